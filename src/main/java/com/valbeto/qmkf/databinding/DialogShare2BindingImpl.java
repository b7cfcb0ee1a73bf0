/*
 * Concrete binding for dialog_share2 that turns one Share2Dialog into five click listeners. The
 * public constructor maps the tagged views into a six-slot array. setShareDialog stores the dialog
 * and sets dirty bit 0x1, while invalidateAll sets bit 0x2; either bit makes executeBindings
 * rebuild and attach the listeners. Each listener is a small static class that holds the dialog
 * and forwards onClick to one of its methods. Each listener instance is created once per binding
 * and reused, with its target replaced on every pass.
 */
package com.valbeto.qmkf.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogShare2BindingImpl extends DialogShare2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings fills all six slots from the views' binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * These cached listeners are created on the first pass that has a non-null dialog, then
     * reused, so later rebinds do not allocate new ones.
     */
    private OnClickListenerImpl mShareDialogShareQQAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mShareDialogShareWeChatAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mShareDialogCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mShareDialogShareWeWeiBoAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mShareDialogShareWeChatZoneAndroidViewViewOnClickListener;

    public DialogShare2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: slot 0 holds the FrameLayout root and slots 1 through 5 hold the
        // clickable views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogShare2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: llWeChat is slot 1, llMoment 2, llWeibo 3, llQQ
        // 4 and tvCancel 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings used to find these views, so the tags are free for other
        // code.
        this.llMoment.setTag(null);
        this.llQQ.setTag(null);
        this.llWeChat.setTag(null);
        this.llWeibo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        // Stores this binding on the root so later bind calls return this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Assigning it drops a pending 0x1, which is
                // harmless because 0x2 alone also passes the 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when all bits are set, until a pass zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of shareDialog
        if (1 == variableId) {
            // The cast throws ClassCastException if the object is not a Share2Dialog.
            setShareDialog((com.valbeto.qmkf.dialog.Share2Dialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareDialog(@Nullable com.valbeto.qmkf.dialog.Share2Dialog ShareDialog) {
        this.mShareDialog = ShareDialog;
        synchronized(this) {
            // ORs in the change so a pending 0x2 is kept; for example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks on this binding, using the same id 1 that setVariable matches.
        notifyPropertyChanged(1);
        // Several calls made before the pass runs collapse into a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setShareDialog made during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all five listeners point at the same dialog even if the field
        // changes mid-pass.
        com.valbeto.qmkf.dialog.Share2Dialog shareDialog = mShareDialog;
        // Listeners stay null unless a dialog is present, and that null is then passed to
        // setOnClickListener, which removes any earlier handler.
        OnClickListenerImpl shareDialogShareQQAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 shareDialogShareWeChatAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 shareDialogCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 shareDialogShareWeWeiBoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 shareDialogShareWeChatZoneAndroidViewViewOnClickListener = null;

        // Either bit 0x1 (dialog set) or bit 0x2 (invalidate all) is enough. After setShareDialog
        // alone the flags are 0x1, and 0x1 & 0x3 is 1, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (shareDialog != null) {
                    // read shareDialog::shareQQ
                    shareDialogShareQQAndroidViewViewOnClickListener = (mShareDialogShareQQAndroidViewViewOnClickListener == null) ? (mShareDialogShareQQAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShareDialogShareQQAndroidViewViewOnClickListener;
                    // setValue points the cached listener at the current dialog; it returns null
                    // only for a null dialog, which the check above rules out.
                    shareDialogShareQQAndroidViewViewOnClickListener = shareDialogShareQQAndroidViewViewOnClickListener.setValue(shareDialog);
                    // read shareDialog::shareWeChat
                    shareDialogShareWeChatAndroidViewViewOnClickListener = (mShareDialogShareWeChatAndroidViewViewOnClickListener == null) ? (mShareDialogShareWeChatAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mShareDialogShareWeChatAndroidViewViewOnClickListener;
                    shareDialogShareWeChatAndroidViewViewOnClickListener = shareDialogShareWeChatAndroidViewViewOnClickListener.setValue(shareDialog);
                    // read shareDialog::cancel
                    shareDialogCancelAndroidViewViewOnClickListener = (mShareDialogCancelAndroidViewViewOnClickListener == null) ? (mShareDialogCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mShareDialogCancelAndroidViewViewOnClickListener;
                    shareDialogCancelAndroidViewViewOnClickListener = shareDialogCancelAndroidViewViewOnClickListener.setValue(shareDialog);
                    // read shareDialog::shareWeWeiBo
                    shareDialogShareWeWeiBoAndroidViewViewOnClickListener = (mShareDialogShareWeWeiBoAndroidViewViewOnClickListener == null) ? (mShareDialogShareWeWeiBoAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mShareDialogShareWeWeiBoAndroidViewViewOnClickListener;
                    shareDialogShareWeWeiBoAndroidViewViewOnClickListener = shareDialogShareWeWeiBoAndroidViewViewOnClickListener.setValue(shareDialog);
                    // read shareDialog::shareWeChatZone
                    shareDialogShareWeChatZoneAndroidViewViewOnClickListener = (mShareDialogShareWeChatZoneAndroidViewViewOnClickListener == null) ? (mShareDialogShareWeChatZoneAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mShareDialogShareWeChatZoneAndroidViewViewOnClickListener;
                    shareDialogShareWeChatZoneAndroidViewViewOnClickListener = shareDialogShareWeChatZoneAndroidViewViewOnClickListener.setValue(shareDialog);
                }
        }
        // Uses the same mask, so listeners are attached whenever they were recomputed, and cleared
        // when the dialog is null.
        if ((dirtyFlags & 0x3L) != 0) {

            // llMoment calls shareWeChatZone, llQQ calls shareQQ, llWeChat calls shareWeChat,
            // llWeibo calls shareWeWeiBo and tvCancel calls cancel.
            this.llMoment.setOnClickListener(shareDialogShareWeChatZoneAndroidViewViewOnClickListener);
            this.llQQ.setOnClickListener(shareDialogShareQQAndroidViewViewOnClickListener);
            this.llWeChat.setOnClickListener(shareDialogShareWeChatAndroidViewViewOnClickListener);
            this.llWeibo.setOnClickListener(shareDialogShareWeWeiBoAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(shareDialogCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The dialog this click is forwarded to; it is replaced on each pass.
         */
        private com.valbeto.qmkf.dialog.Share2Dialog value;
        /**
         * Returns this for a non-null dialog and null otherwise, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.valbeto.qmkf.dialog.Share2Dialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the dialog. This listener is attached only after setValue
            // has received a non-null dialog.
            value.shareQQ(arg0); 
        }
    }
    /**
     * Same pattern as the QQ listener, forwarding clicks to shareWeChat for llWeChat.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valbeto.qmkf.dialog.Share2Dialog value;
        public OnClickListenerImpl1 setValue(com.valbeto.qmkf.dialog.Share2Dialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.shareWeChat(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to cancel for tvCancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valbeto.qmkf.dialog.Share2Dialog value;
        public OnClickListenerImpl2 setValue(com.valbeto.qmkf.dialog.Share2Dialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.cancel(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to shareWeWeiBo for llWeibo.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valbeto.qmkf.dialog.Share2Dialog value;
        public OnClickListenerImpl3 setValue(com.valbeto.qmkf.dialog.Share2Dialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.shareWeWeiBo(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to shareWeChatZone for llMoment.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.valbeto.qmkf.dialog.Share2Dialog value;
        public OnClickListenerImpl4 setValue(com.valbeto.qmkf.dialog.Share2Dialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.shareWeChatZone(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
