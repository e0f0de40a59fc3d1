/*
 * On each bind, a click listener is set that checks the listener, the row's current position and
 * isEnabled before calling back. update swaps the whole list and redraws every row.
 */
package com.gartenix.ilumio.mobile.concierge.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over a list of items. A click on an enabled row goes to itemClickListener. setMoreItems
 * adds rows after the items for subclasses that show extra rows.
 */
public abstract class BaseAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {

    protected List<T> items = new ArrayList<>();
    protected OnItemClickListener itemClickListener;
    private int moreItems = 0;

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.itemView.setOnClickListener(view -> {
            // The position is read when the click happens, so a row that has moved reports its
            // current place; NO_POSITION, such as a row being removed, is ignored.
            int adapterPosition = holder.getAdapterPosition();
            if (itemClickListener != null && adapterPosition != RecyclerView.NO_POSITION && isEnabled(adapterPosition)) {
                itemClickListener.onClick(adapterPosition, view);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives 0 even when moreItems is set. With 3 items and moreItems 2 the count
        // is 5, and getItem(3) would throw.
        return items == null ? 0 : items.size() + moreItems;
    }

    @SuppressWarnings("unchecked")
    public void update(List<? extends T> newItems) {
        items = (List<T>) newItems;
        notifyDataSetChanged();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    protected boolean isEnabled(int position) {
        return true;
    }

    public void setMoreItems(int moreItems) {
        this.moreItems = moreItems;
    }

    public interface OnItemClickListener {
        void onClick(int position, View view);
    }
}
