package com.torrolix.lib.dialog;

import android.os.Bundle;
import android.widget.TextView;

import com.torrolix.lib.R;
import com.torrolix.lib.base.BaseBottomDialogFragment;
import com.torrolix.lib.bean.TsCity;
import com.torrolix.lib.databinding.TsDialogCityBinding;
import com.torrolix.lib.helper.CityAddressHelper;
import com.torrolix.lib.widget.wheel.SimpleWheelAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 城市对话框
 */

public class CityDialog extends BaseBottomDialogFragment {
    /**
     * Cast from rootBinding in initView; the handlers set in initEvent use it, so initView has to
     * run first.
     */
    private TsDialogCityBinding binding;
    /**
     * Full province tree from CityAddressHelper, where each TsCity holds its children: province,
     * then city, then area.
     */
    private List<TsCity> cityData;
    /**
     * The three lists below back the adapters created next; they are cleared and refilled in place
     * rather than replaced, so each adapter keeps the same list object.
     */
    private List<TsCity> provinceList = new ArrayList<>();
    private List<TsCity> cityList = new ArrayList<>();
    private List<TsCity> areaList = new ArrayList<>();
    /**
     * Each wheel row shows only the item's text.
     */
    private SimpleWheelAdapter<TsCity> provinceAdapter = new SimpleWheelAdapter<TsCity>(provinceList) {
        @Override
        public void onSimpleBindItem(TextView tv, TsCity data) {
            tv.setText(data.getText());
        }
    };
    private SimpleWheelAdapter<TsCity> cityAdapter = new SimpleWheelAdapter<TsCity>(cityList) {
        @Override
        public void onSimpleBindItem(TextView tv, TsCity data) {
            tv.setText(data.getText());
        }
    };
    private SimpleWheelAdapter<TsCity> areaAdapter = new SimpleWheelAdapter<TsCity>(areaList) {
        @Override
        public void onSimpleBindItem(TextView tv, TsCity data) {
            tv.setText(data.getText());
        }
    };

    /**
     * Set only through getInstance; stays null for a dialog built with the no-argument
     * constructor.
     */
    private OnAddressSelectedCallback onAddressSelectedCallback;

    /**
     * Instances normally come from getInstance, which stores the callback; a dialog recreated by
     * the system has no callback, so Finish checks it before calling.
     */
    public CityDialog() {

    }

    /**
     * Builds a new dialog and stores the callback on it.
     */
    public static CityDialog getInstance(OnAddressSelectedCallback onAddressSelectedCallback) {
        CityDialog instance = new CityDialog();
        instance.onAddressSelectedCallback = onAddressSelectedCallback;
        return instance;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ts_dialog_city;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (TsDialogCityBinding) rootBinding;
        binding.wvProvince.setAdapter(provinceAdapter);
        binding.wvCity.setAdapter(cityAdapter);
        binding.wvArea.setAdapter(areaAdapter);

        // Created lazily, then cleared and refilled, so a repeated initView does not duplicate
        // entries.
        if (cityData == null) {
            cityData = new ArrayList<>();
        }
        cityData.clear();
        cityData.addAll(CityAddressHelper.getCityList(getContext()));

        provinceList.clear();
        provinceList.addAll(cityData);
        provinceAdapter.notifyDataSetChanged();

        cityList.clear();
        // Preselects the first province: its cities fill the city wheel and the first city's areas
        // fill the area wheel, which requires at least one province that has at least one city.
        cityList.addAll(cityData.get(0).getChildren());
        cityAdapter.notifyDataSetChanged();

        areaList.clear();
        areaList.addAll(cityData.get(0).getChildren().get(0).getChildren());
        areaAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        // Changing province swaps in that province's cities, e.g. index 2 loads
        // provinceList.get(2).getChildren(); the areas are then taken from the city at the city
        // wheel's current position in that new list.
        binding.wvProvince.setOnSelectListener(index -> {
            cityList.clear();
            cityList.addAll(provinceList.get(index).getChildren());
            cityAdapter.notifyDataSetChanged();

            areaList.clear();
            areaList.addAll(cityList.get(binding.wvCity.getSelectPosition()).getChildren());
            areaAdapter.notifyDataSetChanged();
        });
        // Changing city only refreshes the area wheel.
        binding.wvCity.setOnSelectListener(index -> {
            areaList.clear();
            areaList.addAll(cityList.get(index).getChildren());
            areaAdapter.notifyDataSetChanged();
        });
        binding.tvCancel.setOnClickListener(v -> dismiss());
        // Reads the three wheel positions at tap time; area is passed as null when the chosen city
        // has no areas, while province and city are looked up directly. The dialog closes whether
        // or not a callback is set.
        binding.tvFinish.setOnClickListener(v -> {
            if (onAddressSelectedCallback != null) {
                onAddressSelectedCallback.onAddressSelected(
                        provinceList.get(binding.wvProvince.getSelectPosition()),
                        cityList.get(binding.wvCity.getSelectPosition()),
                        areaList.size() == 0 ? null : areaList.get(binding.wvArea.getSelectPosition())
                );
            }
            dismiss();
        });
    }

    /**
     * Receives the chosen province, city and area, where area may be null.
     */
    public interface OnAddressSelectedCallback {
        void onAddressSelected(TsCity province, TsCity city, TsCity area);
    }
}
