/*
 * Creates a fresh Api proxy on every call, using the Retrofit instance from the inherited
 * getRetrofit.
 */
package com.torrolix.qm_message.net;

import com.torrolix.qm_base.net.BaseApiManager;

public class ApiManager extends BaseApiManager {

    public static Api getApi() {
        return getRetrofit().create(Api.class);
    }
}
