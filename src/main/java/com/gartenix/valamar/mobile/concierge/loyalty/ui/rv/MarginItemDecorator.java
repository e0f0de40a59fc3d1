package com.gartenix.valamar.mobile.concierge.loyalty.ui.rv;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds spacing between items. Any orientation other than VERTICAL is handled as horizontal.
 */
public class MarginItemDecorator extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int margin = 0;
    private boolean isLastItemMargined = false;
    private int orientation = VERTICAL;

    public MarginItemDecorator(int orientation, int margin) {
        this.margin = margin;
        this.orientation = orientation;
    }

    public MarginItemDecorator(int orientation, int margin, boolean isLastItemMargined) {
        this.margin = margin;
        this.orientation = orientation;
        this.isLastItemMargined = isLastItemMargined;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);

        // Vertical: each item gets margin below it. The last adapter item gets none unless isLastItemMargined
        // is set.
        if (orientation == VERTICAL) {
            if (!isLastItemMargined && itemPosition == parent.getAdapter().getItemCount() - 1) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, 0, margin);
            }
        } else {
            // Horizontal
            // Horizontal: the last adapter item gets no offset unless isLastItemMargined is set.
            // Every other item gets margin as its right offset.
            if (!isLastItemMargined && itemPosition == parent.getAdapter().getItemCount() -1) {
                outRect.set(0, 0, 0, 0);
            } else {
                outRect.set(0, 0, margin, 0); //left, top, right, bottom
            }
        }
    }
}
