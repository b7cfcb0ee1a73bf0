/*
 * ARouter service contract with one hook that triggers an upgrade check.
 */
package com.torrolix.qm_base.provider;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface BuglyProviderImp extends IProvider {
    void checkUpgrade();
}
