/*
 * Gives typed access to the twenty-seven views of the mine_activity_release_house_second layout:
 * twelve EditTexts, twelve RichTextViews, two RecyclerViews and one TextView. It shares most field
 * names with the release-house-new binding but adds etMoneyRote, etProperty, etRemarkMood,
 * rtvFloor, rtvHouseNum and rtvPropertyNature. The inflate overloads build the layout into a new
 * tree, and the bind overloads wrap an existing one. All of them route through ViewDataBinding,
 * which creates the concrete subclass and hands the located views to the protected constructor.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_mine.R;

public abstract class MineActivityReleaseHouseSecondBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor and never reassigned, so it refers to the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etMoneyRote;

  @NonNull
  public final EditText etPriceHope;

  @NonNull
  public final EditText etProperty;

  @NonNull
  public final EditText etRemarkCore;

  @NonNull
  public final EditText etRemarkMood;

  @NonNull
  public final EditText etRemarkPurchase;

  @NonNull
  public final EditText etRemarkServer;

  @NonNull
  public final EditText etTag1;

  @NonNull
  public final EditText etTag2;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etVr;

  @NonNull
  public final RichTextView rtvFloor;

  @NonNull
  public final RichTextView rtvFloorName;

  @NonNull
  public final RichTextView rtvFloorTotal;

  @NonNull
  public final RichTextView rtvHouseDecoration;

  @NonNull
  public final RichTextView rtvHouseElevator;

  @NonNull
  public final RichTextView rtvHouseLook;

  @NonNull
  public final RichTextView rtvHouseNum;

  @NonNull
  public final RichTextView rtvHouseOrientation;

  @NonNull
  public final RichTextView rtvOwnership;

  @NonNull
  public final RichTextView rtvPropertyNature;

  @NonNull
  public final RichTextView rtvProtocol;

  @NonNull
  public final RichTextView rtvRoomType;

  /**
   * Only the RecyclerView objects are exposed; this class sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvRelease;

  /**
   * For subclasses only. The twenty-seven view parameters are positional and many share a type, so
   * swapping two EditText arguments would compile and silently cross the fields.
   */
  protected MineActivityReleaseHouseSecondBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etArea, EditText etMoneyRote, EditText etPriceHope,
      EditText etProperty, EditText etRemarkCore, EditText etRemarkMood, EditText etRemarkPurchase,
      EditText etRemarkServer, EditText etTag1, EditText etTag2, EditText etTitle, EditText etVr,
      RichTextView rtvFloor, RichTextView rtvFloorName, RichTextView rtvFloorTotal,
      RichTextView rtvHouseDecoration, RichTextView rtvHouseElevator, RichTextView rtvHouseLook,
      RichTextView rtvHouseNum, RichTextView rtvHouseOrientation, RichTextView rtvOwnership,
      RichTextView rtvPropertyNature, RichTextView rtvProtocol, RichTextView rtvRoomType,
      RecyclerView rvImg, RecyclerView rvVideo, TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etMoneyRote = etMoneyRote;
    this.etPriceHope = etPriceHope;
    this.etProperty = etProperty;
    this.etRemarkCore = etRemarkCore;
    this.etRemarkMood = etRemarkMood;
    this.etRemarkPurchase = etRemarkPurchase;
    this.etRemarkServer = etRemarkServer;
    this.etTag1 = etTag1;
    this.etTag2 = etTag2;
    this.etTitle = etTitle;
    this.etVr = etVr;
    this.rtvFloor = rtvFloor;
    this.rtvFloorName = rtvFloorName;
    this.rtvFloorTotal = rtvFloorTotal;
    this.rtvHouseDecoration = rtvHouseDecoration;
    this.rtvHouseElevator = rtvHouseElevator;
    this.rtvHouseLook = rtvHouseLook;
    this.rtvHouseNum = rtvHouseNum;
    this.rtvHouseOrientation = rtvHouseOrientation;
    this.rtvOwnership = rtvOwnership;
    this.rtvPropertyNature = rtvPropertyNature;
    this.rtvProtocol = rtvProtocol;
    this.rtvRoomType = rtvRoomType;
    this.rvImg = rvImg;
    this.rvVideo = rvVideo;
    this.tvRelease = tvRelease;
  }

  @NonNull
  public static MineActivityReleaseHouseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, possibly null, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityReleaseHouseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only contributes layout params; the new tree is not
    // added to it.
    return ViewDataBinding.<MineActivityReleaseHouseSecondBinding>inflateInternal(inflater, R.layout.mine_activity_release_house_second, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityReleaseHouseSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityReleaseHouseSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned tree is detached and the caller must attach getRoot()
    // itself.
    return ViewDataBinding.<MineActivityReleaseHouseSecondBinding>inflateInternal(inflater, R.layout.mine_activity_release_house_second, null, false, component);
  }

  public static MineActivityReleaseHouseSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityReleaseHouseSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of mine_activity_release_house_second; the cast assumes the
    // binding found for that layout id is of this type.
    return (MineActivityReleaseHouseSecondBinding)bind(component, view, R.layout.mine_activity_release_house_second);
  }
}
