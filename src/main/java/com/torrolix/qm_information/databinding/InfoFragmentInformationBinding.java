/*
 * Gives typed, final access to the views of the info_fragment_information layout: a text input, a
 * top row, two tab labels, a tab indicator and a pager. It also offers static factories that
 * either inflate that layout or attach to a view tree that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or the three-argument ViewDataBinding.bind with the same
 * layout id. The concrete binding picked for that id then fills the fields through the protected
 * constructor. The class declares no bindable variables, so callers only read the view fields.
 */
package com.torrolix.qm_information.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.torrolix.lib.widget.TabIndicatorLayout;
import com.torrolix.qm_information.R;

public abstract class InfoFragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TabIndicatorLayout tabIndicator;

  @NonNull
  public final TextView tvTabArticle;

  @NonNull
  public final TextView tvTabVideo;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass in the views they found in the inflated tree, already cast to their field
   * types. _localFieldCount tells the base class how many observable fields to track, and it is
   * zero for this layout.
   */
  protected InfoFragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, LinearLayout llTop, TabIndicatorLayout tabIndicator,
      TextView tvTabArticle, TextView tvTabVideo, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llTop = llTop;
    this.tabIndicator = tabIndicator;
    this.tvTabArticle = tvTabArticle;
    this.tvTabVideo = tvTabVideo;
    this.viewPager = viewPager;
  }

  @NonNull
  public static InfoFragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component returned by DataBindingUtil.getDefaultComponent, which stays null unless
    // the app registers one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root still supplies LayoutParams for the new
    // view but does not receive it as a child.
    return ViewDataBinding.<InfoFragmentInformationBinding>inflateInternal(inflater, R.layout.info_fragment_information, root, attachToRoot, component);
  }

  @NonNull
  public static InfoFragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InfoFragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view's layout_* attributes yield no LayoutParams until the
    // caller adds the view to a container.
    return ViewDataBinding.<InfoFragmentInformationBinding>inflateInternal(inflater, R.layout.info_fragment_information, null, false, component);
  }

  public static InfoFragmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoFragmentInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an info_fragment_information tree. The cast holds only because
    // the binding mapped to that layout id is a subtype of this class.
    return (InfoFragmentInformationBinding)bind(component, view, R.layout.info_fragment_information);
  }
}
