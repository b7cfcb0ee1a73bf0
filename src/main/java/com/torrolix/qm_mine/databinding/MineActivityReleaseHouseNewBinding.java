/*
 * Gives typed access to the twenty-one views of the mine_activity_release_house_new layout: nine
 * EditTexts, nine RichTextViews, two RecyclerViews and one TextView, all final fields. The inflate
 * overloads build the layout into a new tree, and the bind overloads wrap an existing one. Both
 * route through ViewDataBinding, which creates the concrete subclass and passes the views found in
 * the tree to the protected constructor, in the field order declared here.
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

public abstract class MineActivityReleaseHouseNewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so it refers to the
   * same view for the binding's lifetime.
   */
  @NonNull
  public final EditText etArea;

  @NonNull
  public final EditText etPriceHope;

  @NonNull
  public final EditText etRemarkCore;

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
  public final RichTextView rtvHouseOrientation;

  @NonNull
  public final RichTextView rtvOwnership;

  @NonNull
  public final RichTextView rtvProtocol;

  @NonNull
  public final RichTextView rtvRoomType;

  /**
   * Only the RecyclerView itself is exposed; nothing in this class sets an adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvRelease;

  /**
   * Called only by subclasses. The argument list is long and positional, so views must be passed
   * in exactly this order, or fields of the same type end up holding the wrong widgets.
   */
  protected MineActivityReleaseHouseNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etArea, EditText etPriceHope, EditText etRemarkCore,
      EditText etRemarkPurchase, EditText etRemarkServer, EditText etTag1, EditText etTag2,
      EditText etTitle, EditText etVr, RichTextView rtvFloorName, RichTextView rtvFloorTotal,
      RichTextView rtvHouseDecoration, RichTextView rtvHouseElevator, RichTextView rtvHouseLook,
      RichTextView rtvHouseOrientation, RichTextView rtvOwnership, RichTextView rtvProtocol,
      RichTextView rtvRoomType, RecyclerView rvImg, RecyclerView rvVideo, TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etPriceHope = etPriceHope;
    this.etRemarkCore = etRemarkCore;
    this.etRemarkPurchase = etRemarkPurchase;
    this.etRemarkServer = etRemarkServer;
    this.etTag1 = etTag1;
    this.etTag2 = etTag2;
    this.etTitle = etTitle;
    this.etVr = etVr;
    this.rtvFloorName = rtvFloorName;
    this.rtvFloorTotal = rtvFloorTotal;
    this.rtvHouseDecoration = rtvHouseDecoration;
    this.rtvHouseElevator = rtvHouseElevator;
    this.rtvHouseLook = rtvHouseLook;
    this.rtvHouseOrientation = rtvHouseOrientation;
    this.rtvOwnership = rtvOwnership;
    this.rtvProtocol = rtvProtocol;
    this.rtvRoomType = rtvRoomType;
    this.rvImg = rvImg;
    this.rvVideo = rvVideo;
    this.tvRelease = tvRelease;
  }

  @NonNull
  public static MineActivityReleaseHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and otherwise behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityReleaseHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false supplies layout params to the new tree without
    // adding the tree to that parent.
    return ViewDataBinding.<MineActivityReleaseHouseNewBinding>inflateInternal(inflater, R.layout.mine_activity_release_house_new, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityReleaseHouseNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityReleaseHouseNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned detached and the caller adds getRoot() to a
    // container.
    return ViewDataBinding.<MineActivityReleaseHouseNewBinding>inflateInternal(inflater, R.layout.mine_activity_release_house_new, null, false, component);
  }

  public static MineActivityReleaseHouseNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityReleaseHouseNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of mine_activity_release_house_new; the cast assumes the
    // binding found for that layout id is of this type.
    return (MineActivityReleaseHouseNewBinding)bind(component, view, R.layout.mine_activity_release_house_new);
  }
}
