/*
 * Shows a full-width popup listing areas that the user can toggle on and off, then reports the
 * chosen ones. The constructor inflates the layout, fills a nested adapter with the given list and
 * wires the views in initPop. The selection lives only in the adapter's list: row taps edit it,
 * the reset button empties it, and the confirm button hands it to the registered listener before
 * closing.
 */
package com.valbeto.qmzh_base.pop;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valbeto.qmzh_base.R;
import com.valbeto.qmzh_base.bean.QmArea;
import com.valbeto.qmzh_base.databinding.BasePopAreaBinding;
import com.valbeto.qmzh_base.databinding.BaseRvPopAreaBinding;
import com.torrolix.lib.base.BaseRvAdapter;
import com.torrolix.lib.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AreaPopWindow extends PopupWindow {

    private Context context;
    private BasePopAreaBinding binding;
    /**
     * Optional; when it is null, confirm just closes the popup.
     */
    private OnAreaSelectedListener onAreaSelectedListener;

    private Adapter adapter;

    public AreaPopWindow(Context context, List<QmArea> qmAreaList) {
        super(context);
        this.context = context;
        // Inflated before initPop runs, because every wiring step reads this binding; whatever
        // layout getContentViewId returns must yield a BasePopAreaBinding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getContentViewId(), null, false);
        adapter = new Adapter();
        adapter.getData().addAll(qmAreaList);
        initPop();
    }

    protected int getContentViewId() {
        return R.layout.base_pop_area;
    }

    protected void initPop() {
        binding.rvArea.setLayoutManager(new LinearLayoutManager(context));
        binding.rvArea.setAdapter(adapter);
        setContentView(binding.getRoot());
        // With focusable and outside-touchable both set, a tap outside the popup or the back key
        // closes it.
        setBackgroundDrawable(new ColorDrawable(0x80000000));
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        binding.tvReset.setOnClickListener(v -> {
            // Clearing the list and rebinding every row makes each row's isSelected check return
            // false, so all rows show as unselected.
            adapter.getSelectedQmAreaList().clear();
            adapter.notifyDataSetChanged();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            if (onAreaSelectedListener != null) {
                // Passes the adapter's live selection list itself rather than a copy, so a later
                // reset also empties what the listener was given.
                onAreaSelectedListener.onAreaSelected(adapter.getSelectedQmAreaList());
            }
            dismiss();
        });

        // The bottom view closes the popup without reporting anything.
        binding.viewBottom.setOnClickListener(v -> {
            dismiss();
        });
    }

    public void setOnAreaSelectedListener(OnAreaSelectedListener onAreaSelectedListener) {
        this.onAreaSelectedListener = onAreaSelectedListener;
    }

    /**
     * Keeps the selected areas keyed by id; a row's view selected state mirrors membership at bind
     * time and is flipped on tap.
     */
    static class Adapter extends BaseRvAdapter<QmArea> {

        /**
         * Created on first access by getSelectedQmAreaList; read it only through that getter.
         */
        private List<QmArea> selectedQmAreaList;

        public List<QmArea> getSelectedQmAreaList() {
            if (selectedQmAreaList == null) {
                selectedQmAreaList = new ArrayList<>();
            }
            return selectedQmAreaList;
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.base_rv_pop_area;
        }

        @Override
        protected void onBindItem(BaseViewHolder holder, ViewDataBinding binding, QmArea item) {
            BaseRvPopAreaBinding b = (BaseRvPopAreaBinding) binding;
            b.tvName.setText(item.getTitle());
            // Restores the highlight from the selection list, so recycled rows don't keep the
            // previous item's state.
            b.tvName.setSelected(isSelected(item));
            b.tvName.setOnClickListener(v -> {
                // The view's state is flipped first and then decides between add and remove; for
                // example, tapping a highlighted row clears it and removes the area with that id.
                v.setSelected(!v.isSelected());
                if (v.isSelected()) {
                    addHouseTypeToSelected(item);
                } else {
                    removeHouseTypeForSelected(item);
                }
                // The inherited item-click listener, if set, is told only after the selection list
                // already reflects the tap.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            });
        }

        /**
         * Returns early when an area with the same id is present, so repeated taps never add
         * duplicates.
         */
        private void addHouseTypeToSelected(QmArea qmArea) {
            for (QmArea area : getSelectedQmAreaList()) {
                if (area.getId().equals(qmArea.getId())) {
                    return;
                }
            }
            getSelectedQmAreaList().add(qmArea);
        }

        /**
         * Removes only the first entry with a matching id, which is enough because the add path
         * keeps at most one entry per id.
         */
        private void removeHouseTypeForSelected(QmArea qmArea) {
            Iterator<QmArea> iterator = getSelectedQmAreaList().iterator();
            while (iterator.hasNext()) {
                QmArea area = iterator.next();
                if (area.getId().equals(qmArea.getId())) {
                    iterator.remove();
                    return;
                }
            }
        }

        private boolean isSelected(QmArea qmArea) {
            for (QmArea area : getSelectedQmAreaList()) {
                if (area.getId().equals(qmArea.getId())) {
                    return true;
                }
            }
            return false;
        }
    }

    public interface OnAreaSelectedListener {
        void onAreaSelected(List<QmArea> qmAreaList);
    }

}
