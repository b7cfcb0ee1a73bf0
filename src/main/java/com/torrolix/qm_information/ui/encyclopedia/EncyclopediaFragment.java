/*
 * Shows a category menu for one parent key and swaps a content fragment into the content frame for
 * the selected entry. init requests the menu list with parentSimplify, fills the adapter and shows
 * a content fragment for the first entry. Clicks then build content fragments on demand, cache
 * them by position in a SparseArray and mark the clicked row selected. The click handler depends
 * on the adapter created in initView and on the cache that a successful menu load creates.
 */
package com.torrolix.qm_information.ui.encyclopedia;

import android.os.Bundle;
import android.util.SparseArray;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.qm_base.base.BaseFragment;
import com.torrolix.qm_base.bean.CategoryMenu;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.adapter.EncyclopediaMenuAdapter;
import com.torrolix.qm_information.databinding.InfoFragmentEncyclopediaBinding;
import com.torrolix.qm_information.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class EncyclopediaFragment extends BaseFragment {

    private InfoFragmentEncyclopediaBinding binding;

    private EncyclopediaMenuAdapter menuAdapter;
    /**
     * Content fragments keyed by menu position, so returning to an entry reuses its fragment; a
     * new array replaces it on each successful non-empty menu load.
     */
    private SparseArray<EncyclopediaContentFragment> fragmentSparseArray;
    private String parentSimplify;

    /**
     * parentSimplify is also stored in arguments, so it is restored if the system recreates the
     * fragment.
     */
    public static EncyclopediaFragment getInstance(String parentSimplify) {
        EncyclopediaFragment fragment = new EncyclopediaFragment();
        Bundle args = new Bundle();
        args.putString("parentSimplify", parentSimplify);
        fragment.setArguments(args);
        // Also set directly so the field holds the key even before init reads the arguments.
        fragment.parentSimplify = parentSimplify;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.info_fragment_encyclopedia;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast must match the binding class generated for the layout returned by getLayoutId.
        binding = (InfoFragmentEncyclopediaBinding) rootBinding;

        menuAdapter = new EncyclopediaMenuAdapter();
        binding.rvMenu.setAdapter(menuAdapter);
    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {
        menuAdapter.setOnItemClickListener((view, position) -> {
            // Builds a position's fragment only on its first click, using the simplify of that
            // menu entry; later clicks reuse the cached one.
            if (fragmentSparseArray.get(position) == null) {
                fragmentSparseArray.put(position, EncyclopediaContentFragment.getInstance(menuAdapter.getData().get(position).getSimplify()));
            }

            addFragment(fragmentSparseArray.get(position), binding.flContent.getId());
            menuAdapter.setSelectIndex(position);
        });
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Arguments take precedence over the field, so a fragment recreated by the system,
            // whose field starts null, still gets its key.
            parentSimplify = getArguments().getString("parentSimplify");
        }
        ApiManager.getApi().getEncyclopediaMenuList(
                RequestBodyBuilder.create()
                        .add("simplify", parentSimplify)
                        .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<List<CategoryMenu>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<List<CategoryMenu>> httpResult) throws Exception {
                        // Replaces rather than appends, so a repeated load leaves only the latest
                        // menu.
                        menuAdapter.getData().clear();
                        menuAdapter.getData().addAll(httpResult.getData());
                        menuAdapter.notifyDataSetChanged();

                        // With an empty menu no cache or content fragment is created, and the
                        // content frame stays as it was.
                        if (menuAdapter.getData().size() > 0) {
                            //新建array
                            fragmentSparseArray = new SparseArray<>();
                            //添加默认第一项的fragment
                            fragmentSparseArray.put(0,
                                    EncyclopediaContentFragment.getInstance(menuAdapter.getData().get(0).getSimplify()));
                            addFragment(fragmentSparseArray.get(0), binding.flContent.getId());
                        }
                    }
                });
    }

}
