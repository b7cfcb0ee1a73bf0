/*
 * Full-screen preview of a list of house pictures. The picture list and the starting index come in
 * as route extras. A snapping RecyclerView shows one picture at a time, and the title shows the
 * current 1-based position over the total, refreshed on every scroll.
 */
package com.torrolix.qm_home.ui;

import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.databinding.ActivityMulImagePreBinding;
import com.torrolix.qm_home.databinding.HomeRvFillImageBinding;

import java.util.ArrayList;
import java.util.Locale;

public class MulImagePreActivity extends BaseActivity {

    /**
     * The list of pictures received under the route key "data". Its size supplies the total in the
     * title, so it has to be present before initView runs.
     */
    @Autowired(name = "data")
    ArrayList<HouseResource> houseResourceList;

    /**
     * Zero-based index of the picture to open first, received under the route key "id". It
     * defaults to 0 when the extra is absent.
     */
    @Autowired(name = "id")
    int position = 0;

    private ActivityMulImagePreBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mul_image_pre;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityMulImagePreBinding) rootBinding;

        appBarLayout.setBackgroundColor(Color.BLACK);

        // The title starts 1-based. For example, position 2 in a list of 5 gives "3/5".
        setTitle(String.format(Locale.CHINA, "%d/%d", position + 1, houseResourceList.size()));
        // PagerSnapHelper makes each fling stop on exactly one item, which turns the list into a
        // pager.
        new PagerSnapHelper().attachToRecyclerView(binding.rvData);
        binding.rvData.setAdapter(new BaseRvAdapter<HouseResource>(houseResourceList) {

            @Override
            protected int getLayoutResId(int type) {
                return R.layout.home_rv_fill_image;
            }

            @Override
            protected void onBindItem(BaseViewHolder holder, ViewDataBinding itemBinding, HouseResource item) {
                HomeRvFillImageBinding binding = (HomeRvFillImageBinding) itemBinding;
                GlideUtil.loadFitCenterImage(context, item.getPictureUrl(), binding.ivImg);
            }
        });

        // Jumps straight to the starting picture, with no animation. It runs after the adapter is
        // set, so the item exists to scroll to.
        binding.rvData.scrollToPosition(position);

        binding.rvData.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Reads the first visible item after each scroll step, so the counter changes as
                // soon as the next picture becomes the first visible one. The cast only works when
                // the layout gives rvData a LinearLayoutManager.
                int firstVisiblePosition = ((LinearLayoutManager) binding.rvData.getLayoutManager()).findFirstVisibleItemPosition();
                setTitle(String.format(Locale.CHINA, "%d/%d", firstVisiblePosition + 1, houseResourceList.size()));
            }
        });
    }

    @Override
    protected int getMode() {
        return 1;
    }
}
