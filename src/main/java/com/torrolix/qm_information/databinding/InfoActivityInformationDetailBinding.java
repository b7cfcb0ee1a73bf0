/*
 * Declares the three views of the information_detail layout that callers use directly: a time view
 * of a rich-text type and two text views for content and title. The static inflate overloads
 * inflate the layout and return the binding, and the shorter forms supply the library's default
 * component. bind builds the binding for a view that has already been inflated.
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

public abstract class InfoActivityInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.torrolix.lib.widget.RichTextView rtvTime;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected InfoActivityInformationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.torrolix.lib.widget.RichTextView rtvTime,
      android.widget.TextView tvContent,
      android.widget.TextView tvTitle) {
    // The local field count is passed to the superclass first. Each view field is final and is
    // written only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rtvTime = rtvTime;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InfoActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves the same as the four-argument form with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InfoActivityInformationDetailBinding>inflateInternal(inflater, R.layout.info_activity_information_detail, root, attachToRoot, component);
  }

  @NonNull
  public static InfoActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoActivityInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root returns unattached and ignores parent layout params.
    return ViewDataBinding.<InfoActivityInformationDetailBinding>inflateInternal(inflater, R.layout.info_activity_information_detail, null, false, component);
  }

  public static InfoActivityInformationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoActivityInformationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding the library constructs, and the cast depends on the view
    // coming from that layout.
    return (InfoActivityInformationDetailBinding)bind(component, view, R.layout.info_activity_information_detail);
  }
}
