/*
 * Shows one information article. The id supplied through the intent is sent to the
 * information-detail API on an IO thread. The returned title, HTML content and creation time are
 * then written into the bound views on the main thread. The response callback uses the binding
 * assigned in initView, so initView must have run before a response arrives.
 */
package com.torrolix.qm_information.ui;

import android.os.Bundle;
import android.text.Html;

import com.torrolix.lib.net.HttpResult;
import com.torrolix.lib.net.RequestBodyBuilder;
import com.torrolix.lib.net.ResultObserver;
import com.torrolix.qm_base.base.BaseActivity;
import com.torrolix.qm_base.bean.Information;
import com.torrolix.qm_information.R;
import com.torrolix.qm_information.databinding.InfoActivityInformationDetailBinding;
import com.torrolix.qm_information.net.ApiManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InformationDetailActivity extends BaseActivity {

    private InfoActivityInformationDetailBinding binding;

    /**
     * Package-private so the ARouter injector in the same package can assign it from the
     * "information_id" extra. It is null when that extra is absent, and null is then sent as the
     * request id.
     */
    String informationId;


    @Override
    protected int getLayoutId() {
        return R.layout.info_activity_information_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setTitle("资讯详情");
        // rootBinding is cast to this layout's binding class, so it must have been inflated from
        // the layout returned by getLayoutId.
        binding = (InfoActivityInformationDetailBinding) rootBinding;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        ApiManager.getApi().getInformationDetail(RequestBodyBuilder.create()
                .add("id", informationId)
                .build())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver<HttpResult<Information>>(TAG) {
                    @Override
                    public void onSuccess(HttpResult<Information> result) throws Exception {
                        // The data must be non-null, because each line below dereferences it.
                        Information information = result.getData();
                        binding.tvTitle.setText(information.getTitle());
                        // The content is HTML markup. Html.fromHtml turns it into styled text, so
                        // the tags are not shown literally.
                        binding.tvContent.setText(Html.fromHtml(information.getContent()));
                        binding.rtvTime.setText(information.getCreateAt());
                    }
                });
    }
}
