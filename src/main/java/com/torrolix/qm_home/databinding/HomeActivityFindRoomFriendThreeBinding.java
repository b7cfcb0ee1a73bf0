/*
 * Holds typed references to the seventeen views of the home_activity_find_room_friend_three
 * layout: five EditText inputs plus etAddress, four LinearLayout containers, five RichTextView
 * choices, an image RecyclerView and two TextViews. The protected constructor assigns them once.
 * The inflate overloads all reach ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads wrap a view already inflated from it. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.torrolix.qm_home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_home.R;

/**
 * Abstract because the constructor needs the views already resolved;
 * HomeActivityFindRoomFriendThreeBindingImpl finds them and calls it.
 */
public abstract class HomeActivityFindRoomFriendThreeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clSmallArea;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etHouseHope;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etSmallAreaName;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llHadHouse;

  @NonNull
  public final LinearLayout llInTime;

  @NonNull
  public final RichTextView rtvHouseOther;

  @NonNull
  public final RichTextView rtvHouseOwner;

  @NonNull
  public final RichTextView rtvHouseSent;

  @NonNull
  public final RichTextView rtvInTime;

  @NonNull
  public final RichTextView rtvPayWay;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitleHouseDesc;

  /**
   * Parameters are in alphabetical field order. There are six EditTexts, five RichTextViews and
   * four LinearLayouts here, so a swapped argument of the same type compiles but points a field at
   * the wrong view.
   */
  protected HomeActivityFindRoomFriendThreeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clSmallArea, EditText etAddress, EditText etHouseHope, EditText etPrice, EditText etSmallAreaName, EditText etTitle, LinearLayout llAddress, LinearLayout llHadHouse, LinearLayout llInTime, RichTextView rtvHouseOther, RichTextView rtvHouseOwner, RichTextView rtvHouseSent, RichTextView rtvInTime, RichTextView rtvPayWay, RecyclerView rvImg, TextView tvNext, TextView tvTitleHouseDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSmallArea = clSmallArea;
    this.etAddress = etAddress;
    this.etHouseHope = etHouseHope;
    this.etPrice = etPrice;
    this.etSmallAreaName = etSmallAreaName;
    this.etTitle = etTitle;
    this.llAddress = llAddress;
    this.llHadHouse = llHadHouse;
    this.llInTime = llInTime;
    this.rtvHouseOther = rtvHouseOther;
    this.rtvHouseOwner = rtvHouseOwner;
    this.rtvHouseSent = rtvHouseSent;
    this.rtvInTime = rtvInTime;
    this.rtvPayWay = rtvPayWay;
    this.rvImg = rvImg;
    this.tvNext = tvNext;
    this.tvTitleHouseDesc = tvTitleHouseDesc;
  }

  @NonNull
  public static HomeActivityFindRoomFriendThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFindRoomFriendThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true; otherwise root only provides layout params for
    // the tree's root.
    return ViewDataBinding.<HomeActivityFindRoomFriendThreeBinding>inflateInternal(inflater, R.layout.home_activity_find_room_friend_three, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityFindRoomFriendThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflation is detached with no parent, so the caller must add getRoot() to its own container
    // or window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFindRoomFriendThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, any layout params the root view declares against a parent are not resolved
    // at inflate time.
    return ViewDataBinding.<HomeActivityFindRoomFriendThreeBinding>inflateInternal(inflater, R.layout.home_activity_find_room_friend_three, null, false, component);
  }

  public static HomeActivityFindRoomFriendThreeBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that does the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFindRoomFriendThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a home_activity_find_room_friend_three tree, or the cast to
    // this type fails.
    return (HomeActivityFindRoomFriendThreeBinding)bind(component, view, R.layout.home_activity_find_room_friend_three);
  }
}
