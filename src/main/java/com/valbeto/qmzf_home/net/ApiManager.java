/*
 * Builds the module's Api service from BaseApiManager's shared Retrofit instance.
 */
package com.valbeto.qmzf_home.net;

import com.torrolix.qm_base.net.BaseApiManager;

public class ApiManager extends BaseApiManager {
    public static Api getApi(){
        return getRetrofit().create(Api.class);
    }
}
