/*
 * Gives typed access to the eleven id views of the mine_activity_identity_home_improvement layout.
 * These are an avatar ImageView, a company name RichTextView, name and phone EditTexts, front and
 * back card containers each with its ImageView, the llWord container with its ImageView, and a
 * commit TextView. Instances come either from inflating that layout or from binding a root view
 * that already exists. Each overload without a component argument passes DataBindingUtil's default
 * component on to the overload that accepts one.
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

/**
 * A subclass supplies the concrete views; this class only holds them and provides the factory
 * methods.
 */
public abstract class MineActivityIdentityHomeImprovementBinding extends ViewDataBinding {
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
  public final TextView tvCommit;

  /**
   * The eleven views arrive sorted by field name rather than in layout order, so a subclass must
   * pass each one in its matching position. For example, ivIdCardBack comes before ivIdCardFront,
   * and llWord comes after both card containers.
   */
  protected MineActivityIdentityHomeImprovementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, EditText etPhone, ImageView ivHead,
      ImageView ivIdCardBack, ImageView ivIdCardFront, ImageView ivWork, LinearLayout llIdCardBack,
      LinearLayout llIdCardFront, LinearLayout llWord, RichTextView rtvCompanyName,
      TextView tvCommit) {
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
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static MineActivityIdentityHomeImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it supplies layout parameters, and attachToRoot decides whether the
    // inflated tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityIdentityHomeImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which resource is inflated, and the result is typed as this
    // class.
    return ViewDataBinding.<MineActivityIdentityHomeImprovementBinding>inflateInternal(inflater, R.layout.mine_activity_identity_home_improvement, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityIdentityHomeImprovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityIdentityHomeImprovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the tree detached, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<MineActivityIdentityHomeImprovementBinding>inflateInternal(inflater, R.layout.mine_activity_identity_home_improvement, null, false, component);
  }

  public static MineActivityIdentityHomeImprovementBinding bind(@NonNull View view) {
    // Uses the default component, so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityIdentityHomeImprovementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a mine_activity_identity_home_improvement tree, because the
    // binding returned for that layout id is cast to this class.
    return (MineActivityIdentityHomeImprovementBinding)bind(component, view, R.layout.mine_activity_identity_home_improvement);
  }
}
