/*
 * Holds a map of Boolean values keyed by View, created empty in the constructor; clear empties it
 * but keeps the same map.
 */
package com.pribevo.commonsdk.utils;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class ViewStateCache {
    private Map<View, Boolean> viewVisibility;

    public ViewStateCache() {
        viewVisibility = new HashMap<>();
    }

    /**
     * 清空缓存
     */
    public void clear() {
        viewVisibility.clear();
    }
}
