/*
 * Bottom dialog with three wheel lists, whose adapters are supplied by the caller through Builder.
 * Finish reads each wheel's selected position, passes the three positions to the listener in wheel
 * order and closes the dialog. Cancel only closes it. build copies the builder's adapters and
 * listener into a new instance, and show builds and shows in a single step.
 */
package com.torrolix.qm_base.dialog;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.torrolix.lib.base.BaseBottomDialogFragment;
import com.torrolix.lib.widget.wheel.BaseWheelAdapter;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.databinding.BaseDialogWheelThreeBinding;

public class ThreeListWheelDialog extends BaseBottomDialogFragment {
    private BaseDialogWheelThreeBinding binding;
    /**
     * These are the caller's adapter objects themselves, so changes the caller makes to them later
     * reach the wheels.
     */
    private BaseWheelAdapter<?> oneAdapter, twoAdapter, threeAdapter;
    private OnPositiveClickListener onPositiveClickListener;

    /**
     * Public so the framework can recreate the fragment; callers should use Builder. Adapters and
     * listener are plain fields, so a dialog recreated by the framework has none of them.
     */
    public ThreeListWheelDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_dialog_wheel_three;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (BaseDialogWheelThreeBinding) rootBinding;
        // Any adapter left unset in the Builder arrives here as null.
        binding.rvWheelOne.setAdapter(oneAdapter);
        binding.rvWheelTwo.setAdapter(twoAdapter);
        binding.rvWheelThree.setAdapter(threeAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.tvFinish.setOnClickListener(v -> {
            // The positions are read when Finish is clicked, not when a wheel stops, so they
            // reflect whatever each wheel shows at that moment.
            if (onPositiveClickListener != null)
                onPositiveClickListener.onPositiveClick(
                        binding.rvWheelOne.getSelectPosition(),
                        binding.rvWheelTwo.getSelectPosition(),
                        binding.rvWheelThree.getSelectPosition()
                );
            // The dialog closes even when no listener is set.
            dismissAllowingStateLoss();
        });
    }

    public interface OnPositiveClickListener {
        /**
         * The arguments follow the wheel order one, two, three, each taken from that wheel's
         * getSelectPosition.
         */
        void onPositiveClick(int onePosition, int twoPosition, int threePosition);
    }

    public static class Builder {
        private BaseWheelAdapter<?> oneAdapter, twoAdapter, threeAdapter;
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

        public Builder setThreeAdapter(BaseWheelAdapter<?> threeAdapter) {
            this.threeAdapter = threeAdapter;
            return this;
        }

        public Builder setOnPositiveClickListener(OnPositiveClickListener onPositiveClickListener) {
            this.onPositiveClickListener = onPositiveClickListener;
            return this;
        }

        /**
         * Each call yields a separate dialog, but every dialog built from this builder shares the
         * same adapter and listener objects.
         */
        public ThreeListWheelDialog build() {
            ThreeListWheelDialog instance = new ThreeListWheelDialog();
            instance.oneAdapter = oneAdapter;
            instance.twoAdapter = twoAdapter;
            instance.threeAdapter = threeAdapter;
            instance.onPositiveClickListener = onPositiveClickListener;
            return instance;
        }

        /**
         * Shorthand for build followed by show. Calling it twice puts two dialogs on screen that
         * share the same adapters.
         */
        public void show(FragmentManager fragmentManager) {
            build().show(fragmentManager);
        }


    }
}
