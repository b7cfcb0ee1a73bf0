/*
 * Holds typed references to the views of the full release form layout, plus static factories that
 * inflate that layout or bind an existing view to it. A subclass finds the views and calls the
 * constructor once to fill the final fields; callers then read the fields directly instead of
 * looking views up by id. Each inflate or bind overload without a component argument fetches the
 * default component from DataBindingUtil. It forwards to the overload that takes one, which passes
 * the layout id to the ViewDataBinding helpers.
 */
package com.torrolix.qm_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrolix.lib.widget.flow.NestedRecyclerView;
import com.torrolix.lib.widget.RichTextView;
import com.torrolix.qm_mine.R;

/**
 * Abstract so that the concrete subclass decides which mapped view feeds each field.
 */
public abstract class MineFragmentReleaseSentFullBinding extends ViewDataBinding {

    /**
     * Fields run in alphabetical order by name, which is also the order of the constructor
     * parameters. Adding a view therefore means inserting it at its sorted place in both lists and
     * in the subclass's super call.
     */
    @NonNull
    public final EditText etArea;
    @NonNull
    public final EditText etMoneyMonth;
    @NonNull
    public final EditText etRemarkLight;
    @NonNull
    public final EditText etRemarkPurchase;
    @NonNull
    public final EditText etRemarkSent;
    @NonNull
    public final EditText etTag1;
    @NonNull
    public final EditText etTag2;
    @NonNull
    public final EditText etTitle;
    @NonNull
    public final EditText etVr;
    @NonNull
    public final RichTextView rtvFloor;
    @NonNull
    public final RichTextView rtvFloorName;
    @NonNull
    public final RichTextView rtvFloorTotal;
    @NonNull
    public final RichTextView rtvHouseDecoration;
    @NonNull
    public final RichTextView rtvHouseElevator;
    @NonNull
    public final RichTextView rtvHouseLook;
    @NonNull
    public final RichTextView rtvHouseNum;
    @NonNull
    public final RichTextView rtvHouseOrientation;
    @NonNull
    public final RichTextView rtvOwnership;
    @NonNull
    public final RichTextView rtvPayType;
    @NonNull
    public final RichTextView rtvProtocol;
    @NonNull
    public final RichTextView rtvRoomType;
    /**
     * A NestedRecyclerView from the shared widget library, unlike the two plain RecyclerView lists
     * below.
     */
    @NonNull
    public final NestedRecyclerView rvFacility;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final TextView tvRelease;

    protected MineFragmentReleaseSentFullBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etArea, EditText etMoneyMonth, EditText etRemarkLight, EditText etRemarkPurchase, EditText etRemarkSent,
            EditText etTag1, EditText etTag2, EditText etTitle, EditText etVr, RichTextView rtvFloor, RichTextView rtvFloorName,
            RichTextView rtvFloorTotal, RichTextView rtvHouseDecoration, RichTextView rtvHouseElevator, RichTextView rtvHouseLook,
            RichTextView rtvHouseNum, RichTextView rtvHouseOrientation, RichTextView rtvOwnership, RichTextView rtvPayType,
            RichTextView rtvProtocol, RichTextView rtvRoomType, NestedRecyclerView rvFacility, RecyclerView rvImg, RecyclerView rvVideo,
            TextView tvRelease) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etArea = etArea;
        this.etMoneyMonth = etMoneyMonth;
        this.etRemarkLight = etRemarkLight;
        this.etRemarkPurchase = etRemarkPurchase;
        this.etRemarkSent = etRemarkSent;
        this.etTag1 = etTag1;
        this.etTag2 = etTag2;
        this.etTitle = etTitle;
        this.etVr = etVr;
        this.rtvFloor = rtvFloor;
        this.rtvFloorName = rtvFloorName;
        this.rtvFloorTotal = rtvFloorTotal;
        this.rtvHouseDecoration = rtvHouseDecoration;
        this.rtvHouseElevator = rtvHouseElevator;
        this.rtvHouseLook = rtvHouseLook;
        this.rtvHouseNum = rtvHouseNum;
        this.rtvHouseOrientation = rtvHouseOrientation;
        this.rtvOwnership = rtvOwnership;
        this.rtvPayType = rtvPayType;
        this.rtvProtocol = rtvProtocol;
        this.rtvRoomType = rtvRoomType;
        this.rvFacility = rvFacility;
        this.rvImg = rvImg;
        this.rvVideo = rvVideo;
        this.tvRelease = tvRelease;
    }

    @NonNull
    public static MineFragmentReleaseSentFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
        // or null if nothing was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentReleaseSentFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout against root. The view is added to root only when attachToRoot is
        // true, and the returned binding wraps the layout's own root view in both cases.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_release_sent_full, root,
                attachToRoot, component);
    }

    @NonNull
    public static MineFragmentReleaseSentFullBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout root's layout_ attributes have nothing to resolve
        // against and the view stays detached until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentReleaseSentFullBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.mine_fragment_release_sent_full, null, false, component);
    }

    public static MineFragmentReleaseSentFullBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentReleaseSentFullBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a ViewDataBinding, so the cast narrows it to this type.
        return (MineFragmentReleaseSentFullBinding)bind(component, view, R.layout.mine_fragment_release_sent_full);
    }
}
