/*
 * Lists the houses of one floor, fetched by getMyFloorDiskHouseList(mId), and returns the tapped
 * house's id, title and type to the caller. mId must already hold the floor id when the base class
 * calls getDataSource, since the request carries whatever mId holds at that moment.
 */
package com.torrolix.qm_mine.ui.realse_dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListActivity;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.qm_base.adapter.SimpleTextAdapter;
import com.torrolix.qm_mine.bean.MyHouse;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;

import java.util.List;

public class MyFloorHouseActivity extends BaseRvListActivity<MyHouse> {

    // Filled from the "id" intent extra by the ARouter injector
    String mId;

    @Override
    protected BaseRvAdapter<MyHouse> getRvAdapter() {
        return new SimpleTextAdapter<MyHouse>() {
            @Override
            public void onSimpleBindItem(TextView itemView, MyHouse item) {
                itemView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                itemView.setText(item.getTitle());
            }
        };
    }

    @Override
    protected Observable<HttpResult<List<MyHouse>>> getDataSource() {
        return ApiManager.getApi().getMyFloorDiskHouseList(mId);
    }

    @Override
    public void onItemClick(View itemView, int position) {
        MyHouse item = adapter.getData().get(position);
        Intent intent = new Intent();
        intent.putExtra("id", item.getId());
        intent.putExtra("house_title", item.getTitle());
        // The house type goes under "action". FloorDynamicReleaseActivity reads it back with a
        // default of 1 and sends it as houseType.
        intent.putExtra("action", item.getHouseType());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("选择房源");
    }
}
