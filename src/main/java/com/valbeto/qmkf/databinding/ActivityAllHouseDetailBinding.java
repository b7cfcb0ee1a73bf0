/*
 * Declares the typed binding for the activity_all_house_detail layout. It exposes seven nested
 * bindings for included sub-layouts and the scroll view as final fields. The static inflate and
 * bind factories pass that layout id to ViewDataBinding, and a concrete subclass supplies the
 * views and the nested bindings.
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

public abstract class ActivityAllHouseDetailBinding extends ViewDataBinding {
    @NonNull
    public final ViewDetailBottomBinding includeAction;
    @NonNull
    public final ViewDetailImagesBinding includeBanner;
    @NonNull
    public final ViewDetailHouseInfoBinding includeBaseInfo;
    @NonNull
    public final ViewDetailFloorListBinding includeFloorDisc;
    @NonNull
    public final ViewDetailLatestDynamicBinding includeHouseDynamic;
    @NonNull
    public final ViewDetailSandTableBinding includeSandImage;
    @NonNull
    public final ViewDetailNearbyFacilitiesBinding includedNear;
    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Each included binding is passed to setContainedBinding, which makes this binding its
     * container. That is how invalidation and rebinding can reach the nested layouts. The scroll
     * view is a plain view, so it is only stored. _localFieldCount is the number of observed
     * fields the subclass tracks.
     */
    protected ActivityAllHouseDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ViewDetailBottomBinding includeAction,
            ViewDetailImagesBinding includeBanner, ViewDetailHouseInfoBinding includeBaseInfo,
            ViewDetailFloorListBinding includeFloorDisc,
            ViewDetailLatestDynamicBinding includeHouseDynamic,
            ViewDetailSandTableBinding includeSandImage,
            ViewDetailNearbyFacilitiesBinding includedNear, NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAction = includeAction;
        setContainedBinding(this.includeAction);
        this.includeBanner = includeBanner;
        setContainedBinding(this.includeBanner);
        this.includeBaseInfo = includeBaseInfo;
        setContainedBinding(this.includeBaseInfo);
        this.includeFloorDisc = includeFloorDisc;
        setContainedBinding(this.includeFloorDisc);
        this.includeHouseDynamic = includeHouseDynamic;
        setContainedBinding(this.includeHouseDynamic);
        this.includeSandImage = includeSandImage;
        setContainedBinding(this.includeSandImage);
        this.includedNear = includedNear;
        setContainedBinding(this.includedNear);
        this.scrollView = scrollView;
    }

    /**
     * Uses DataBindingUtil's default component and lets the four-argument overload do the
     * inflation.
     */
    @NonNull
    public static ActivityAllHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id. As with LayoutInflater, when attachToRoot is
        // false the root only supplies layout parameters, and the view is not added to it.
        return ViewDataBinding.<ActivityAllHouseDetailBinding>inflateInternal(inflater, R.layout.activity_all_house_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAllHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAllHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root view gets no layout parameters from a container.
        return ViewDataBinding.<ActivityAllHouseDetailBinding>inflateInternal(inflater, R.layout.activity_all_house_detail, null, false, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating a new one. The view must be the
     * root of this same layout.
     */
    public static ActivityAllHouseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAllHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the given layout id; the cast holds only when the
        // view was inflated from activity_all_house_detail.
        return (ActivityAllHouseDetailBinding)bind(component, view, R.layout.activity_all_house_detail);
    }
}
