/*
 * Connects HomeFragment to its inflated layout. The constructor looks up each view by id in
 * source, stores it in the matching fragment field, and wires the search view's clicks to the
 * fragment's onClick. findRequiredViewAsType and findRequiredView throw if an id is absent or the
 * view has the wrong type, so the layout and the fields must stay in step. unbind reverses all of
 * this and may be called only once.
 */
package com.valbeto.qmkf.ui.home.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.widget.DrawableTextView;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  /**
   * Kept so unbind can detach the click listener from the search view.
   */
  private View viewSearch;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'banner'", Banner.class);
    target.tvTextTips1 = Utils.findRequiredViewAsType(source, R.id.tvTextTips1, "field 'tvTextTips1'", DrawableTextView.class);
    target.tvTextTips2 = Utils.findRequiredViewAsType(source, R.id.tvTextTips2, "field 'tvTextTips2'", TextView.class);
    target.tvSecondGrowth = Utils.findRequiredViewAsType(source, R.id.tvSecondGrowth, "field 'tvSecondGrowth'", TextView.class);
    target.tvTextTips3 = Utils.findRequiredViewAsType(source, R.id.tvTextTips3, "field 'tvTextTips3'", TextView.class);
    target.tvNewGrowth = Utils.findRequiredViewAsType(source, R.id.tvNewGrowth, "field 'tvNewGrowth'", TextView.class);
    target.tvTextTips22 = Utils.findRequiredViewAsType(source, R.id.tvTextTips22, "field 'tvTextTips22'", DrawableTextView.class);
    target.tvTextTips33 = Utils.findRequiredViewAsType(source, R.id.tvTextTips33, "field 'tvTextTips33'", DrawableTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    viewSearch = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, so a double tap opens the search route once.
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
    // Copied to a local first because the field is cleared right away. A second unbind then fails
    // with the exception below, while this call still reaches every field.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mIndicator = null;
    target.mViewPager = null;
    target.banner = null;
    target.tvTextTips1 = null;
    target.tvTextTips2 = null;
    target.tvSecondGrowth = null;
    target.tvTextTips3 = null;
    target.tvNewGrowth = null;
    target.tvTextTips22 = null;
    target.tvTextTips33 = null;

    viewSearch.setOnClickListener(null);
    viewSearch = null;
  }
}
