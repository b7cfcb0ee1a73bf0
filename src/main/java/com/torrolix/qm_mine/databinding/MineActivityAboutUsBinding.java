/*
 * Declares the binding for the about-us layout. It holds a reference to the single view with an
 * id, a rich text view for the version, and offers static factories that either inflate the layout
 * or attach to a view that is already inflated. The public overloads without a component fill in
 * the default binding component and forward to the deprecated ones.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_mine.R;

public abstract class MineActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final RichTextView tvVersion;

  protected MineActivityAboutUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RichTextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityAboutUsBinding>inflateInternal(inflater, R.layout.mine_activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to the
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityAboutUsBinding>inflateInternal(inflater, R.layout.mine_activity_about_us, null, false, component);
  }

  public static MineActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree inflated elsewhere from this layout; the layout id passed here selects
    // which binding is built.
    return (MineActivityAboutUsBinding)bind(component, view, R.layout.mine_activity_about_us);
  }
}
