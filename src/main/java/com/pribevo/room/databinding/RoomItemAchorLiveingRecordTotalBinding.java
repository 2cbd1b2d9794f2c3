/*
 * Defines the typed handle for the room_item_achor_liveing_record_total layout. It carries one
 * nullable AnchorLivingRecord, and its inflate and bind factories go through DataBindingUtil.
 * DataBindingUtil hands back the subclass that pushes the record's fields into the row.
 */
package com.pribevo.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pribevo.room.R;

/**
 * Living record totals row.
 */
public abstract class RoomItemAchorLiveingRecordTotalBinding extends ViewDataBinding {
    /**
     * The same record type as a daily row; the total row shows only its date and total.
     */
    @Bindable
    protected com.pribevo.commonsdk.service.api.room.AnchorLivingRecord mItem;

    protected RoomItemAchorLiveingRecordTotalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.pribevo.commonsdk.service.api.room.AnchorLivingRecord item);

    @Nullable
    public com.pribevo.commonsdk.service.api.room.AnchorLivingRecord getItem() {
        return mItem;
    }

    @NonNull
    public static RoomItemAchorLiveingRecordTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // When attachToRoot is false the view is returned unattached, and root, if given, only
        // supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.room_item_achor_liveing_record_total, root, attachToRoot);
    }

    public static RoomItemAchorLiveingRecordTotalBinding bind(@NonNull View view) {
        // Expects a view inflated from room_item_achor_liveing_record_total; DataBindingUtil picks
        // the binding class from that layout.
        return DataBindingUtil.bind(view);
    }
}
