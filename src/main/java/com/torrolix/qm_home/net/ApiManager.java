/*
 * Each getApi call creates a new Api proxy from getRetrofit.
 */
package com.torrolix.qm_home.net;

import com.torrolix.qm_base.net.BaseApiManager;

public class ApiManager extends BaseApiManager {
    public static Api getApi() {
        return getRetrofit().create(Api.class);
    }
}
