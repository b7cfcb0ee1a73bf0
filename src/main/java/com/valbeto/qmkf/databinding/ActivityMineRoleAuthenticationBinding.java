/*
 * Holds typed references to the views of the activity_mine_role_authentication layout: two text
 * inputs, three rounded image views each inside its own LinearLayout, two DrawableTextViews and a
 * commit text. The inflate overloads inflate that layout through ViewDataBinding.inflateInternal,
 * and bind wraps an existing root view. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes one. A subclass
 * locates the views and passes them through the protected constructor, which assigns each final
 * field once.
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valbeto.qmkf.R;
import com.valbeto.qmkf.widget.DrawableTextView;

public abstract class ActivityMineRoleAuthenticationBinding extends ViewDataBinding {

	@NonNull
	public final EditText etName;

	@NonNull
	public final EditText etPhone;

	@NonNull
	public final RoundedImageView ivIdCardBack;

	@NonNull
	public final RoundedImageView ivIdCardFront;

	@NonNull
	public final RoundedImageView ivWork;

	@NonNull
	public final LinearLayout llIdCardBack;

	@NonNull
	public final LinearLayout llIdCardFront;

	@NonNull
	public final LinearLayout llWork;

	@NonNull
	public final TextView tvCommit;

	@NonNull
	public final DrawableTextView tvCompany;

	@NonNull
	public final DrawableTextView tvStore;

	/**
	 * Parameter order must match the slot order the subclass passes. Several parameters share a
	 * type (ivIdCardBack, ivIdCardFront and ivWork, for instance), so swapping two of them
	 * compiles but binds the front and back card images to each other's fields.
	 */
	protected ActivityMineRoleAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
														EditText etName, EditText etPhone, RoundedImageView ivIdCardBack,
														RoundedImageView ivIdCardFront, RoundedImageView ivWork,
														LinearLayout llIdCardBack, LinearLayout llIdCardFront,
														LinearLayout llWork, TextView tvCommit, DrawableTextView tvCompany,
														DrawableTextView tvStore) {
		super(_bindingComponent, _root, _localFieldCount);
		this.etName = etName;
		this.etPhone = etPhone;
		this.ivIdCardBack = ivIdCardBack;
		this.ivIdCardFront = ivIdCardFront;
		this.ivWork = ivWork;
		this.llIdCardBack = llIdCardBack;
		this.llIdCardFront = llIdCardFront;
		this.llWork = llWork;
		this.tvCommit = tvCommit;
		this.tvCompany = tvCompany;
		this.tvStore = tvStore;
	}

	@NonNull
	public static ActivityMineRoleAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
																   @Nullable ViewGroup root, boolean attachToRoot) {
		// root and attachToRoot have their LayoutInflater.inflate meaning. When attachToRoot is
		// true, root must not be null for the view to be attached.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMineRoleAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
																   @Nullable ViewGroup root, boolean attachToRoot,
																   @Nullable Object component) {
		return ViewDataBinding.<ActivityMineRoleAuthenticationBinding>inflateInternal(inflater, R.layout.activity_mine_role_authentication, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityMineRoleAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMineRoleAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
																   @Nullable Object component) {
		// Inflates with no parent and attachToRoot false. The returned root has no layout
		// parameters from a container until the caller adds it.
		return ViewDataBinding.<ActivityMineRoleAuthenticationBinding>inflateInternal(inflater, R.layout.activity_mine_role_authentication, null, false, component);
	}

	public static ActivityMineRoleAuthenticationBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMineRoleAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast relies on view being the root of R.layout.activity_mine_role_authentication,
		// the key bind uses for the lookup.
		return (ActivityMineRoleAuthenticationBinding)bind(component, view, R.layout.activity_mine_role_authentication);
	}
}
