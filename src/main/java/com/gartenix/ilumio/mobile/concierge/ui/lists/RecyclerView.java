/*
 * Subclasses the AndroidX RecyclerView without adding behaviour. Its three constructors forward to
 * the matching super constructors, so it can be created in code or inflated from layouts.
 */
package com.gartenix.ilumio.mobile.concierge.ui.lists;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's list view, usable from code and from layouts.
 */
public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
