/*
 * Shows a full-width pop-up of filter groups loaded from the server for the current city and
 * listing type, where each group is a title above a flow of tappable tags. The constructor
 * inflates the layout, wires the buttons and starts the request at once, and the rows appear when
 * the response arrives on the main thread. ParentAdapter binds one row per group and feeds that
 * group's children into a nested ChildAdapter. Every ChildAdapter reads and toggles one shared
 * selection list, matched by id. Reset clears that list, and confirm calls the positive listener,
 * whose owner reads the list through getSelectedScreenTypeList, before dismissing.
 */
package com.torrolix.qm_base.pop;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.base.TsBaseActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.widget.flow.FlowLayoutManager;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.bean.ScreenType;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.databinding.BasePopScreenMoreBinding;
import com.torrolix.qm_base.databinding.BaseRvPopMoreChildBinding;
import com.torrolix.qm_base.databinding.BaseRvPopMoreItemBinding;
import com.torrolix.qm_base.net.BaseApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ScreenMorePopWindow extends PopupWindow {

    /**
     * These type codes are sent as the type field of the request, so the chosen type decides which
     * filter groups the server returns.
     */
    public static final int TYPE_HOUSE_NEW = 1;

    public static final int TYPE_SMALL_AREA = 2;

    public static final int TYPE_HOUSE_SENT = 3;

    public static final int TYPE_HOUSE_SECOND = 4;

    private Context context;
    private int type = TYPE_HOUSE_NEW;
    private BasePopScreenMoreBinding binding;
    private ParentAdapter parentAdapter;
    /**
     * This list is created lazily by getSelectedScreenTypeList and shared by every ChildAdapter.
     * It is not cleared on dismiss, so reopening the same instance keeps earlier picks.
     */
    private List<ScreenType> selectedScreenTypeList;
    private OnPopPositiveClickListener onPositiveClickListener;

    public ScreenMorePopWindow(Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_pop_screen_more, null, false);
        parentAdapter = new ParentAdapter();
        binding.rvData.setAdapter(parentAdapter);
        binding.tvReset.setOnClickListener(view -> {
            // Clearing the shared list and then rebinding every group row makes each nested
            // adapter re-run isSelectedScreenType, so every tag loses its highlight.
            getSelectedScreenTypeList().clear();
            parentAdapter.notifyDataSetChanged();
        });
        binding.tvMakeSure.setOnClickListener(view -> {
            // The listener runs before dismiss, so it can read the selections while the window is
            // still showing. With no listener set, the button only closes the window.
            if (onPositiveClickListener != null){
                onPositiveClickListener.onPositiveClick();
            }
            dismiss();
        });
        setContentView(binding.getRoot());
        // semi-transparent black dim background
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setFocusable(true);
        setOutsideTouchable(true);
        // The full-screen size and translucent background dim everything behind the window.
        // showAsDropDown(View) later narrows the height to the space under the anchor.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // The request starts from the constructor, so creating a window already reaches the
        // network.
        getData();
    }

    /**
     * Groups are requested by city id and type. The call runs on the IO scheduler and delivers
     * results on the main thread, where the adapters may be changed.
     */
    private void getData() {
        BaseApiManager.getBaseApi().getScreenTypeList(
                RequestBodyBuilder.create()
                        .add("regionId", AppConfig.getInstance().getCityId())
                        .add("type", type)
                        .build()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<List<ScreenType>>>(String.valueOf(context)) {
                    @Override
                    public void onBegin() {
                        // The loading dialog only appears when the context is a TsBaseActivity;
                        // any other context loads without one.
                        if (context instanceof TsBaseActivity) {
                            ((TsBaseActivity) context).showLoadingDialog();
                        }
                    }

                    @Override
                    public void onSuccess(HttpResult<List<ScreenType>> res) throws Exception {
                        // The data is replaced rather than appended, so a repeated response leaves
                        // one copy of each group.
                        parentAdapter.getData().clear();
                        parentAdapter.getData().addAll(res.getData());
                        parentAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFinish() {
                        // This mirrors onBegin, so the dialog shown there gets closed.
                        if (context instanceof TsBaseActivity) {
                            ((TsBaseActivity) context).dismissLoading();
                        }
                    }
                });
    }

    class ParentAdapter extends BaseRvAdapter<ScreenType> {

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.base_rv_pop_more_item;
        }

        @Override
        protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, ScreenType data) {
            BaseRvPopMoreItemBinding itemBinding = (BaseRvPopMoreItemBinding) binding;
            itemBinding.tvName.setText(data.getName());
            // Rows are recycled, so the layout manager, adapter and decoration are only created on
            // the first bind of a nested list. Adding a decoration on every bind would stack
            // offsets, for example two binds would give 16dp gaps.
            if (itemBinding.rvData.getLayoutManager() == null) {
                itemBinding.rvData.setLayoutManager(new FlowLayoutManager());
            }
            // With no animator, notifyItemChanged on a tag redraws it at once without a change
            // animation.
            itemBinding.rvData.setItemAnimator(null);
            ChildAdapter childAdapter;
            if (itemBinding.rvData.getAdapter() == null) {
                childAdapter = new ChildAdapter();
                itemBinding.rvData.setAdapter(childAdapter);
            } else {
                childAdapter = (ChildAdapter) itemBinding.rvData.getAdapter();
            }
            if (itemBinding.rvData.getItemDecorationCount() == 0) {
                itemBinding.rvData.addItemDecoration(new RecyclerView.ItemDecoration() {
                    @Override
                    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                        // This leaves an 8dp gap to the right of and below each tag, converted to
                        // pixels for the device density.
                        outRect.right = DensityUtil.dpToPx(8);
                        outRect.bottom = DensityUtil.dpToPx(8);
                    }
                });
            }
            // The nested adapter is reused across groups, so on each bind its list is replaced
            // with this group's children.
            childAdapter.getData().clear();
            childAdapter.getData().addAll(data.getCmsScreenMoreDtos());
            childAdapter.notifyDataSetChanged();
        }
    }

    class ChildAdapter extends BaseRvAdapter<ScreenType> {

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.base_rv_pop_more_child;
        }

        @Override
        protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, ScreenType data) {
            BaseRvPopMoreChildBinding childBinding = (BaseRvPopMoreChildBinding) binding;
            childBinding.tvName.setText(data.getTag());
            // The highlight comes from the shared list by id, not from holder state, so a recycled
            // view shows the right state.
            childBinding.tvName.setSelected(isSelectedScreenType(data));
            childBinding.getRoot().setOnClickListener(view -> {
                // A tag is only added when no entry with its id exists. Through taps, each id
                // therefore appears at most once, and removing the first match is enough.
                if (isSelectedScreenType(data)) {
                    removeScreenType(data);
                } else {
                    getSelectedScreenTypeList().add(data);
                }
                // Rebinding only this position re-runs the highlight check above.
                notifyItemChanged(holder.getLayoutPosition());
            });
        }
    }

    /**
     * Returns the live field, not a copy, so a caller that changes it also changes what the tags
     * show on their next bind.
     */
    public List<ScreenType> getSelectedScreenTypeList() {
        if (selectedScreenTypeList == null) {
            selectedScreenTypeList = new ArrayList<>();
        }
        return selectedScreenTypeList;
    }

    private boolean isSelectedScreenType(ScreenType data) {
        for (ScreenType item : getSelectedScreenTypeList()) {
            // Matching is by id, not by object identity, because each response creates new child
            // objects. The stored item's id must be non-null, since equals is called on it.
            if (item.getId().equals(data.getId())) {
                return true;
            }
        }
        return false;
    }

    private void removeScreenType(ScreenType data) {
        Iterator<ScreenType> iterator = getSelectedScreenTypeList().iterator();
        while (iterator.hasNext()) {
            if (iterator.next().getId().equals(data.getId())) {
                iterator.remove();
                break;
            }
        }
    }

    public void setOnPositiveClickListener(OnPopPositiveClickListener onPositiveClickListener) {
        this.onPositiveClickListener = onPositiveClickListener;
    }

    /**
     * 当快筛出现于AppBarLayout下时，使用此方法
     *
     * @param anchor The view under which the popup window should be displayed
     * @param appBarLayout AppBarLayout
     */
    public void showAsDropDown(View anchor, AppBarLayout appBarLayout){
        // Registers PopAppbarStateChangeListener with this window and anchor, then collapses the
        // app bar without animation. This method does not call a show method itself.
        appBarLayout.addOnOffsetChangedListener(new PopAppbarStateChangeListener(this, anchor));
        appBarLayout.setExpanded(false, false);
    }

    @Override
    public void showAsDropDown(View anchor) {
        // getMaxAvailableHeight gives the space below the anchor, so the window fits under the
        // anchor and the dim leaves the anchor uncovered.
        this.setHeight(getMaxAvailableHeight(anchor));
        super.showAsDropDown(anchor);
    }
}
