package com.valbeto.qmzh_base.adapter;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valbeto.qmzh_base.R;
import com.valbeto.qmzh_base.bean.MoreTag;
import com.valbeto.qmzh_base.databinding.BaseRvMoreTagParentBinding;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;
import com.torrolix.lib.utils.DensityUtil;
import com.torrolix.lib.widget.flow.FlowLayoutManager;

import java.util.HashMap;
import java.util.Map;

/**
 * Each outer row owns a nested flow-layout list of child tags; the map records which child adapter
 * serves which layout position.
 */
public class MoreParentAdapter extends BaseRvAdapter<MoreTag> {
    private Map<Integer, MoreChildAdapter> childAdapterMap;

    @Override
    protected int getLayoutResId(int viewType) {
        return R.layout.base_rv_more_tag_parent;
    }

    @Override
    protected void onBindItem(BaseViewHolder holder, ViewDataBinding dataBinding, MoreTag bean) {
        BaseRvMoreTagParentBinding binding = (BaseRvMoreTagParentBinding) dataBinding;
        binding.tvName.setText(bean.getName());
        // Views are recycled, so the layout manager and decoration are created only on the first
        // bind of a view and reused on later binds.
        if (binding.recyclerView.getLayoutManager() == null) {
            binding.recyclerView.setLayoutManager(new FlowLayoutManager());
        }
        // Adding the decoration on every bind would stack offsets, so it is added only while the
        // list has none.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    outRect.right = DensityUtil.dpToPx(10);
                    outRect.bottom = DensityUtil.dpToPx(10);
                }
            });
        }
        // Each position keeps its own child adapter, and with it its own selections; a recycled
        // view is given the adapter of the position it is bound to now.
        MoreChildAdapter adapter = getChildAdapterMap().get(holder.getLayoutPosition());
        if (adapter == null) {
            adapter = new MoreChildAdapter();
            getChildAdapterMap().put(holder.getLayoutPosition(), adapter);
        }
        if (binding.recyclerView.getAdapter() != adapter) {
            binding.recyclerView.setAdapter(adapter);
        }
        // The child list is copied in again on each bind, so it is cleared first.
        adapter.getData().clear();
        adapter.getData().addAll(bean.getChild());
        adapter.notifyDataSetChanged();
    }

    /**
     * Created lazily on first access, so callers never receive null.
     */
    public Map<Integer, MoreChildAdapter> getChildAdapterMap() {
        if (childAdapterMap == null) {
            childAdapterMap = new HashMap<>();
        }
        return childAdapterMap;
    }
}
