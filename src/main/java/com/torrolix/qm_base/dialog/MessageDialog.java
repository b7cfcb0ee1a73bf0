/*
 * Shows a message with a commit button and an optional cancel button, each of which runs its
 * listener, if one is set, and then closes the dialog. Builder holds the texts and flags, with
 * defaults. build copies them into a new dialog, and initView writes them into the generated
 * layout binding once the view exists.
 */
package com.torrolix.qm_base.dialog;

import android.os.Bundle;
import android.view.View;

import com.torrolix.lib.base.BaseDialogFragment;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.databinding.BaseDialogMessageBinding;

/**
 * Confirm/cancel message dialog. Instances are meant to come from Builder, which sets every
 * field before the dialog is shown; the constructor is public only for the framework.
 */
public class MessageDialog extends BaseDialogFragment {
    /**
     * Assigned only in initView, so it is null until the base class has inflated the layout.
     */
    private BaseDialogMessageBinding binding;
    private String message;
    private String tips;
    private String cancelStr;
    private String commitStr;
    /**
     * The Builder always overwrites this, so the true here only applies to an instance created
     * without build.
     */
    private boolean isShowCancel = true;
    private boolean isShowTitle = false;
    private OnCancelClickListener onCancelClickListener;
    private OnCommitClickListener onCommitClickListener;

    /**
     * Public so the framework can recreate the fragment; callers should go through Builder. The
     * fields are plain members, not arguments, so a dialog recreated by the framework comes back
     * without its text or listeners.
     */
    public MessageDialog() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.base_dialog_message;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast holds only while getLayoutId returns base_dialog_message, whose generated
        // binding is BaseDialogMessageBinding.
        binding = (BaseDialogMessageBinding) rootBinding;
        binding.tvTitle.setText(tips);
        binding.tvMessage.setText(message);
        binding.tvCancel.setText(cancelStr);
        binding.tvCommit.setText(commitStr);
        // GONE hides the cancel button and also frees its space in the layout, unlike INVISIBLE.
        binding.tvCancel.setVisibility(isShowCancel?View.VISIBLE:View.GONE);
        binding.tvCancel.setOnClickListener(v -> {
            // A missing listener is allowed, and the click still closes the dialog on the next
            // line.
            if (onCancelClickListener != null) onCancelClickListener.onCancel();
            // dismissAllowingStateLoss is used because plain dismiss throws IllegalStateException
            // if the click lands after the host has saved its state.
            dismissAllowingStateLoss();
        });
        binding.tvCommit.setOnClickListener(V -> {
            if (onCommitClickListener != null) onCommitClickListener.onCommit();
            dismissAllowingStateLoss();
        });
    }

    public interface OnCancelClickListener {
        void onCancel();
    }

    public interface OnCommitClickListener {
        void onCommit();
    }

    public static class Builder {
        /**
         * No default, so an unset message leaves the message view with empty text.
         */
        private String message;
        /**
         * The defaults here and on the next two lines are what the title and buttons show when
         * their setters are never called. Passing null to a setter replaces the default, and the
         * view then shows empty text.
         */
        private String tips = "提示";
        private String cancelStr = "取消";
        private String commitStr = "确定";
        private boolean isShowCancel = true;
        private boolean isShowTitle = false;
        /**
         * Unlike the other fields, this is not copied into a field of the dialog; build hands it
         * to DialogFragment.setCancelable instead.
         */
        private boolean cancelable = true;
        private OnCancelClickListener onCancelClickListener;
        private OnCommitClickListener onCommitClickListener;

        public Builder() {

        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setTips(String tips) {
            this.tips = tips;
            return this;
        }

        public Builder setCancelStr(String cancelStr) {
            this.cancelStr = cancelStr;
            return this;
        }

        /**
         * Sets the commit button's text despite the spelling of the method name.
         */
        public Builder setCommintStr(String commintStr) {
            this.commitStr = commintStr;
            return this;
        }

        public Builder setShowTitle(boolean showTitle) {
            isShowTitle = showTitle;
            return this;
        }

        public Builder setShowCancel(boolean showCancel) {
            isShowCancel = showCancel;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnCancelClickListener(OnCancelClickListener onCancelClickListener) {
            this.onCancelClickListener = onCancelClickListener;
            return this;
        }

        public Builder setOnCommitClickListener(OnCommitClickListener onCommitClickListener) {
            this.onCommitClickListener = onCommitClickListener;
            return this;
        }

        /**
         * Each call makes a fresh dialog from the builder's current values, so one builder can
         * make several dialogs. Those dialogs share the same listener objects.
         */
        public MessageDialog build() {
            MessageDialog instance = new MessageDialog();
            instance.message = message;
            instance.tips = tips;
            instance.cancelStr = cancelStr;
            instance.commitStr = commitStr;
            instance.isShowCancel = isShowCancel;
            instance.setCancelable(cancelable);
            instance.onCancelClickListener = onCancelClickListener;
            instance.onCommitClickListener = onCommitClickListener;
            return instance;
        }
    }
}
