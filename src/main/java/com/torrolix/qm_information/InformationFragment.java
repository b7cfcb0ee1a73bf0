/*
 * Shows a two-page pager, with a video list at index 0 and an article list at index 1. Two tab
 * labels stay selected in step with the current page, and a search field sends its text to
 * whichever page is showing. initEvent and onHiddenChanged both depend on binding and
 * fragmentList, which initView fills. Hiding the fragment releases video players tagged "list",
 * and showing it again resumes the video list only when that page is current.
 */
package com.torrolix.qm_information;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dueeeke.videoplayer.player.VideoViewManager;
import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.lib.utils.StatusBarUtil;
import com.torrolix.qm_base.base.BaseFragment;
import com.torrolix.qm_information.databinding.InfoFragmentInformationBinding;
import com.torrolix.qm_information.ui.ArticleListFragment;
import com.torrolix.qm_information.ui.VideoListFragment;

import java.util.ArrayList;
import java.util.List;

public class InformationFragment extends BaseFragment {

    /**
     * Assigned from rootBinding in initView. The list's order fixes which page index each fragment
     * has.
     */
    private InfoFragmentInformationBinding binding;
    private List<Fragment>                 fragmentList;

    @Override
    public int getLayoutId() {
        return R.layout.info_fragment_information;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (InfoFragmentInformationBinding) rootBinding;
        StatusBarUtil.setImmersionView(getActivity(),binding.llTop);
        fragmentList = new ArrayList<>();
        // Index 0 must stay the video list and index 1 the article list, because the casts in
        // initEvent and onHiddenChanged depend on these positions.
        fragmentList.add(new VideoListFragment());
        fragmentList.add(new ArticleListFragment());
        binding.viewPager.setAdapter(new SimplePagerAdapter(fragmentManager,fragmentList));
        binding.tabIndicator.setUpWithViewPager(binding.viewPager);

        // Set here because the page listener added in initEvent only updates the tabs when a page
        // is selected later.
        binding.tvTabVideo.setSelected(true);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // Exactly one tab is selected for page 0 or 1.
                binding.tvTabArticle.setSelected(position==1);
                binding.tvTabVideo.setSelected(position==0);
            }
        });

        binding.tvTabVideo.setOnClickListener(view -> binding.viewPager.setCurrentItem(0));
        binding.tvTabArticle.setOnClickListener(view -> binding.viewPager.setCurrentItem(1));

        binding.etContent.setOnEditorActionListener((view, i, keyEvent) -> {
            // The search action is consumed by returning true and goes to the current page, for
            // example the article list when page 1 is showing. Any other editor action returns
            // false.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                if (binding.viewPager.getCurrentItem() == 0) {
                    ((VideoListFragment)fragmentList.get(0)).search(binding.etContent.getText().toString());
                } else {
                    ((ArticleListFragment)fragmentList.get(1)).search(binding.etContent.getText().toString());
                }
                return true;
            }
            return false;
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Releasing by the "list" tag stops list videos while the fragment is hidden. On showing
        // again, only the video page is resumed.
        if (hidden) {
            VideoViewManager.instance().releaseByTag("list");
        } else {
            if (binding.viewPager.getCurrentItem() == 0) {
                ((VideoListFragment)fragmentList.get(0)).resume();
            }
        }
    }
}
