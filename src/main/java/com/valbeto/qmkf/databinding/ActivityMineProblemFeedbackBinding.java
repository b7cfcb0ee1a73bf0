/*
 * Holds typed references to the input field and the commit text of the
 * activity_mine_problem_feedback layout, and offers static ways to create or attach an instance.
 * The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind
 * wraps an existing view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one.
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;

public abstract class ActivityMineProblemFeedbackBinding extends ViewDataBinding {

	@NonNull
	public final EditText etPutQuestions;

	@NonNull
	public final TextView tvCommit;

	/**
	 * The subclass passes bindings[1] as etPutQuestions and bindings[2] as tvCommit. The two
	 * parameters have different types, so swapping them fails at the cast.
	 */
	protected ActivityMineProblemFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
													  EditText etPutQuestions, TextView tvCommit) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etPutQuestions = etPutQuestions;
		this.tvCommit = tvCommit;
	}

	@NonNull
	public static ActivityMineProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
															@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMineProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
															@Nullable ViewGroup root, boolean attachToRoot,
															@Nullable Object component) {
		return ViewDataBinding.<ActivityMineProblemFeedbackBinding>inflateInternal(inflater, R.layout.activity_mine_problem_feedback, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityMineProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMineProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// The layout is inflated with no parent and not attached. Adding the root to a container
		// is left to the caller.
		return ViewDataBinding.<ActivityMineProblemFeedbackBinding>inflateInternal(inflater, R.layout.activity_mine_problem_feedback, null, false, component);
	}

	public static ActivityMineProblemFeedbackBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMineProblemFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
		// Resolves the binding by R.layout.activity_mine_problem_feedback. The cast fails unless
		// view is the root of that layout.
		return (ActivityMineProblemFeedbackBinding)bind(component, view, R.layout.activity_mine_problem_feedback);
	}
}
