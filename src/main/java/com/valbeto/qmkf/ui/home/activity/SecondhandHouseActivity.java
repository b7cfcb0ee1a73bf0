/*
 * Builds the second-hand housing screen: a row of shortcut entries that open other activities,
 * three banner images and a listing list. initViews builds the shortcut row from a string array,
 * pairing each title by index with an icon array. initDatas sends two independent requests, and
 * their callbacks fill the banners and set the list adapter. Each callback turns the untyped
 * response into a bean by serialising it to JSON with Gson and parsing it back.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.api.ApiRequest;
import com.valbeto.qmkf.api.ApiRequestCallBack;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.bean.BodyCmsBannerList;
import com.valbeto.qmkf.bean.BodyHouSellSecondHouse;
import com.valbeto.qmkf.bean.CmsBannerBean;
import com.valbeto.qmkf.bean.HomeTopBean;
import com.valbeto.qmkf.bean.HouSellSecondHouseBean;
import com.valbeto.qmkf.ui.home.adapter.NewHouseSaleTopAdapter;
import com.valbeto.qmkf.ui.home.adapter.SecondhandHouseListAdapter;
import com.valbeto.qmkf.util.GlideUtil;

import java.util.ArrayList;
import java.util.List;

public class SecondhandHouseActivity extends BaseActivity {

    @BindView(R.id.recyclerViewTop)
    RecyclerView recyclerViewTop;
    @BindView(R.id.recyclerViewList)
    RecyclerView recyclerViewList;
    @BindView(R.id.ivBanner1)
    RoundedImageView ivBanner1;
    @BindView(R.id.ivBanner2)
    RoundedImageView ivBanner2;
    @BindView(R.id.ivBanner3)
    RoundedImageView ivBanner3;

    private NewHouseSaleTopAdapter mTopAdapter;
    private SecondhandHouseListAdapter mListAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_secondhand_house;
    }

    @Override
    protected void initViews() {
        String[] titles = getResources().getStringArray(R.array.secondHandHouse);
        // Icons pair with titles by index, so the secondHandHouse array must have at most four
        // entries, or the loop runs past resIds.
        int[] resIds = new int[]{R.mipmap.icon_zxq, R.mipmap.icon_zjjr, R.mipmap.icon_yxfy, R.mipmap.icon_yzwt};

        List<HomeTopBean> data = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            HomeTopBean bean = new HomeTopBean(resIds[i], titles[i]);
            data.add(bean);
        }

        mTopAdapter = new NewHouseSaleTopAdapter(data);
        recyclerViewTop.setAdapter(mTopAdapter);
        mTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Positions follow the title order; any position above 3 does nothing.
                if (position == 0) {
                    startActivity(new Intent(SecondhandHouseActivity.this, FindResidentialQuartersActivity.class));
                } else if (position == 1) {
                    startActivity(new Intent(SecondhandHouseActivity.this, FindMiddlemanActivity.class));
                } else if (position == 2) {
                    startActivity(new Intent(SecondhandHouseActivity.this, OptimizationHouseActivity.class));
                } else if (position == 3) {
                    startActivity(new Intent(SecondhandHouseActivity.this, EntrustSellActivity.class));
                }
            }
        });
    }

    @Override
    protected void initDatas() {
        // Asks for page 0 with at most three banners of the "cms_banner_new_house_sale" show type
        // for the Android port, matching the three image views.
        BodyCmsBannerList body = new BodyCmsBannerList();
        body.setCurPage(0);
        body.setPageSize(3);
        body.setPortId("cms_port_android");
        body.setShowType("cms_banner_new_house_sale");
        ApiRequest.postCmsBannerList(body, new ApiRequestCallBack() {
            @Override
            public void onSuccess(Object success) {
                LogUtils.e("cmsBannerList = " + GsonUtils.toJson(success));
                // The JSON round trip converts whatever object the callback delivers into
                // CmsBannerBean; the logged line above prints the same JSON.
                CmsBannerBean cmsBannerList = GsonUtils.fromJson(GsonUtils.toJson(success), CmsBannerBean.class);

                // Shows up to three records; a banner without a record is left as it is.
                if (cmsBannerList == null || cmsBannerList.getRecords() == null) {
                    return;
                }
                // Record i goes to the i-th image view, and Glide is given the application context
                // rather than the activity.
                int count = cmsBannerList.getRecords().size();
                if (count > 0)
                    GlideUtil.getInstance().showImage(getApplicationContext(), cmsBannerList.getRecords().get(0).getImgLink(), ivBanner1);
                if (count > 1)
                    GlideUtil.getInstance().showImage(getApplicationContext(), cmsBannerList.getRecords().get(1).getImgLink(), ivBanner2);
                if (count > 2)
                    GlideUtil.getInstance().showImage(getApplicationContext(), cmsBannerList.getRecords().get(2).getImgLink(), ivBanner3);
            }

            @Override
            public void onFail(Object fail) {
                // A failure shows only a short toast of the failure's toString text; the banners
                // keep whatever they showed before.
                ToastUtils.showShort(fail.toString());
            }

            @Override
            public void onComplete() {

            }
        });

        // The list request is sent with a default body, with no page or filter set here, and does
        // not wait for the banner request.
        BodyHouSellSecondHouse listBody = new BodyHouSellSecondHouse();

        ApiRequest.postHouSellSecondHouseList(listBody, new ApiRequestCallBack() {
            @Override
            public void onSuccess(Object success) {
                LogUtils.e("houSellSecondHouseList = " + GsonUtils.toJson(success));

                HouSellSecondHouseBean houSellSecondHouseList = GsonUtils.fromJson(GsonUtils.toJson(success), HouSellSecondHouseBean.class);
                // A new adapter replaces the list's adapter on each success and receives the
                // records list exactly as parsed.
                mListAdapter = new SecondhandHouseListAdapter(houSellSecondHouseList.getRecords());
                recyclerViewList.setAdapter(mListAdapter);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onFail(Object fail) {
                ToastUtils.showShort(fail.toString());
            }
        });
    }

}
