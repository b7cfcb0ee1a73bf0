/*
 * Sets up Bugly for the base module's provider interface: init turns on automatic upgrade checks
 * before starting Bugly, and checkUpgrade asks for an upgrade check on demand.
 */
package com.torrolix.qm_mine;

import android.content.Context;

import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.torrolix.qm_base.provider.BuglyProviderImp;

public class BuglyProvider implements BuglyProviderImp {
    @Override
    public void init(Context context) {
        Beta.autoCheckUpgrade = true;
        Bugly.init(context, "YOUR_BUGLY_APP_ID", false);
    }

    @Override
    public void checkUpgrade() {
        Beta.checkUpgrade(false, false);
    }
}
