package com.valbeto.qmkf.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the ButterKnife fragments: inflates getResource(), binds its views, then runs initView
 * and initData; lazyLoadData runs once, the first time the page is shown to the user.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;
    private boolean loaded;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getResource(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoadOnce();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoadOnce();
    }

    /** Runs lazyLoadData the first time the page is both resumed and visible to the user. */
    private void lazyLoadOnce() {
        if (!loaded && getUserVisibleHint() && isResumed()) {
            loaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    protected abstract int getResource();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void lazyLoadData();
}
