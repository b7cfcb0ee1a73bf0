/*
 * Declares the binding for mine_top_company_search, exposing its EditText as etSearch, together
 * with the static entry points that produce one. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id. Where the caller gives no component, DataBindingUtil's
 * default one is filled in.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.qm_mine.R;

public abstract class MineTopCompanySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  protected MineTopCompanySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      android.widget.EditText etSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
  }

  @NonNull
  public static MineTopCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the new view is added to
    // root or only sized by it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTopCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned for the inflated root is typed as this class through the explicit type
    // argument.
    return ViewDataBinding.<MineTopCompanySearchBinding>inflateInternal(inflater, R.layout.mine_top_company_search, root, attachToRoot, component);
  }

  @NonNull
  public static MineTopCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineTopCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the returned root stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<MineTopCompanySearchBinding>inflateInternal(inflater, R.layout.mine_top_company_search, null, false, component);
  }

  public static MineTopCompanySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineTopCompanySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from mine_top_company_search.
    return (MineTopCompanySearchBinding)bind(component, view, R.layout.mine_top_company_search);
  }
}
