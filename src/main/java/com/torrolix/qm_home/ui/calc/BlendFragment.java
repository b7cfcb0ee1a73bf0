/*
 * Provides the combined-loan form, which splits one purchase into a housing-fund loan and a
 * commercial loan, each with its own rate and term. Tapping a rate or term field opens a wheel
 * dialog, and the choice is written back into that field. calc() checks the fund inputs, then the
 * commercial inputs, and turns each part into a JSON object of amount, years and rate. It then
 * opens CalcResultActivity with the total price, the summed loan, the longer term and a
 * two-element JSON array. A custom-rate row is used only while it is visible.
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
import com.torrolix.qm_home.databinding.HomeFragmentCalcBlendBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BlendFragment extends BaseFragment {

    private HomeFragmentCalcBlendBinding binding;

    /**
     * Commercial-loan rate choices shown in the wheel. The last entry is a label rather than a
     * number, so it is never parsed; choosing it shows the custom-rate row, and calc() then reads
     * etRate instead.
     */
    private String[] rates = new String[]{"4.9%", "4.655%", "4.41%", "4.165%", "3.92%", "自定义利率"};
    /**
     * Housing-fund rate choices. They are laid out like rates, with the custom-rate label last, so
     * the same "last position" check applies.
     */
    private String[] rateFunds = new String[]{"3.25%", "3.0875%", "2.925%", "2.7625%", "2.6%", "自定义利率"};

    /**
     * Each dialog is built on first use and cached here, so later taps show the same instance
     * instead of building a new one.
     */
    private SimpleWheelDialog rateDialog;
    private SimpleWheelDialog yearDialog;
    private SimpleWheelDialog rateFundDialog;
    private SimpleWheelDialog yearFundDialog;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_calc_blend;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding=(HomeFragmentCalcBlendBinding)rootBinding;
        // Both custom-rate rows start hidden, so calc() uses the preset shown in the rate field
        // until the user picks the last wheel entry.
        binding.llCustomer.setVisibility(View.GONE);
        binding.llCustomerFund.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.rtvRate.setOnClickListener(v -> selectRate());
        binding.rtvYear.setOnClickListener(v -> selectYear());
        binding.rtvFundRate.setOnClickListener(v -> selectRateFund());
        binding.rtvFundYear.setOnClickListener(v -> selectYearFund());
        binding.tvCalc.setOnClickListener(v -> calc());
    }

    private void selectRate(){
        // The adapter wraps rates through Arrays.asList, so a wheel position indexes the array
        // directly.
        if(rateDialog==null){
            rateDialog=new SimpleWheelDialog.Builder<String>()
                    .setAdapter(new SimpleWheelAdapter<String>(Arrays.asList(rates)) {
                        @Override
                        public void onSimpleBindItem(TextView textView, String item) {
                            textView.setText(item);
                        }
                    })
                    .setOnBtnPositiveClickListener((list, position) -> {
                        // the last entry lets the user type a custom rate
                        if(position==list.size()-1){
                            binding.llCustomer.setVisibility(View.VISIBLE);
                        }else{
                            binding.llCustomer.setVisibility(View.GONE);
                        }
                        // The field shows the chosen text even for the custom label. The
                        // visibility set just above is what tells calc() to read etRate instead.
                        binding.rtvRate.setText(rates[position]);
                    }).build();
        }
        rateDialog.show(fragmentManager);
    }

    private void selectYear(){
        if(yearDialog==null){
            List<String> list=new ArrayList<>();
            // Builds the term choices "1" to "30". For example, position 0 gives "1" and position
            // 29 gives "30". calc() later parses the chosen string with Integer.parseInt.
            for (int i = 0; i < 30; i++) {
                list.add(String.valueOf(i+1));
            }
            yearDialog=new SimpleWheelDialog.Builder<String>()
                    .setAdapter(new SimpleWheelAdapter<String>(list) {
                        @Override
                        public void onSimpleBindItem(TextView textView, String item) {
                            textView.setText(item);
                        }
                    })
                    .setOnBtnPositiveClickListener((list1, position) ->
                            binding.rtvYear.setText(list.get(position))).build();
        }
        yearDialog.show(fragmentManager);
    }

    private void selectRateFund(){
        if(rateFundDialog==null){
            rateFundDialog=new SimpleWheelDialog.Builder<String>()
                    .setAdapter(new SimpleWheelAdapter<String>(Arrays.asList(rateFunds)) {
                        @Override
                        public void onSimpleBindItem(TextView textView, String item) {
                            textView.setText(item);
                        }
                    })
                    .setOnBtnPositiveClickListener((list, position) -> {
                        // Works like selectRate but toggles llCustomerFund and writes to
                        // rtvFundRate. The fund and commercial custom rows are independent.
                        if(position==list.size()-1){
                            binding.llCustomerFund.setVisibility(View.VISIBLE);
                        }else{
                            binding.llCustomerFund.setVisibility(View.GONE);
                        }
                        binding.rtvFundRate.setText(rateFunds[position]);
                    }).build();
        }
        rateFundDialog.show(fragmentManager);
    }

    private void selectYearFund(){
        if(yearFundDialog==null){
            List<String> list=new ArrayList<>();
            for (int i = 0; i < 30; i++) {
                list.add(String.valueOf(i+1));
            }
            yearFundDialog=new SimpleWheelDialog.Builder<String>()
                    .setAdapter(new SimpleWheelAdapter<String>(list) {
                        @Override
                        public void onSimpleBindItem(TextView textView, String item) {
                            textView.setText(item);
                        }
                    })
                    .setOnBtnPositiveClickListener((list1, position) -> binding.rtvFundYear.setText(list.get(position))).build();
        }
        yearFundDialog.show(fragmentManager);
    }

    private void calc(){
        // Checks run in order: total price, fund amount, fund term, fund rate. The first empty one
        // shows a toast and stops, so only one message appears per tap.
        if(StringUtil.isEmpty(binding.etMoneyTotal.getText())){
            ToastUtil.showShort("请输入总价");
            return;
        }
        if(StringUtil.isEmpty(binding.etFundMoney.getText())){
            ToastUtil.showShort("请输入公积金金额");
            return;
        }
        if(StringUtil.isEmpty(binding.rtvFundYear.getText())){
            ToastUtil.showShort("请输入公积金年数");
            return;
        }
        if(StringUtil.isEmpty(binding.rtvFundRate.getText())){
            ToastUtil.showShort("请选择公积金利率");
            return;
        }

        String fundRate=binding.rtvFundRate.getText().toString();
        // When the custom row is visible, the typed rate replaces the preset. Either source has
        // "%" removed before parsing, so "3.1" and "3.1%" both give 3.1.
        if(binding.llCustomerFund.getVisibility()==View.VISIBLE){
            if(StringUtil.isEmpty(binding.etFundRate.getText().toString())){
                ToastUtil.showShort("请输入公积金利率");
                return;
            }else {
                fundRate=binding.etFundRate.getText().toString();
            }
        }

        // amounts are entered in units of 10,000
        JsonObject object1=new JsonObject();
        // Example: fund amount "30" gives loanMoney 300000.0. A rate of "3.25%" gives yins 3.25,
        // which keeps percent units rather than becoming 0.0325.
        object1.addProperty("loanMoney",Double.parseDouble(binding.etFundMoney.getText().toString())*10000);
        object1.addProperty("years",Integer.parseInt(binding.rtvFundYear.getText().toString()));
        object1.addProperty("yins",Double.parseDouble(fundRate.replace("%","")));

        // The commercial fields are checked only after the fund object is built. An empty
        // commercial amount still stops here before anything is sent.
        if(StringUtil.isEmpty(binding.etMoney.getText())){
            ToastUtil.showShort("请输入商业贷款金额");
            return;
        }
        if(StringUtil.isEmpty(binding.rtvYear.getText())){
            ToastUtil.showShort("请输入商业贷款年数");
            return;
        }
        if(StringUtil.isEmpty(binding.rtvRate.getText())){
            ToastUtil.showShort("请选择商业贷款利率");
            return;
        }
        String rate=binding.rtvRate.getText().toString();
        if(binding.llCustomer.getVisibility()== View.VISIBLE){
            if(StringUtil.isEmpty(binding.etRate.getText().toString())){
                ToastUtil.showShort("请输入商业贷款利率");
                return;
            }else {
                rate=binding.etRate.getText().toString();
            }
        }

        JsonObject object2=new JsonObject();
        object2.addProperty("loanMoney",Double.parseDouble(binding.etMoney.getText().toString())*10000);
        object2.addProperty("years",Integer.parseInt(binding.rtvYear.getText().toString()));
        object2.addProperty("yins",Double.parseDouble(rate.replace("%","")));

        // The fund part is added first and the commercial part second, so the array order is fixed
        // for the result screen.
        JsonArray array=new JsonArray();
        array.add(object1);
        array.add(object2);

        // loanMoney is the sum of both parts and years the longer of the two terms.
        ActivityUtil.create(getActivity())
                .put("totalMoney",Double.parseDouble(binding.etMoneyTotal.getText().toString())*10000)
                .put("loanMoney",(Double.parseDouble(binding.etFundMoney.getText().toString())+Double.parseDouble(binding.etMoney.getText().toString()))*10000)
                .put("years",Math.max(Integer.parseInt(binding.rtvFundYear.getText().toString()),Integer.parseInt(binding.rtvYear.getText().toString())))
                .put("requestJson",array.toString())
                .go(CalcResultActivity.class).start();
    }

}
