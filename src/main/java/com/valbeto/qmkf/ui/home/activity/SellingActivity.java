/*
 * Shows a paged list of properties for sale with pull-to-refresh and load-more. initViews wires a
 * classic header and footer into the refresh layout and makes the activity its listener. initDatas
 * creates the backing list, its adapter and a request body for page 1 with 15 items, then fires
 * the first request. Refresh and load-more only change the shared page counter and the body's
 * curPage before reusing the same request method. Its callback replaces the list on page 1,
 * appends otherwise, and closes the header or footer on completion.
 */
package com.valbeto.qmkf.ui.home.activity;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.api.ApiRequest;
import com.valbeto.qmkf.api.ApiRequestCallBack;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.bean.BodyHouPropertiesScreening;
import com.valbeto.qmkf.bean.HouPropertiesScreeningBean;
import com.valbeto.qmkf.ui.home.adapter.NewHouseSaleListAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SellingActivity extends BaseActivity implements OnRefreshLoadMoreListener {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerViewList)
    RecyclerView recyclerViewList;


    /**
     * Created once in initDatas and reused by every request; refresh and load-more only rewrite
     * its curPage, so they depend on initDatas having run first.
     */
    private BodyHouPropertiesScreening bodyHouPropertiesScreening;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and followed by
     * notifyDataSetChanged rather than replaced.
     */
    private List<HouPropertiesScreeningBean> houPropertiesScreeningBeanList;
    private NewHouseSaleListAdapter mListAdapter;
    /**
     * 1-based number of the page last requested, kept in step with the body's curPage.
     */
    private int page = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_latest_opening;
    }

    @Override
    protected void initViews() {
        //智能刷新
        ClassicsHeader mClassicsHeader = new ClassicsHeader(this);
        refreshLayout.setRefreshHeader(mClassicsHeader);
        ClassicsFooter mClassicsFooter = new ClassicsFooter(this);
        refreshLayout.setRefreshFooter(mClassicsFooter);
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initDatas() {
        houPropertiesScreeningBeanList = new ArrayList<>();
        mListAdapter = new NewHouseSaleListAdapter(houPropertiesScreeningBeanList);
        recyclerViewList.setAdapter(mListAdapter);

        bodyHouPropertiesScreening = new BodyHouPropertiesScreening();
        bodyHouPropertiesScreening.curPage = page;
        bodyHouPropertiesScreening.pageSize = 15;

        //接口调用 新房出售列表集合
        postHouPropertiesScreening(bodyHouPropertiesScreening);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after the first page, a load-more asks for page 2 with 15 items; if that fails,
        // onFail steps the counter back to 1.
        page++;
        bodyHouPropertiesScreening.curPage = page;
        postHouPropertiesScreening(bodyHouPropertiesScreening);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        bodyHouPropertiesScreening.curPage = page;
        postHouPropertiesScreening(bodyHouPropertiesScreening);
    }

    //接口调用 新房出售列表集合
    private void postHouPropertiesScreening(BodyHouPropertiesScreening bodyHouPropertiesScreening) {
        ApiRequest.postHouPropertiesScreening(bodyHouPropertiesScreening, new ApiRequestCallBack<Object>() {
            @Override
            public void onComplete() {
                // Stops whichever of the header or footer animation is running.
                refreshLayout.closeHeaderOrFooter();
            }

            @Override
            public void onSuccess(Object data) {
                LogUtils.e("houPropertiesScreening = " + GsonUtils.toJson(data));
                try {
                    // The payload arrives as an untyped object, so it is serialised back to JSON
                    // and its records array is parsed into typed beans. A payload without records
                    // throws JSONException, which is only printed, and the list stays unchanged.
                    JSONObject jsonObject = new JSONObject(GsonUtils.toJson(data));
                    List<HouPropertiesScreeningBean> houPropertiesScreeningBeans = GsonUtils.fromJson(jsonObject.getString("records"), new TypeToken<List<HouPropertiesScreeningBean>>() {
                    }.getType());
                    // Page 1 means a first load or a refresh, so old rows are dropped before the
                    // new ones are added. On later pages an empty result marks the end of the
                    // data, and appending that empty list changes nothing.
                    if (page == 1) {
                        houPropertiesScreeningBeanList.clear();
                    } else {
                        if (ObjectUtils.isEmpty(houPropertiesScreeningBeans)) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    houPropertiesScreeningBeanList.addAll(houPropertiesScreeningBeans);
                    mListAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(Object message) {
                ToastUtils.showShort(message.toString());
                // A failed load-more gives its page back so the next load-more asks for it again.
                if (page > 1) {
                    page--;
                }
            }
        });
    }


}
