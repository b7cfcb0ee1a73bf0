/*
 * Sets up a two-column grid of QmWorks items using the shared QmRvAdapter, with 12dp side padding,
 * 5 units of cell spacing and an empty-list message. onInit registers the fragment on the default
 * EventBus so that a message with action 1001 calls refresh(true). Paging and list state are
 * handled by BaseRvListFragment, which asks this class for its layout manager, adapter and data
 * source.
 */
package com.torrolix.qm_home.ui.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseRvListFragment;
import com.torrolix.lib.bean.TsEventMessage;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.qm_base.adapter.QmRvAdapter;
import com.torrolix.qm_base.bean.QmWorks;

import io.reactivex.Observable;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeDecorationListFragment extends BaseRvListFragment<QmWorks> {

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Two items per row; the context comes from getContext rather than the hosting activity.
        return new GridLayoutManager(getContext(),2);
    }

    @Override
    protected BaseRvAdapter<QmWorks> getRvAdapter() {
        return new QmRvAdapter<>();
    }

    @Override
    protected void onInit(Bundle savedInstanceState) {
        // 12dp side padding here pairs with a smaller decoration spacing of 5 than the house list
        // fragments use.
        binding.recyclerView.setPadding(DensityUtil.dpToPx(12),0,DensityUtil.dpToPx(12),0);
        binding.recyclerView.addItemDecoration(new GridItemDecoration(5));
        EventBus.getDefault().register(this);
        setNothingMessage("暂无装修数据");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(final TsEventMessage<Integer> message) {
        switch (message.getAction()){
            case 1001:
                refresh(true);
                break;
        }
    }

    @Override
    protected Observable<HttpResult<List<QmWorks>>> getDataSource() {
        return null;
    }
}
