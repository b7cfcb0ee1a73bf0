/*
 * Opens a screen that shows one image full size, and animates it out of the thumbnail that was
 * tapped when the system allows that. `start` puts the image path into the intent under "path".
 * `initView` reads that path back and passes it to GlideUtil, which fits the image into the
 * layout's image view.
 */
package com.torrolix.lib.activity;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import com.torrolix.lib.R;
import com.torrolix.lib.base.TsBaseActivity;
import com.torrolix.lib.databinding.TsActivityBigImageBinding;
import com.torrolix.lib.utils.GlideUtil;

/**
 * @Description 大图显示
 */
public class TsBigImageActivity extends TsBaseActivity {

    /**
     * 大图查看
     *
     * @param activity
     * @param imgView
     * @param imgPath  图片地址
     */
    public static void start(Context activity, ImageView imgView, String imgPath) {
        Intent intent = new Intent(activity, TsBigImageActivity.class);
        intent.putExtra("path", imgPath);
        // The shared-element transition needs API 21 or later, and it needs an Activity to build
        // the options from. If either is missing, the screen opens without the animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && activity instanceof Activity) {
            // This name has to match the one passed to makeSceneTransitionAnimation below, so that
            // the tapped view is used as the shared element.
            imgView.setTransitionName("bigImage");
            activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) activity, imgView, "bigImage").toBundle());
        } else {
            if (!(activity instanceof Activity)) {
                // Starting an activity from a context that is not an Activity (an application
                // context, for example) needs NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            activity.startActivity(intent);
        }
    }

    private TsActivityBigImageBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.ts_activity_big_image;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setShowAppbarLayout(false);
        // rootBinding comes from the base class, so this cast only holds while getLayoutId returns
        // the big-image layout.
        this.binding = (TsActivityBigImageBinding) rootBinding;
        //图片显示
        GlideUtil.loadFitCenterImage(activity, getIntent().getStringExtra("path"), binding.ivBigImg);
    }
}
