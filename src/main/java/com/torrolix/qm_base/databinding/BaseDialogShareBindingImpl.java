/*
 * Connects the share layout's click targets to a ShareDialog held as a binding variable.
 * setShareDialog, or setVariable with BR.shareDialog, stores the dialog and sets dirty bit 0x1.
 * The next executeBindings takes and clears the flags under the object lock, then points llWeChat,
 * llMoment and tvCancel at listeners that call shareWeChat, shareWeChatZone and cancel on that
 * dialog. The listener objects are made once and reused.
 */
package com.torrolix.qm_base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseDialogShareBindingImpl extends BaseDialogShareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // listeners
  private OnClickListenerImpl mShareDialogShareWeChatAndroidViewViewOnClickListener;

  /**
   * Each cached listener is created on the first pass that has a non-null dialog and is reused
   * afterwards; setValue swaps in the current dialog.
   */
  private OnClickListenerImpl1 mShareDialogShareWeChatZoneAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mShareDialogCancelAndroidViewViewOnClickListener;

  public BaseDialogShareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private BaseDialogShareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.llMoment.setTag(null);
    this.llWeChat.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvCancel.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and requests a pass, so the listeners are assigned at least once even if no
    // dialog is ever set. In that case the views get null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, drops any pending 0x1. This does no harm because 0x2 alone passes
        // the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.shareDialog is handled; any other id returns false and changes nothing. A value that
    // is not a ShareDialog throws ClassCastException at the cast.
    if (com.torrolix.qm_base.BR.shareDialog == variableId) {
      setShareDialog((com.torrolix.qm_base.dialog.ShareDialog) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setShareDialog(@Nullable com.torrolix.qm_base.dialog.ShareDialog ShareDialog) {
    this.mShareDialog = ShareDialog;
    synchronized(this) {
      // The bit is set under the same lock that executeBindings uses to read and clear the flags,
      // so it cannot be lost between those two steps.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.torrolix.qm_base.BR.shareDialog);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and zeroed in one locked step, so a setShareDialog that arrives
      // during the pass sets a fresh bit for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The field is read once, so all three listeners target the same dialog even if the field is
    // replaced mid-pass.
    com.torrolix.qm_base.dialog.ShareDialog shareDialog = mShareDialog;
    OnClickListenerImpl shareDialogShareWeChatAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 shareDialogShareWeChatZoneAndroidViewViewOnClickListener = null;
    OnClickListenerImpl2 shareDialogCancelAndroidViewViewOnClickListener = null;

    // Mask 0x3 joins the variable bit and the invalidate-all bit. After the constructor the flags
    // are 0x2, and 0x2 & 0x3 = 2, so the listeners are assigned.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null dialog the three locals stay null, so the views lose any listener set on an
        // earlier pass.
        if (shareDialog != null) {
          // read shareDialog::shareWeChat
          shareDialogShareWeChatAndroidViewViewOnClickListener = (((mShareDialogShareWeChatAndroidViewViewOnClickListener == null) ? (mShareDialogShareWeChatAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mShareDialogShareWeChatAndroidViewViewOnClickListener).setValue(shareDialog));
          // read shareDialog::shareWeChatZone
          shareDialogShareWeChatZoneAndroidViewViewOnClickListener = (((mShareDialogShareWeChatZoneAndroidViewViewOnClickListener == null) ? (mShareDialogShareWeChatZoneAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mShareDialogShareWeChatZoneAndroidViewViewOnClickListener).setValue(shareDialog));
          // read shareDialog::cancel
          shareDialogCancelAndroidViewViewOnClickListener = (((mShareDialogCancelAndroidViewViewOnClickListener == null) ? (mShareDialogCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mShareDialogCancelAndroidViewViewOnClickListener).setValue(shareDialog));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      this.llMoment.setOnClickListener(shareDialogShareWeChatZoneAndroidViewViewOnClickListener);
      // llWeChat gets the shareWeChat listener, while llMoment above gets the shareWeChatZone
      // listener.
      this.llWeChat.setOnClickListener(shareDialogShareWeChatAndroidViewViewOnClickListener);
      this.tvCancel.setOnClickListener(shareDialogCancelAndroidViewViewOnClickListener);
    }
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.torrolix.qm_base.dialog.ShareDialog value;
    public OnClickListenerImpl setValue(com.torrolix.qm_base.dialog.ShareDialog value) {
      this.value = value;
      // Returning null for a null dialog gives the view no listener, instead of one whose onClick
      // would dereference null. Otherwise it returns this.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here, because setValue is only called with a non-null dialog before this
      // listener is handed to a view.
      value.shareWeChat(arg0);
    }
  }

  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.torrolix.qm_base.dialog.ShareDialog value;
    public OnClickListenerImpl1 setValue(com.torrolix.qm_base.dialog.ShareDialog value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.shareWeChatZone(arg0);
    }
  }

  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.torrolix.qm_base.dialog.ShareDialog value;
    public OnClickListenerImpl2 setValue(com.torrolix.qm_base.dialog.ShareDialog value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.cancel(arg0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): shareDialog
      flag 1 (0x2L): null
  flag mapping end*/
}
