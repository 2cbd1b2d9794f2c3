// Stand-in for PagerGridLayoutManager's com.gcssloop.widget.PagerGridSnapHelper (gcssloop's
// pager-layoutmanager can't be had): makes a PagerGridLayoutManager settle on whole pages, a fling
// turning one page.
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class PagerGridSnapHelper extends SnapHelper {
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int[] distance = new int[2];
        if (layoutManager instanceof PagerGridLayoutManager) {
            PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
            int toPage = manager.distanceToPage(manager.getPosition(targetView));
            distance[manager.isHorizontal() ? 0 : 1] = toPage;
        }
        return distance;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return null;
        int position = ((PagerGridLayoutManager) layoutManager).pageStartPosition(0);
        return position == RecyclerView.NO_POSITION ? null : layoutManager.findViewByPosition(position);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) return RecyclerView.NO_POSITION;
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int velocity = manager.isHorizontal() ? velocityX : velocityY;
        // Here any non-zero velocity along the paging axis turns one page, whereas the library
        // turns a page only when the fling passes its threshold and otherwise settles back on the
        // current page.
        return manager.pageStartPosition(Integer.signum(velocity));
    }
}
