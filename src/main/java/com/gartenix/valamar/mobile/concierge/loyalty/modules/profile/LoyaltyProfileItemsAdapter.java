/*
 * Feeds a list of loyalty profile items into a RecyclerView. Each row is inflated from the
 * profile-item layout and filled by DescriptiveViewHolder using the shared image provider. On
 * click, a row hands its item's action to the listener given at construction. The item list itself
 * is kept by BaseAdapter.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileItem;
import com.gartenix.valamar.mobile.concierge.loyalty.ui.rv.DescriptiveViewHolder;

public class LoyaltyProfileItemsAdapter extends BaseAdapter<DescriptiveViewHolder, LoyaltyProfileItem> {

    private ItemAction.ItemListener itemListener;
    private ImageProvider imageProvider;

    public LoyaltyProfileItemsAdapter(ImageProvider imageProvider, ItemAction.ItemListener itemListener) {
        this.imageProvider = imageProvider;
        this.itemListener = itemListener;
    }

    @Override
    public DescriptiveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_profile_item, parent, false);
        return new DescriptiveViewHolder(view, imageProvider);
    }

    @Override
    public void onBindViewHolder(@NonNull DescriptiveViewHolder holder, int position) {
        holder.bind(items.get(position));
        // The item is read again when the click happens, and only its action, not the whole item,
        // is sent to the listener.
        holder.setOnClickListener(view -> itemListener.onClick(items.get(position).getAction()));
    }

}
