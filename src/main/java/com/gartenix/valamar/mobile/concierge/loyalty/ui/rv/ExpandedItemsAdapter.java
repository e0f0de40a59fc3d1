/*
 * Recycler adapter that shows either the first few items or all of them. getItemCount caps the
 * list at limitedNumberOfItems in LIMITED mode, and since rows are bound by position, the rows
 * shown are always the leading items. update and changeMode replace the data or the mode and then
 * redraw everything through notifyDataSetChanged.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.rv;

import androidx.annotation.NonNull;

import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;

import java.util.List;

/**
 * Adapter with implement basic functionality to expand items.
 *
 * @param <T> type of View Holder
 * @param <V> type of data List
 */
public abstract class ExpandedItemsAdapter<T extends BaseViewHolder<V>, V> extends BaseAdapter<T, V> {

    private Mode mode = Mode.LIMITED;
    /**
     * The default of 1 is replaced by the constructor's value.
     */
    private int limitedNumberOfItems = 1;

    public ExpandedItemsAdapter(int limitedNumberOfItems) {
        this.limitedNumberOfItems = limitedNumberOfItems;
    }

    @Override
    public void onBindViewHolder(@NonNull T holder, int position) {
        holder.bind(items.get(position));
    }

    public void changeMode(boolean isExpanded) {
        mode = isExpanded ? Mode.EXPANDED : Mode.LIMITED;
        notifyDataSetChanged();
    }

    public void setLimitedNumberOfItems(int limitedNumberOfItems) {
        this.limitedNumberOfItems = limitedNumberOfItems;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (items == null) {
            return 0;
        }
        switch (mode) {
            case EXPANDED:
                return items.size();

            case LIMITED:
            default:
                // Example: 5 items with a limit of 3 give 3 rows while limited and 5 when
                // expanded; 2 items give 2 rows in either mode.
                if (items.size() <= limitedNumberOfItems) {
                    return items.size();
                } else {
                    return limitedNumberOfItems;
                }
        }
    }

    public void update(List<V> newItems, boolean isExpanded) {
        update(newItems, isExpanded, limitedNumberOfItems);
    }

    public void update(List<V> newItems, boolean isExpanded, int newLimitedNumberOfItems) {
        this.items = newItems;
        // A negative limit such as -1 keeps the current one; zero is accepted and shows no rows
        // while limited.
        if (newLimitedNumberOfItems > -1) {
            this.limitedNumberOfItems = newLimitedNumberOfItems;
        }
        changeMode(isExpanded);
    }

    public boolean canBeExtended() {
        // True only when limiting hides at least one item, for example 4 items with a limit of 3.
        return items != null && items.size() > limitedNumberOfItems;
    }

    /**
     * Limited is mode where adapter per default show only first @limitedNumberOfItems item. Expanded showing all elements.
     */
    private enum Mode {
        LIMITED, EXPANDED
    }
}
