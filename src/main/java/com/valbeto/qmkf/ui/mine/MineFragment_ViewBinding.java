/*
 * Connects MineFragment to its inflated layout. The constructor finds each required view by id,
 * casts it to its field's type and stores it in the fragment, and wires the settings icon and the
 * avatar to the fragment's onClick through debouncing listeners. unbind reverses this: it clears
 * the fragment's fields, removes both listeners and refuses a second call.
 */
package com.valbeto.qmkf.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valbeto.qmkf.R;

public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MineFragment target;

  /**
   * Kept so unbind can detach the listener after the fragment's own field has been cleared.
   */
  private View ivMineTitleRightView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.cbMineTitleLeft = Utils.findRequiredViewAsType(source, R.id.cbMineTitleLeft, "field 'cbMineTitleLeft'", CheckBox.class);
    target.tvMineTitleCenter = Utils.findRequiredViewAsType(source, R.id.tvMineTitleCenter, "field 'tvMineTitleCenter'", TextView.class);
    // The view is looked up once and then cast, because it serves both as a field and as a click
    // source; the description names both for the missing-view error.
    view = Utils.findRequiredView(source, R.id.ivMineTitleRight, "field 'ivMineTitleRight' and method 'onClick'");
    target.ivMineTitleRight = Utils.castView(view, R.id.ivMineTitleRight, "field 'ivMineTitleRight'", ImageView.class);
    ivMineTitleRightView = view;
    // DebouncingOnClickListener drops rapid repeated clicks before forwarding the one it accepts
    // to the fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.recyclerViewMid = Utils.findRequiredViewAsType(source, R.id.recyclerViewMid, "field 'recyclerViewMid'", RecyclerView.class);
    target.recyclerViewBottom = Utils.findRequiredViewAsType(source, R.id.recyclerViewBottom, "field 'recyclerViewBottom'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClick'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    ivHeadView = view;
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
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nestedScrollView = null;
    target.cbMineTitleLeft = null;
    target.tvMineTitleCenter = null;
    target.ivMineTitleRight = null;
    target.tvNickName = null;
    target.recyclerViewMid = null;
    target.recyclerViewBottom = null;
    target.ivHead = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer reference it.
    ivMineTitleRightView.setOnClickListener(null);
    ivMineTitleRightView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
  }

  private View ivHeadView;
}
