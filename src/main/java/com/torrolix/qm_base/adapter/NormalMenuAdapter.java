/*
 * Binds each menu entry to one layout, loading its icon fit-centred through GlideUtil into the
 * image view and setting the title text.
 */
package com.torrolix.qm_base.adapter;

import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.GlideUtil;
import com.torrolix.qm_base.R;
import com.torrolix.qm_base.bean.QmMenu;
import com.torrolix.qm_base.databinding.BaseRvMenuNormalBinding;

/**
 * Icon menu: each entry's icon (drawable id or URL) above its title.
 */
public class NormalMenuAdapter extends BaseRvAdapter<QmMenu> {

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_rv_menu_normal;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding dataBinding, QmMenu menu) {
        BaseRvMenuNormalBinding binding = (BaseRvMenuNormalBinding) dataBinding;
        // getIcon is an Object passed through unchanged, so an int drawable id and a URL string
        // take the same call.
        GlideUtil.loadFitCenterImage(context, menu.getIcon(), binding.ivIcon);
        binding.tvTitle.setText(menu.getTitle());
    }
}
