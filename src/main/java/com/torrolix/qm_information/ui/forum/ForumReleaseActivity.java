/*
 * Lets the user write a forum post with a title, content, a category picked from a wheel dialog,
 * and up to 20 images. initView and initEvent set up the photo grid and its add button. The
 * gallery result comes back through onActivityResult and is appended to the adapter's list. init
 * fetches the categories and builds typeDialog; selectType shows it, or fetches again and builds
 * it if init has not yet produced it. release checks the fields, uploads each image one by one on
 * a background thread, joins the returned paths with commas, posts everything, and closes with
 * RESULT_OK.
 */
package com.torrolix.qm_information.ui.forum;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torrolix.lib.dialog.SimpleWheelDialog;
import com.torrolix.lib.helper.GridItemDecoration;
import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.lib.utils.ToastUtil;
import com.torrolix.lib.widget.wheel.SimpleWheelAdapter;
import com.torrolix.qm_base.adapter.QmPhotoAdapter;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.CategoryMenu;
import com.torrolix.qm_base.utils.GlideEngine;
import com.torrolix.qm_base.utils.QiNiuUtil;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.databinding.InfoActivityForumReleaseBinding;
import com.torrolix.qm_information.net.ApiManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布论坛帖子
 */
public class ForumReleaseActivity extends BaseActivity {

    /**
     * Cast from rootBinding in initView, so it is null before that runs; every later method reads
     * views through it.
     */
    private InfoActivityForumReleaseBinding binding;

    /**
     * The simplify value of the confirmed category, sent as twoLevelType; stays null until the
     * user confirms a choice in typeDialog.
     */
    private String type;

    /**
     * Its data list is both what the grid shows and the list of files that release uploads.
     */
    private QmPhotoAdapter photoAdapter;

    /**
     * Built only after a category fetch succeeds; selectType treats null as "no list yet" and
     * requests the categories again.
     */
    private SimpleWheelDialog typeDialog;

    /**
     * Replaced by a new list on each successful fetch; the dialog's positive-button listener looks
     * up the chosen entry here by wheel position.
     */
    private List<CategoryMenu> menuList;

    @Override
    protected int getLayoutId() {
        return R.layout.info_activity_forum_release;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        setTitle("发布帖子");

        binding = (InfoActivityForumReleaseBinding) rootBinding;
        // The cap of 20 given here matches the 20 used to work out maxSelectNum in initEvent, so
        // both limits stay in step.
        photoAdapter = new QmPhotoAdapter(20);
        binding.rvImage.addItemDecoration(new GridItemDecoration(4));
        binding.rvImage.setAdapter(photoAdapter);

    }

    @Override
    protected void initEvent(Bundle savedInstanceState) {

        // maxSelectNum subtracts the photos already held, so the total never passes 20: with 7
        // chosen, the gallery allows 13 more. The picks come back in onActivityResult under
        // CHOOSE_REQUEST.
        photoAdapter.setOnAddImageClickListener(() -> PictureSelector.create(ForumReleaseActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(new GlideEngine())
                //预览图片
                .previewImage(true)
                .isCamera(true)
                .enableCrop(false)
                .compress(true)
                .isGif(false)
                .maxSelectNum(20 - photoAdapter.getData().size())
                .selectionMode(PictureConfig.MULTIPLE)

                .forResult(PictureConfig.CHOOSE_REQUEST));
    }

    /**
     * The request runs on the io scheduler and its callback runs on the main thread, so the dialog
     * is built and the fields are written on the main thread.
     */
    @Override
    protected void init(Bundle savedInstanceState) {
        //获取所有的二级类别
        ApiManager.getApi().getForumMenuList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<List<CategoryMenu>>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<List<CategoryMenu>> listHttpResult) throws Exception {

                        // A new list is made on each success instead of adding to the old one, so
                        // a second fetch never leaves duplicate entries.
                        menuList = new ArrayList<>();
                        menuList.addAll(listHttpResult.getData());

                        typeDialog = new SimpleWheelDialog.Builder<CategoryMenu>()
                                .setAdapter(new SimpleWheelAdapter<CategoryMenu>(menuList) {

                                    @Override
                                    public void onSimpleBindItem(TextView itemView, CategoryMenu simpleWheelBean) {
                                        itemView.setText(simpleWheelBean.getTitle());
                                    }
                                })
                                .setOnBtnPositiveClickListener((dialog1, position) -> {
                                    // The label and type are always set together here, so release
                                    // can check the label alone to know a type was chosen.
                                    binding.tvType.setText(menuList.get(position).getTitle());
                                    type = menuList.get(position).getSimplify();
                                })
                                .build();



                    }
                });


    }

    /**
     * If init's fetch failed or is still running, this sends the same request and shows the dialog
     * once it is built; if both requests finish, the later one overwrites menuList and typeDialog.
     */
    public void selectType(View view) {
        if (typeDialog == null) {

            //没数据只能重新请求一次

            ApiManager.getApi().getForumMenuList().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new ResultObserver<HttpResult<List<CategoryMenu>>>(TAG) {
                        @Override
                        public void onSuccess(HttpResult<List<CategoryMenu>> listHttpResult) throws Exception {

                            menuList = new ArrayList<>();
                            menuList.addAll(listHttpResult.getData());

                            typeDialog = new SimpleWheelDialog.Builder<CategoryMenu>()
                                    .setAdapter(new SimpleWheelAdapter<CategoryMenu>(menuList) {

                                        @Override
                                        public void onSimpleBindItem(TextView itemView, CategoryMenu simpleWheelBean) {
                                            itemView.setText(simpleWheelBean.getTitle());
                                        }
                                    })
                                    .setOnBtnPositiveClickListener((dialog1, position) -> {
                                        binding.tvType.setText(menuList.get(position).getTitle());
                                        type = menuList.get(position).getSimplify();
                                    })
                                    .build();

                            // Shown at once only on this path, because the user asked for the
                            // dialog; init's own fetch only builds it.
                            typeDialog.show(fragmentManager);


                        }
                    });


        } else {
            // The dialog already exists, so it is reused and keeps its list.
            typeDialog.show(fragmentManager);
        }
    }

    /**
     * Checks title, then type, then content; the first empty one shows a toast and stops before
     * any upload starts.
     */
    public void release(View view) {
        final String title = binding.etTitle.getText().toString();
        final String content = binding.etContent.getText().toString();
        if (StringUtil.isEmpty(title)) {
            ToastUtil.showShort("请输入标题");
            return;
        }

        // Checks the shown label rather than the type field; the label is only set together with
        // type in the dialog listener.
        if (StringUtil.isEmpty(binding.tvType.getText().toString())) {
            ToastUtil.showShort("请选择类型");
            return;
        }

        if (StringUtil.isEmpty(content)) {
            ToastUtil.showShort("请输入内容");
            return;
        }


        // The uploads run one after another inside fromCallable on the io scheduler; if any upload
        // throws, the stream ends and forumRelease is never called.
        Observable.fromCallable(() -> {
            //获取图片地址
            StringBuilder builder = new StringBuilder();

            // Joining example: three images that upload to a, b and c build "a,b,c,", and the
            // substring removes the last comma to give "a,b,c". With no images, the builder's text
            // is returned as it is.
            if (photoAdapter.getData().size() > 0) {
                for (int i = 0; i < photoAdapter.getData().size(); i++) {
                    // The compressed file is uploaded because the gallery was opened with
                    // compress(true).
                    String path = QiNiuUtil.uploadFile(photoAdapter.getData().get(i).getCompressPath());
                    builder.append(path);
                    builder.append(",");
                }

                return builder.substring(0, builder.length() - 1);
            }
            return builder.toString();

        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .concatMap(imgStr -> ApiManager.getApi().forumRelease(
                        RequestBodyBuilder.create()
                                .add("title", title)
                                .add("content", content)
                                .addNullable("resourcesUrl", imgStr)
                                .add("resourcesUrlType", 0)
                                .add("twoLevelType", type)
                                .build()
                )).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Object>>(TAG) {
                    @Override
                    public void onBegin() {
                        // Paired with dismissLoading in onFinish, so the dialog covers the whole
                        // upload and post.
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(HttpResult<Object> httpResult) throws Exception {
                        ToastUtil.showShort(httpResult.getMsg());
                        // Tells the screen that started this one for a result that a post was
                        // published.
                        setResult(Activity.RESULT_OK);
                        ForumReleaseActivity.this.finish();
                    }

                    @Override
                    public void onFinish() {
                        dismissLoading();
                    }
                });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only confirmed gallery picks are added; a cancelled pick or another request code leaves
        // the list as it was.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (data != null) {
                //图片选择
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Appends rather than replaces, so earlier picks stay; the maxSelectNum worked out
                // in initEvent keeps the total within 20.
                photoAdapter.getData().addAll(selectList);
                photoAdapter.notifyDataSetChanged();
            }
        }
    }
}
