/*
 * Shows a price filter pop-up with two lists and a custom range input. The left list holds one
 * title row chosen by type, and the right list holds price ranges fetched from the server for that
 * type. Tapping a right-hand row records it as selected, fires the positive listener and closes
 * the window, after which callers read the row through getSelectPrice. Confirming typed bounds
 * instead builds a new PriceBean and hands it to the price listener.
 */
package com.torrolix.qm_base.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.bean.PriceBean;
import com.torrolix.qm_base.databinding.BasePopScreenPriceBinding;
import com.torrolix.qm_base.databinding.BaseRvStringNormalBinding;
import com.torrolix.qm_base.net.BaseApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ScreenPricePopWindow extends PopupWindow {

    /**
     * These type codes are sent as the request's type field, and getParentTitle uses them to pick
     * the left-hand label.
     */
    public static final int TYPE_NEW_HOUSE = 1;

    public static final int TYPE_SMALL_AREA = 2;

    public static final int TYPE_SENT_HOUSE = 3;

    public static final int TYPE_SECOND_HOUSE = 4;

    private Context context;
    private int type;
    private BasePopScreenPriceBinding binding;
    /**
     * Both lists use PriceAdapter, but only clicks in childAdapter trigger the positive listener
     * and dismiss the window.
     */
    private PriceAdapter parentAdapter;
    private PriceAdapter childAdapter;
    private OnPopPositiveClickListener onPopPositiveClickListener;
    private OnPriceSelectListener onPriceSelectListener;

    public ScreenPricePopWindow(Context context, int type) {
        super(context);
        this.context = context;
        this.type = type;
        init();
    }

    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.base_pop_screen_price, null, false);
        parentAdapter = new PriceAdapter();
        // The left list gets one fixed row and never loads data, so selectIndex 0 keeps that row
        // highlighted.
        parentAdapter.getData().add(new PriceBean(getParentTitle()));
        binding.rvOne.setAdapter(parentAdapter);
        childAdapter = new PriceAdapter();
        binding.rvTwo.setAdapter(childAdapter);
        // This is the custom range path. It reports only through onPriceSelectListener and neither
        // fires onPopPositiveClickListener nor changes what getSelectPrice returns.
        binding.tvConfirm.setOnClickListener(view -> {
            // Both bounds are required and must be numeric.
            if (StringUtil.isEmpty(binding.etPriceMin.getText().toString())) {
                ToastUtil.showShort("请输入最低价格");
                return;
            }
            if (StringUtil.isEmpty(binding.etPriceMax.getText().toString())) {
                ToastUtil.showShort("请输入最高价格");
                return;
            }
            double minPrice;
            double maxPrice;
            // Both values are parsed in one block, so a non-numeric value in either field shows
            // the same error toast and nothing is reported.
            try {
                minPrice = Double.parseDouble(binding.etPriceMin.getText().toString());
                maxPrice = Double.parseDouble(binding.etPriceMax.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtil.showShort("请输入正确的价格");
                return;
            }
            if (onPriceSelectListener != null) {
                // The label is built from the parsed values. For example, min 100 and max 200 give
                // "100.0-200.0", and the listener receives 100.0 and 200.0.
                onPriceSelectListener.onPriceSelected(new PriceBean(minPrice + "-" + maxPrice, minPrice, maxPrice));
            }
            dismiss();
        });
        // Tapping the view below the content closes the window without reporting anything.
        binding.viewBottom.setOnClickListener(view -> dismiss());
        setContentView(binding.getRoot());
        // semi-transparent black dim background
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The window wraps its content height. The single-argument showAsDropDown is not
        // overridden in this class, so PopupWindow's default sizing applies.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        getData();
    }

    public String getParentTitle() {
        // Types 3 and 4 get their own labels, while 1, 2 and any other value fall through to the
        // default.
        switch (type) {
            case TYPE_SENT_HOUSE:
                return "租金";
            case TYPE_SECOND_HOUSE:
                return "总价";
            default:
                return "单价";
        }
    }

    /**
     * Only the type is sent, with no city and no loading dialog. A response replaces the
     * right-hand rows.
     */
    private void getData() {
        BaseApiManager.getBaseApi().getPriceBeanList(
                RequestBodyBuilder.create()
                        .add("type", type)
                        .build()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<List<PriceBean>>>(String.valueOf(context)) {

                    @Override
                    public void onSuccess(HttpResult<List<PriceBean>> res) throws Exception {
                        childAdapter.getData().clear();
                        childAdapter.getData().addAll(res.getData());
                        childAdapter.notifyDataSetChanged();
                    }
                });
    }

    private class PriceAdapter extends BaseRvAdapter<PriceBean> {

        /**
         * Holds the position of the highlighted row. It starts at 0, so the first row is
         * highlighted before any tap.
         */
        private int selectIndex = 0;

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.base_rv_string_normal;
        }

        @Override
        protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, PriceBean data) {
            BaseRvStringNormalBinding bd = (BaseRvStringNormalBinding) binding;
            bd.tvName.setText(data.getPriceName());
            bd.tvName.setSelected(holder.getLayoutPosition() == selectIndex);
            bd.tvName.setOnClickListener(v -> {
                // Notifying the old and new positions rebinds just those two rows. For example,
                // tapping row 2 after row 0 redraws rows 0 and 2.
                int lastIndex = selectIndex;
                selectIndex = holder.getLayoutPosition();
                notifyItemChanged(lastIndex);
                notifyItemChanged(selectIndex);
                // In the title list a tap only moves the highlight. The code stops here unless the
                // tap was in the price list.
                if (PriceAdapter.this != childAdapter) {
                    return;
                }
                if (onPopPositiveClickListener != null) {
                    onPopPositiveClickListener.onPositiveClick();
                }
                dismiss();
            });
        }

        /**
         * Reads the row at selectIndex from the current data. Before any tap, this is the first
         * row.
         */
        PriceBean getSelectPrice() {
            return getData().get(selectIndex);
        }
    }

    /**
     * Returns the right-hand list's selection, which the owner of the positive listener reads
     * after a row tap.
     */
    public PriceBean getSelectPrice() {
        return childAdapter.getSelectPrice();
    }

    public void setOnPopPositiveClickListener(OnPopPositiveClickListener onPopPositiveClickListener) {
        this.onPopPositiveClickListener = onPopPositiveClickListener;
    }

    public void setOnPriceSelectListener(OnPriceSelectListener onPriceSelectListener) {
        this.onPriceSelectListener = onPriceSelectListener;
    }

    /**
     * 当快筛出现于AppBarLayout下时，使用此方法
     *
     * @param anchor The view under which the popup window should be displayed
     * @param appBarLayout AppBarLayout
     */
    public void showAsDropDown(View anchor, AppBarLayout appBarLayout){
        appBarLayout.addOnOffsetChangedListener(new PopAppbarStateChangeListener(this, anchor));
        appBarLayout.setExpanded(false, false);
    }

    public interface OnPriceSelectListener {
        void onPriceSelected(PriceBean priceBean);
    }
}
