/*
 * Shows a recharge screen as a two-column grid of selectable options. initViews styles the title
 * bar and sets up the grid with spacing, and initDatas fills the adapter with four empty entries.
 * A tap on an item passes its position to the adapter's selectChoose.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.ui.mine.adapter.MiddlemanRechargeAdapter;
import com.valbeto.qmkf.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MiddlemanRechargeActivity extends BaseActivity {

    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_appbar)
    TextView title_appbar;
    @BindView(R.id.title_view)
    View title_view;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private MiddlemanRechargeAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_middleman_recharge;
    }

    @Override
    protected void initViews() {
        setTitleTxt("余额充值");
        setTitleBackgroundColor(R.color.transparent);
        title_back.setColorFilter(ContextCompat.getColor(this, R.color.white));
        title_appbar.setTextColor(ContextCompat.getColor(this, R.color.white));
        title_view.setVisibility(View.GONE);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // Spacing is given as 10dp and converted to pixels for the current screen density, so it
        // looks the same size on every device.
        recyclerView.addItemDecoration(new SpacesItemDecoration(2, SizeUtils.dp2px(10), false));
    }

    @Override
    protected void initDatas() {
        // Four placeholder entries give four cells, which is two rows in the two-column grid.
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < 4; i++)
            list.add("");
        mAdapter = new MiddlemanRechargeAdapter(list);
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Selection state is kept by the adapter, and the activity only forwards the
                // tapped position.
                mAdapter.selectChoose(position);
            }
        });
    }
}
