/*
 * Holds typed references to the views of the activity_mine_contact_us layout and offers static
 * ways to obtain an instance. Each inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * overloads that take one. A subclass finds the views by id and passes them up through the
 * protected constructor, which stores each one once in a final field.
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;
import com.valbeto.qmkf.widget.DrawableTextView;

public abstract class ActivityMineContactUsBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout layoutBottom;

	@NonNull
	public final RelativeLayout layoutPhone;

	@NonNull
	public final RelativeLayout layoutWeChat;

	@NonNull
	public final ImageView top;

	@NonNull
	public final TextView tvCallPhone;

	@NonNull
	public final TextView tvPhone;

	@NonNull
	public final DrawableTextView tvQrCode;

	@NonNull
	public final View viewPhone;

	@NonNull
	public final View viewWeChat;

	/**
	 * The subclass passes views by slot from its bindings array in exactly this parameter order.
	 * Swapping two parameters of the same type, such as layoutPhone and layoutWeChat, would still
	 * compile but would point the fields at the wrong views.
	 */
	protected ActivityMineContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
												   LinearLayout layoutBottom, RelativeLayout layoutPhone, RelativeLayout layoutWeChat,
												   ImageView top, TextView tvCallPhone, TextView tvPhone, DrawableTextView tvQrCode,
												   View viewPhone, View viewWeChat) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutBottom = layoutBottom;
		this.layoutPhone = layoutPhone;
		this.layoutWeChat = layoutWeChat;
		this.top = top;
		this.tvCallPhone = tvCallPhone;
		this.tvPhone = tvPhone;
		this.tvQrCode = tvQrCode;
		this.viewPhone = viewPhone;
		this.viewWeChat = viewWeChat;
	}

	@NonNull
	public static ActivityMineContactUsBinding inflate(@NonNull LayoutInflater inflater,
														   @Nullable ViewGroup root, boolean attachToRoot) {
		// root and attachToRoot are handed on unchanged, so they mean what they mean for
		// LayoutInflater.inflate. A null root with attachToRoot true leaves the view detached.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMineContactUsBinding inflate(@NonNull LayoutInflater inflater,
														   @Nullable ViewGroup root, boolean attachToRoot,
														   @Nullable Object component) {
		return ViewDataBinding.<ActivityMineContactUsBinding>inflateInternal(inflater, R.layout.activity_mine_contact_us, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityMineContactUsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityMineContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null parent and false, so the inflated tree is not attached anywhere. The
		// caller must add binding.getRoot() to a parent itself.
		return ViewDataBinding.<ActivityMineContactUsBinding>inflateInternal(inflater, R.layout.activity_mine_contact_us, null, false, component);
	}

	public static ActivityMineContactUsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityMineContactUsBinding bind(@NonNull View view, @Nullable Object component) {
		// The lookup is keyed on R.layout.activity_mine_contact_us. The cast therefore holds only
		// when view is the root of that layout.
		return (ActivityMineContactUsBinding)bind(component, view, R.layout.activity_mine_contact_us);
	}
}
