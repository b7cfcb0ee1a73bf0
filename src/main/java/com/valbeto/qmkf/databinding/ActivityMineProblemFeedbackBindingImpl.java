/*
 * Fills the problem-feedback binding from an inflated tree and tracks pending work with one dirty
 * flag. Two view ids map to slots 1 and 2, and slot 0 holds the root RelativeLayout. The
 * constructor hands the slots to the parent, tags the root with this binding and calls
 * invalidateAll. executeBindings then only clears the flag.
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

public class ActivityMineProblemFeedbackBindingImpl extends ActivityMineProblemFeedbackBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		sViewsWithIds = new SparseIntArray();
		// Three slots in all: 0 for the root, 1 for etPutQuestions and 2 for tv_commit. This
		// matches the count of 3 given to mapBindings.
		sViewsWithIds.put(R.id.etPutQuestions, 1);
		sViewsWithIds.put(R.id.tv_commit, 2);
	}
	// views
	@NonNull
	private final RelativeLayout mboundView0;

	public ActivityMineProblemFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ActivityMineProblemFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.EditText) bindings[1]
			, (android.widget.TextView) bindings[2]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		// Clears the tag the inflated layout left on the root view in slot 0.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Bit 0x1 is the only flag. Any nonzero value makes hasPendingBindings report
				// pending work.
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
		// Accepts every variableId by returning true, and stores nothing.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Reading and resetting under one lock means no invalidateAll from another thread is
			// lost between the two steps.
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
