/*
 * Base for lists whose rows are a single TextView in rv_simple_text. It uses that layout for every
 * item and hands the row's tvName with the item to onSimpleBindItem, which each subclass
 * implements to set the text.
 */
package com.valbeto.qmkf.adapter;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.RvSimpleTextBinding;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

import java.util.Arrays;
import java.util.List;

public abstract class SimpleTextAdapter<Item> extends BaseRvAdapter<Item> {

    public SimpleTextAdapter() {
    }

    /**
     * Varargs items are wrapped with Arrays.asList, a fixed-size list backed by the array.
     */
    public SimpleTextAdapter(Item... items) {
        super(Arrays.asList(items));
    }

    public SimpleTextAdapter(List<Item> data) {
        super(data);
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, Item item) {
        RvSimpleTextBinding simpleTextBinding = (RvSimpleTextBinding) binding;
        onSimpleBindItem(simpleTextBinding.tvName, item);
    }

    /**
     * Called on every bind, and the subclass decides how the item becomes text.
     */
    public abstract void onSimpleBindItem(TextView tvName, Item item);

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.rv_simple_text;
    }
}
