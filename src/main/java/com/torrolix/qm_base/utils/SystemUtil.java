/*
 * Phone, price and media helpers. Both callPhone variants ask for CALL_PHONE through
 * RxPermissions, then show a MessageDialog whose confirm button places the call through startCall;
 * the variant with a target id first refuses calls to the logged-in user and reports the call to
 * the server. getPriceFormat rounds up to one decimal, and getPreResourceList filters house media.
 */
package com.torrolix.qm_base.utils;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.qm_base.bean.HouseResource;
import com.torrolix.qm_base.config.AppConfig;
import com.torrolix.qm_base.dialog.MessageDialog;
import com.torrolix.qm_base.net.BaseApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class SystemUtil {
    private static void startCall(AppCompatActivity activity,String phone){
        // ACTION_CALL dials at once without the dialer's own confirmation, which is why it sits
        // behind both the permission request and the confirm dialog.
        Intent intent=new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:"+phone));
        activity.startActivity(intent);
    }

    public static void callPhone(AppCompatActivity activity,String phone,String targetId){
        // A call to one's own id stops here with a toast; targetId must not be null, since equals
        // is called on it.
        if (targetId.equals(AppConfig.getInstance().getUserInfo().getId())){
            ToastUtil.showShort("您不能给自己拨打电话");
            return;
        }
        RxPermissions permissions=new RxPermissions(activity);
        permissions.request(Manifest.permission.CALL_PHONE)
                .doOnNext(aBoolean -> {
                    if (aBoolean){
                        // The server report fires as soon as permission is granted, before the
                        // user confirms, and its result is not observed.
                        BaseApiManager.getBaseApi().calPhone(RequestBodyBuilder.create().add("id",targetId).build())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe();
                        MessageDialog dialog=new MessageDialog.Builder()
                                .setTips("确认拨打电话")
                                .setMessage(phone)
                                .setOnCommitClickListener(() -> startCall(activity, phone))
                                .build();
                        dialog.show(activity.getSupportFragmentManager());
                    }else {
                        // Denial only shows a toast; nothing is dialed.
                        ToastUtil.showShort("没有拨打电话的权限");
                    }
                }).subscribe();
    }

    public static void callPhone(AppCompatActivity activity,String phone){
        // Same flow without the self-call check or the server report.
        RxPermissions permissions=new RxPermissions(activity);
        permissions.request(Manifest.permission.CALL_PHONE)
                .doOnNext(aBoolean -> {
                    if (aBoolean){
                        MessageDialog dialog=new MessageDialog.Builder()
                                .setTips("确认拨打电话")
                                .setMessage(phone)
                                .setOnCommitClickListener(() -> startCall(activity, phone))
                                .build();
                        dialog.show(activity.getSupportFragmentManager());
                    }else {
                        ToastUtil.showShort("没有拨打电话的权限");
                    }
                }).subscribe();
    }

    /**
     * Rounds up to one decimal place and drops a trailing ".0", e.g. 12.01 becomes 12.1, 12.0
     * becomes "12", 3.04 becomes 3.1. Large values keep their plain digits, e.g. 1.0E7 becomes
     * "10000000".
     */
    public static String getPriceFormat(double price){
        // BigDecimal.valueOf takes the double's shortest decimal form, so 0.1 stays 0.1 instead of
        // rounding up from the binary value stored slightly above it.
        BigDecimal bigDecimal = BigDecimal.valueOf(price);
        // RoundingMode.UP rounds away from zero, so -3.04 becomes -3.1, not -3.0.
        bigDecimal = bigDecimal.setScale(1, RoundingMode.UP);
        price = bigDecimal.doubleValue();
        String[] priceStr = bigDecimal.toPlainString().split("\\.");
        if (priceStr.length>1){
            // The single fraction digit decides: "7.0" returns "7", while "7.5" is returned whole.
            if (Double.parseDouble(priceStr[1])==0){
                return priceStr[0];
            }else {
                return bigDecimal.toPlainString();
            }
        }else {
            return String.valueOf(price);
        }
    }
    public static String getAreaFormat(double price){
        return getPriceFormat(price);
    }

    public static ArrayList<HouseResource> getPreResourceList(List<HouseResource> list){
        ArrayList<HouseResource> resourceList=new ArrayList<>();
        for (HouseResource resource:list){
            // The four excluded types are display videos, VR, apartment pictures and sand tables;
            // all others keep their order in a new list and the input is left as is. A null type
            // throws.
            if (resource.getType().equals("hou_house_resources_display_video")
                    ||resource.getType().equals("hou_house_resources_vr")
                    ||resource.getType().equals("hou_house_resources_apartment_pictures")
                    ||resource.getType().equals("hou_house_resources_sand_table")){
                continue;
            }
            resourceList.add(resource);
        }
        return resourceList;
    }
}
