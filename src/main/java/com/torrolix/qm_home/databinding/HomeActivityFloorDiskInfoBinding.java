/*
 * Holds typed references to the views of the home_activity_floor_disk_info layout. There are two
 * lists, rvPreCard and rvTag, and twenty-three TextViews, so callers fill them directly instead of
 * looking each one up by id. A subclass locates the views and passes them to the protected
 * constructor in alphabetical field order, and the constructor only stores them. There are no
 * included layouts, so nothing is registered as a contained binding. The static inflate methods
 * build the layout resource, and bind wraps an existing view; the overloads without a component
 * use DataBindingUtil's default.
 */
package com.torrolix.qm_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.widget.flow.NestedRecyclerView;
import com.torrolix.qm_home.R;

/**
 * Abstract, so only a subclass that knows each view's position in the layout can create it; every
 * field is final and set once.
 */
public abstract class HomeActivityFloorDiskInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPreCard;

  /**
   * Declared with the library NestedRecyclerView type rather than plain RecyclerView, so callers
   * get that subtype without a cast.
   */
  @NonNull
  public final NestedRecyclerView rvTag;

  @NonNull
  public final TextView tvBuildArea;

  @NonNull
  public final TextView tvBuildAreaCover;

  @NonNull
  public final TextView tvBuildCompany;

  @NonNull
  public final TextView tvBuildDecoration;

  @NonNull
  public final TextView tvBuildFloorLimit;

  @NonNull
  public final TextView tvBuildGreen;

  @NonNull
  public final TextView tvBuildProgress;

  @NonNull
  public final TextView tvBuildType;

  @NonNull
  public final TextView tvBuildUserCount;

  @NonNull
  public final TextView tvBuildVolume;

  @NonNull
  public final TextView tvBuildYear;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvCarUnderCount;

  @NonNull
  public final TextView tvFloorAddress;

  @NonNull
  public final TextView tvFloorName;

  @NonNull
  public final TextView tvNameProperty;

  @NonNull
  public final TextView tvPriceProperty;

  @NonNull
  public final TextView tvSaleAddress;

  @NonNull
  public final TextView tvSaleHouseType;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSaleState;

  @NonNull
  public final TextView tvSaleTime;

  @NonNull
  public final TextView tvTimeMakingRoom;

  /**
   * Argument order follows the field names alphabetically, not their order in the layout. A
   * subclass must line each bindings slot up with the matching parameter, or the TextView fields
   * will point at the wrong labels.
   */
  protected HomeActivityFloorDiskInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPreCard, NestedRecyclerView rvTag, TextView tvBuildArea,
      TextView tvBuildAreaCover, TextView tvBuildCompany, TextView tvBuildDecoration,
      TextView tvBuildFloorLimit, TextView tvBuildGreen, TextView tvBuildProgress,
      TextView tvBuildType, TextView tvBuildUserCount, TextView tvBuildVolume, TextView tvBuildYear,
      TextView tvCarCount, TextView tvCarUnderCount, TextView tvFloorAddress, TextView tvFloorName,
      TextView tvNameProperty, TextView tvPriceProperty, TextView tvSaleAddress,
      TextView tvSaleHouseType, TextView tvSalePrice, TextView tvSaleState, TextView tvSaleTime,
      TextView tvTimeMakingRoom) {
    // HomeActivityFloorDiskInfoBindingImpl passes 0 for _localFieldCount, because no observable
    // fields or includes are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPreCard = rvPreCard;
    this.rvTag = rvTag;
    this.tvBuildArea = tvBuildArea;
    this.tvBuildAreaCover = tvBuildAreaCover;
    this.tvBuildCompany = tvBuildCompany;
    this.tvBuildDecoration = tvBuildDecoration;
    this.tvBuildFloorLimit = tvBuildFloorLimit;
    this.tvBuildGreen = tvBuildGreen;
    this.tvBuildProgress = tvBuildProgress;
    this.tvBuildType = tvBuildType;
    this.tvBuildUserCount = tvBuildUserCount;
    this.tvBuildVolume = tvBuildVolume;
    this.tvBuildYear = tvBuildYear;
    this.tvCarCount = tvCarCount;
    this.tvCarUnderCount = tvCarUnderCount;
    this.tvFloorAddress = tvFloorAddress;
    this.tvFloorName = tvFloorName;
    this.tvNameProperty = tvNameProperty;
    this.tvPriceProperty = tvPriceProperty;
    this.tvSaleAddress = tvSaleAddress;
    this.tvSaleHouseType = tvSaleHouseType;
    this.tvSalePrice = tvSalePrice;
    this.tvSaleState = tvSaleState;
    this.tvSaleTime = tvSaleTime;
    this.tvTimeMakingRoom = tvTimeMakingRoom;
  }

  @NonNull
  public static HomeActivityFloorDiskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and hands off to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityFloorDiskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.home_activity_floor_disk_info under root, attaching only when attachToRoot
    // is true; a null root leaves the view unattached.
    return ViewDataBinding.<HomeActivityFloorDiskInfoBinding>inflateInternal(inflater, R.layout.home_activity_floor_disk_info, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityFloorDiskInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with the two-argument overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityFloorDiskInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach give a detached view that the caller places itself.
    return ViewDataBinding.<HomeActivityFloorDiskInfoBinding>inflateInternal(inflater, R.layout.home_activity_floor_disk_info, null, false, component);
  }

  public static HomeActivityFloorDiskInfoBinding bind(@NonNull View view) {
    // Uses the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFloorDiskInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up or creates the binding for the view, keyed by
    // R.layout.home_activity_floor_disk_info; the result is cast to this type.
    return (HomeActivityFloorDiskInfoBinding)bind(component, view, R.layout.home_activity_floor_disk_info);
  }
}
