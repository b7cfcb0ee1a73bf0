/*
 * Collects a total price, loan amount, term and interest rate, then starts CalcResultActivity with
 * them. The term and rate come from wheel dialogs that are built on first use and reused after
 * that. Picking the last rate entry reveals a field for typing a custom rate. calc checks the
 * inputs in order, builds a one-element JSON array with the loan amount, years and rate, and
 * passes it along with the amounts as extras.
 */
package com.torrolix.qm_home.ui.calc;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.torrolix.lib.dialog.SimpleWheelDialog;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.lib.widget.wheel.SimpleWheelAdapter;
import com.torrolix.qm_base.base.BaseFragment;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.HomeFragmentCalcFundBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FundFragment extends BaseFragment {

    private HomeFragmentCalcFundBinding binding;

    private SimpleWheelDialog yearDialog;
    private SimpleWheelDialog rateDialog;

    /**
     * Rates are percentage strings. The last entry is a label rather than a number, and picking it
     * switches to custom input.
     */
    private String[] rates = {"3.25%", "3.0875%", "2.925%", "2.7625%", "2.6%", "自定义利率"};

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_calc_fund;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (HomeFragmentCalcFundBinding) rootBinding;
        // The custom-rate row starts hidden, so calc uses the wheel's rate until the last entry is
        // picked.
        binding.llCustomer.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.rtvRate.setOnClickListener(v -> selectRate());
        binding.rtvYear.setOnClickListener(v -> selectYear());
        binding.tvCalc.setOnClickListener(v -> calc());
    }

    private void selectRate() {
        if (rateDialog == null){
            rateDialog = new SimpleWheelDialog.Builder<>()
                    .setAdapter(new SimpleWheelAdapter<String>(Arrays.asList(rates)) {
                        @Override
                        public void onSimpleBindItem(TextView tv, String s) {
                            tv.setText(s);
                        }
                    }).setOnBtnPositiveClickListener((data, index) -> {
                        // data is the rates list, so its last index is the custom label. Any other
                        // pick hides the custom row again.
                        if (index == data.size() - 1){
                            binding.llCustomer.setVisibility(View.VISIBLE);
                        } else {
                            binding.llCustomer.setVisibility(View.GONE);
                        }
                        binding.rtvRate.setText(rates[index]);
                    }).build();
        }
        rateDialog.show(fragmentManager);
    }

    private void selectYear() {
        if (yearDialog == null){
            List<String> yearData = new ArrayList<>();
            // Terms 1 to 30 years, stored as text and shown as-is in rtvYear.
            for (int i = 0; i < 30; i++){
                yearData.add(String.valueOf(i+1));
            }
            yearDialog = new SimpleWheelDialog.Builder<>()
                    .setAdapter(new SimpleWheelAdapter<String>(yearData) {
                        @Override
                        public void onSimpleBindItem(TextView tv, String s) {
                            tv.setText(s);
                        }
                    }).setOnBtnPositiveClickListener((data, index) -> {
                        binding.rtvYear.setText(yearData.get(index));
                    }).build();
        }
        yearDialog.show(fragmentManager);
    }

    private void calc(){
        // Checks run in this order and stop at the first empty field with a toast. A value that is
        // present but not a number still reaches the parse calls below and throws
        // NumberFormatException.
        if (StringUtil.isEmpty(binding.etMoneyTotal.getText())){
            ToastUtil.showShort("请输入总价");
            return;
        }
        if (StringUtil.isEmpty(binding.etMoney.getText())){
            ToastUtil.showShort("请输入贷款金额");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvYear.getText())){
            ToastUtil.showShort("请输入贷款年数");
            return;
        }
        if (StringUtil.isEmpty(binding.rtvRate.getText())){
            ToastUtil.showShort("请选择利率");
            return;
        }

        String rate = binding.rtvRate.getText().toString();
        // While the custom row is showing, rtvRate holds the label text, so the typed rate
        // replaces it.
        if (binding.llCustomer.getVisibility() == View.VISIBLE){
            if (StringUtil.isEmpty(binding.etRate.getText().toString())){
                ToastUtil.showShort("请输入利率");
                return;
            }
            rate = binding.etRate.getText().toString();
        }

        JsonObject postData = new JsonObject();
        // Amounts are typed in units of 10000, so 70 becomes 700000. The rate loses its percent
        // sign, so "3.25%" is sent as 3.25.
        postData.addProperty("loanMoney", Double.parseDouble(binding.etMoney.getText().toString())*10000);
        postData.addProperty("years", Integer.parseInt(binding.rtvYear.getText().toString()));
        postData.addProperty("yins", Double.parseDouble(rate.replace("%", "")));

        // A one-element array, the shape CalcResultFragment.init parses from requestJson before
        // adding type to each element.
        JsonArray param = new JsonArray();
        param.add(postData);

        // The inputs are parsed again for the extras; totalMoney and loanMoney carry the ×10000
        // amounts.
        ActivityUtil.create(getActivity())
                .put("totalMoney", Double.parseDouble(binding.etMoneyTotal.getText().toString())*10000)
                .put("loanMoney", Double.parseDouble(binding.etMoney.getText().toString())*10000)
                .put("years", Integer.parseInt(binding.rtvYear.getText().toString()))
                .put("requestJson", param.toString())
                .go(CalcResultActivity.class)
                .start();

    }
}
