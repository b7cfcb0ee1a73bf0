/*
 * Gives typed access to the five ConstraintLayout rows of the mine_activity_release_house_type
 * layout through final public fields. Callers either inflate the layout or bind an existing root.
 * The overloads without a component argument look up the default component and forward to the
 * overloads that take one. Those overloads pass the layout's resource id to ViewDataBinding, which
 * creates the concrete binding and fills the fields through the protected constructor.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

public abstract class MineActivityReleaseHouseTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clReleaseBusinessSale;

  @NonNull
  public final ConstraintLayout clReleaseBusinessSent;

  @NonNull
  public final ConstraintLayout clReleaseHouseNew;

  @NonNull
  public final ConstraintLayout clReleaseHouseSecond;

  @NonNull
  public final ConstraintLayout clReleaseHouseSent;

  /**
   * The five rows arrive already located and are kept as final references. Their parameter order
   * is the order the subclass must follow when it passes views from its slot array.
   */
  protected MineActivityReleaseHouseTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clReleaseBusinessSale,
      ConstraintLayout clReleaseBusinessSent, ConstraintLayout clReleaseHouseNew,
      ConstraintLayout clReleaseHouseSecond, ConstraintLayout clReleaseHouseSent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReleaseBusinessSale = clReleaseBusinessSale;
    this.clReleaseBusinessSent = clReleaseBusinessSent;
    this.clReleaseHouseNew = clReleaseHouseNew;
    this.clReleaseHouseSecond = clReleaseHouseSecond;
    this.clReleaseHouseSent = clReleaseHouseSent;
  }

  @NonNull
  public static MineActivityReleaseHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root may be null, in which case no parent is involved.
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityReleaseHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties every inflate path to the house-type layout.
    return ViewDataBinding.<MineActivityReleaseHouseTypeBinding>inflateInternal(inflater, R.layout.mine_activity_release_house_type, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityReleaseHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that supplies the default component. The result is created without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityReleaseHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller must attach the returned root view to a
    // container.
    return ViewDataBinding.<MineActivityReleaseHouseTypeBinding>inflateInternal(inflater, R.layout.mine_activity_release_house_type, null, false, component);
  }

  public static MineActivityReleaseHouseTypeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for instance one set as content elsewhere,
    // this attaches a binding to it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityReleaseHouseTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general bind result to this type. The view is expected to be the root of the
    // house-type layout.
    return (MineActivityReleaseHouseTypeBinding)bind(component, view, R.layout.mine_activity_release_house_type);
  }
}
