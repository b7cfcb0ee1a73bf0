/*
 * Exposes the views of the mine_activity_top_ups layout as final public fields: a top
 * ConstraintLayout, a back icon, three LinearLayout rows for calling and the two payment choices,
 * a RecyclerView and three TextViews. Static inflate and bind methods attach a binding to that
 * layout's resource id. The overloads without a component argument supply the default component
 * and forward to the overloads that take one. A concrete subclass finds the nine views and passes
 * them to the protected constructor.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.qm_mine.R;

public abstract class MineActivityTopUpsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCallPhone;

  @NonNull
  public final LinearLayout llPayByAli;

  @NonNull
  public final LinearLayout llPayByWeChat;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTitleGold;

  /**
   * The nine views arrive in field order and are stored once. The three LinearLayouts and three
   * TextViews share types, so a subclass must keep this order or the fields will point at the
   * wrong rows.
   */
  protected MineActivityTopUpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivBack, LinearLayout llCallPhone, LinearLayout llPayByAli,
      LinearLayout llPayByWeChat, RecyclerView rvData, TextView tvGold, TextView tvPay,
      TextView tvTitleGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.llCallPhone = llCallPhone;
    this.llPayByAli = llPayByAli;
    this.llPayByWeChat = llPayByWeChat;
    this.rvData = rvData;
    this.tvGold = tvGold;
    this.tvPay = tvPay;
    this.tvTitleGold = tvTitleGold;
  }

  @NonNull
  public static MineActivityTopUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. A non-null root with attachToRoot false only supplies
    // layout parameters, while true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTopUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the top-ups layout by resource id and returns the binding made for its root.
    return ViewDataBinding.<MineActivityTopUpsBinding>inflateInternal(inflater, R.layout.mine_activity_top_ups, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityTopUpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent: the simplest way to get this binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTopUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<MineActivityTopUpsBinding>inflateInternal(inflater, R.layout.mine_activity_top_ups, null, false, component);
  }

  public static MineActivityTopUpsBinding bind(@NonNull View view) {
    // Binds an existing top-ups root view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTopUpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of the top-ups layout, and the general result is cast to this
    // binding type.
    return (MineActivityTopUpsBinding)bind(component, view, R.layout.mine_activity_top_ups);
  }
}
