/*
 * Renders each WorksContentBean as a row with a plain-text title and an HTML body, which goes
 * through StringUtil.formatWebData before a WebView loads it.
 */
package com.torrolix.qm_home.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.StringUtil;
import com.torrolix.qm_home.R;
import com.torrolix.qm_home.bean.WorksDetail;
import com.torrolix.qm_home.databinding.HomeRvWorksAttributeBinding;

public class WorksAttributeAdapter extends BaseRvAdapter<WorksDetail.WorksContentBean> {
    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.home_rv_works_attribute;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, WorksDetail.WorksContentBean item) {
        HomeRvWorksAttributeBinding b = (HomeRvWorksAttributeBinding) binding;
        b.tvTitle.setText(item.getTitle());
        String content = StringUtil.formatWebData(item.getContent());
        // With a null base URL the WebView uses about:blank as the base, so relative links or
        // image paths in the content do not resolve; the last null sets no history URL.
        b.webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
    }
}
