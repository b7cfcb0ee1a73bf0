/*
 * Holds typed references to the views of the shared release form layout and creates them by
 * inflating that layout or by binding a view already inflated from it. A concrete subclass locates
 * the views and passes them once through the constructor, which fills the final fields. Callers
 * then use the fields directly rather than searching the tree by id. Factory overloads without a
 * component argument look up DataBindingUtil's default component and delegate to their
 * component-taking twin. That twin gives the layout id to inflateInternal or to the base bind.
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
 * Abstract because the subclass decides which slot of the mapped view array becomes each field.
 */
public abstract class MineFragmentReleaseSentShareBinding extends ViewDataBinding {

    /**
     * The 32 fields are sorted alphabetically by name, and the constructor parameters use the same
     * sequence. A new view must be placed at its sorted position in the fields, the parameter list
     * and the subclass's super call together.
     */
    @NonNull
    public final EditText etArea;
    /**
     * etCountRoomSent and etCountRoomTotal sort before etMoneyMonth by name, even though the
     * layout maps them to slots 18 and 17.
     */
    @NonNull
    public final EditText etCountRoomSent;
    @NonNull
    public final EditText etCountRoomTotal;
    @NonNull
    public final EditText etMoneyMonth;
    @NonNull
    public final EditText etRemarkFriend;
    @NonNull
    public final EditText etRemarkLight;
    @NonNull
    public final EditText etRemarkPurchase;
    @NonNull
    public final EditText etRemarkSent;
    @NonNull
    public final EditText etRoomArea;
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
    public final RichTextView rtvRoomLevel;
    @NonNull
    public final RichTextView rtvRoomOrientation;
    @NonNull
    public final RichTextView rtvRoomType;
    @NonNull
    public final RichTextView rtvSex;
    /**
     * A NestedRecyclerView from the shared widget library; rvImg and rvVideo below are plain
     * RecyclerViews.
     */
    @NonNull
    public final NestedRecyclerView rvFacility;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final RecyclerView rvVideo;
    @NonNull
    public final TextView tvRelease;

    protected MineFragmentReleaseSentShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etArea, EditText etCountRoomSent, EditText etCountRoomTotal, EditText etMoneyMonth,
            EditText etRemarkFriend, EditText etRemarkLight, EditText etRemarkPurchase, EditText etRemarkSent,
            EditText etRoomArea, EditText etTag1, EditText etTag2, EditText etTitle, EditText etVr,
            RichTextView rtvFloor, RichTextView rtvFloorName, RichTextView rtvFloorTotal, RichTextView rtvHouseDecoration,
            RichTextView rtvHouseElevator, RichTextView rtvHouseLook, RichTextView rtvHouseNum, RichTextView rtvHouseOrientation,
            RichTextView rtvOwnership, RichTextView rtvPayType, RichTextView rtvProtocol, RichTextView rtvRoomLevel,
            RichTextView rtvRoomOrientation, RichTextView rtvRoomType, RichTextView rtvSex, NestedRecyclerView rvFacility,
            RecyclerView rvImg, RecyclerView rvVideo, TextView tvRelease) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etArea = etArea;
        this.etCountRoomSent = etCountRoomSent;
        this.etCountRoomTotal = etCountRoomTotal;
        this.etMoneyMonth = etMoneyMonth;
        this.etRemarkFriend = etRemarkFriend;
        this.etRemarkLight = etRemarkLight;
        this.etRemarkPurchase = etRemarkPurchase;
        this.etRemarkSent = etRemarkSent;
        this.etRoomArea = etRoomArea;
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
        this.rtvRoomLevel = rtvRoomLevel;
        this.rtvRoomOrientation = rtvRoomOrientation;
        this.rtvRoomType = rtvRoomType;
        this.rtvSex = rtvSex;
        this.rvFacility = rvFacility;
        this.rvImg = rvImg;
        this.rvVideo = rvVideo;
        this.tvRelease = tvRelease;
    }

    @NonNull
    public static MineFragmentReleaseSentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentReleaseSentShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater semantics apply. With attachToRoot false, root only supplies layout
        // parameters. With true, the inflated view is also added to root, and the binding still
        // wraps the layout's own root view.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.mine_fragment_release_sent_share, root,
                attachToRoot, component);
    }

    @NonNull
    public static MineFragmentReleaseSentShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes are not turned into layout
        // parameters and the returned view is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentReleaseSentShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.mine_fragment_release_sent_share, null, false, component);
    }

    public static MineFragmentReleaseSentShareBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout without inflating it again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineFragmentReleaseSentShareBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a ViewDataBinding, and the cast narrows it to this class.
        return (MineFragmentReleaseSentShareBinding)bind(component, view, R.layout.mine_fragment_release_sent_share);
    }
}
