/*
 * Expandable adapter for plain strings, each shown in a TextViewHolder inflated from the layout
 * passed to the constructor.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.rv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.gartenix.ilumio.mobile.concierge.view.recycler.viewholder.TextViewHolder;

public class ExpandedItemsTextAdapter extends ExpandedItemsAdapter<TextViewHolder, String> {

    private int layoutRes;

    public ExpandedItemsTextAdapter(int limitedNumberOfItems, int layoutRes) {
        super(limitedNumberOfItems);
        this.layoutRes = layoutRes;
    }

    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return new TextViewHolder(view);
    }
}
