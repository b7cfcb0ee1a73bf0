package com.torrolix.lib.net;

import com.torrolix.lib.TsLibConfig;

import io.reactivex.functions.Consumer;

/**
 * doOnNext step of a request chain: a server result whose code is not the success code stops the
 * chain with a ServerException carrying the server message; otherwise onSuccess runs.
 */
public class ResultConsumer<T> implements Consumer<T> {

    @Override
    public final void accept(T t) throws Exception {
        // Only HttpResult values are checked. Any other type goes straight to onSuccess.
        if (t instanceof HttpResult && ((HttpResult) t).getCode() != TsLibConfig.getInstance().getSuccessCode()) {
            // Thrown inside doOnNext, this ends the chain and reaches the subscriber's onError
            // instead of onSuccess.
            throw new ServerException(((HttpResult) t).getMsg());
        }
        onSuccess(t);
    }

    public void onSuccess(T t) throws Exception {
    }
}
