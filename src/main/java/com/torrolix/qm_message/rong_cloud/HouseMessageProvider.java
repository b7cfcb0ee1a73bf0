/*
 * Renders house-listing messages in a RongCloud conversation. newView inflates the data-binding
 * layout, and bindView fills it from the HouseMessage, showing the reservation button only when
 * the message's user id matches the logged-in user. getContentSummary supplies the
 * conversation-list text by house type, and onItemClick opens a detail page by type. The
 * reservation button opens a date-time picker; confirming a time posts it to the housePre endpoint
 * while a loading dialog is shown.
 */
package com.torrolix.qm_message.rong_cloud;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.torrolix.lib.dialog.DateDialog;
import com.torrolix.lib.dialog.LoadingDialog;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.utils.RouteUtil;
import com.torrolix.qm_message.R;
import com.torrolix.qm_message.RongCloudProvider;
import com.torrolix.qm_message.databinding.MessageRvChatHouseBinding;
import com.torrolix.qm_message.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.Calendar;
import java.util.Locale;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

/**
 * Ties this provider to HouseMessage content, so the kit uses it for every message of that type.
 */
@ProviderTag(messageContent = HouseMessage.class)
public class HouseMessageProvider extends IContainerItemProvider.MessageProvider<HouseMessage> {

    @Override
    public void bindView(View v, int position, HouseMessage content, UIMessage message) {
        // getBinding finds a binding only because newView created the view through
        // DataBindingUtil.inflate.
        MessageRvChatHouseBinding binding = DataBindingUtil.getBinding(v);
        GlideUtil.loadRoundImage(v.getContext(), content.getPicUrl(), binding.ivImg, 4, RoundedCornersTransformation.CornerType.TOP);
        binding.tvTitle.setText(content.getCommunityName());
        // Joins layout and size with four spaces; for example, "2B" and "80" become "2B    80".
        binding.tvDesc.setText(String.format("%s    %s", content.getApartment(), content.getSize()));
        binding.tvPrice.setText(content.getPrice());
        // Setting a new listener on each bind replaces the one left on a recycled row.
        binding.tvPre.setOnClickListener(view -> {
            housePre(v.getContext(), content.getHouseId(), content.getHouseType());
        });

        // Without user info the button keeps whatever visibility the view already had.
        if (message.getUserInfo() != null) {
            if (message.getUserInfo().getUserId().equals(AppConfig.getInstance().getUserInfo().getId())) {
                binding.tvPre.setVisibility(View.VISIBLE);
            }else {
                binding.tvPre.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public Spannable getContentSummary(HouseMessage content) {
        String summary;
        // 0: new house, 1: second-hand house, 2: rental house
        switch (content.getType()) {
            case 0:
                summary = RongCloudProvider.PUSH_HOUSE_NEW_CONTENT;
                break;
            case 1:
                summary = RongCloudProvider.PUSH_HOUSE_SECOND_CONTENT;
                break;
            case 2:
                summary = RongCloudProvider.PUSH_HOUSE_SENT_CONTENT;
                break;
            // Types 5 and 6 open pages in onItemClick but have no summary of their own, so they
            // get this generic label like any other type.
            default:
                summary = "[房源]";
                break;
        }
        return new SpannableString(summary);
    }

    @Override
    public void onItemClick(View v, int position, HouseMessage content, UIMessage message) {
        int type = content.getType();
        // Types 0, 1, 2, 5 and 6 open a detail page; any other type does nothing on click.
        switch (type) {
            case 0:
                RouteUtil.startDetailHouseNew(content.getHouseId());
                break;
            case 1:
                RouteUtil.startDetailHouseSecond(content.getHouseId());
                break;
            case 2:
                RouteUtil.startDetailHouseSent(content.getHouseId());
                break;
            case 5:
                RouteUtil.startDetailBusinessFloorSent(content.getHouseId());
                break;
            case 6:
                RouteUtil.startDetailBusinessFloorSale(content.getHouseId());
                break;
        }
    }

    private void housePre(Context context, String houseId, String houseType) {
        // The picker starts at the current time, and confirming a date and time sends the
        // reservation.
        new DateDialog.Builder()
                .setStartTime(Calendar.getInstance().getTimeInMillis())
                .setEndTimeAfter(2, 1)
                .setPickerMode(DateDialog.MODE_DATE_TIME)
                .setOnSelectedDateTimeFinishClickListener((year, month, day, hour, minute) -> ApiManager.getApi()
                        .housePre(RequestBodyBuilder.create()
                                .add("houseId", houseId)
                                .add("phone", AppConfig.getInstance().getUserInfo().getPhone())
                                .add("timeStarts", String.format(Locale.CHINA, "%d-%02d-%02d %02d:%02d", year, month, day, hour, minute))
                                .addNullable("type", houseType)
                                .build())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new ResultObserver<HttpResult<Boolean>>(String.valueOf(context)) {
                            LoadingDialog loadingDialog;

                            @Override
                            public void onBegin() {
                                // Only a FragmentActivity has a fragment manager to host the
                                // dialog; otherwise no loading dialog appears and onFinish has
                                // nothing to dismiss.
                                if (context instanceof FragmentActivity) {
                                    loadingDialog = new LoadingDialog();
                                    loadingDialog.show(((FragmentActivity) context).getSupportFragmentManager());
                                }
                            }

                            @Override
                            public void onSuccess(HttpResult<Boolean> booleanHttpResult) throws Exception {
                                // A data value of true means the booking was made; otherwise the
                                // server's message is shown instead.
                                if (booleanHttpResult.getData()) {
                                    ToastUtil.showShort("预约成功");
                                }else {
                                    ToastUtil.showShort(booleanHttpResult.getMsg());
                                }
                            }

                            @Override
                            public void onFinish() {
                                if (loadingDialog != null) {
                                    loadingDialog.dismiss();
                                    // Clearing the field makes any further onFinish call do
                                    // nothing.
                                    loadingDialog = null;
                                }
                            }
                        })
                ).build()
                .show(context instanceof FragmentActivity ? ((FragmentActivity) context).getSupportFragmentManager() : null);
    }

    @Override
    public View newView(Context context, ViewGroup parent) {

        // Passing false leaves attaching to the caller, with the parent supplying only layout
        // parameters; inflating through DataBindingUtil is what lets bindView later find the
        // binding.
        return DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_rv_chat_house, parent, false).getRoot();
    }
}
