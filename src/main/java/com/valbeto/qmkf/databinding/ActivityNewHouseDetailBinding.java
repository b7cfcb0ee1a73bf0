/*
 * Gathers the bindings of ten included sub-layouts of activity_new_house_detail, plus its
 * NestedScrollView, into one object. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing root view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it. The protected
 * constructor stores each sub-binding and registers it with this binding, so the nested bindings
 * are tied to this one. Callers reach each section's own views through the matching include field.
 */
package com.valbeto.qmkf.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valbeto.qmkf.R;

public abstract class ActivityNewHouseDetailBinding extends ViewDataBinding {

	@NonNull
	public final ViewDetailBottom2Binding includeAction;

	@NonNull
	public final ViewDetailResidentialQuartersIntroduceBinding includeAreaInfo;

	@NonNull
	public final ViewDetailImagesBinding includeBanner;

	@NonNull
	public final ViewDetailHouseInfo3Binding includeBaseInfo;

	@NonNull
	public final ViewDetailHouseDescBinding includeHouseInfo;

	@NonNull
	public final ViewDetailHouseLoanInstallmentBinding includeLoan;

	@NonNull
	public final ViewHouseMainTypeeBinding includeMainType;

	@NonNull
	public final ViewDetailTop2Binding includeSaleInfo;

	@NonNull
	public final ViewSandTableImageBinding includeSandImage;

	@NonNull
	public final ViewDetailHouseSourceSameBinding includeSmallArea;

	@NonNull
	public final NestedScrollView scrollView;

	/**
	 * The include parameters are all of distinct binding types, so a subclass that passes them in
	 * the wrong order fails at its casts. The constructor accepts them as given and does not check
	 * them for null.
	 */
	protected ActivityNewHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
												ViewDetailBottom2Binding includeAction,
												ViewDetailResidentialQuartersIntroduceBinding includeAreaInfo,
												ViewDetailImagesBinding includeBanner,
												ViewDetailHouseInfo3Binding includeBaseInfo,
												ViewDetailHouseDescBinding includeHouseInfo,
												ViewDetailHouseLoanInstallmentBinding includeLoan,
												ViewHouseMainTypeeBinding includeMainType,
												ViewDetailTop2Binding includeSaleInfo,
												ViewSandTableImageBinding includeSandImage,
												ViewDetailHouseSourceSameBinding includeSmallArea,
												NestedScrollView scrollView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.includeAction = includeAction;
		// Registers the included binding as contained in this one. Its rebind requests are then
		// routed through this binding instead of being scheduled on their own. Each include field
		// below follows the same assign-then-register order.
		setContainedBinding(this.includeAction);
		this.includeAreaInfo = includeAreaInfo;
		setContainedBinding(this.includeAreaInfo);
		this.includeBanner = includeBanner;
		setContainedBinding(this.includeBanner);
		this.includeBaseInfo = includeBaseInfo;
		setContainedBinding(this.includeBaseInfo);
		this.includeHouseInfo = includeHouseInfo;
		setContainedBinding(this.includeHouseInfo);
		this.includeLoan = includeLoan;
		setContainedBinding(this.includeLoan);
		this.includeMainType = includeMainType;
		setContainedBinding(this.includeMainType);
		this.includeSaleInfo = includeSaleInfo;
		setContainedBinding(this.includeSaleInfo);
		this.includeSandImage = includeSandImage;
		setContainedBinding(this.includeSandImage);
		this.includeSmallArea = includeSmallArea;
		setContainedBinding(this.includeSmallArea);
		// scrollView is a plain view, not a binding, so it is only stored and not registered like
		// the includes.
		this.scrollView = scrollView;
	}

	@NonNull
	public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
															@Nullable ViewGroup root, boolean attachToRoot) {
		// root and attachToRoot mean what they mean for LayoutInflater.inflate. A null root leaves
		// the inflated tree detached.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
															@Nullable ViewGroup root, boolean attachToRoot,
															@Nullable Object component) {
		return ViewDataBinding.<ActivityNewHouseDetailBinding>inflateInternal(inflater, R.layout.activity_new_house_detail, root, attachToRoot, component);
	}

	@NonNull
	public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityNewHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
															@Nullable Object component) {
		// Inflates without a parent and without attaching. The caller must add the root view to a
		// container itself.
		return ViewDataBinding.<ActivityNewHouseDetailBinding>inflateInternal(inflater, R.layout.activity_new_house_detail, null, false, component);
	}

	public static ActivityNewHouseDetailBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityNewHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
		// The lookup uses R.layout.activity_new_house_detail, so the cast holds only when view is
		// that layout's root.
		return (ActivityNewHouseDetailBinding)bind(component, view, R.layout.activity_new_house_detail);
	}
}
