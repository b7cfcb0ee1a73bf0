/*
 * Fluent Intent builder: create keeps the context and, for a fragment, the fragment itself. go
 * sets the target class, and put files extras into one Bundle by runtime type. start or
 * startForResult then builds the Intent from these.
 */
package com.torrolix.lib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Builds and starts an Intent: create(context).go(Target.class).put(key, value).start().
 */
public class ActivityUtil {
    private final Context context;
    private final Fragment fragment;
    private final Bundle extras = new Bundle();
    private Class<?> target;

    private ActivityUtil(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static ActivityUtil create(Context context) {
        return new ActivityUtil(context, null);
    }

    /**
     * Started from a fragment, a result comes back to the fragment.
     */
    public static ActivityUtil create(Fragment fragment) {
        // requireContext throws if the fragment is not attached.
        return new ActivityUtil(fragment.requireContext(), fragment);
    }

    public ActivityUtil go(Class<?> target) {
        this.target = target;
        return this;
    }

    /**
     * Types are tried in order. A CharSequence is stored as its toString, a value that is both
     * Parcelable and Serializable goes in as Parcelable, null becomes a null String extra, and any
     * other type is not stored.
     */
    public ActivityUtil put(String key, Object value) {
        if (value instanceof Integer) {
            extras.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            extras.putLong(key, (Long) value);
        } else if (value instanceof Double) {
            extras.putDouble(key, (Double) value);
        } else if (value instanceof Float) {
            extras.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            extras.putBoolean(key, (Boolean) value);
        } else if (value instanceof CharSequence) {
            extras.putString(key, value.toString());
        } else if (value instanceof Parcelable) {
            extras.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            extras.putSerializable(key, (Serializable) value);
        } else if (value == null) {
            extras.putString(key, null);
        }
        return this;
    }

    public ActivityUtil putParcelableList(String key, ArrayList<? extends Parcelable> list) {
        extras.putParcelableArrayList(key, list);
        return this;
    }

    private Intent intent() {
        Intent intent = new Intent(context, target);
        intent.putExtras(extras);
        return intent;
    }

    public void start() {
        // Without go there is no target, so nothing starts.
        if (target == null) {
            return;
        }
        Intent intent = intent();
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public void startForResult(int requestCode) {
        if (target == null) {
            return;
        }
        // Without a fragment the context is cast to Activity, so create(context) must have been
        // given an Activity for this call.
        if (fragment != null) {
            fragment.startActivityForResult(intent(), requestCode);
        } else {
            ((Activity) context).startActivityForResult(intent(), requestCode);
        }
    }
}
