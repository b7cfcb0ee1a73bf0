/*
 * Two-wheel counterpart of the three-wheel picker. The caller's two adapters fill the wheels, and
 * Finish hands both selected positions to the listener before closing the dialog, while Cancel
 * just closes it. Builder gathers the adapters and listener, copies them into a new dialog in
 * build, and show builds and displays it.
 */
package com.torrolix.qm_base.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.torrolix.lib.base.BaseBottomDialogFragment;
import com.torrolix.lib.widget.wheel.BaseWheelAdapter;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.databinding.BaseDialogWheelTwoBinding;

public class TwoListWheelDialog extends BaseBottomDialogFragment {
    private BaseDialogWheelTwoBinding binding;
    /**
     * These fields hold the caller's own adapter instances, and a null one stays null until
     * initView sets it on its wheel.
     */
    private BaseWheelAdapter<?> oneAdapter, twoAdapter;
    private OnPositiveClickListener onPositiveClickListener;

    /**
     * Public so the framework can recreate the fragment; callers should use Builder. Nothing here
     * survives fragment recreation.
     */
    public TwoListWheelDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_dialog_wheel_two;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast only works while getLayoutId returns base_dialog_wheel_two.
        binding = (BaseDialogWheelTwoBinding) rootBinding;
        binding.rvWheelOne.setAdapter(oneAdapter);
        binding.rvWheelTwo.setAdapter(twoAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvFinish.setOnClickListener(v -> {
            // Both positions are read at the moment Finish is clicked, wheel one first.
            if (onPositiveClickListener != null)
            onPositiveClickListener.onPositiveClick(
                    binding.rvWheelOne.getSelectPosition(),
                    binding.rvWheelTwo.getSelectPosition()
                    );
            // Closing happens whether or not a listener was supplied.
            dismissAllowingStateLoss();
        });
    }

    public interface OnPositiveClickListener {
        /**
         * Receives getSelectPosition from wheel one, then from wheel two.
         */
        void onPositiveClick(int onePosition,int twoPosition);
    }

    public static class Builder {
        private BaseWheelAdapter<?> oneAdapter, twoAdapter;
        private OnPositiveClickListener onPositiveClickListener;

        public Builder() {

        }

        public Builder setOneAdapter(BaseWheelAdapter<?> oneAdapter) {
            this.oneAdapter = oneAdapter;
            return this;
        }

        public Builder setTwoAdapter(BaseWheelAdapter<?> twoAdapter) {
            this.twoAdapter = twoAdapter;
            return this;
        }

        public Builder setOnPositiveClickListener(OnPositiveClickListener onPositiveClickListener) {
            this.onPositiveClickListener = onPositiveClickListener;
            return this;
        }

        /**
         * Makes a new dialog on each call, so one builder can serve repeated pickers that share
         * its adapters.
         */
        public TwoListWheelDialog build() {
            TwoListWheelDialog instance = new TwoListWheelDialog();
            instance.oneAdapter = oneAdapter;
            instance.twoAdapter = twoAdapter;
            instance.onPositiveClickListener = onPositiveClickListener;
            return instance;
        }

        /**
         * Combines build and show, so every call creates and shows a new dialog.
         */
        public void show(FragmentManager fragmentManager){
            build().show(fragmentManager);
        }
    }
}
