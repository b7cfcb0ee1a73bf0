/*
 * Holds typed references to the eleven views of the home_activity_find_room_friend_one layout:
 * four text inputs, five RichTextView options, an image RecyclerView and a next TextView. The
 * protected constructor sets them once, so a binding never changes which views it points at. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * wrap a view tree that has already been inflated.
 */
package com.torrolix.qm_home.databinding;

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
import com.torrolix.qm_home.R;

/**
 * Abstract because the views arrive through the protected constructor, which
 * HomeActivityFindRoomFriendOneBindingImpl calls after it has located them in the inflated tree.
 */
public abstract class HomeActivityFindRoomFriendOneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etLike;

  @NonNull
  public final RichTextView rtvArea;

  @NonNull
  public final RichTextView rtvBirth;

  @NonNull
  public final RichTextView rtvCity;

  @NonNull
  public final RichTextView rtvSexBoy;

  @NonNull
  public final RichTextView rtvSexGirl;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvNext;

  /**
   * The parameters are in alphabetical field order, not layout order. Several share a type, so a
   * caller that swaps two EditText or RichTextView arguments still compiles but ends up with the
   * wrong views.
   */
  protected HomeActivityFindRoomFriendOneBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, EditText etCompany, EditText etJob, EditText etLike, RichTextView rtvArea, RichTextView rtvBirth, RichTextView rtvCity, RichTextView rtvSexBoy, RichTextView rtvSexGirl, RecyclerView rvImg, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etCompany = etCompany;
    this.etJob = etJob;
    this.etLike = etLike;
    this.rtvArea = rtvArea;
    this.rtvBirth = rtvBirth;
    this.rtvCity = rtvCity;
    this.rtvSexBoy = rtvSexBoy;
    this.rtvSexGirl = rtvSexGirl;
    this.rvImg = rvImg;
    this.tvNext = tvNext;
  }

  @NonNull
  public static HomeActivityFindRoomFriendOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless the app has
    // installed one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFindRoomFriendOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated tree is also
    // added to root.
    return ViewDataBinding.<HomeActivityFindRoomFriendOneBinding>inflateInternal(inflater, R.layout.home_activity_find_room_friend_one, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityFindRoomFriendOneBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated detached, so the caller must place getRoot() in a window or parent
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityFindRoomFriendOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the root
    // view.
    return ViewDataBinding.<HomeActivityFindRoomFriendOneBinding>inflateInternal(inflater, R.layout.home_activity_find_room_friend_one, null, false, component);
  }

  public static HomeActivityFindRoomFriendOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityFindRoomFriendOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this same layout id, otherwise the cast to this binding type fails.
    return (HomeActivityFindRoomFriendOneBinding)bind(component, view, R.layout.home_activity_find_room_friend_one);
  }
}
