/*
 * Shared registry that maps tag strings to CompositeDisposable groups: add creates a tag's group
 * on first use, and cancel removes and disposes it. Both methods lock the one instance.
 */
package com.torrolix.lib.net;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Keeps the running requests of each screen under its tag, so the screen can cancel them all when
 * it goes away.
 */
public class DisposableManager {
    private static final DisposableManager INSTANCE = new DisposableManager();
    private final Map<String, CompositeDisposable> disposables = new HashMap<>();

    private DisposableManager() {
    }

    public static DisposableManager getInstance() {
        return INSTANCE;
    }

    public synchronized void add(Object tag, Disposable disposable) {
        // Keys are String.valueOf(tag), so cancel needs that exact string, and a null tag is filed
        // under "null".
        String key = String.valueOf(tag);
        CompositeDisposable composite = disposables.get(key);
        if (composite == null) {
            composite = new CompositeDisposable();
            disposables.put(key, composite);
        }
        composite.add(disposable);
    }

    public synchronized void cancel(String tag) {
        // The group is removed first because a disposed CompositeDisposable disposes anything
        // added to it later, so the next add for this tag gets a fresh group.
        CompositeDisposable composite = disposables.remove(tag);
        if (composite != null) {
            composite.dispose();
        }
    }
}
