/*
 * Gives typed access to the twelve id views of the mine_activity_identity_designer layout. These
 * are an avatar ImageView, company and store name RichTextViews, name and phone EditTexts, front
 * and back card containers each with its ImageView, the llWord container with its ImageView, and a
 * commit TextView. The inflate overloads build a new tree from the layout, and bind wraps a tree
 * that already exists. Each overload without a component argument passes DataBindingUtil's default
 * component on to the one that takes it.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_mine.R;

public abstract class MineActivityIdentityDesignerBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIdCardBack;

  @NonNull
  public final ImageView ivIdCardFront;

  @NonNull
  public final ImageView ivWork;

  @NonNull
  public final LinearLayout llIdCardBack;

  @NonNull
  public final LinearLayout llIdCardFront;

  @NonNull
  public final LinearLayout llWord;

  @NonNull
  public final RichTextView rtvCompanyName;

  @NonNull
  public final RichTextView rtvStoreName;

  @NonNull
  public final TextView tvCommit;

  /**
   * The twelve views arrive sorted by field name, not in layout order, so a subclass must line
   * them up by position; ivIdCardBack, for example, comes before ivIdCardFront. Each field is
   * assigned once and is final.
   */
  protected MineActivityIdentityDesignerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, EditText etPhone, ImageView ivHead,
      ImageView ivIdCardBack, ImageView ivIdCardFront, ImageView ivWork, LinearLayout llIdCardBack,
      LinearLayout llIdCardFront, LinearLayout llWord, RichTextView rtvCompanyName,
      RichTextView rtvStoreName, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivHead = ivHead;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardFront = ivIdCardFront;
    this.ivWork = ivWork;
    this.llIdCardBack = llIdCardBack;
    this.llIdCardFront = llIdCardFront;
    this.llWord = llWord;
    this.rtvCompanyName = rtvCompanyName;
    this.rtvStoreName = rtvStoreName;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static MineActivityIdentityDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it supplies layout parameters, and attachToRoot decides whether the
    // new tree is also added to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityIdentityDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityIdentityDesignerBinding>inflateInternal(inflater, R.layout.mine_activity_identity_designer, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityIdentityDesignerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityIdentityDesignerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent, so the caller has to attach the returned root view, for
    // example through setContentView.
    return ViewDataBinding.<MineActivityIdentityDesignerBinding>inflateInternal(inflater, R.layout.mine_activity_identity_designer, null, false, component);
  }

  public static MineActivityIdentityDesignerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityIdentityDesignerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a mine_activity_identity_designer tree, because the returned
    // binding is cast to this class.
    return (MineActivityIdentityDesignerBinding)bind(component, view, R.layout.mine_activity_identity_designer);
  }
}
