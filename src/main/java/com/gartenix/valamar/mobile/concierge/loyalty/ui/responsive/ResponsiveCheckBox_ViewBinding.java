/*
 * Looks up the three child views of a ResponsiveCheckBox by id and stores them in its fields, then
 * clears those fields again on unbind.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.valamar.mobile.concierge.R;

public class ResponsiveCheckBox_ViewBinding implements Unbinder {
	private ResponsiveCheckBox target;

	@UiThread
	public ResponsiveCheckBox_ViewBinding(ResponsiveCheckBox target) {
		// The check box is itself the view that holds its children, so it also serves as the
		// search root.
		this(target, target);
	}

	@UiThread
	public ResponsiveCheckBox_ViewBinding(ResponsiveCheckBox target, View source) {
		this.target = target;

		// Each lookup fails if the id is missing or the view found has another type.
		target.error = Utils.findRequiredViewAsType(source, R.id.responsive_check_box_error, "field 'error'", TextView.class);
		target.checkBoxText = Utils.findRequiredViewAsType(source, R.id.responsive_check_box_text, "field 'checkBoxText'", TextView.class);
		target.checkBox = Utils.findRequiredViewAsType(source, R.id.responsive_check_box, "field 'checkBox'", AppCompatCheckBox.class);
	}

	@Override
	public void unbind() {
		ResponsiveCheckBox target = this.target;
		// A second unbind fails, since target is nulled after the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.error = null;
		target.checkBoxText = null;
		target.checkBox = null;
	}
}
