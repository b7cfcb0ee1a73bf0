/*
 * Hosts four designer list pages in a ViewPager, with a row of tabs and one horizontal tag list
 * that all pages share. worksTagData holds one tag list per page position: page 0 has an empty
 * list, and pages 1 to 3 hold style, apartment type and works content types. When the page
 * changes, the shared adapter's data is replaced with that page's list and the page's remembered
 * selection is restored. Tapping a tag stores its index and passes the tag id to the fragment at
 * the current page, which then refreshes.
 */
package com.torrolix.qm_home.ui.decoration.designer;

import android.graphics.Rect;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.torrolix.lib.adapter.SimplePagerAdapter;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.QmType;
import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.WorksMenuAdapter;
import com.torrolix.qm_home.databinding.HomeActivityDesignerBinding;

import java.util.ArrayList;
import java.util.List;

public class DesignerActivity extends BaseActivity {

    private HomeActivityDesignerBinding binding;
    private WorksMenuAdapter worksMenuAdapter;
    /**
     * Keyed by page position 0 to 3. Every position needs an entry, because onPageSelected adds
     * get(position) to the adapter without a null check.
     */
    private SparseArray<List<QmType>> worksTagData;
    /**
     * Tag index last picked on pages 1, 2 and 3 respectively. Each starts at 0, so the first visit
     * to a page highlights its first tag.
     */
    private int currentStyleIndex = 0;
    private int currentHouseTypeIndex = 0;
    private int currentWorkSpaceIndex = 0;

    /**
     * Page i of the pager is fragmentList.get(i), and it must line up with worksTagData key i and
     * tab child i. The pages are created with the plain constructor, so none of them has an
     * enterpriseId.
     */
    List<DesignerListFragment> fragmentList;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_designer;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        setTitle("找设计师");

        binding = (HomeActivityDesignerBinding) rootBinding;

        worksTagData = new SparseArray<>();
        worksTagData.put(0, new ArrayList<>());
        worksTagData.put(1, QmTypeUtil.getQmTypeSimplifyList("decorate_style", true));
        worksTagData.put(2, QmTypeUtil.getQmTypeSimplifyList("decorate_apartmentType", true));
        worksTagData.put(3, QmTypeUtil.getQmTypeSimplifyList("works_content", true));

        worksMenuAdapter = new WorksMenuAdapter();
        binding.rvTag.setAdapter(worksMenuAdapter);
        // With no animator, replacing the whole tag list on a page change redraws at once instead
        // of animating each change.
        binding.rvTag.setItemAnimator(null);
        binding.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The first tag gets a 12dp left gap and every later tag 8dp; for three tags the
                // gaps are 12, 8 and 8 dp.
                if (parent.getChildLayoutPosition(view) == 0){
                    outRect.left = DensityUtil.dpToPx(12);
                }else {
                    outRect.left = DensityUtil.dpToPx(8);
                }
            }
        });

        fragmentList = new ArrayList<>();
        fragmentList.add(new DesignerListFragment());
        fragmentList.add(new DesignerListFragment());
        fragmentList.add(new DesignerListFragment());
        fragmentList.add(new DesignerListFragment());

        binding.viewPager.setAdapter(new SimplePagerAdapter(fragmentManager, fragmentList));
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                for (int i = 0; i < binding.llTab.getChildCount(); i++) {
                    binding.llTab.getChildAt(i).setSelected(i == position);
                }
                // The adapter's own list is cleared and refilled, so the lists in worksTagData are
                // copied into it, not shared, and clearing it later leaves them intact.
                worksMenuAdapter.getData().clear();
                worksMenuAdapter.getData().addAll(worksTagData.get(position));
                // Page 0 has no tags, so nothing is reselected there.
                switch (position){
                    case 0: break;
                    case 1: worksMenuAdapter.setSelectItem(currentStyleIndex);break;
                    case 2: worksMenuAdapter.setSelectItem(currentHouseTypeIndex);break;
                    case 3: worksMenuAdapter.setSelectItem(currentWorkSpaceIndex);break;
                }
                worksMenuAdapter.notifyDataSetChanged();
            }
        });
        // ViewPager does not call onPageSelected for the initial page, so the first tab is marked
        // selected by hand.
        binding.llTab.getChildAt(0).setSelected(true);

        binding.tabIndicator.setUpWithViewPager(binding.viewPager);

    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Walks a fixed array without any effect
        int[] values = new int[]{1, 3, 4, 5, 6, 7, 8, 9};
        for (int i = 0; i < 8; i++) {
            for (int j = 0; j < 7-i; j++) {
                int temp = values[i];
                temp = values[j];
            }
        }

    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        for (int i = 0; i < binding.llTab.getChildCount(); i++) {
            int finalI = i;
            // finalI copies the loop index because a lambda can only capture an effectively final
            // variable, so tab i opens page i.
            binding.llTab.getChildAt(i).setOnClickListener(v -> binding.viewPager.setCurrentItem(finalI));
        }
        worksMenuAdapter.setOnItemClickListener((view, position) -> {
            worksMenuAdapter.setSelectItem(position);
            // The tapped position indexes the current page's worksTagData list directly, because
            // the adapter holds a copy of that list in the same order. On page 0 no branch
            // matches, so a tap only moves the highlight.
            if (binding.viewPager.getCurrentItem() == 1) {
                currentStyleIndex = position;
                fragmentList.get(1).setStyleId(worksTagData.get(1).get(currentStyleIndex).getId());
            }else if (binding.viewPager.getCurrentItem() == 2){
                currentHouseTypeIndex = position;
                fragmentList.get(2).setApartmentTypeId(worksTagData.get(2).get(currentHouseTypeIndex).getId());
            }else if (binding.viewPager.getCurrentItem() == 3){
                currentWorkSpaceIndex = position;
                fragmentList.get(3).setApartmentTypeId(worksTagData.get(3).get(currentWorkSpaceIndex).getId());
            }
        });

    }

}
