/*
 * Gives typed access to the five views of the mine_activity_preferred layout, one EditText and
 * four TextViews, held as final fields. The inflate methods build that layout into a new view
 * tree, and the bind methods wrap a tree that already exists. Every overload ends in
 * ViewDataBinding, which creates the concrete subclass and hands the found views to the protected
 * constructor.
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

import com.torrolix.qm_mine.R;

public abstract class MineActivityPreferredBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCount;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvCountMaxClick;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvPrice;

  /**
   * Only subclasses call this. The impl passes 0 for _localFieldCount because nothing in the
   * layout is observed, and each view arrives already cast to its field type.
   */
  protected MineActivityPreferredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCount, TextView tvCommit, TextView tvCountMaxClick, TextView tvGold,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCount = etCount;
    this.tvCommit = tvCommit;
    this.tvCountMaxClick = tvCountMaxClick;
    this.tvGold = tvGold;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static MineActivityPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null unless one was installed, then takes the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityPreferredBinding>inflateInternal(inflater, R.layout.mine_activity_preferred, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityPreferredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityPreferredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new tree stays detached until the
    // caller adds getRoot() to a container.
    return ViewDataBinding.<MineActivityPreferredBinding>inflateInternal(inflater, R.layout.mine_activity_preferred, null, false, component);
  }

  public static MineActivityPreferredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityPreferredBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of mine_activity_preferred; the cast assumes the binding found
    // for that layout id is of this type.
    return (MineActivityPreferredBinding)bind(component, view, R.layout.mine_activity_preferred);
  }
}
