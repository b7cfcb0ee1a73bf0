/*
 * Binds Information items into video rows with a cover rounded at radius 4, the title, the time
 * and a view count. Tapping a row opens the video detail route with the item's id.
 */
package com.torrolix.qm_information.adapter;

import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.bean.Information;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.databinding.InfoRvVideoInfoBinding;

import java.util.Locale;

public class VideoInfoAdapter extends BaseRvAdapter<Information> {

    private OnShareClickListener onShareClickListener;


    public VideoInfoAdapter(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.info_rv_video_info;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding dataBinding, Information information) {
        InfoRvVideoInfoBinding binding= (InfoRvVideoInfoBinding) dataBinding;
        GlideUtil.loadRoundImage(context,information.getCoverPhoto(),binding.ivImg,4);
        binding.tvTitle.setText(information.getTitle());
        binding.tvTime.setText(information.getCreateAt());
        // Locale.CHINA keeps the %d digits independent of the device's default locale. The view
        // count is placed before the fixed text that follows it in the format string.
        binding.tvCountLook.setText(String.format(Locale.CHINA, "%d人已看", information.getViews()));
        // The id is captured at bind time and the listener is replaced on every bind, so a
        // recycled row always opens the item it currently shows.
        holder.itemView.setOnClickListener(v -> ARouter.getInstance().build("/info/info_video_detail").withString("information_id",information.getId()).navigation());
    }

    public void setOnShareClickListener(OnShareClickListener onShareClickListener) {
        this.onShareClickListener = onShareClickListener;
    }

    public interface OnShareClickListener{
        void onShareClick();
    }
}
