/*
 * Connects ResidentialQuartersIntroduceActivity to its layout. It finds the banner view and routes
 * clicks on tvBtn to the activity's onClick, and unbind later detaches both.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;
import com.youth.banner.Banner;

public class ResidentialQuartersIntroduceActivity_ViewBinding implements Unbinder {
  private ResidentialQuartersIntroduceActivity target;

  /**
   * Held only so unbind can clear the tvBtn click listener.
   */
  private View view7f09042b;

  @UiThread
  public ResidentialQuartersIntroduceActivity_ViewBinding(
      ResidentialQuartersIntroduceActivity target) {
    // Without a given root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResidentialQuartersIntroduceActivity_ViewBinding(
      final ResidentialQuartersIntroduceActivity target, View source) {
    this.target = target;

    View view;
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tvBtn, "method 'onClick'");
    view7f09042b = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap opens the route once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResidentialQuartersIntroduceActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;

    view7f09042b.setOnClickListener(null);
    view7f09042b = null;
  }
}
