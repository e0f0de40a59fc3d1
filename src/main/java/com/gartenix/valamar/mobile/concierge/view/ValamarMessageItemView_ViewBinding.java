/*
 * Binds and unbinds ValamarMessageItemView's title, text and background fields. The constructors
 * look each view up by id inside the source view and cast it to the field's type. unbind then
 * clears the fields and the stored target.
 */
package com.gartenix.valamar.mobile.concierge.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.valamar.mobile.concierge.R;

public class ValamarMessageItemView_ViewBinding implements Unbinder {
    private ValamarMessageItemView target;

    public ValamarMessageItemView_ViewBinding(ValamarMessageItemView target) {
        // With a single argument, the item view is also the tree searched for the child views.
        this(target, target);
    }

    public ValamarMessageItemView_ViewBinding(ValamarMessageItemView target, View source) {
        this.target = target;

        // If a view is missing or of another type, Butter Knife raises an error that names the
        // quoted field.
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.message_title, "field 'textViewTitle'", TextView.class);
        target.messageText = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'messageText'", TextView.class);
        target.messageCustomBackgroundOverlayView = Utils.findRequiredViewAsType(source, R.id.message_custom_background, "field 'messageCustomBackgroundOverlayView'", ValamarCustomBackgroundOverlayView.class);
    }

    @Override
    public void unbind() {
        ValamarMessageItemView target = this.target;
        // target is cleared before the fields, so a second unbind call fails here with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textViewTitle = null;
        target.messageText = null;
        target.messageCustomBackgroundOverlayView = null;
    }
}
