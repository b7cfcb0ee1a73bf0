/*
 * Base activity for a paged list: a RecyclerView inside a pull-to-refresh layout, with the
 * adapter, data source and optional extra layouts supplied by subclasses. initView wires the
 * adapter and the top and bottom layouts, initEvent links pull-down to refresh() and pull-up to
 * loadMore(), and init starts the first load. Refresh resets page to 1 and replaces the adapter's
 * data, while loadMore raises page and appends. Requests run on an IO thread and results are
 * handled on the main thread. A page shorter than pageSize tells the refresh layout that there is
 * no more data.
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

public abstract class BaseRvListActivity<DataEntity> extends TsBaseActivity implements BaseRvAdapter.OnItemClickListener {
    /**
     * Assigned from rootBinding in initView, so it is null until initView has run.
     */
    public TsLayoutRecyclerListBinding binding;
    public BaseRvAdapter<DataEntity> adapter;
    /**
     * One-based counter shared by refresh and loadMore; getDataSource is always called after it
     * has been set for the request, so a source built from it sees the page being asked for.
     */
    protected int page = 1;//初始页码
    protected int pageSize = TsLibConfig.getInstance().getPageSize();//每页数据量
    private RecyclerView.LayoutManager layoutManager;//布局管理器
    /**
     * initView sets this to the ts_nothing_data string, overwriting any setNothingMessage call
     * made before it.
     */
    private String nothingMessage;//列表为空时的默认提示文字

    ////////////////
    //Overrided 开始
    ////////////////

    @Override
    public int getLayoutId() {
        // initView casts rootBinding to TsLayoutRecyclerListBinding, so an override must return a
        // layout that generates that binding class.
        return R.layout.ts_layout_recycler_list;//基类Activity默认使用的RecyclerView布局
    }

    /**
     * Declared final; subclasses add their own setup in onInit, which runs last, after the
     * adapter, layout manager and top and bottom views are in place.
     */
    @Override
    protected final void initView(Bundle savedInstanceState) {
        //初始化可视的变量
        binding = (TsLayoutRecyclerListBinding) rootBinding;
        nothingMessage = getResources().getString(R.string.ts_nothing_data);
        layoutManager = getLayoutManager();
        // getRvAdapter is called once here and the instance kept; it then gets the header and
        // footer ids (0 by default), binders that forward to onBindHeaderView and
        // onBindFooterView, and this activity as click listener.
        adapter = getRvAdapter();

        //为adapter设置数据与回调
        adapter.setHeadView(getHeaderViewResId());
        adapter.setOnHeaderViewBinder(this::onBindHeaderView);
        adapter.setFooterView(getFooterViewResId());
        adapter.setOnFooterViewBinder(this::onBindFooterView);
        adapter.setOnItemClickListener(this);

        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);

        // An id of 0 means no top layout; otherwise it is inflated and attached directly inside
        // flTop, and its binding is handed to onBindTopView.
        if (getTopViewResId() != 0) {
            ViewDataBinding topDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getTopViewResId(), binding.flTop, true);
            onBindTopView(topDataBinding);
        }

        // Same rule for the bottom layout, which is attached inside flBottom.
        if (getBottomViewResId() != 0) {
            ViewDataBinding bottomDataBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getBottomViewResId(), binding.flBottom, true);
            onBindBottomView(bottomDataBinding);
        }

        //实现此方法兼容后续子类的代码
        onInit(savedInstanceState);
    }

    /**
     * Pull-down calls the no-argument refresh, which prefers getDataSourceRefresh over
     * getDataSource.
     */
    @Override
    protected void initEvent(Bundle savedInstanceState) {
        //刷新事件
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });

        //加载更多事件
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            loadMore();
        });
    }

    /**
     * The first load starts only when getRvAdapter and getDataSource both return non-null.
     */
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
        return new LinearLayoutManager(this);//列表展示方式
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


    /**
     * 为子类恢复widget的显示数据提供handler
     */
    protected void onBindFooterView(BaseViewHolder holder, ViewDataBinding binding) {

    }

    /**
     * 为子类恢复widget的显示数据提供handler
     */
    protected void onBindHeaderView(BaseViewHolder holder, ViewDataBinding binding) {

    }

    /**
     * 设置列表为空时显示的提示文字
     *
     * @param nothingMessage 列表为空时的提示内容
     */
    protected void setNothingMessage(String nothingMessage) {
        // Only affects the empty-list text set by later successful refreshes.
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
        // A non-null return is used only by refresh(); refresh(boolean) and loadMore always call
        // getDataSource.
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
     * @return 布局Id
     */
    @LayoutRes
    protected int getTopViewResId() {
        return 0;
    }

    /**
     * 返回位于recyclerView下方的布局
     *
     * @return 布局Id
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
    protected void refresh() {
        // The old page is kept so that an error can restore it. For example, from page 3 a failed
        // refresh puts page back to 3, so the next load-more asks for page 4 and not 2.
        int lastPage = page;
        page = 1;
        // The refresh-specific source wins when it is non-null; otherwise the paged source is used
        // with page already set to 1.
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
                        // A refresh replaces the whole list; a null data list leaves it empty.
                        adapter.getData().clear();
                        if (result.getData() != null)
                            adapter.getData().addAll(result.getData());//添加数据
                        adapter.notifyDataSetChanged();
                        // With pageSize 20, a result of 15 items ends load-more, while exactly 20
                        // keeps it enabled; a null list also ends it.
                        if (result.getData() == null || result.getData().size() < pageSize)//已加载所有数据时无法加载更多
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        // Reset on each success, replacing any error text a failed request put
                        // there.
                        binding.tvNothing.setText(nothingMessage);//设置空列表时提示
                        binding.llNothing.setVisibility(adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Only the page counter is restored; items already shown stay unchanged.
                        page = lastPage;
                        // The error text is written only when the list is empty.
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
     * @param isCustom :true时在开始请求时显示刷新动画
     */
    protected void refresh(boolean isCustom) {
        // Unlike refresh(), this always uses getDataSource and never consults
        // getDataSourceRefresh.
        int lastPage = page;
        page = 1;
        getDataSource().
                subscribeOn(Schedulers.io())//获取请求结果
                .observeOn(AndroidSchedulers.mainThread())//更新UI
                .subscribe(new ResultObserver<HttpResult<List<DataEntity>>>(TAG) {
                    @Override
                    public void onBegin() {
                       // Pass true when calling from code, so the header animates; false leaves
                       // the animation to the layout itself.
                       if (isCustom)
                            binding.smartRefreshLayout.autoRefreshAnimationOnly();
                    }

                    @Override
                    public void onSuccess(HttpResult<List<DataEntity>> result) throws Exception {
                        adapter.getData().clear();
                        if (result.getData() != null)
                            adapter.getData().addAll(result.getData());//添加数据
                        adapter.notifyDataSetChanged();
                        if (result.getData() == null || result.getData().size() < pageSize)//已加载所有数据时无法加载更多
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        binding.tvNothing.setText(nothingMessage);//设置空列表时提示
                        binding.llNothing.setVisibility(adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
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
        // The page is raised before the request and rolled back on error, so after a failure
        // the next load-more asks for the same page again.
        page++;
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
                        // Items are appended after the existing ones; nothing is cleared.
                        if (result.getData() != null)
                            adapter.getData().addAll(result.getData());//添加数据
                        adapter.notifyDataSetChanged();
                        if (result.getData() == null || result.getData().size() < pageSize)//已加载所有数据时无法加载更多
                            binding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                        // tvNothing keeps its previous text here; only visibility is updated.
                        binding.llNothing.setVisibility(adapter.getData().size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onError(String msg) {
                        super.onError(msg);
                        // Undoes the increment made before the request; for example, page goes
                        // from 2 to 3, the request fails, and page is 2 again.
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
