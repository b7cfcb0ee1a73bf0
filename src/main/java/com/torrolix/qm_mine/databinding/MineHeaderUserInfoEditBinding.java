/*
 * Gives typed access to four views of the mine_header_user_info_edit layout: an EditText
 * etNickname, an ImageView ivHead and two RichTextView views, rtvSexBoy and rtvSexGirl. The
 * inflate methods build the views from that layout, and the bind methods attach to a view tree
 * that already exists. Both routes go through the ViewDataBinding helpers, which build the
 * concrete subclass and pass the views it finds by id to the constructor here. Callers then read
 * the public final fields directly; nothing here writes data to the views.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

public abstract class MineHeaderUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etNickname;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvSexBoy;

  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvSexGirl;

  /**
   * Only subclasses can call this, after they have located every view; the fields are final, so
   * each is set once here and never replaced.
   */
  protected MineHeaderUserInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText etNickname,
      android.widget.ImageView ivHead,
      com.torrolix.lib.widget.RichTextView rtvSexBoy,
      com.torrolix.lib.widget.RichTextView rtvSexGirl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.ivHead = ivHead;
    this.rtvSexBoy = rtvSexBoy;
    this.rtvSexGirl = rtvSexGirl;
  }

  /**
   * Delegates with the default DataBindingComponent, which stays null unless the app sets one
   * through DataBindingUtil.
   */
  @NonNull
  public static MineHeaderUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHeaderUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root, if
    // given, only supplies layout parameters.
    return ViewDataBinding.<MineHeaderUserInfoEditBinding>inflateInternal(inflater, R.layout.mine_header_user_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static MineHeaderUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHeaderUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view has no layout parameters until a caller adds it to a
    // container.
    return ViewDataBinding.<MineHeaderUserInfoEditBinding>inflateInternal(inflater, R.layout.mine_header_user_info_edit, null, false, component);
  }

  public static MineHeaderUserInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHeaderUserInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated mine_header_user_info_edit layout; the layout id
    // passed here picks the binding that is built for it.
    return (MineHeaderUserInfoEditBinding)bind(component, view, R.layout.mine_header_user_info_edit);
  }
}
