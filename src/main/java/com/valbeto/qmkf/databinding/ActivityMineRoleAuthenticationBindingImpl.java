/*
 * Fills the role-authentication binding from an inflated tree and tracks pending work with one
 * dirty flag. The id map gives named views slots 2 to 12. Slot 0 holds the root RelativeLayout and
 * slot 1 a LinearLayout without an id, and both are kept only as private fields. The constructor
 * casts the slots into the parent's fields, clears the tags of slots 0 and 1, tags the root with
 * this binding and calls invalidateAll. executeBindings only resets the flag.
 */
package com.valbeto.qmkf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;

public class ActivityMineRoleAuthenticationBindingImpl extends ActivityMineRoleAuthenticationBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Numbering starts at 2 because slots 0 and 1 belong to the two views without ids that the
		// layout tags. Slots 0 to 12 give the count of 13.
		sViewsWithIds.put(R.id.tvCompany, 2);
		sViewsWithIds.put(R.id.tv_store, 3);
		sViewsWithIds.put(R.id.et_name, 4);
		sViewsWithIds.put(R.id.et_phone, 5);
		sViewsWithIds.put(R.id.ll_id_card_front, 6);
		sViewsWithIds.put(R.id.iv_id_card_front, 7);
		sViewsWithIds.put(R.id.ll_id_card_back, 8);
		sViewsWithIds.put(R.id.iv_id_card_back, 9);
		sViewsWithIds.put(R.id.ll_work, 10);
		sViewsWithIds.put(R.id.iv_work, 11);
		sViewsWithIds.put(R.id.tv_commit, 12);
	}
	// views
	@NonNull
	private final RelativeLayout mboundView0;
	@NonNull
	private final LinearLayout mboundView1;

	public ActivityMineRoleAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings returns an Object[13]. For example, R.id.et_name ends up in bindings[4],
		// which the constructor passes as etName.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
	}
	private ActivityMineRoleAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Each argument's slot must match its sViewsWithIds entry. For example, ivIdCardBack takes
		// bindings[9] because R.id.iv_id_card_back maps to 9.
		super(bindingComponent, root, 0
			, (android.widget.EditText) bindings[4]
			, (android.widget.EditText) bindings[5]
			, (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
			, (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
			, (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
			, (android.widget.LinearLayout) bindings[8]
			, (android.widget.LinearLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[10]
			, (android.widget.TextView) bindings[12]
			, (com.valbeto.qmkf.widget.DrawableTextView) bindings[2]
			, (com.valbeto.qmkf.widget.DrawableTextView) bindings[3]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Slot 1 is filled through its layout tag rather than an id. Its tag is cleared just like
		// the root's.
		this.mboundView1 = (android.widget.LinearLayout) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 is the only flag in use. A nonzero value means a rebind is pending.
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
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		// Returns true for any variableId and keeps no value.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The read and the reset share the lock used by invalidateAll, so an invalidation from
			// another thread is not overwritten unseen.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
