/*
 * Shows a detail screen with an image banner, a two-column house-type grid and a questions list,
 * plus a title bar that changes as the page scrolls. initViews wires listeners and layout managers
 * onto the bound views. initDatas then gives the banner its images and attaches the adapters.
 * onClick opens the matching list or question screen for three bound text views. Tapping any
 * banner slide opens the album screen, whatever its position.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.ui.home.adapter.HouseTypeAdapter;
import com.valbeto.qmkf.ui.home.adapter.QuestionsAdapter;
import com.valbeto.qmkf.util.GlideImageLoader;
import com.valbeto.qmkf.widget.SpacesItemDecoration;
import com.valbeto.qmzh_base.bean.HouseType;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LatestOpeningDetailActivity extends BaseActivity {

    @BindView(R.id.title_back)
    ImageView title_back;
    @BindView(R.id.title_share)
    ImageView title_share;
    @BindView(R.id.tvCenterTitle)
    TextView tvCenterTitle;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.recyclerViewHouseType)
    RecyclerView recyclerViewHouseType;
    @BindView(R.id.recyclerViewQuestions)
    RecyclerView recyclerViewQuestions;

    private HouseTypeAdapter mTypeAdapter;

    private QuestionsAdapter mQuestionsAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_latest_opening_detail;
    }

    @Override
    protected void initViews() {
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                startActivity(new Intent(getApplicationContext(), AllAlbumsActivity.class));
            }
        });



        // The centre title starts fully transparent so it only appears once the page is scrolled;
        // the scroll listener below drives it from there.
        tvCenterTitle.setAlpha(0);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX,
                                       int oldScrollY) {

                // The fade distance is four times the title's measured height; for a 50 px title,
                // fading runs over the first 200 px of scroll.
                int height = SizeUtils.getMeasuredHeight(tvCenterTitle) * 4;
                // Inside the fade band the back and share icons turn dark and the title's alpha
                // grows linearly, so scrollY 100 of a 200 px band gives alpha 0.5.
                if (scrollY > 0 && scrollY < height) {
                    title_back.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.color222222));
                    title_share.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.color222222));
                    tvCenterTitle.setAlpha(1f * scrollY / height);
                } else if (scrollY <= 0) {
                    title_back.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    title_share.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.white));
                    tvCenterTitle.setAlpha(0);
                } else {
                    tvCenterTitle.setAlpha(1);
                }
            }
        });

        //设置样式
        banner.setBannerStyle(0);

        // Two columns, with SpacesItemDecoration adding a 9 dp gap converted to pixels for the
        // current screen density.
        recyclerViewHouseType.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerViewHouseType.addItemDecoration(new SpacesItemDecoration(2, SizeUtils.dp2px(9), false));

    }

    @Override
    protected void initDatas() {
        //设置图片加载器
        banner.setImageLoader(new GlideImageLoader());
        // The banner cycles three images, all the same drawable resource; the image loader is set
        // first so start() has a loader for each slide.
        List<Integer> list = Arrays.asList(
                R.mipmap.home_item_bg,
                R.mipmap.home_item_bg,
                R.mipmap.home_item_bg);
        banner.setImages(list);
        banner.start();


        List<HouseType> typeList = new ArrayList<>();
        typeList.add(new HouseType());
        typeList.add(new HouseType());
        mTypeAdapter = new HouseTypeAdapter();
        recyclerViewHouseType.setAdapter(mTypeAdapter);

        // The questions adapter begins with an empty list, so that section shows no rows until
        // data is supplied to the adapter.
        mQuestionsAdapter = new QuestionsAdapter(new ArrayList<>());
        recyclerViewQuestions.setAdapter(mQuestionsAdapter);
    }


    /**
     * One handler serves three views, told apart by id; ids not listed in the switch do nothing.
     */
    @OnClick({R.id.tvAllHouseType, R.id.tvAllQuestions, R.id.tvPutQuestions})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvAllHouseType:
                startActivity(new Intent(this, AllHouseTypeActivity.class));
                break;
            case R.id.tvAllQuestions:
                startActivity(new Intent(this, AllQuestionsActivity.class));
                break;
            case R.id.tvPutQuestions:
                startActivity(new Intent(this, QuestionsPutActivity.class));
                break;



        }
    }


}
