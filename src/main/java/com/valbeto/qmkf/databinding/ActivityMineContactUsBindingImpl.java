/*
 * Builds the contact-us binding by locating its views in an inflated tree, and tracks pending work
 * with a single dirty flag. sViewsWithIds maps each view id to a slot in the array that
 * mapBindings fills, with slot 0 reserved for the root RelativeLayout. The private constructor
 * casts those slots into the parent's fields and then calls invalidateAll, which sets the flag and
 * requests a rebind. executeBindings only clears the flag and sets no view values, and setVariable
 * stores nothing.
 */
package com.valbeto.qmkf.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;

public class ActivityMineContactUsBindingImpl extends ActivityMineContactUsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 1 to 9 each take one id. Together with slot 0 for the root, that makes the count
		// of 10 passed to mapBindings.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.top, 1);
		sViewsWithIds.put(R.id.layoutWeChat, 2);
		sViewsWithIds.put(R.id.viewWeChat, 3);
		sViewsWithIds.put(R.id.layoutPhone, 4);
		sViewsWithIds.put(R.id.tv_phone, 5);
		sViewsWithIds.put(R.id.viewPhone, 6);
		sViewsWithIds.put(R.id.layoutBottom, 7);
		sViewsWithIds.put(R.id.tv_call_phone, 8);
		sViewsWithIds.put(R.id.tvQrCode, 9);
	}
	// views
	@NonNull
	private final RelativeLayout mboundView0;

	public ActivityMineContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the tree under root and returns an Object[10] in which bindings[k] is
		// the view whose id maps to k. For example, R.id.top lands in bindings[1].
		this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
	}
	private ActivityMineContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.LinearLayout) bindings[7]
			, (android.widget.RelativeLayout) bindings[4]
			, (android.widget.RelativeLayout) bindings[2]
			, (android.widget.ImageView) bindings[1]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[5]
			, (com.valbeto.qmkf.widget.DrawableTextView) bindings[9]
			, (android.view.View) bindings[6]
			, (android.view.View) bindings[3]
			);
		// Slot 0 is the layout root. Setting its tag to null removes whatever tag the inflated
		// layout left on it.
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		// Tags root with this binding, so a later lookup of the binding for the same view finds
		// this instance instead of creating another.
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// 0x1L is the only bit in use. Any nonzero value makes hasPendingBindings return
				// true until executeBindings resets the flag to 0.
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
		// Returns true for every variableId and keeps nothing, so a caller cannot tell whether the
		// id exists.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flag is read and cleared under the same lock that invalidateAll uses. A call
			// made from another thread is then seen either before the reset or after it.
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
