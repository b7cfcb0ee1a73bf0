/*
 * Shows a full-width price filter popup with preset price ranges and a custom min/max entry, and
 * reports the chosen range together with a numeric type. The constructor stores the type, fills
 * the preset list and calls initPop, which labels the price tab for that type and wires the
 * clicks. Tab taps change the type that is reported later. A preset tap reports that row's bounds,
 * while confirm validates the two text fields first, and both close the popup.
 */
package com.valbeto.qmzh_base.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valbeto.qmzh_base.R;
import com.valbeto.qmzh_base.bean.PriceBean;
import com.valbeto.qmzh_base.databinding.BasePopPriceBinding;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;

import java.util.List;

public class PricePopWindow extends PopupWindow {

    private Context context;
    private BasePopPriceBinding binding;
    private OnScreenItemClickListener onScreenItemClickListener;
    private PricePopItemAdapter pricePopItemAdapter;
    /**
     * Type codes used both to pick the tab label and as the type reported to the listener.
     */
    public static final int TYPE_NEW_HOUSE = 1;
    public static final int TYPE_SECOND_HOUSE = 2;
    public static final int TYPE_SENT_HOUSE = 3;
    public static final int TYPE_SMALL_AREA = 4;
    /**
     * Defaults to 1; the full constructor overwrites it before initPop reads it.
     */
    private int type = 1;

    /**
     * This constructor sets up no binding, adapter or content view; only the three-argument
     * constructor builds the content.
     */
    public PricePopWindow(Context context) {
        super(context);
    }

    public PricePopWindow(Context context, List<PriceBean> priceBeans, int type) {
        super(context);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getContentViewId(), null, false);
        pricePopItemAdapter = new PricePopItemAdapter();
        pricePopItemAdapter.getData().clear();
        this.type = type;
        // A null list just leaves the preset list empty, and the custom entry still works.
        if (priceBeans != null)
            pricePopItemAdapter.getData().addAll(priceBeans);
        initPop();
    }

    protected int getContentViewId() {
        return R.layout.base_pop_price;
    }

    protected void initPop() {
        // Only the price tab is shown here; the total tab stays hidden whatever the type.
        binding.tvTypePrice.setVisibility(View.VISIBLE);
        binding.tvTypeTotal.setVisibility(View.GONE);
        // A type outside 1 to 4 leaves the label as the layout defines it.
        switch (type) {
            case TYPE_NEW_HOUSE:
                binding.tvTypePrice.setText("单价");
                break;
            case TYPE_SECOND_HOUSE:
                binding.tvTypePrice.setText("总价");
                break;
            case TYPE_SENT_HOUSE:
                binding.tvTypePrice.setText("租金");
                break;
            case TYPE_SMALL_AREA:
                binding.tvTypePrice.setText("单价");
                break;
        }

        binding.rvPrice.setLayoutManager(new LinearLayoutManager(context));
        binding.rvPrice.setAdapter(pricePopItemAdapter);
        setContentView(binding.getRoot());
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // Tapping a tab gives it the colour 0xFFFF1A76, gives the other tab 0xFF222222 and sets
        // type to 1 or 2, which the next report uses.
        binding.tvTypePrice.setOnClickListener(v -> {
            binding.tvTypePrice.setTextColor(0xFFFF1A76);
            binding.tvTypeTotal.setTextColor(0xFF222222);
            type = TYPE_NEW_HOUSE;
        });
        binding.tvTypeTotal.setOnClickListener(v -> {
            binding.tvTypeTotal.setTextColor(0xFFFF1A76);
            binding.tvTypePrice.setTextColor(0xFF222222);
            type = TYPE_SECOND_HOUSE;
        });

        pricePopItemAdapter.setOnItemClickListener((view, position) -> {
            if (onScreenItemClickListener != null) {
                PriceBean priceBean = pricePopItemAdapter.getData().get(position);
                // Every type other than 2 is reported as 1 here; for example, a popup built with
                // type 3 reports 1 for a preset tap, while one switched to 2 reports 2.
                if (type != TYPE_SECOND_HOUSE) {
                    type = TYPE_NEW_HOUSE;
                }
                onScreenItemClickListener.onScreenItemClick(type, priceBean.getMinPrice(), priceBean.getMaxPrice(), priceBean.getPriceName());
            }
            dismiss();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            // Empty fields stop here with a prompt, and the popup stays open.
            if (StringUtil.isEmpty(binding.etPriceMin.getText().toString())) {
                ToastUtil.showShort("请输入最低价格");
                return;
            }
            if (StringUtil.isEmpty(binding.etPriceMax.getText().toString())) {
                ToastUtil.showShort("请输入最高价格");
                return;
            }
            // With no listener set, parsing is skipped and the popup just closes.
            if (onScreenItemClickListener != null) {
                double minPrice;
                double maxPrice;
                try {
                    minPrice = Double.parseDouble(binding.etPriceMin.getText().toString());
                    maxPrice = Double.parseDouble(binding.etPriceMax.getText().toString());
                } catch (NumberFormatException e) {
                    // Unparsable input shows a prompt and keeps the popup open so the user can
                    // correct it.
                    ToastUtil.showShort("请输入正确的价格");
                    return;
                }
                // The name is built from the parsed doubles, so inputs 500 and 600 give
                // "500.0-600.0"; the type is whatever the tabs or the constructor last set.
                onScreenItemClickListener.onScreenItemClick(type, minPrice, maxPrice, minPrice + "-" + maxPrice);
            }
            dismiss();
        });

        binding.viewBottom.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setOnScreenItemClickListener(OnScreenItemClickListener onScreenItemClickListener) {
        this.onScreenItemClickListener = onScreenItemClickListener;
    }

    public interface OnScreenItemClickListener {
        /**
         * @param type      1、新房/楼盘  2、二手房 3、租房
         * @param minPrice  价格
         * @param maxPrice  价格
         * @param priceName 如 500-600
         */
        void onScreenItemClick(int type, double minPrice, double maxPrice, String priceName);
    }

}
