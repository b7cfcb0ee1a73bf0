/*
 * Bottom-sheet dialog with a single wheel whose adapter comes from the Builder. initView attaches
 * that adapter to the wheel. Finish reports the adapter's data list and the wheel's selected
 * position to the listener, then dismisses; cancel only dismisses. Nothing is stored in arguments,
 * so a recreated instance has no adapter or listener.
 */
package com.torrolix.lib.dialog;

import android.os.Bundle;

import com.torrolix.lib.R;
import com.torrolix.lib.base.BaseBottomDialogFragment;
import com.torrolix.lib.databinding.TsDialogSimpleWheelBinding;
import com.torrolix.lib.widget.wheel.BaseWheelAdapter;

import java.util.List;

/**
 * Bottom dialog with one wheel; the finish button reports the data list and the picked index.
 */
public class SimpleWheelDialog<T> extends BaseBottomDialogFragment {
    private BaseWheelAdapter<T> adapter;
    private OnBtnPositiveClickListener<T> onBtnPositiveClickListener;
    private TsDialogSimpleWheelBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.ts_dialog_simple_wheel;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (TsDialogSimpleWheelBinding) rootBinding;
        binding.wvData.setAdapter(adapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvFinish.setOnClickListener(v -> {
            if (onBtnPositiveClickListener != null) {
                // Passes the whole list and the index rather than the item, so the caller looks up
                // data.get(position) itself.
                onBtnPositiveClickListener.onClick(adapter.getData(), binding.wvData.getSelectPosition());
            }
            dismiss();
        });
    }

    public interface OnBtnPositiveClickListener<T> {
        void onClick(List<T> data, int position);
    }

    public static class Builder<T> {
        private BaseWheelAdapter<T> adapter;
        private OnBtnPositiveClickListener<T> onBtnPositiveClickListener;

        /**
         * Recasts this same Builder to the adapter's item type. Generics are erased, so the cast
         * changes nothing at runtime. Calling it before setOnBtnPositiveClickListener lets the
         * listener's type match the items.
         */
        @SuppressWarnings("unchecked")
        public <E> Builder<E> setAdapter(BaseWheelAdapter<E> adapter) {
            Builder<E> builder = (Builder<E>) this;
            builder.adapter = adapter;
            return builder;
        }

        public Builder<T> setOnBtnPositiveClickListener(OnBtnPositiveClickListener<T> listener) {
            this.onBtnPositiveClickListener = listener;
            return this;
        }

        /**
         * A null adapter is handed on as it is and reaches the wheel in initView.
         */
        public SimpleWheelDialog<T> build() {
            SimpleWheelDialog<T> dialog = new SimpleWheelDialog<>();
            dialog.adapter = adapter;
            dialog.onBtnPositiveClickListener = onBtnPositiveClickListener;
            return dialog;
        }
    }
}
