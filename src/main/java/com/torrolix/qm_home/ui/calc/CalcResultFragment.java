/*
 * Shows the result of a loan calculation. The request JSON it is given is posted to calc2, and the
 * response fills the summary texts, a three-slice pie chart and a detail list. getInstance stores
 * the inputs both in fields and in the arguments, and onCreate reads them back into the fields
 * that init and the response handler use. The detail rows go into the adapter only once the pie
 * chart's animation ends, so the list fills after the chart has drawn.
 */
package com.torrolix.qm_home.ui.calc;

import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.qm_base.base.BaseFragment;
import com.torrolix.qm_base.widget.chart.PieModel;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.CalcResultAdapter;
import com.torrolix.qm_home.bean.CalcResult;
import com.torrolix.qm_home.databinding.HomeFragmentCalcResultBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CalcResultFragment extends BaseFragment {

    /**
     * totalMoney is the full price and money is the loan amount, both in the same unit. The
     * handler divides money by 10000 for display, and the first pie slice is totalMoney minus
     * money.
     */
    private double totalMoney;
    private double money;
    /**
     * type is written into every element of the request array before posting. years gives the
     * month count and the divisor for the monthly figure.
     */
    private int type;
    private int years;
    private String requestJson;
    private HomeFragmentCalcResultBinding binding;

    private CalcResultAdapter resultAdapter;
    /**
     * Reused across responses and cleared before each fill, so a repeated success never stacks
     * extra slices.
     */
    private List<PieModel> pieModelList;

    /**
     * Fields are set directly and also kept in the arguments, so they are restored if the system
     * recreates the fragment.
     */
    public static CalcResultFragment getInstance(String requestJson, double totalMoney, double money, int years, int type) {
        CalcResultFragment fragment = new CalcResultFragment();
        fragment.totalMoney = totalMoney;
        fragment.type = type;
        fragment.money = money;
        fragment.years = years;
        fragment.requestJson = requestJson;
        Bundle args = new Bundle();
        args.putString("requestJson", requestJson);
        args.putDouble("totalMoney", totalMoney);
        args.putDouble("money", money);
        args.putInt("years", years);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The arguments are copied back before the base onCreate runs, so a fragment the system
     * recreated without getInstance still has its inputs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (getArguments() != null) {
            requestJson = getArguments().getString("requestJson");
            totalMoney = getArguments().getDouble("totalMoney");
            money = getArguments().getDouble("money");
            years = getArguments().getInt("years");
            type = getArguments().getInt("type");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_calc_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (HomeFragmentCalcResultBinding) rootBinding;
        resultAdapter = new CalcResultAdapter();
        binding.rvData.setAdapter(resultAdapter);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // requestJson must be a JSON array; any other JSON value makes this cast throw
        // ClassCastException.
        JsonArray data = (JsonArray) JsonParser.parseString(requestJson);

        // Adds type to each object in place, so the array posted below carries it. An element that
        // is not an object throws from getAsJsonObject.
        for (JsonElement element : data) {
            element.getAsJsonObject().addProperty("type", type);
        }

        ApiManager.getApi().calc2(
                RequestBody.create(data.toString(), MediaType.parse("application/json"))
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<CalcResult>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<CalcResult> result) throws Exception {
                        CalcResult calcResult = result.getData();
                        // Amounts are shown in units of 10000: money 700000 becomes "70.00万".
                        binding.tvMoneyTotal.setText(String.format(Locale.CHINA, "%.2f万", money / 10000));
                        binding.tvMoneyFund.setText(String.format(Locale.CHINA, "%.2f万", calcResult.getTotalInterests() / 10000));
                        // Month count is years × 12, so 20 years shows "240月(20年）".
                        binding.tvCountMonth.setText(String.format(Locale.CHINA, "%d月(%d年）", years*12, years));
                        // The monthly figure is the response total divided by the number of
                        // months. For example, 1,200,000 over 20 years gives 1200000 / 20 / 12 =
                        // 5000.00, and tvPrice shows the same value.
                        binding.tvMoneyMonth.setText(String.format(Locale.CHINA, "%.2f元", calcResult.getTotalMoney() / years / 12));
                        binding.tvPrice.setText(String.format(Locale.CHINA, "￥%.2f元", calcResult.getTotalMoney() / years / 12));

                        if (pieModelList == null){
                            pieModelList = new ArrayList<>();
                        }
                        pieModelList.clear();

                        // All three slices share the denominator totalInterests + totalMoney.
                        // Their numerators (totalMoney − money, money, interest) add up to it, so
                        // the fractions sum to 1. With totalMoney 1,000,000, money 700,000 and
                        // interest 300,000, the slices are 300k/1.3M ≈ 0.231, 700k/1.3M ≈ 0.538
                        // and 300k/1.3M ≈ 0.231.
                        PieModel modelTotal = new PieModel(0xFFFAD15B, (float) ((totalMoney - money) / (calcResult.getTotalInterests() + totalMoney)));
                        pieModelList.add(modelTotal);
                        PieModel modelMoneyTotal = new PieModel(0xFF60A6FC, (float) (money / (calcResult.getTotalInterests() + totalMoney)));
                        pieModelList.add(modelMoneyTotal);
                        PieModel modelInterest = new PieModel(0xFFF99875, (float) (calcResult.getTotalInterests() / (calcResult.getTotalInterests() + totalMoney)));
                        pieModelList.add(modelInterest);

                        // The listener is set before startAnima, so it is in place when the
                        // animation ends and replaces the adapter's rows with the response detail.
                        binding.pieView.setOnAnimationEndListener(animator -> {
                            resultAdapter.getData().clear();
                            resultAdapter.getData().addAll(calcResult.getDetail());
                            resultAdapter.notifyDataSetChanged();
                        });
                        binding.pieView.setData(pieModelList);
                        binding.pieView.startAnima();
                    }
                });

    }
}
