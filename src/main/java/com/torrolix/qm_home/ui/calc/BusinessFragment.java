/*
 * Provides the commercial-loan form: a rate picker with a custom-rate option, a term picker from 1
 * to 30 years, and amount fields entered in units of 10,000. calc() checks each input in turn,
 * builds a one-element JSON array describing the loan, and opens CalcResultActivity with the total
 * price, loan amount, term and that array. The extra keys match the ones BlendFragment sends, so
 * the result screen reads both forms the same way.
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
import com.torrolix.qm_home.databinding.HomeFragmentCalcBusinessBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BusinessFragment extends BaseFragment {

    private HomeFragmentCalcBusinessBinding binding;

    /**
     * The last entry is the custom-rate label. Picking it shows llCustomer, and calc() then reads
     * etRate instead of parsing this text.
     */
    private String[] rates = new String[]{"4.9%", "4.655%", "4.41%", "4.165%", "3.92%", "自定义利率"};

    private SimpleWheelDialog rateDialog;
    private SimpleWheelDialog yearDialog;

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_calc_business;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding=(HomeFragmentCalcBusinessBinding)rootBinding;
        // Hidden at start, so the preset in rtvRate is used until the custom entry is chosen.
        binding.llCustomer.setVisibility(View.GONE);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.rtvRate.setOnClickListener(v -> selectRate());
        binding.rtvYear.setOnClickListener(v -> selectYear());
        binding.tvCalc.setOnClickListener(v -> calc());
    }

    private void selectRate(){
        // Built once on the first tap and reused after that. Positions index rates because the
        // adapter wraps that array.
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
                        // The label is shown even for the custom entry. The row's visibility is
                        // the signal calc() checks.
                        binding.rtvRate.setText(rates[position]);
                    }).build();
        }
        rateDialog.show(fragmentManager);
    }

    private void selectYear(){
        if(yearDialog==null){
            List<String> list=new ArrayList<>();
            // Term choices run from "1" to "30"; the picked string is written to rtvYear and
            // parsed in calc().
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

    private void calc(){
        // The first empty field, in the order total, amount, term, rate, shows a toast and ends
        // the call.
        if(StringUtil.isEmpty(binding.etMoneyTotal.getText())){
            ToastUtil.showShort("请输入总价");
            return;
        }
        if(StringUtil.isEmpty(binding.etMoney.getText())){
            ToastUtil.showShort("请输入贷款金额");
            return;
        }
        if(StringUtil.isEmpty(binding.rtvYear.getText())){
            ToastUtil.showShort("请输入贷款年数");
            return;
        }
        if(StringUtil.isEmpty(binding.rtvRate.getText())){
            ToastUtil.showShort("请选择利率");
            return;
        }
        String rate=binding.rtvRate.getText().toString();
        // A visible custom row requires a typed rate. Its "%" is removed like the preset's, so
        // "4.9%" or "4.9" both become 4.9.
        if(binding.llCustomer.getVisibility()==View.VISIBLE){
            if(StringUtil.isEmpty(binding.etRate.getText().toString())){
                ToastUtil.showShort("请输入利率");
                return;
            }else {
                rate=binding.etRate.getText().toString();
            }
        }

        // amounts are entered in units of 10,000
        JsonObject object=new JsonObject();
        // Example: an amount of "100" gives loanMoney 1000000.0, a term of "20" gives years 20,
        // and "4.655%" gives yins 4.655.
        object.addProperty("loanMoney",Double.parseDouble(binding.etMoney.getText().toString())*10000);
        object.addProperty("years",Integer.parseInt(binding.rtvYear.getText().toString()));
        object.addProperty("yins",Double.parseDouble(rate.replace("%","")));

        JsonArray array=new JsonArray();
        array.add(object);

        // The array holds one object, while the same amount and term are also sent as separate
        // extras for the result screen.
        ActivityUtil.create(getActivity())
                .put("totalMoney",Double.parseDouble(binding.etMoneyTotal.getText().toString())*10000)
                .put("loanMoney",Double.parseDouble(binding.etMoney.getText().toString())*10000)
                .put("years",Integer.parseInt(binding.rtvYear.getText().toString()))
                .put("requestJson",array.toString())
                .go(CalcResultActivity.class).start();
    }

}
