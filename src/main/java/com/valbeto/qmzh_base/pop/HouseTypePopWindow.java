/*
 * Shows a full-width popup of house types through HouseTypeAdapter, with a "none" option that
 * excludes the list choices, and reports the adapter's selected types on confirm. The none view
 * starts selected. Any list item click deselects it, and tapping it clears the adapter's selection
 * again.
 */
package com.valbeto.qmzh_base.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valbeto.qmzh_base.R;
import com.valbeto.qmzh_base.adapter.HouseTypeAdapter;
import com.valbeto.qmzh_base.bean.QmType;
import com.valbeto.qmzh_base.databinding.BasePopHouseTypeBinding;

import java.util.List;

public class HouseTypePopWindow extends PopupWindow {

    protected Context context;
    private BasePopHouseTypeBinding binding;
    private OnHouseTypeSelectedListener onHouseTypeSelectedListener;

    private HouseTypeAdapter adapter;

    public HouseTypePopWindow(Context context, List<QmType> houseTypes) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getContentViewId(), null, false);
        adapter = new HouseTypeAdapter();
        adapter.getData().addAll(houseTypes);
        initPop();
    }

    protected int getContentViewId() {
        return R.layout.base_pop_house_type;
    }

    protected void initPop() {
        // Starts in the no-choice state, matching the adapter's empty selection.
        binding.tvNone.setSelected(true);
        binding.rvHouseType.setLayoutManager(new LinearLayoutManager(context));
        binding.rvHouseType.setAdapter(adapter);
        setContentView(binding.getRoot());
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Any row click turns off the none option, whether that row was toggled on or off.
        adapter.setOnItemClickListener((v, pos) -> {
            binding.tvNone.setSelected(false);
        });

        binding.tvNone.setOnClickListener(v -> {
            v.setSelected(true);
            // Empties the adapter's selection and then rebinds every row so the list is redrawn
            // from it.
            adapter.getSelectedHouseTypes().clear();
            adapter.notifyDataSetChanged();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            if (onHouseTypeSelectedListener != null) {
                // Hands over the adapter's selected types; when no listener is set, the popup just
                // closes.
                onHouseTypeSelectedListener.onSelected(adapter.getSelectedHouseTypes());
            }
            dismiss();
        });

        binding.viewBottom.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setOnHouseTypeSelectedListener(OnHouseTypeSelectedListener onHouseTypeSelectedListener) {
        this.onHouseTypeSelectedListener = onHouseTypeSelectedListener;
    }

    public interface OnHouseTypeSelectedListener {
        void onSelected(List<QmType> qmHouseTypes);
    }

}
