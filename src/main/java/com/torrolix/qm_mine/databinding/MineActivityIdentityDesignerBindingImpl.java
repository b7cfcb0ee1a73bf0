/*
 * Builds the designer binding from an inflated tree whose root is a NestedScrollView. The public
 * constructor collects the twelve id views into an array, and the private one casts each slot into
 * the parent's fields, tags the root and marks the binding dirty. The layout declares no
 * variables, so a rebind only clears the dirty-flag word.
 */
package com.torrolix.qm_mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_mine.R;

public class MineActivityIdentityDesignerBindingImpl extends MineActivityIdentityDesignerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow layout order, and each container comes just before its image: the front
        // card is 6 then 7, the back card 8 then 9, and llWord 10 then 11. Slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.rtv_company_name, 2);
        sViewsWithIds.put(R.id.rtv_store_name, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.ll_id_card_front, 6);
        sViewsWithIds.put(R.id.iv_id_card_front, 7);
        sViewsWithIds.put(R.id.ll_id_card_back, 8);
        sViewsWithIds.put(R.id.iv_id_card_back, 9);
        sViewsWithIds.put(R.id.ll_word, 10);
        sViewsWithIds.put(R.id.iv_work, 11);
        sViewsWithIds.put(R.id.tv_commit, 12);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public MineActivityIdentityDesignerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the root slot plus the twelve id slots registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MineActivityIdentityDesignerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is read from the slot of its own id; for example, ivIdCardBack comes from
        // slot 9 and llIdCardBack from slot 8. A wrong index here would attach a field to another
        // view, or fail on the cast.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (RichTextView) bindings[2]
            , (RichTextView) bindings[3]
            , (TextView) bindings[12]
            );
        // The root slot is cast to NestedScrollView, so the layout's top element must have that
        // type.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A flag of 1 makes hasPendingBindings return true until executeBindings has run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound to data, a rebind only sets the flag back to 0 under the same
            // lock.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
