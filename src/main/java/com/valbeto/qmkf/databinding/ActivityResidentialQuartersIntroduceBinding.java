/*
 * Declares the typed handle for the residential quarters introduce layout: one included image
 * banner binding, a LinearLayout, ten TextViews and one DrawableTextView, plus static factories
 * that inflate or attach that layout. The constructor only stores the views, except that the
 * banner include is also registered as contained so the parent can cascade invalidation and
 * rebinding to it.
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.widget.DrawableTextView;

public abstract class ActivityResidentialQuartersIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ViewDetailImagesBinding includeBanner;

  @NonNull
  public final LinearLayout layoutHouseInfo;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvBuildType;

  @NonNull
  public final TextView tvBuildYear;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGreen;

  /**
   * Declared with the app's own DrawableTextView type, so the layout must use that class for this
   * view or the cast in the subclass fails.
   */
  @NonNull
  public final DrawableTextView tvHousePrice;

  @NonNull
  public final TextView tvOnSaleHouseCount;

  @NonNull
  public final TextView tvRights;

  @NonNull
  public final TextView tvSmallAreaDesc;

  @NonNull
  public final TextView tvTotalBuild;

  @NonNull
  public final TextView tvTotalHouseCount;

  protected ActivityResidentialQuartersIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewDetailImagesBinding includeBanner, LinearLayout layoutHouseInfo,
      TextView tvBtn, TextView tvBuildType, TextView tvBuildYear, TextView tvGoodsPrice,
      TextView tvGreen, DrawableTextView tvHousePrice, TextView tvOnSaleHouseCount,
      TextView tvRights, TextView tvSmallAreaDesc, TextView tvTotalBuild,
      TextView tvTotalHouseCount) {
    // The subclass passes 1: the banner include is the only observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBanner = includeBanner;
    // Only the include is registered; the plain views need no container link.
    setContainedBinding(this.includeBanner);
    this.layoutHouseInfo = layoutHouseInfo;
    this.tvBtn = tvBtn;
    this.tvBuildType = tvBuildType;
    this.tvBuildYear = tvBuildYear;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGreen = tvGreen;
    this.tvHousePrice = tvHousePrice;
    this.tvOnSaleHouseCount = tvOnSaleHouseCount;
    this.tvRights = tvRights;
    this.tvSmallAreaDesc = tvSmallAreaDesc;
    this.tvTotalBuild = tvTotalBuild;
    this.tvTotalHouseCount = tvTotalHouseCount;
  }

  @NonNull
  public static ActivityResidentialQuartersIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; attachToRoot adds the view to root, otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResidentialQuartersIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResidentialQuartersIntroduceBinding>inflateInternal(inflater, R.layout.activity_residential_quarters_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResidentialQuartersIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResidentialQuartersIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResidentialQuartersIntroduceBinding>inflateInternal(inflater, R.layout.activity_residential_quarters_introduce, null, false, component);
  }

  public static ActivityResidentialQuartersIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResidentialQuartersIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout ID picking this layout's binding class; the view is expected
    // to be that layout's root.
    return (ActivityResidentialQuartersIntroduceBinding)bind(component, view, R.layout.activity_residential_quarters_introduce);
  }
}
