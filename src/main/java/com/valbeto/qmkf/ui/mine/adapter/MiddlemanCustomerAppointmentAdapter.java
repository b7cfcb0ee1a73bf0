/*
 * Binds BrokerPre appointments to rows. Each row gets an avatar, a cover image, text fields, a tag
 * list parsed from a comma string, and buttons to call or chat with the user. The status given to
 * the constructor is the same for every row. When it is "waiting_see", each row shows a confirm
 * button. Pressing it posts the appointment id to the server and, on a true result, removes that
 * BrokerPre from the shared data list and tells the RecyclerView about the removal.
 */
package com.valbeto.qmkf.ui.mine.adapter;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.databinding.ItemMiddlemanCustomerAppointmentBinding;
import com.valbeto.qmkf.entity.BrokerPre;
import com.valbeto.qmkf.net.ApiManager;
import com.valbeto.qmkf.util.GlideUtil;
import com.valbeto.qmkf.util.SystemUtil;
import com.valbeto.qmzh_base.adapter.TagAdapter;
import com.valbeto.qmzh_base.net.RequestBodyBuilder;
import com.valbeto.qmzh_base.util.QmTypeUtil;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.lib.widget.flow.FlowLayoutManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * 客户预约 列表
 */
public class MiddlemanCustomerAppointmentAdapter extends BaseRvAdapter<BrokerPre> {

    /**
     * Used as the context for SystemUtil.callPhone when the phone icon is tapped.
     */
    private Activity activity;
    /**
     * Compared with equals in onBindItem, so it must not be null.
     */
    private String status; // 状态

    public MiddlemanCustomerAppointmentAdapter(Activity activity, String status) {
        this.activity = activity;
        this.status = status;
    }

    @Override
    protected void onBindItem(BaseViewHolder baseViewHolder, ViewDataBinding binding, BrokerPre item) {
        ItemMiddlemanCustomerAppointmentBinding itemBinding = (ItemMiddlemanCustomerAppointmentBinding) binding;
        GlideUtil.loadHeadImage(context, item.getUserHeadPortrait(), itemBinding.ivAvatar);
        itemBinding.tvUserName.setText(item.getUserName());
        GlideUtil.loadRoundImage(context, item.getShowPictures(), itemBinding.ivImage, 4);
        itemBinding.tvTitle.setText(item.getTitle());
        itemBinding.tvAddress.setText(item.getHousingDetails());
        // The start time gets a fixed "预约时间：" label in front of it.
        itemBinding.tvPreTime.setText("预约时间：" + item.getTimeStarts());
        itemBinding.tvTag.setText(item.getType());

        // Row views are recycled, so the nested tag RecyclerView keeps its FlowLayoutManager from
        // an earlier bind, and one is only created the first time.
        if (itemBinding.rvTag.getLayoutManager() == null) {
            itemBinding.rvTag.setLayoutManager(new FlowLayoutManager());
        }
        TagAdapter tagAdapter;
        // A recycled row already has a TagAdapter, and the code reuses it instead of allocating
        // one per bind.
        if (itemBinding.rvTag.getAdapter() == null) {
            tagAdapter = new TagAdapter();
            itemBinding.rvTag.setAdapter(tagAdapter);
        } else {
            tagAdapter = (TagAdapter) itemBinding.rvTag.getAdapter();
        }
        // The decoration is added only once. Each extra one would add another 7dp top and 8dp
        // right to every tag, so gaps would grow with every rebind.
        if (itemBinding.rvTag.getItemDecorationCount() == 0) {
            itemBinding.rvTag.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.top = DensityUtil.dpToPx(7);
                    outRect.right = DensityUtil.dpToPx(8);
                }
            });
        }
        // Clearing first drops the tags of whatever item this recycled row showed before.
        tagAdapter.getData().clear();
        if (!StringUtil.isEmpty(item.getTagsType())) {
            // The comma-separated codes are split and each one is mapped through
            // QmTypeUtil.getTypeName. For example, "a,b" yields two tags. An empty string adds
            // none, so the row shows no tags.
            for (String str : item.getTagsType().split(",")) {
                tagAdapter.getData().add(QmTypeUtil.getTypeName(str));
            }
        }
        tagAdapter.notifyDataSetChanged();
        // The unit price is shown with a per-square-metre suffix.
        itemBinding.tvTotalMoney.setText(item.getUnitPrice() + "元/㎡");

        // Both listeners are set again on every bind and capture the current item, so a recycled
        // row calls or chats with the person it now shows.
        itemBinding.ivPhone.setOnClickListener(v -> SystemUtil.callPhone(activity, item.getPhone()));
        itemBinding.ivSendMsg.setOnClickListener(v -> RongIM.getInstance().startConversation(context, Conversation.ConversationType.PRIVATE, item.getUserId(), item.getUserName()));

        // status is fixed for the adapter, so either every row shows the confirm button or none
        // does.
        if (status.equals("waiting_see")) {
            // The callback looks up the item's current index, so a row that moved is still removed.
            itemBinding.tvConfirmLookHouse.setOnClickListener(v -> confirmLookHouse(item, baseViewHolder.getLayoutPosition()));
            itemBinding.tvConfirmLookHouse.setVisibility(View.VISIBLE);
        } else {
            itemBinding.tvConfirmLookHouse.setVisibility(View.GONE);
        }
    }

    /**
     * 确认看房
     */
    private void confirmLookHouse(BrokerPre bean, int position) {
        // The request body carries only the appointment id.
        ApiManager.getApi().confirmLookHouse(RequestBodyBuilder.create()
                .add("id", bean.getId())
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Boolean>>(String.valueOf(this)) {
                    @Override
                    public void onSuccess(HttpResult<Boolean> result) throws Exception {
                        // A true result removes the row. Any other result shows the server's
                        // message, and the list stays as it is.
                        if (result.getData()) {
                            ToastUtil.showShort("操作成功");
                            // 需要刷新列表
                            int index = data.indexOf(bean);
                            if (index >= 0) {
                                data.remove(index);
                                // notifyItemRemoved animates the single removal. The following
                                // call asks for rows from index onward to be rebound. For example,
                                // removing index 2 from five items leaves four, and the call gets
                                // (2, 4).
                                notifyItemRemoved(index);
                                notifyDateItemRangeChanged(index, data.size());
                            }
                        } else {
                            ToastUtil.showShort(result.getMsg());
                        }
                    }
                });
    }

    @Override
    protected int getLayoutResId(int viewType) {
        // Every row uses this one layout whatever viewType is.
        return R.layout.item_middleman_customer_appointment;
    }
}
