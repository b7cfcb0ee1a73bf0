package com.torrolix.lib.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer registered under its screen's tag, so the screen can cancel it; onBegin runs on
 * subscribe and onFinish on completion.
 */
public abstract class BaseObserver<T> implements Observer<T> {
    private final Object tag;

    protected BaseObserver(Object tag) {
        this.tag = tag;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // The disposable is stored under the tag before onBegin, so cancelling that tag stops this
        // request.
        DisposableManager.getInstance().add(tag, d);
        onBegin();
    }

    @Override
    public void onComplete() {
        // onError is left to subclasses, and onFinish is not called from it here.
        onFinish();
    }

    public void onBegin() {
    }

    public void onFinish() {
    }
}
