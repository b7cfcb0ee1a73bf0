/*
 * Shows one status-filtered list of broker appointment records. getInstance stores the status in
 * both a field and the arguments Bundle, and onCreate reads it back, so the adapter built in
 * getRvAdapter and the request built in getDataSource both see the same status. The request sends
 * only that status to getBrokerPre, and load-more is switched off in onInit. Tapping a row opens a
 * house detail route chosen by the record's type id.
 */
package com.valbeto.qmkf.ui.mine;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valbeto.qmkf.entity.BrokerPre;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmkf.ui.mine.adapter.MiddlemanCustomerAppointmentAdapter;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.net.HttpResult;

import io.reactivex.Observable;

import java.util.List;

public class MiddlemanCustomerAppointmentFragment extends BaseRvListFragment<BrokerPre> {

    /**
     * These are the three status strings this list can be filtered by; the chosen one is sent
     * unchanged as the request's "status" field.
     */
    public final static String WAITING_SEE = "waiting_see";
    public final static String ALREADY_SEE = "already_see";
    public final static String FAILURE = "failure";

    private String status;

    /**
     * Status is kept in a field and in the arguments Bundle, so a fragment recreated by the
     * system after process death reads it back in onCreate.
     */
    static public MiddlemanCustomerAppointmentFragment getInstance(String status) {
        MiddlemanCustomerAppointmentFragment fragment = new MiddlemanCustomerAppointmentFragment();
        fragment.status = status;
        Bundle args = new Bundle();
        args.putString("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null only when the fragment was built without getInstance; status then
        // keeps whatever the field already holds.
        if (getArguments() != null) {
            status = getArguments().getString("status");
        }
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        binding.smartRefreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected BaseRvAdapter<BrokerPre> getRvAdapter() {
        return new MiddlemanCustomerAppointmentAdapter(getActivity(), status);
    }

    @Override
    public void onItemClick(View view, int position) {
        BrokerPre pre = adapter.getData().get(position);
        // The type id picks the new-house, second-hand or rental detail route, and each is given
        // the record's houseId; any other type id makes the tap do nothing.
        if ("house_sell_new".equals(pre.getTypeId())) {
            ARouter.getInstance().build("/app/app_new_house_details").withString("houseId", pre.getHouseId()).navigation();
        } else if ("house_sell_second".equals(pre.getTypeId())) {
            ARouter.getInstance().build("/app/app_second_house_details").withString("houseId", pre.getHouseId()).navigation();
        } else if ("hou_lease".equals(pre.getTypeId())) {
            ARouter.getInstance().build("/app/app_rent_house_details").withString("houseId", pre.getHouseId()).navigation();
        }
    }

    @Override
    protected Observable<HttpResult<List<BrokerPre>>> getDataSource() {
        return ApiManager.getApi().getBrokerPre(RequestBodyBuilder.create()
                .add("status", status)
                .build());
    }
}
