/*
 * Binds NewsForumFragment's list field and hooks the avatar layout and the question view to the
 * fragment's single onClick, which tells them apart by view id. Each listener is debounced, so a
 * quick double tap triggers one navigation. unbind clears the field, removes both listeners and
 * throws if it is called again.
 */
package com.valbeto.qmkf.ui.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valbeto.qmkf.R;

public class NewsForumFragment_ViewBinding implements Unbinder {
  private NewsForumFragment target;

  /**
   * Both click views are kept in fields so unbind can detach their listeners.
   */
  private View questionsView;

  private View layoutAvatarView;

  @UiThread
  public NewsForumFragment_ViewBinding(final NewsForumFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.layoutAvatar, "method 'onClick'");
    layoutAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvQuestions, "method 'onClick'");
    questionsView = view;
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
    // A local copy lets this.target be cleared before the fragment's field is set to null.
    NewsForumFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    layoutAvatarView.setOnClickListener(null);
    layoutAvatarView = null;
    questionsView.setOnClickListener(null);
    questionsView = null;
  }
}
