/*
 * Shows the new-house sale screen: a row of shortcut entries, three banner images and a list of
 * properties. initViews builds the shortcut row from a string array and a fixed set of icons, and
 * sends each tapped position to its own screen. initDatas then sends two independent requests, one
 * for up to three banners and one for the first fifteen properties. Their callbacks write into
 * views bound through @BindView. The responses can arrive in either order because each one touches
 * different views.
 */
package com.valbeto.qmkf.ui.home.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.api.ApiRequest;
import com.valbeto.qmkf.api.ApiRequestCallBack;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.bean.BodyCmsBannerList;
import com.valbeto.qmkf.bean.BodyHouPropertiesScreening;
import com.valbeto.qmkf.bean.CmsBannerBean;
import com.valbeto.qmkf.bean.HomeTopBean;
import com.valbeto.qmkf.bean.HouPropertiesScreeningBean;
import com.valbeto.qmkf.ui.home.adapter.NewHouseSaleListAdapter;
import com.valbeto.qmkf.ui.home.adapter.NewHouseSaleTopAdapter;
import com.valbeto.qmkf.util.GlideUtil;
import com.valbeto.qmkf.widget.DrawableCheckBox;
import com.valbeto.qmkf.widget.DrawableTextView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NewHouseSaleActivity extends BaseActivity {

    /**
     * Log tag passed with the property-list log line; the banner log line calls LogUtils without
     * it.
     */
    private static final String TAG = "NewHouseSaleActivity";

    @BindView(R.id.recyclerViewTop)
    RecyclerView recyclerViewTop;
    @BindView(R.id.ivBanner1)
    RoundedImageView ivBanner1;
    @BindView(R.id.ivBanner2)
    RoundedImageView ivBanner2;
    @BindView(R.id.ivBanner3)
    RoundedImageView ivBanner3;
    @BindView(R.id.recyclerViewList)
    RecyclerView recyclerViewList;
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_msg)
    ImageView titleMsg;
    @BindView(R.id.tvSearch)
    DrawableTextView tvSearch;
    @BindView(R.id.layoutTop)
    RelativeLayout layoutTop;
    @BindView(R.id.layoutImage)
    LinearLayout layoutImage;
    @BindView(R.id.checkboxArea)
    DrawableCheckBox checkboxArea;
    @BindView(R.id.checkboxPrice)
    DrawableCheckBox checkboxPrice;
    @BindView(R.id.checkboxType)
    DrawableCheckBox checkboxType;
    @BindView(R.id.checkboxMore)
    DrawableCheckBox checkboxMore;
    @BindView(R.id.layoutTab)
    LinearLayout layoutTab;

    /**
     * Adapter for the shortcut row, created once in initViews.
     */
    private NewHouseSaleTopAdapter mTopAdapter;
    /**
     * Replaced by a new adapter on each successful property-list response rather than updated in
     * place.
     */
    private NewHouseSaleListAdapter mListAdapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_house_sale;
    }

    @Override
    protected void initViews() {
        // Titles and icons pair by index, so the string array sets the item count and each title
        // needs an icon at the same position in resId, which holds five.
        String[] stringArray = getResources().getStringArray(R.array.newHouseSale);
        int[] resId = new int[]{R.mipmap.icon_qblp, R.mipmap.icon_zjjr, R.mipmap.icon_xfkp, R.mipmap.icon_zslp, R.mipmap.icon_hkjs};
        List<HomeTopBean> list = new ArrayList<>();
        for (int i = 0; i < stringArray.length; i++) {
            list.add(new HomeTopBean(resId[i], stringArray[i]));
        }
        mTopAdapter = new NewHouseSaleTopAdapter(list);
        recyclerViewTop.setAdapter(mTopAdapter);
        mTopAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Dispatch goes by list position, so reordering the string array or the icons
                // changes which screen a title opens; a position above 4 opens nothing.
                if (position == 0) {
                    startActivity(new Intent(NewHouseSaleActivity.this, AllHouseActivity.class));
                } else if (position == 1) {
                    startActivity(new Intent(NewHouseSaleActivity.this, FindMiddlemanActivity.class));
                } else if (position == 2) {
                    startActivity(new Intent(NewHouseSaleActivity.this, LatestOpeningActivity.class));
                } else if (position == 3) {
                    startActivity(new Intent(NewHouseSaleActivity.this, SellingActivity.class));
                } else if (position == 4) {
                    startActivity(new Intent(NewHouseSaleActivity.this, LoanCalculationActivity.class));
                }
            }
        });
    }

    @Override
    protected void initDatas() {
        // Asks for the first page (curPage 0) of at most three banners, one per banner view,
        // filtered by the port and show-type keys below.
        BodyCmsBannerList bodyCmsBannerList = new BodyCmsBannerList();
        bodyCmsBannerList.setCurPage(0);
        bodyCmsBannerList.setPageSize(3);
        bodyCmsBannerList.setPortId("cms_port_android");
        bodyCmsBannerList.setShowType("cms_banner_new_house_sale");
        ApiRequest.postCmsBannerList(bodyCmsBannerList, new ApiRequestCallBack() {

            @Override
            public void onSuccess(Object data) {
                LogUtils.e("cmsBannerList = " + GsonUtils.toJson(data));
                // data arrives untyped, so it is serialized to JSON and read back as CmsBannerBean
                // to reach its records.
                CmsBannerBean cmsBannerBean = GsonUtils.fromJson(GsonUtils.toJson(data), CmsBannerBean.class);
                // Fewer than three records leave the later banner views as they are.
                if (cmsBannerBean.getRecords().size() > 0)
                    GlideUtil.getInstance().showImage(getApplicationContext(), cmsBannerBean.getRecords().get(0).getImgLink(), ivBanner1);
                if (cmsBannerBean.getRecords().size() > 1)
                    GlideUtil.getInstance().showImage(getApplicationContext(), cmsBannerBean.getRecords().get(1).getImgLink(), ivBanner2);
                if (cmsBannerBean.getRecords().size() > 2)
                    GlideUtil.getInstance().showImage(getApplicationContext(), cmsBannerBean.getRecords().get(2).getImgLink(), ivBanner3);
            }

            @Override
            public void onFail(Object data) {
                // Shows the failure object's text in a short toast.
                ToastUtils.showShort(data.toString());
            }

            @Override
            public void onComplete() {

            }
        });
        // Requests page 0 with fifteen properties; no other filter is set here.
        BodyHouPropertiesScreening bodyHouPropertiesScreening = new BodyHouPropertiesScreening();
        bodyHouPropertiesScreening.curPage = 0;
        bodyHouPropertiesScreening.pageSize = 15;
        ApiRequest.postHouPropertiesScreening(bodyHouPropertiesScreening, new ApiRequestCallBack() {

            @Override
            public void onSuccess(Object data) {
                LogUtils.e(TAG, "houPropertiesScreening = " + GsonUtils.toJson(data));
                try {
                    // The records array is pulled out as a JSON string and parsed on its own with
                    // a TypeToken, because a generic list type cannot be given as a plain class.
                    JSONObject jsonObject = new JSONObject(GsonUtils.toJson(data));
                    String records = jsonObject.getString("records");
                    List<HouPropertiesScreeningBean> list = GsonUtils.fromJson(records, new TypeToken<List<HouPropertiesScreeningBean>>() {
                    }.getType());
                    mListAdapter = new NewHouseSaleListAdapter(list);
                    recyclerViewList.setAdapter(mListAdapter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(Object data) {
                ToastUtils.showShort(data.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
