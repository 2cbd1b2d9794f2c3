/*
 * Declares the living record screen's binding. It keeps the included header binding and the
 * bindable HeaderInfo, which a subclass's setHeaderInfo forwards to that header binding.
 */
package com.pribevo.room.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pribevo.commonsdk.base.bean.HeaderInfo;

public abstract class RoomActivityLivingRecordBinding extends ViewDataBinding {

    @Bindable
    protected HeaderInfo mHeaderInfo;

    @NonNull
    public final RoomPartialHeaderBinding partialHeader;

    protected RoomActivityLivingRecordBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FragmentContainerView container,
            RoomPartialHeaderBinding partialHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.partialHeader = partialHeader;
        // Registers the included header binding as contained in this one, so it is linked to this
        // parent binding.
        setContainedBinding(this.partialHeader);
    }

    public abstract void setHeaderInfo(@Nullable HeaderInfo headerInfo);
}
