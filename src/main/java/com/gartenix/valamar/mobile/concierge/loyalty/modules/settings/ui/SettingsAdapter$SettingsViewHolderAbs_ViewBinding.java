/*
 * Base binding for every settings row: it sets the holder's name text view from the inflated
 * layout and, as the Unbinder, nulls it again. Subclass bindings call this constructor first and
 * this unbind last.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.settings.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.valamar.mobile.concierge.R;

public class SettingsAdapter$SettingsViewHolderAbs_ViewBinding implements Unbinder {
  private SettingsAdapter.SettingsViewHolderAbs target;

  @UiThread
  public SettingsAdapter$SettingsViewHolderAbs_ViewBinding(SettingsAdapter.SettingsViewHolderAbs target,
      View source) {
    this.target = target;

    // Fails with IllegalStateException if settings_name is missing or is not this TextView type.
    target.name = Utils.findRequiredViewAsType(source, R.id.settings_name, "field 'name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingsAdapter.SettingsViewHolderAbs target = this.target;
    // Unbinding twice is rejected, because the target reference is dropped on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
