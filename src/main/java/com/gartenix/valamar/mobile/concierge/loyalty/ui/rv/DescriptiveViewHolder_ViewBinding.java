/*
 * Connects the three view fields of a DescriptiveViewHolder to views in a row by id, and
 * disconnects them again on unbind.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.rv;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.valamar.mobile.concierge.R;

public class DescriptiveViewHolder_ViewBinding implements Unbinder {
    private DescriptiveViewHolder target;

    @UiThread
    public DescriptiveViewHolder_ViewBinding(DescriptiveViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the quoted field name when the id is missing or the
        // view has another type, so a layout change shows up when the row is bound.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.view_holder_text_view, "field 'titleView'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.view_holder_description, "field 'description'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.view_holder_icon, "field 'icon'", ImageView.class);
    }

    @Override
    public void unbind() {
        DescriptiveViewHolder target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.description = null;
        target.icon = null;
    }
}
