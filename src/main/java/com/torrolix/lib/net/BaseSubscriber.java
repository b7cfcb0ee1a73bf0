/*
 * Subscriber base for Flowable requests: on subscribe it registers a cancel handle under the tag
 * with DisposableManager, calls onBegin, then requests without limit, and onComplete calls
 * onFinish. Subclasses still supply onNext and onError.
 */
package com.torrolix.lib.net;

import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.disposables.Disposable;

/**
 * Flowable counterpart of BaseObserver: registered under its screen's tag, requests everything.
 */
public abstract class BaseSubscriber<T> implements Subscriber<T> {
    private final Object tag;

    protected BaseSubscriber(Object tag) {
        this.tag = tag;
    }

    @Override
    public void onSubscribe(Subscription s) {
        // The Subscription is wrapped as a Disposable, so cancelling the tag also cancels the
        // upstream.
        DisposableManager.getInstance().add(tag, new Disposable() {
            private volatile boolean disposed;

            @Override
            public void dispose() {
                disposed = true;
                s.cancel();
            }

            @Override
            public boolean isDisposed() {
                return disposed;
            }
        });
        onBegin();
        s.request(Long.MAX_VALUE);
    }

    @Override
    public void onComplete() {
        onFinish();
    }

    public void onBegin() {
    }

    public void onFinish() {
    }
}
