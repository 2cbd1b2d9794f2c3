/*
 * Maps the holder layout to its binding class and binding-variable ids to their names for the data
 * binding runtime. The static layoutIds table turns a layout resource id into a local constant.
 * getDataBinder then checks the root view's tag against the expected
 * "layout/bindingadapter_holder_0" before creating BindingadapterHolderBindingImpl. getLayoutId
 * goes the other way, from that tag to the layout resource.
 */
package com.weldatra.recyclerviewbindingadapter;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weldatra.recyclerviewbindingadapter.databinding.BindingadapterHolderBindingImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    private static final int LAYOUT_BINDINGADAPTERHOLDER = 1;

    /**
     * SparseIntArray.get returns 0 for absent keys, so any unmapped layout id yields 0, which the
     * lookups below treat as "not handled".
     */
    private static final android.util.SparseIntArray layoutIds = new android.util.SparseIntArray(1);

    static {
        layoutIds.put(R.layout.bindingadapter_holder, LAYOUT_BINDINGADAPTERHOLDER);
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id not registered in InnerBrLookup.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                // A mapped layout whose root has no tag cannot be identified, so this is treated
                // as an error rather than returning null.
                throw new RuntimeException("view must have a tag");
            } else {
                switch (localizedLayoutId) {
                    case LAYOUT_BINDINGADAPTERHOLDER: {
                        if ("layout/bindingadapter_holder_0".equals(tag)) {
                            return new BindingadapterHolderBindingImpl(bindingComponent, view);
                        }
                        throw new IllegalArgumentException("The tag for bindingadapter_holder is invalid. Received: " + tag);
                    }
                }
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Any tag other than the holder's own, including null, yields 0.
        if (tag == null) {
            return 0;
        }
        if (!"layout/bindingadapter_holder_0".equals(tag)) {
            return 0;
        }
        return R.layout.bindingadapter_holder;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returns null for a null or empty array. For a mapped layout, the first view must carry a
        // tag or a RuntimeException is thrown.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    private static class InnerBrLookup {
        /**
         * The names are keyed by the BindingVariables ids, so allId maps to "_all".
         */
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(4);

        static {
            sKeys.put(BindingVariables.allId, "_all");
            sKeys.put(BindingVariables.itemId, "item");
            sKeys.put(BindingVariables.presenterId, "presenter");
            sKeys.put(BindingVariables.positionId, "position");
        }
    }
}
