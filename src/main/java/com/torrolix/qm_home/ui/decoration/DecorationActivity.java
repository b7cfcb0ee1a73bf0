/*
 * Builds a hub screen with four menu entries that each open another activity, a scaled banner
 * carousel, and four tabbed pages of WorksListFragment. A row of tags above the pages changes its
 * contents with the selected page. For pages 1 to 3, the activity remembers the tag index last
 * picked, restores it when the page returns, and passes the tag's id to that page's fragment. init
 * loads the banner list from the server, and its records replace the entries the carousel starts
 * with.
 */
package com.torrolix.qm_home.ui.decoration;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.rv_layout.banner.BannerLayoutManager;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_base.adapter.NormalMenuAdapter;
import com.torrolix.qm_base.adapter.QmBannerAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.PageData;
import com.torrolix.qm_base.bean.QmBanner;
import com.torrolix.qm_base.bean.QmMenu;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.net.BaseApiManager;
import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.WorksMenuAdapter;
import com.torrolix.qm_home.databinding.HomeActivityDecorationBinding;
import com.torrolix.qm_home.ui.decoration.consultant.ConsultantsActivity;
import com.torrolix.qm_home.ui.decoration.designer.DesignerActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class DecorationActivity extends BaseActivity {

    private HomeActivityDecorationBinding binding;

    private NormalMenuAdapter menuAdapter;
    private QmBannerAdapter bannerAdapter;
    private WorksMenuAdapter worksMenuAdapter;

    /**
     * One list page per tab, in the same order as the llTab children and the worksTagData keys.
     */
    private List<WorksListFragment> fragmentList;

    /**
     * Last chosen tag index for pages 1, 2 and 3, re-applied to the tag row when that page is
     * selected again; page 0 keeps none.
     */
    private int currentStyleIndex = 0;
    private int currentHouseTypeIndex = 0;
    private int currentWorkSpaceIndex = 0;

    /**
     * Keyed by page position 0 to 3. Page 0 holds an empty list, so the tag row is empty on that
     * page.
     */
    private SparseArray<List<QmType>> worksTagData;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_decoration;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        binding = (HomeActivityDecorationBinding) rootBinding;
        StatusBarUtil.setImmersionView(this, binding.clToolbar);

        // The order of these entries fixes the positions handled in initEvent: 0 to 3 open the
        // four target activities.
        menuAdapter = new NormalMenuAdapter();
        menuAdapter.getData().add(new QmMenu("家装公司", R.mipmap.ic_home_menu_small_area));
        menuAdapter.getData().add(new QmMenu("家装顾问", R.mipmap.ic_home_menu_broker_big));
        menuAdapter.getData().add(new QmMenu("设计师", R.mipmap.ic_home_menu_good_house));
        menuAdapter.getData().add(new QmMenu("免费设计", R.mipmap.ic_home_menu_entrust));
        binding.rvMenu.setAdapter(menuAdapter);

        bannerAdapter = new QmBannerAdapter();
        // The carousel starts with five entries that share one image link; refresh replaces them
        // with the server's list.
        for (int i = 0; i < 5; i++) {
            QmBanner banner = new QmBanner();
            banner.setImgLink("https://t9.baidu.com/it/u=3739420346,2710605503&fm=193");
            bannerAdapter.getData().add(banner);
        }

        // Neighbouring banners are drawn at 95% scale, and the indicator follows the banner
        // RecyclerView's position.
        BannerLayoutManager manager = new BannerLayoutManager();
        manager.setScaleValue(0.95F);
        manager.setHasAnim(true);
        binding.rvBanner.setLayoutManager(manager);
        binding.rvBanner.setAdapter(bannerAdapter);
        binding.indicatorBanner.setUpWithBannerLayout(binding.rvBanner);

        worksTagData = new SparseArray<>();
        worksTagData.put(0, new ArrayList<>());
        worksTagData.put(1, QmTypeUtil.getQmTypeSimplifyList("decorate_style", true));
        worksTagData.put(2, QmTypeUtil.getQmTypeSimplifyList("decorate_apartmentType", true));
        worksTagData.put(3, QmTypeUtil.getQmTypeSimplifyList("works_content", true));

        worksMenuAdapter = new WorksMenuAdapter();
        binding.rvTag.setAdapter(worksMenuAdapter);
        binding.rvTag.setItemAnimator(null);
        // The first tag gets a 12 dp left gap and every later tag 8 dp.
        binding.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (parent.getChildLayoutPosition(view) == 0){
                    outRect.left = DensityUtil.dpToPx(12);
                } else {
                    outRect.left = DensityUtil.dpToPx(8);
                }
            }
        });

        fragmentList = new ArrayList<>();
        fragmentList.add(WorksListFragment.getInstance(9));
        fragmentList.add(WorksListFragment.getInstance(9));
        fragmentList.add(WorksListFragment.getInstance(9));
        fragmentList.add(WorksListFragment.getInstance(9));
        binding.viewPager.setAdapter(new SimplePagerAdapter(fragmentManager ,fragmentList));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            // Marks only the tab for this page as selected, then swaps in that page's tag list and
            // re-applies its saved index. Page 0 has no case, so no selection is set there.
            @Override
            public void onPageSelected(int position) {

                for (int i = 0; i < binding.llTab.getChildCount(); i++) {
                    View view = binding.llTab.getChildAt(i);
                    view.setSelected(i == position);
                }

                worksMenuAdapter.getData().clear();
                worksMenuAdapter.getData().addAll(worksTagData.get(position));
                switch (position){
                    case 1:
                        worksMenuAdapter.setSelectItem(currentStyleIndex);
                        break;
                    case 2:
                        worksMenuAdapter.setSelectItem(currentHouseTypeIndex);
                        break;
                    case 3:
                        worksMenuAdapter.setSelectItem(currentWorkSpaceIndex);
                        break;
                }
                worksMenuAdapter.notifyDataSetChanged();
            }
        });
        // ViewPager does not call onPageSelected for the initial page, so the first tab is marked
        // here.
        binding.llTab.getChildAt(0).setSelected(true);
        binding.tabIndicator.setUpWithViewPager(binding.viewPager);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {

        for (int i = 0; i < binding.llTab.getChildCount(); i++) {
            // index is a final copy of i, so each lambda keeps its own tab position.
            final int index = i;
            View view = binding.llTab.getChildAt(i);
            view.setOnClickListener(v -> binding.viewPager.setCurrentItem(index));
        }

        // Expanding the app bar brings the collapsed header back into view.
        binding.ivBackTop.setOnClickListener(v -> binding.appbarLayout.setExpanded(true));

        menuAdapter.setOnItemClickListener((view, position) -> {
            switch (position) {
                case 0://家装公司
                    ActivityUtil.create(activity)
                            .go(DecorationCompanyActivity.class)
                            .start();
                    break;
                case 1://家装顾问
                    ActivityUtil.create(activity)
                            .go(ConsultantsActivity.class)
                            .start();
                    break;
                case 2://设计师
                    ActivityUtil.create(activity)
                            .go(DesignerActivity.class)
                            .start();
                    break;
                case 3://免费设计
                    ActivityUtil.create(activity)
                            .go(FreeDesignActivity.class)
                            .start();
                    break;
            }
        });

        // Saves the tapped index for the current page and passes the chosen tag's id to that
        // page's fragment. On page 0 only the highlight changes.
        worksMenuAdapter.setOnItemClickListener((view, position) -> {
            worksMenuAdapter.setSelectItem(position);
            if (binding.viewPager.getCurrentItem() == 1){
                currentStyleIndex = position;
                fragmentList.get(1).setStyleId(worksTagData.get(1).get(currentStyleIndex).getId());
            } else if (binding.viewPager.getCurrentItem() == 2){
                currentHouseTypeIndex = position;
                fragmentList.get(2).setApartmentTypeId(worksTagData.get(2).get(currentHouseTypeIndex).getId());
            } else if (binding.viewPager.getCurrentItem() == 3){
                currentWorkSpaceIndex = position;
                fragmentList.get(3).setApartmentTypeId(worksTagData.get(3).get(currentWorkSpaceIndex).getId());
            }
        });

        binding.rtvSearch.setOnClickListener(v->{
            RouteUtil.startSearch();
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Only the banner list is loaded here; the list pages come in through the ViewPager
        // adapter.
        refresh(true);
    }

    private void refresh(boolean isRefresh) {
        // Requests the first page of up to 10 banners for this port and display type. The records
        // replace every banner entry, including the initial five.
        BaseApiManager.getBaseApi().getBannerList(RequestBodyBuilder.create()
                .add("curPage", 1)
                .add("pageSize", 10)
                .add("portId", "cms_port_android")
                .add("showType", "decorate_list")
                .build()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<PageData<QmBanner>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<PageData<QmBanner>> result) throws Exception {
                        bannerAdapter.getData().clear();
                        bannerAdapter.getData().addAll(result.getData().getRecords());
                        bannerAdapter.notifyDataSetChanged();
                    }
                });
    }
}
