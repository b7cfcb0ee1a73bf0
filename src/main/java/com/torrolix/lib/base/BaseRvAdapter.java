/*
 * Generic RecyclerView adapter over a list of entities, with an optional single header row and
 * footer row. Each is selected by a layout id, where 0 means none. Adapter positions count the
 * header, so a data index is the adapter position minus one while a header is set. The view type,
 * count, position and notify helpers all apply that offset. Rows are inflated with data binding,
 * and each bind recovers the binding from itemView. Subclasses then fill data rows through
 * onBindItem, and header and footer rows go to the OnItemViewBinder callbacks.
 */
package com.torrolix.lib.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRvAdapter<DataEntity> extends RecyclerView.Adapter<BaseViewHolder> {
    /**
     * Data item types returned by subclasses must not equal the header or footer values.
     * getItemViewType checks this.
     */
    protected static final int TYPE_NORMAL = 1111;
    protected static final int TYPE_HEADER = 1112;
    protected static final int TYPE_FOOTER = 1113;
    protected static final int TYPE_NOTHING = 1114;

    /**
     * Taken from the RecyclerView on attach, unless a subclass has already set it.
     * onCreateViewHolder needs it to get an inflater.
     */
    protected Context context;
    protected final String TAG = String.valueOf(this);
    protected List<DataEntity> data;

    /**
     * 0 means no header and no footer. The setters below ignore 0, so neither row can be removed
     * through them.
     */
    private int headViewLayoutId = 0;
    private int footViewLayoutId = 0;

    protected OnItemClickListener onItemClickListener;
    protected OnItemChildClickListener onItemChildClickListener;

    protected OnItemViewCreator onHeaderCreator;
    protected OnItemViewCreator onFooterCreator;

    protected OnItemViewBinder onHeaderViewBinder;
    protected OnItemViewBinder onFooterViewBinder;

    public BaseRvAdapter() {
        this(null);
    }

    public BaseRvAdapter(List<DataEntity> data) {
        this.data = data;
        // A null list is replaced with an empty one. A non-null list is stored as the same
        // reference the caller passed in.
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (context == null) {
            context = recyclerView.getContext();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // The header is checked first. With a header, a footer and no data, the count is 2:
        // position 0 is the header and position 1 is the footer.
        if (isHeader(position)) {
            return TYPE_HEADER;
        } else if (isFooter(position)) {
            return TYPE_FOOTER;
        } else {
            // The header offset is removed before asking for the data type. For example, with a
            // header, adapter position 3 asks for data index 2.
            int type = getDataItemViewType(headViewLayoutId != 0 ? position - 1 : position);
            // A colliding type would make onCreateViewHolder inflate the header or footer layout
            // for a data row, so it is rejected.
            if (type == TYPE_HEADER || type == TYPE_FOOTER) {
                throw new IllegalArgumentException("Item type cannot equal " + TYPE_HEADER + " or " + TYPE_FOOTER);
            }
            return type;
        }
    }

    @Override
    public final int getItemCount() {
        // For example, a header, a footer and 5 data items give a count of 7.
        int count = headViewLayoutId != 0 ? 1 : 0;
        count = footViewLayoutId != 0 ? count + 1 : count;
        return count + getDataItemCount();
    }

    public int getDataItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        switch (viewType) {
            case TYPE_HEADER:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), headViewLayoutId, parent, false);
                break;
            case TYPE_FOOTER:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), footViewLayoutId, parent, false);
                break;
            default:
                binding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutResId(viewType), parent, false);
        }
        // The holder wraps the binding's root view. Binding later recovers the binding from that
        // view.
        return new BaseViewHolder(binding.getRoot());
    }

    /**
     * 绑定普通item项
     *
     * @param position item位置
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        final ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_HEADER:
                if (onHeaderViewBinder != null) {
                    onHeaderViewBinder.onBindItemView(holder, binding);
                }
                break;
            case TYPE_FOOTER:
                if (onFooterViewBinder != null) {
                    onFooterViewBinder.onBindItemView(holder, binding);
                }
                break;
            default:
                // Uses the layout position at bind time; a click looks up the current data index
                // when it happens.
                final int dataPosition = getDataItemPosition(holder.getLayoutPosition());
                if (this.onItemClickListener != null) {
                    holder.itemView.setOnClickListener(v -> {
                        // NO_POSITION means the holder has been removed or its position is
                        // pending, and the click is then ignored.
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            onItemClickListener.onItemClick(v, getDataItemPosition(adapterPosition));
                        }
                    });
                }
                // An index past the end of the list passes null to onBindItem. For example, with 3
                // items, data index 3 gives null, so subclasses must handle a null entity.
                onBindItem(holder, binding, data.size() > dataPosition ? data.get(dataPosition) : null);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payloads, the call falls through to the full bind above, so onBindChangedItem
        // runs only for payload updates.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
        } else {
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
            int dataPosition = headViewLayoutId != 0 ? holder.getLayoutPosition() - 1 : holder.getLayoutPosition();
            onBindChangedItem(holder, binding, data.size() > dataPosition ? data.get(dataPosition) : null);
        }
    }

    /**
     * Notify any registered observers that the item reflected at {@code position}
     * but data changed. This monopolize event will trigger onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads)
     * method to be called.
     */
    public void notifyItemChangedByPayLoads(int position) {
        // The payload 0 makes the payload list non-empty, which routes the update to
        // onBindChangedItem. Here position is an adapter position and gets no header offset.
        notifyItemChanged(position, 0);
    }

    public void removeDataItem(int position) {
        // Converts a data index to an adapter position: with a header, data index 2 notifies
        // removal at 3. It only notifies, so the caller must remove the entry from the list
        // itself.
        position = headViewLayoutId != 0 ? position + 1 : position;
        notifyItemRemoved(position);
    }

    public void notifyDateItemRangeChanged(int positionStart, int itemCount) {
        // Only the start is shifted for the header. itemCount is passed through unchanged.
        positionStart = headViewLayoutId != 0 ? positionStart + 1 : positionStart;
        notifyItemRangeChanged(positionStart, itemCount);
    }

    public List<DataEntity> getData() {
        if (data == null) {
            data = new ArrayList<>();
        }
        return data;
    }

    /**
     * Does nothing by default. Subclasses override it to update a row partially after
     * notifyItemChangedByPayLoads.
     */
    public void onBindChangedItem(BaseViewHolder holder, ViewDataBinding binding, DataEntity entity) {

    }

    /**
     * 绑定普通item项
     *
     * @param holder 列表ViewHolder
     * @param entity 数据实体类
     */
    protected abstract void onBindItem(BaseViewHolder holder, ViewDataBinding binding, DataEntity entity);

    /**
     * 获取每个item项布局id
     */
    protected abstract int getLayoutResId(int viewType);

    /**
     * Every data row defaults to TYPE_NORMAL. The position passed in is a data index, not an
     * adapter position.
     */
    protected int getDataItemViewType(int position) {
        return TYPE_NORMAL;
    }

    public int getDataItemPosition(int position) {
        return headViewLayoutId != 0 ? position - 1 : position;
    }

    /**
     * 设置头部视图
     */
    public void setHeadView(int layoutId) {
        if (layoutId == 0) {
            return;
        }
        // Replacing an existing header is reported as a removal followed by an insertion at
        // position 0.
        if (this.headViewLayoutId != 0) {
            notifyItemRemoved(0);
        }
        this.headViewLayoutId = layoutId;
        notifyItemInserted(0);
    }

    /**
     * 设置底部视图
     */
    public void setFooterView(int layoutId) {
        if (layoutId == 0) {
            return;
        }
        if (this.footViewLayoutId != 0) {
            // While the old footer id is still set, the last position is the existing footer.
            notifyItemRemoved(getItemCount() - 1);
        }
        this.footViewLayoutId = layoutId;
        // After the id is set, the count includes the footer, so its last position is where the
        // new footer row goes.
        notifyItemInserted(getItemCount() - 1);
    }

    public boolean isHeader(int position) {
        return headViewLayoutId != 0 && position == 0;
    }

    public boolean isFooter(int position) {
        // Compared against the full count, so the footer is whichever row is last, header
        // included.
        return footViewLayoutId != 0 && position == getItemCount() - 1;
    }

    public void setOnHeaderCreator(OnItemViewCreator onHeaderCreator) {
        this.onHeaderCreator = onHeaderCreator;
    }

    public void setOnFooterCreator(OnItemViewCreator onFooterCreator) {
        this.onFooterCreator = onFooterCreator;
    }

    public void setOnHeaderViewBinder(OnItemViewBinder onHeaderViewBinder) {
        this.onHeaderViewBinder = onHeaderViewBinder;
    }

    public void setOnFooterViewBinder(OnItemViewBinder onFooterViewBinder) {
        this.onFooterViewBinder = onFooterViewBinder;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    /**
     * 条目点击事件
     */
    public interface OnItemClickListener {
        /**
         * @param position item的position
         */
        void onItemClick(View view, int position);
    }

    /**
     * 条目子控件点击事件
     */
    public interface OnItemChildClickListener {
        /**
         * @param view     条目view
         * @param binding  条目binding
         * @param position 按钮所在条目position
         */
        void onItemChildClick(View view, ViewDataBinding binding, int position);
    }

    public interface OnItemViewCreator {
        void onCreateItemView(ViewDataBinding viewBinding);

        void onBindItem(BaseViewHolder holder, ViewDataBinding viewBinding);
    }

    public interface OnItemViewBinder {
        void onBindItemView(BaseViewHolder holder, ViewDataBinding viewBinding);
    }
}
