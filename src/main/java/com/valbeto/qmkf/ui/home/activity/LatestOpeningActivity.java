/*
 * Shows a paged list of newly opened properties with pull-to-refresh and load-more. One request
 * body is kept for the whole screen; initDatas sends page 1 with 15 items per page, and the
 * refresh and load-more callbacks change only its page number before sending it again. Each
 * response is converted to JSON text, its "records" array is parsed into beans, and these either
 * replace the list when on page 1 or are appended to it. Every request closes the refresh header
 * or footer when it completes.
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

/*
 *查看最新开盘
 * */
public class LatestOpeningActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerViewList)
    RecyclerView recyclerViewList;
    /**
     * The page the next response belongs to; onSuccess reads it to decide between replacing and
     * appending.
     */
    private int page = 1;
    private BodyHouPropertiesScreening bodyHouPropertiesScreening;
    private NewHouseSaleListAdapter mListAdapter;
    private List<HouPropertiesScreeningBean> houPropertiesScreeningBeanList;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_latest_opening;
    }

    @Override
    protected void initViews() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    protected void initDatas() {
        houPropertiesScreeningBeanList = new ArrayList<>();
        mListAdapter = new NewHouseSaleListAdapter(houPropertiesScreeningBeanList);
        recyclerViewList.setAdapter(mListAdapter);

        bodyHouPropertiesScreening = new BodyHouPropertiesScreening();
        bodyHouPropertiesScreening.curPage = page;
        // The page size is set once here and reused by every later request, since the same body
        // object is sent again.
        bodyHouPropertiesScreening.pageSize = 15;
        postHouPropertiesScreening(bodyHouPropertiesScreening);
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number goes up before the request is sent, so a failed load-more still leaves
        // page advanced, for example at 3 after a failed load of page 3.
        page++;
        bodyHouPropertiesScreening.curPage = page;
        postHouPropertiesScreening(bodyHouPropertiesScreening);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh goes back to page 1 so that onSuccess clears the list before adding the new
        // records.
        page = 1;
        bodyHouPropertiesScreening.curPage = page;
        postHouPropertiesScreening(bodyHouPropertiesScreening);
    }

    private void postHouPropertiesScreening(BodyHouPropertiesScreening body) {
        ApiRequest.postHouPropertiesScreening(body, new ApiRequestCallBack() {
            @Override
            public void onComplete() {
                refreshLayout.closeHeaderOrFooter();
            }

            @Override
            public void onSuccess(Object object) {
                LogUtils.e("houPropertiesScreening = " + GsonUtils.toJson(object));
                try {
                    // The response object is written back to JSON text so that its "records" field
                    // can be read, then parsed again as a typed list.
                    JSONObject jsonObject = new JSONObject(GsonUtils.toJson(object));

                    List<HouPropertiesScreeningBean> houPropertiesScreeningBeanList2 = GsonUtils.fromJson(jsonObject.getString("records"), new TypeToken<List<HouPropertiesScreeningBean>>() {
                    }.getType());
                    // On page 1 the list is cleared; on later pages an empty result tells the
                    // footer that there is no more data. In both cases the new records are then
                    // appended.
                    if (page == 1) {
                        houPropertiesScreeningBeanList.clear();
                    } else if (ObjectUtils.isEmpty(houPropertiesScreeningBeanList2)) {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    houPropertiesScreeningBeanList.addAll(houPropertiesScreeningBeanList2);
                    mListAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    // If the JSON is malformed or has no "records" field, only the stack trace is
                    // printed and the list is left as it was.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFail(Object object) {
                // The failure object is shown to the user through its toString text.
                ToastUtils.showShort(object.toString());
            }
        });
    }
}
