/*
 * Shows the user's floors from getMyFloorDiskList as plain text rows and returns the tapped one to
 * the caller. BaseRvListActivity loads the rows through getDataSource and binds them with the
 * adapter from getRvAdapter.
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
import com.torrolix.qm_base.bean.FloorDisk;
import com.torrolix.qm_mine.net.ApiManager;

import io.reactivex.Observable;

import java.util.List;

public class MyFloorActivity extends BaseRvListActivity<FloorDisk> {

    @Override
    protected BaseRvAdapter<FloorDisk> getRvAdapter() {
        return new SimpleTextAdapter<FloorDisk>() {
            @Override
            public void onSimpleBindItem(TextView itemView, FloorDisk item) {
                itemView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                itemView.setText(item.getName());
            }
        };
    }

    @Override
    protected Observable<HttpResult<List<FloorDisk>>> getDataSource() {
        return ApiManager.getApi().getMyFloorDiskList();
    }

    @Override
    public void onItemClick(View itemView, int position) {
        FloorDisk item = adapter.getData().get(position);
        Intent intent = new Intent();
        // These keys match what FloorDynamicReleaseActivity reads for REQUEST_FLOOR; the floor's
        // name goes under "house_title".
        intent.putExtra("id", item.getId());
        intent.putExtra("house_title", item.getName());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        setTitle("选择楼盘");
    }
}
