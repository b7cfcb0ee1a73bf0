/*
 * Shows the details of one building project. initView sets up a wrapping tag list and a vertical
 * list of pre-sale cards. init then fills about twenty labelled text rows from the injected
 * FloorDisk and requests that project's pre-sale cards by its id. init needs initView to have
 * created both adapters and the binding first, and it does nothing when no FloorDisk was passed
 * in.
 */
package com.torrolix.qm_home.ui.floor;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.widget.flow.FlowLayoutManager;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_base.adapter.TagAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.FloorDisk;
import com.torrolix.qm_base.utils.QmTypeUtil;
import com.torrolix.qm_base.utils.SystemUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.adapter.PreCardAdapter;
import com.torrolix.qm_home.bean.PreCard;
import com.torrolix.qm_home.databinding.HomeActivityFloorDiskInfoBinding;
import com.torrolix.qm_home.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Locale;

public class FloorDiskInfoActivity extends BaseActivity {
    private HomeActivityFloorDiskInfoBinding binding;
    private TagAdapter tagAdapter;
    private PreCardAdapter preCardAdapter;
    /**
     * This field is package-private so the ARouter injector in the same package can assign it from
     * the "floor_disk" extra.
     */
    FloorDisk floorDisk;

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_floor_disk_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("楼盘详情");
        binding = (HomeActivityFloorDiskInfoBinding) rootBinding;
        tagAdapter = new TagAdapter(false);
        binding.rvTag.setLayoutManager(new FlowLayoutManager());
        // Each tag gets 8dp of space on its right and above it, which separates tags within a row
        // and separates wrapped rows from each other.
        binding.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.right = DensityUtil.dpToPx(8);
                outRect.top = DensityUtil.dpToPx(8);
            }
        });
        binding.rvTag.setAdapter(tagAdapter);

        preCardAdapter = new PreCardAdapter();
        binding.rvPreCard.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvPreCard.setAdapter(preCardAdapter);
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // With no FloorDisk, the labels keep their layout defaults and no pre-card request is
        // sent.
        if (floorDisk == null)
            return;

        // Clearing first means a repeated call rebuilds the tags instead of appending duplicates.
        // For example, the label "a,b" yields two tags, each being the display name QmTypeUtil
        // returns for its code, and an empty label leaves the list empty.
        tagAdapter.getData().clear();
        if (!StringUtil.isEmpty(floorDisk.getLabel())) {
            for (String type : floorDisk.getLabel().split(","))
                tagAdapter.getData().add(QmTypeUtil.getTypeName(type));
        }
        tagAdapter.notifyDataSetChanged();
        binding.tvFloorName.setText(floorDisk.getName());
        binding.tvSaleState.setText(String.format("销售状态：%s", floorDisk.getSalesStatusValue()));
        binding.tvSaleTime.setText(String.format("开盘时间：%s", floorDisk.getOpeningTimeValue()));
        binding.tvTimeMakingRoom.setText(String.format("交房时间：预计%s", floorDisk.getExpectedDeliveryTimeValue()));
        binding.tvFloorAddress.setText(String.format("楼盘地址：%s", floorDisk.getAddress()));
        // Only the price and the integer rows pass Locale.CHINA. The other rows use the default
        // locale, which matters only for locale-sensitive conversions.
        binding.tvSalePrice.setText(String.format(Locale.CHINA, "参考单价：%s元/㎡起", SystemUtil.getPriceFormat(floorDisk.getUnitPrice())));
        binding.tvSaleHouseType.setText(String.format("销售户型：%s", floorDisk.getHouseType()));
        binding.tvSaleAddress.setText(String.format("售楼地址：%s", floorDisk.getSalesAddress()));
        binding.tvBuildType.setText(String.format("建筑类型：%s", floorDisk.getBuildingType()));
        binding.tvBuildYear.setText(String.format("产权年限：%s年", floorDisk.getOwnershipNianx()));
        binding.tvBuildDecoration.setText(String.format("装修标准：%s", floorDisk.getDecorationStandardType()));
        binding.tvBuildCompany.setText(String.format("开 发 商 ：%s", floorDisk.getDevelopersName()));
        binding.tvBuildVolume.setText(String.format("容 积 率 ：%s", floorDisk.getPlotRatio()));
        // %% prints a literal percent sign, so a greening rate of 35 shows as "绿 化 率 ：35%".
        binding.tvBuildGreen.setText(String.format("绿 化 率 ：%s%%", floorDisk.getGreeningRate()));
        // %d accepts only integral values. A null Integer is printed as "null", while a
        // non-integral type throws IllegalFormatConversionException.
        binding.tvBuildUserCount.setText(String.format(Locale.CHINA, "建规划用户：%d户", floorDisk.getTotalFamily()));
        binding.tvBuildFloorLimit.setText(String.format("楼层状况：%s", floorDisk.getFloorCondition()));
        binding.tvBuildAreaCover.setText(String.format("占地面积：%s", floorDisk.getFloorSpace()));
        binding.tvBuildArea.setText(String.format("建筑面积：%s㎡", floorDisk.getCoveredArea()));
        binding.tvBuildProgress.setText(String.format("工程进度：%s", floorDisk.getJobSchedule()));
        binding.tvPriceProperty.setText(String.format("物 业 费： %s元/㎡*月", floorDisk.getPropertyFee()));
        binding.tvNameProperty.setText(String.format("物业公司：%s", floorDisk.getPropertyCompany()));
        binding.tvCarCount.setText(String.format(Locale.CHINA, "车 位 数 ：%d", floorDisk.getCarNum()));
        binding.tvCarUnderCount.setText(String.format(Locale.CHINA, "地下车位数：%d", floorDisk.getUndergroundNum()));

        // Loaded on the io thread and delivered on the main thread into preCardAdapter.
        ApiManager.getApi().getPreCardInfo(floorDisk.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<List<PreCard>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<List<PreCard>> listHttpResult) throws Exception {
                        // The cards are appended to what the adapter already holds, unlike the
                        // tags, which are cleared first.
                        preCardAdapter.getData().addAll(listHttpResult.getData());
                        preCardAdapter.notifyDataSetChanged();
                    }
                });
    }
}
