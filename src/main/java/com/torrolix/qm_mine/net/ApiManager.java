/*
 * Builds a new Api proxy from the inherited Retrofit instance on each call.
 */
package com.torrolix.qm_mine.net;

import com.torrolix.qm_base.net.BaseApiManager;

public class ApiManager extends BaseApiManager {
    public static Api getApi() {
        return getRetrofit().create(Api.class);
    }
}
