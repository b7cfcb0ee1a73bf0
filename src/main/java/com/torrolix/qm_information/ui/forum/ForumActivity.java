/*
 * Forum screen that loads the forum categories and turns each into a tab backed by its own
 * ForumFragment, with a button that opens ForumReleaseActivity. init requests the category list;
 * on success it builds one fragment per category in list order and hands them to a
 * SimpleStatePagerAdapter. The adapter's page titles are read back from the same list by position,
 * so tab i matches fragment i. The tab layout and the indicator are then bound to the pager.
 */
package com.torrolix.qm_information.ui.forum;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.torrolix.lib.adapter.SimpleStatePagerAdapter;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.ActivityUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.CategoryMenu;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.databinding.InfoActivityForumBinding;
import com.torrolix.qm_information.net.ApiManager;
import com.torrolix.qm_information.ui.forum.fragment.ForumFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ForumActivity extends BaseActivity {

    private InfoActivityForumBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.info_activity_forum;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("论坛");

        binding = (InfoActivityForumBinding) rootBinding;
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        //到发布帖子窗口
        binding.tvRelease.setOnClickListener(v ->
                ActivityUtil.create(activity)
                        .go(ForumReleaseActivity.class)
                        .start());
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        //加载菜单
        ApiManager.getApi().getForumMenuList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<List<CategoryMenu>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<List<CategoryMenu>> result) throws Exception {
                        // A null list shows a toast and leaves the pager without an adapter; an
                        // empty list passes this check and gives a pager with zero tabs.
                        if (result.getData() == null) {
                            ToastUtil.showShort("未获取到分类");
                            return;
                        }

                        //添加分类
                        List<Fragment> fragmentList = new ArrayList<>();
                        for (CategoryMenu forumMenu : result.getData()) {
                            fragmentList.add(ForumFragment.getInstance(forumMenu.getSimplify()));
                        }

                        //加载适配器
                        binding.viewPager.setAdapter(new SimpleStatePagerAdapter(fragmentManager, fragmentList) {
                            @Override
                            public CharSequence getPageTitle(int position) {
                                // Indexes the response list captured by the callback, which has
                                // the same order and size as fragmentList.
                                return result.getData().get(position).getTitle();
                            }
                        });
                        // setupWithViewPager builds one tab per adapter page using getPageTitle,
                        // so it has to follow setAdapter.
                        binding.tabLayout.setupWithViewPager(binding.viewPager);
                        binding.tabIndicator.setupWithViewPager(binding.tabLayout, binding.viewPager);
                    }
                });
    }

}
