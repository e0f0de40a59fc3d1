/*
 * Binds a String into one TextView that is looked up once in the constructor, after handing the
 * item to the base bind. setOnTextOnClick puts a listener on that text view alone, not on the
 * whole row.
 */
package com.gartenix.ilumio.mobile.concierge.view.recycler.viewholder;

import android.view.View;
import android.widget.TextView;

import com.gartenix.ilumio.mobile.concierge.R;
import com.gartenix.ilumio.mobile.concierge.adapter.BaseViewHolder;

/**
 * A row showing one text in the TextView with id view_holder_text.
 */
public class TextViewHolder extends BaseViewHolder<String> {

    private final TextView textView;

    public TextViewHolder(View itemView) {
        super(itemView);
        textView = itemView.findViewById(R.id.view_holder_text);
    }

    @Override
    public void bind(String item) {
        super.bind(item);
        textView.setText(item);
    }

    public void setOnTextOnClick(View.OnClickListener listener) {
        textView.setOnClickListener(listener);
    }
}
