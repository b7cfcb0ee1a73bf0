/*
 * Each getApi call builds a fresh Api proxy from the shared Retrofit.
 */
package com.torrolix.qm_account.net;

import com.torrolix.qm_base.net.BaseApiManager;

public class ApiManager extends BaseApiManager {

    public static Api getApi() {
        return getRetrofit().create(Api.class);
    }
}
