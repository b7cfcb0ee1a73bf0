/*
 * Shows a pie chart above a list. initView builds three fixed slices and starts the chart's
 * animation, and initData fills the list with ten empty rows through LoanResultAdapter.
 */
package com.valbeto.qmkf.ui.home.fragment;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseFragment;
import com.valbeto.qmkf.ui.home.adapter.LoanResultAdapter;
import com.valbeto.qmkf.widget.chart.PieChartView;
import com.valbeto.qmkf.widget.chart.PieModel;

import java.util.ArrayList;
import java.util.List;

public class LoanResultFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.pieChartView)
    PieChartView pieChartView;

    /**
     * Reused as a working variable while the slice list is built, so after initView it refers only
     * to the last slice.
     */
    private PieModel pieModel;
    private List<PieModel> pieModelList = new ArrayList<>();

    private LoanResultAdapter mAdapter;

    @Override
    protected int getResource() {
        return R.layout.fragment_loan_result;
    }

    @Override
    protected void initView() {
        // The slice values 0.4, 0.2 and 0.4 add up to 1.0. The colours are read through
        // getActivity(), so the fragment must be attached when initView runs.
        pieModel = new PieModel(ContextCompat.getColor(getActivity(), R.color.colorFAD15B), 0.4f);
        pieModelList.add(pieModel);
        pieModel = new PieModel(ContextCompat.getColor(getActivity(), R.color.color60A6FC), 0.2f);
        pieModelList.add(pieModel);
        pieModel = new PieModel(ContextCompat.getColor(getActivity(), R.color.colorF99875), 0.4f);
        pieModelList.add(pieModel);

        // The data is set before startAnima so that the animation runs over these three slices.
        pieChartView.setData(pieModelList);
        pieChartView.startAnima();
    }

    @Override
    protected void initData() {
        List<Object> list = new ArrayList<>();
        // Ten empty entries give the adapter ten rows.
        for (int i = 0; i < 10; i++) {
            list.add("");
        }
        mAdapter = new LoanResultAdapter(list);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void lazyLoadData() {

    }
}
