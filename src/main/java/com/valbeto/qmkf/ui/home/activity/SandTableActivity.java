/*
 * Lays out a sand-table screen: a banner cycling three copies of one drawable above a two-column
 * grid of 50 blank entries. The shared layout's centre title and radio group are hidden.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.ui.home.adapter.SandTableAdapter;
import com.valbeto.qmkf.util.GlideImageLoader;
import com.valbeto.qmkf.widget.SpacesItemDecoration;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SandTableActivity extends BaseActivity {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tvCenterTitle)
    TextView tvCenterTitle;
    @BindView(R.id.rGroup)
    RadioGroup rGroup;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private SandTableAdapter mAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sand_table;
    }

    @Override
    protected void initViews() {
        tvCenterTitle.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the radio group's space in the layout.
        rGroup.setVisibility(View.INVISIBLE);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        // Spacing is converted from 12 dp to pixels for the current screen density; the 2 matches
        // the grid's span count.
        recyclerView.addItemDecoration(new SpacesItemDecoration(2, SizeUtils.dp2px(12), true));
    }

    @Override
    protected void initDatas() {
        // The same mipmap three times gives the banner three pages showing one image.
        Integer[] length = new Integer[]{R.mipmap.home_item_bg, R.mipmap.home_item_bg, R.mipmap.home_item_bg};
        banner.setImageLoader(new GlideImageLoader());
        banner.setImages(Arrays.asList(length));
        banner.start();

        List<Object> listData = new ArrayList<>();
        // The empty strings are placeholders whose only effect is the item count, 50.
        for (int i = 0; i < 50; i++) {
            listData.add("");
        }

        mAdapter = new SandTableAdapter(listData);
        recyclerView.setAdapter(mAdapter);
    }

}
