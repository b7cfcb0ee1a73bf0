/*
 * Declares the views of the forum_release layout: two text inputs, an image list and a type label,
 * all assigned once by the constructor. The static inflate overloads inflate that layout and
 * return the binding, the shorter ones filling in the library's default component. bind attaches a
 * binding to a view that was inflated from that layout earlier.
 */
package com.torrolix.qm_information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_information.R;

public abstract class InfoActivityForumReleaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.EditText etTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  @NonNull
  public final android.widget.TextView tvType;

  protected InfoActivityForumReleaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.EditText etTitle,
      androidx.recyclerview.widget.RecyclerView rvImage,
      android.widget.TextView tvType) {
    // The superclass stores the root and the field count before the four final view references are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.rvImage = rvImage;
    this.tvType = tvType;
  }

  @NonNull
  public static InfoActivityForumReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityForumReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoActivityForumReleaseBinding>inflateInternal(inflater, R.layout.info_activity_forum_release, root, attachToRoot, component);
  }

  @NonNull
  public static InfoActivityForumReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityForumReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the result is detached, and the caller must add the root to a
    // parent itself.
    return ViewDataBinding.<InfoActivityForumReleaseBinding>inflateInternal(inflater, R.layout.info_activity_forum_release, null, false, component);
  }

  public static InfoActivityForumReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoActivityForumReleaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from info_activity_forum_release, because that layout
    // id selects which binding is built.
    return (InfoActivityForumReleaseBinding)bind(component, view, R.layout.info_activity_forum_release);
  }
}
