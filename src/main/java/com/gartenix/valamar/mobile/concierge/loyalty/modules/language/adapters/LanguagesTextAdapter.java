/*
 * Shows each Language as a single text row and reports a tapped row's Language to the listener
 * passed to the constructor. Rows come from the layout view_holder_languages, wrapped in a
 * TextViewHolder, and the data and getItem come from BaseAdapter.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.language.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gartenix.ilumio.mobile.concierge.adapter.BaseAdapter;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.view.recycler.viewholder.TextViewHolder;
import com.gartenix.valamar.mobile.concierge.R;

public class LanguagesTextAdapter extends BaseAdapter<TextViewHolder, Language> {

    private LanguagesListener listener;

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves attaching the row to the RecyclerView itself while still using the
        // parent's layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_holder_languages, parent, false);

        return new TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TextViewHolder holder, int position) {
        holder.bind(getItem(position).getName());
        // The click lambda captures the position at bind time and looks up the item when the tap
        // happens. The listener must be non-null, because it is called without a check.
        holder.setOnTextOnClick(v -> listener.onClick(getItem(position)));
    }

    public LanguagesTextAdapter(LanguagesListener listener) {
        this.listener = listener;
    }

    public interface LanguagesListener {
        void onClick(Language language);
    }

    @Override
    protected boolean isEnabled(int position) {
        return true;
    }
}
