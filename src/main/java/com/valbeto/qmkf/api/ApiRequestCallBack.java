/*
 * Receives an ApiRequest call's outcome: result, failure or completion.
 */
package com.valbeto.qmkf.api;

public interface ApiRequestCallBack {
    void onSuccess(Object object);

    void onFail(Object object);

    void onComplete();
}
