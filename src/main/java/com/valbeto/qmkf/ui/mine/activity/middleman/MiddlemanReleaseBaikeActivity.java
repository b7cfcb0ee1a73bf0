/*
 * Screen for posting an entry with pictures. A five-column grid of items is backed by mDatas. A
 * click on the grid's last position appends an image URL, up to six entries. The release button
 * opens the result screen.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.ui.home.adapter.EntrustSellAdapter;
import com.valbeto.qmkf.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class MiddlemanReleaseBaikeActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * mAdapter receives the same mDatas list, so adding to mDatas and calling notifyDataSetChanged
     * is how new items reach the grid.
     */
    private EntrustSellAdapter mAdapter;
    private List<String> mDatas;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_middleman_release_baike;
    }

    @Override
    protected void initViews() {
        setTitleTxt("发布百科");

        // Five columns per row; the spacing decoration below is given the same 5.
        recyclerView.setLayoutManager(new GridLayoutManager(this,5));
        // SizeUtils.dp2px converts 7dp into pixels for the current screen density before it is
        // passed to the decoration.
        recyclerView.addItemDecoration(new SpacesItemDecoration(5, SizeUtils.dp2px(7),false));

    }

    @Override
    protected void initDatas() {
        mDatas = new ArrayList<>();
        mAdapter = new EntrustSellAdapter(this, mDatas);
        recyclerView.setAdapter(mAdapter);


        //条目点击事件
        mAdapter.setOnItemClickListener(new EntrustSellAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Only a click on the adapter's last position does anything; clicks on other
                // positions are ignored.
                if (position == mAdapter.getItemCount() - 1) {
                    // Caps the list at six. With six entries a toast is shown and nothing is
                    // added, so this path never grows mDatas beyond six.
                    if (mDatas.size() == 6) {
                        ToastUtils.showShort("至多上传1-6张图片");
                        return;
                    }
                    // The same fixed URL is appended on every click, so repeated clicks produce
                    // identical entries.
                    mDatas.add("https://gss1.bdstatic.com/-vo3dSag_xI4khGkpoWK1HF6hhy/baike/c0%3Dbaike220%2C5%2C5%2C220%2C73/sign=28d59fbf1e38534398c28f73f27adb1b/37d12f2eb9389b50523d8c818b35e5dde6116e26.jpg");

                    // A full refresh is needed because mDatas was changed in place, and the
                    // adapter is not told which position changed.
                    mAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    @OnClick({R.id.tvRelease})
    public void onClick(View view) {

        switch (view.getId()) {
            // Starts the result screen without passing any extras, whatever the grid holds.
            case R.id.tvRelease://立即发布
                Intent releaseIntent = new Intent(this, MiddlemanReleaseBaikeResultActivity.class);
                startActivity(releaseIntent);
                break;
        }
    }

}
