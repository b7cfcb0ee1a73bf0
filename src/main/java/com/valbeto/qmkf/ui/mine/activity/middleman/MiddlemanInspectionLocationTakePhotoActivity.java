/*
 * Photo-inspection screen. initViews titles the page, shows a 完成 action in the title bar and makes
 * the RecyclerView a two-column grid with 12dp gaps. initDatas then fills the grid with six empty
 * placeholder entries through MiddlemanInspectionLocationTakePhotoAdapter. Both methods use
 * recyclerView, so it must be bound before either runs. Tapping 完成 only shows a short toast.
 */
package com.valbeto.qmkf.ui.mine.activity.middleman;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.base.BaseActivity;
import com.valbeto.qmkf.ui.mine.adapter.MiddlemanInspectionLocationTakePhotoAdapter;
import com.valbeto.qmkf.widget.SpacesItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 拍照验房
 */
public class MiddlemanInspectionLocationTakePhotoActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.title_right)
    TextView title_right;

    /**
     * Holds the adapter created in initDatas; it stays null until then.
     */
    private MiddlemanInspectionLocationTakePhotoAdapter mAdapter;


    @Override
    protected void initViews() {
        setTitleTxt("拍照验房");
        title_right.setText("完成");
        title_right.setVisibility(View.VISIBLE);
        // The span count of 2 lays the cells out two per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // dp2px scales 12dp by screen density, e.g. 12 × 3.0 = 36px on a density-3.0 screen.
        int space = SizeUtils.dp2px(12);
        // Given the same span count, 2, as the grid manager above, plus the pixel gap just
        // computed.
        recyclerView.addItemDecoration(new SpacesItemDecoration(2, space, true));
    }

    @Override
    protected void initDatas() {
        List<Object> arrayList = new ArrayList<>();
        // Six empty strings make six cells, three rows of two; the list holds placeholders, not
        // photos.
        for (int i = 0; i < 6; i++) {
            arrayList.add("");
        }
        mAdapter = new MiddlemanInspectionLocationTakePhotoAdapter(arrayList);
        recyclerView.setAdapter(mAdapter);
    }


    @OnClick({R.id.title_right})
    public void onClick(View view) {
        if (view.getId() == R.id.title_right) {
            // No result is collected or sent; the tap ends in a toast alone.
            ToastUtils.showShort("完成");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_middleman_inspection_location_take_photo;
    }
}
