/*
 * Supplies a one-TextView layout and passes that view with its item to onSimpleBindItem, leaving
 * the text and its styling to the subclass. Items come either from an array given to the
 * constructor or from data set later.
 */
package com.torrolix.qm_base.adapter;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.databinding.BaseRvSimpleTextBinding;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * One line of text per item; the caller says what text each item shows.
 */
public abstract class SimpleTextAdapter<T> extends BaseRvAdapter<T> {

    public SimpleTextAdapter() {
    }

    public SimpleTextAdapter(T[] data) {
        // Arrays.asList is fixed-size, so it is copied into an ArrayList that can later grow or
        // shrink.
        super(new ArrayList<>(Arrays.asList(data)));
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_rv_simple_text;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding dataBinding, T item) {
        BaseRvSimpleTextBinding binding = (BaseRvSimpleTextBinding) dataBinding;
        onSimpleBindItem(binding.tvText, item);
    }

    public abstract void onSimpleBindItem(TextView itemView, T item);
}
