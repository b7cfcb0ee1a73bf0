/*
 * Creates an Api implementation from BaseApiManager's shared Retrofit instance.
 */
package com.torrolix.qm_information.net;

import com.torrolix.qm_base.net.BaseApiManager;

public class ApiManager extends BaseApiManager {

    public static Api getApi() {
        return getRetrofit().create(Api.class);
    }

}
