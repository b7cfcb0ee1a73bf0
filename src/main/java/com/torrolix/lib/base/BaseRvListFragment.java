/*
 * Fragment version of the paged list base: a RecyclerView in a pull-to-refresh layout whose
 * adapter, data source and optional extra layouts come from subclasses. initView builds the list
 * and extra layouts, initEvent connects pull-down to refresh(false) and pull-up to loadMore(), and
 * init requests the first load. Refreshing resets page to 1 and replaces the data, and loading
 * more raises page and appends. Network work runs on an IO thread and views are updated on the
 * main thread. A result shorter than pageSize stops further loading.
 */
package com.torrolix.lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.R;
import com.torrolix.lib.TsLibConfig;
import com.torrolix.lib.databinding.TsLayoutRecyclerListBinding;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public abstract class BaseRvListFragment<DataEntity> extends TsBaseFragment implements BaseRvAdapter.OnItemClickListener {
    /**
     * Taken from rootBinding in initView and null before that.
     */
    protected TsLayoutRecyclerListBinding binding;
    protected BaseRvAdapter<DataEntity> adapter;
    /**
     * Shared by every loader; getDataSource is called only after this value has been set for the
     * current request.
     */
    protected int page = 1;//初始页码
    /**
     * Read once when the fragment object is created.
     */
    protected int pageSize = TsLibConfig.getInstance().getPageSize();//每页数据量
    /**
     * Filled with the ts_nothing_data string in initView, so setNothingMessage must come after
     * initView to take effect.
     */
    private String nothingMessage;//列表为空时的默认提示文字
    private RecyclerView.LayoutManager layoutManager;//布局管理器

    ////////////////
    //Overrided 开始
    ////////////////

    @Override
    public int getLayoutId() {
        // The cast in initView needs this layout's binding type; an override must keep producing
        // TsLayoutRecyclerListBinding.
        return R.layout.ts_layout_recycler_list;//默认使用的RecyclerView布局
    }

    /**
     * Final; subclass setup belongs in onInit, which runs after the adapter and extra layouts
     * exist.
     */
    @Override
    protected final void initView(Bundle savedInstanceState) {
        //初始化可视的变量
        binding = (TsLayoutRecyclerListBinding) rootBinding;

        // Uses getResources, so the fragment must be attached to a context here.
        nothingMessage = getResources().getString(R.string.ts_nothing_data);
        layoutManager = getLayoutManager();
        // The adapter from this single call is the one kept and configured below; header and
        // footer ids of 0 mean none.
        adapter = getRvAdapter();

        //为adapter设置数据与回调
        adapter.setHeadView(getHeaderViewResId());
        adapter.setOnHeaderViewBinder(this::onBindHeaderView);
        adapter.setFooterView(getFooterViewResId());
        adapter.setOnFooterViewBinder(this::onBindFooterView);
        adapter.setOnItemClickListener(this);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // Inflated with attachToParent true, so the top layout lives inside flTop; 0 skips it.
        if (getTopViewResId() != 0) {
            ViewDataBinding topDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getTopViewResId(), binding.flTop, true);
            onBindTopView(topDataBinding);
        }

        // Same for the bottom layout inside flBottom.
        if (getBottomViewResId() != 0) {
            ViewDataBinding bottomDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), getBottomViewResId(), binding.flBottom, true);
            onBindBottomView(bottomDataBinding);
        }

        //实现此方法兼容后续子类的代码
        onInit(savedInstanceState);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        //刷新事件
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-down uses refresh(false), so getDataSourceRefresh is not used for
            // pull-to-refresh here.
            refresh(false);//开始请求时不再额外显示刷新动画
        });

        //加载更多事件
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //调用刷新事件
        if (null != getRvAdapter() && getDataSource() != null) {
            binding.smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void onItemClick(View v, int pos) {

    }

    ////////////////
    //Overrided 结束
    ////////////////

    /**
     * 获取recyclerView所使用的布局管理器
     *
     * @return 布局管理器, 默认为LinearLayoutManager
     */
    protected RecyclerView.LayoutManager getLayoutManager() {
        // Built from getContext; override to use a grid or other layout manager.
        return new LinearLayoutManager(getContext());//列表展示方式
    }


    /**
     * 在initView末尾调用
     */
    protected void onInit(Bundle savedInstanceState) {

    }

    /**
     * 获取adapter实例
     */
    protected abstract BaseRvAdapter<DataEntity> getRvAdapter();


    protected void onBindFooterView(BaseViewHolder holder, ViewDataBinding binding) {

    }

    protected void onBindHeaderView(BaseViewHolder holder, ViewDataBinding binding) {

    }

    /**
     * 设置列表为空时显示的提示文字
     *
     * @param nothingMessage 列表为空时的提示内容
     */
    protected void setNothingMessage(String nothingMessage) {
        // Takes effect at the next successful refresh, which writes it to tvNothing.
        this.nothingMessage = nothingMessage;
    }

    ///////////////
    //Protected 开始
    ///////////////

    protected abstract Observable<HttpResult<List<DataEntity>>> getDataSource();

    /**
     * (可选重载)返回数据源并在刷新时获取数据
     * @return 返回刷新专用的数据源, 如果无需专用数据刷新源返回null即可
     */
    protected Observable<HttpResult<List<DataEntity>>> getDataSourceRefresh(){
        // Only the deprecated refresh() reads this; other loaders call getDataSource.
        return null;
    }

    /**
     * 返回adapter的header布局
     *
     * @return View的ResourceID
     */
    @LayoutRes
    protected int getHeaderViewResId() {
        return 0;
    }

    /**
     * 返回adapter的footer布局
     *
     * @return View的ResourceID
     */
    @LayoutRes
    protected int getFooterViewResId() {
        return 0;
    }


    /**
     * 返回位于recyclerView上方的布局
     *
     * @return 布局ResourceID
     */
    @LayoutRes
    protected int getTopViewResId() {
        return 0;
    }

    /**
     * 返回位于recyclerView下方的布局
     *
     * @return 布局ResourceID
     */
    @LayoutRes
    protected int getBottomViewResId() {
        return 0;
    }

    /**
     * 初始化顶部布局
     *
     * @param dataBinding 布局的DataBinding对象
     */
    protected void onBindTopView(ViewDataBinding dataBinding) {

    }

    /**
     * 初始化底部布局
     *
     * @param dataBinding 布局的DataBinding对象
     */
    protected void onBindBottomView(ViewDataBinding dataBinding) {

    }

    ///////////////
    //Protected 结束
    ///////////////

    /**
     * 下拉刷新
     */
    @Deprecated
    protected void refresh() {
        // The previous page is not saved, so after a failed call page stays 1.
        page = 1;
        // Prefers the refresh-specific source when it returns non-null.
        Observable<HttpResult<List<DataEntity>>> dataSource = getDataSourceRefresh() != null ? getDataSourceRefresh() : getDataSource();
        dataSource.subscribeOn(Schedulers.io())//获取请求结果
                .observeOn(AndroidSchedulers.mainThread())//更新UI
                .subscribe(new ResultObserver<HttpResult<List<DataEntity>>>(TAG) {
                    @Override
                    public void onBegin() {
                        binding.smartRefreshLayout.autoRefreshAnimationOnly();
                    }

                    @Override
                    public void onSuccess(HttpResult<List<DataEntity>> result) throws Exception {
                        // The list is replaced, and a null data list leaves it empty.
                        adapter.getData().clear();
                        if (result.getData() != null)
                            adapter.getData().addAll(result.getData());//添加数据
                        adapter.notifyDataSetChanged();
                        // With pageSize 10, 7 items mark the end of the data, while 10 items keep
                        // load-more enabled.
                        if (result.getData() == null || result.getData().size() < pageSize)//已加载所有数据时无法加载更多
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        binding.tvNothing.setText(nothingMessage);//设置空列表时提示
                        binding.llNothing.setVisibility(adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // The error text appears only when no items are shown.
                        if (adapter.getData().size() == 0) {
                            binding.tvNothing.setText(msg);//显示加载失败时提示错误信息
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * 下拉刷新
     *
     * @param isCustom true时在开始请求时显示刷新动画
     */
    protected void refresh(boolean isCustom) {
        // Saved so onError can put back the page that was current before the refresh.
        int lastPage = page;
        page = 1;
        getDataSource().
                subscribeOn(Schedulers.io())//获取请求结果
                .observeOn(AndroidSchedulers.mainThread())//更新UI
                .subscribe(new ResultObserver<HttpResult<List<DataEntity>>>(TAG) {
                    @Override
                    public void onBegin() {
                        // false is passed from the pull listener, which already shows the layout's
                        // own animation; true animates a refresh started from code.
                        if (isCustom)
                            binding.smartRefreshLayout.autoRefreshAnimationOnly();
                    }

                    @Override
                    public void onSuccess(HttpResult<List<DataEntity>> result) throws Exception {
                        // The previous items are dropped before the new page is added.
                        adapter.getData().clear();
                        if (result.getData() != null)
                            adapter.getData().addAll(result.getData());//添加数据
                        adapter.notifyDataSetChanged();
                        // Fewer items than pageSize, or null, means no further page exists.
                        if (result.getData() == null || result.getData().size() < pageSize)//已加载所有数据时无法加载更多
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        // Overwrites any earlier error text with the empty-list message.
                        binding.tvNothing.setText(nothingMessage);//设置空列表时提示
                        binding.llNothing.setVisibility(adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // For example, page 4 becomes 1 for the request, which fails, and page is
                        // 4 again, so the next load-more asks for page 5.
                        page = lastPage;
                        if (adapter.getData().size() == 0) {
                            binding.tvNothing.setText(msg);//显示加载失败时提示错误信息
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * 加载更多
     */
    protected void loadMore() {
        // Raised before the request and undone on error, so the next attempt asks for the
        // same page again.
        page++;
        // Called after page++, so a source built from page requests the next one.
        getDataSource().
                subscribeOn(Schedulers.io())//获取请求结果
                .observeOn(AndroidSchedulers.mainThread())//更新UI
                .subscribe(new ResultObserver<HttpResult<List<DataEntity>>>(TAG) {

                    @Override
                    public void onBegin() {
                        binding.smartRefreshLayout.autoLoadMoreAnimationOnly();
                    }

                    @Override
                    public void onSuccess(HttpResult<List<DataEntity>> result) throws Exception {
                        // Appends to the current items; nothing is cleared.
                        if (result.getData() != null)
                            adapter.getData().addAll(result.getData());//添加数据
                        adapter.notifyDataSetChanged();
                        if (result.getData() == null || result.getData().size() < pageSize)//已加载所有数据时无法加载更多
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        // tvNothing is not reset here, so it keeps any earlier text.
                        binding.llNothing.setVisibility(adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Rolls page back; for example, 3 raised to 4 returns to 3 when the
                        // request fails.
                        page--;
                        if (adapter.getData().size() == 0) {
                            binding.tvNothing.setText(msg);//显示加载失败时提示错误信息
                        }
                    }

                    @Override
                    public void onFinish() {
                        binding.smartRefreshLayout.finishLoadMore();
                    }
                });
    }
}
