/*
 * Shows three four-column grids for uploading pictures, video and house pictures, each backed by
 * its own RentingWillUploadAdapter and list. newInstance stores the renting type in the arguments,
 * and lazyLoadData reads it back. initView gives the grids their layout and spacing, and initData
 * attaches the adapters through bindUploadGrid. In every grid a tap on the last cell appends one
 * fixed sample image URL until that grid's list holds six entries.
 */
package com.valbeto.qmkf.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseFragment;
import com.valbeto.qmkf.ui.home.adapter.RentingWillUploadAdapter;
import com.valbeto.qmkf.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RentingWillFragment extends BaseFragment {

    private static final String TAG = RentingWillFragment.class.getSimpleName();
    /**
     * Bundle key shared by newInstance, which writes the type, and lazyLoadData, which reads it.
     */
    private static final String TYPE_RENTINNG = "type_Rentinng";

    public static final int TYPE_RENTINNG_WHOLE = 0;
    public static final int TYPE_RENTINNG_SHARING = 1;
    private int typeRentinng;

    @BindView(R.id.recyclerViewUploadPic)
    RecyclerView recyclerViewUploadPic;
    @BindView(R.id.recyclerViewUploadVideo)
    RecyclerView recyclerViewUploadVideo;
    @BindView(R.id.recyclerViewUploadHousePic)
    RecyclerView recyclerViewUploadHousePic;

    private RentingWillUploadAdapter mUploadAdapter;
    /**
     * List behind the picture grid only; the video and house picture grids get fresh lists in
     * initData and neither their lists nor their adapters are kept in fields.
     */
    private List<String> mDatas;

    /**
     * Passing the type through setArguments rather than a field keeps it when the system recreates
     * the fragment.
     */
    public static RentingWillFragment newInstance(int type) {
        RentingWillFragment fragment = new RentingWillFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE_RENTINNG, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void lazyLoadData() {
        LogUtils.e(TAG, "lazyLoadData");
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments the field keeps its default of 0, and with arguments but no stored
            // type it is set to TYPE_RENTINNG_WHOLE (also 0), so both cases end as the whole type.
            typeRentinng = arguments.getInt(TYPE_RENTINNG, TYPE_RENTINNG_WHOLE);
        }
    }

    @Override
    protected void initView() {
        LogUtils.e(TAG, "initView");
        recyclerViewUploadPic.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        // The first argument, four, matches the span count of the layout manager above, and the
        // 10dp spacing is converted to pixels for the current screen.
        recyclerViewUploadPic.addItemDecoration(new SpacesItemDecoration(4, SizeUtils.dp2px(10), false));

        recyclerViewUploadVideo.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerViewUploadVideo.addItemDecoration(new SpacesItemDecoration(4, SizeUtils.dp2px(10), false));

        recyclerViewUploadHousePic.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        recyclerViewUploadHousePic.addItemDecoration(new SpacesItemDecoration(4, SizeUtils.dp2px(10), false));
    }

    @Override
    protected void initData() {
        LogUtils.e(TAG, "initData");
        mDatas = new ArrayList<>();
        // Each grid has its own adapter and list, so an item added in one grid shows only there.
        mUploadAdapter = bindUploadGrid(recyclerViewUploadPic, mDatas);
        bindUploadGrid(recyclerViewUploadVideo, new ArrayList<String>());
        bindUploadGrid(recyclerViewUploadHousePic, new ArrayList<String>());
    }

    /**
     * Builds an adapter over the given list, attaches it to the grid and installs the
     * add-on-last-cell listener. The listener captures this same list and adapter, which is why
     * additions stay in the grid they were made in.
     */
    private RentingWillUploadAdapter bindUploadGrid(RecyclerView recyclerView, final List<String> datas) {
        final RentingWillUploadAdapter adapter = new RentingWillUploadAdapter(getActivity(), datas);
        recyclerView.setAdapter(adapter);

        // Clicking the last item adds a sample image, up to six
        adapter.setOnItemClickListener(new RentingWillUploadAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int pos) {
                // The last position is taken as the add button, so the adapter's count is one more
                // than its list; only that cell reacts.
                if(pos==adapter.getItemCount()-1){
                    // The limit check uses equality and each tap adds one item, so the list never
                    // passes six. With the count one more than the list, as noted above, five
                    // items give a last position of 5: a tap there adds the sixth, and the next
                    // tap, now at position 6, only shows a short toast.
                    if(datas.size()==6){
                        ToastUtils.showShort("至多上传1-6张图片");
                    }else {
                        datas.add("https://gss1.bdstatic.com/-vo3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike220%2C5%2C5%2C220%2C73/sign=28d59fbf1e38534398c28f73f27adb1b/37d12f2eb9389b50523d8c818b35e5dde6116e26.jpg");
                        // Redraws the whole grid so the new item and the moved last cell are
                        // shown.
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
        return adapter;
    }

    @Override
    protected int getResource() {
        return R.layout.fragment_renting_will;
    }
}
