/*
 * Binds the toggle of a SettingsSwitchViewHolder: the parent binding sets the name first, then
 * this one finds the SwitchCompat, and unbind clears them in reverse order.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.settings.ui;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.gartenix.valamar.mobile.concierge.R;

public class SettingsAdapter$SettingsSwitchViewHolder_ViewBinding extends SettingsAdapter$SettingsViewHolderAbs_ViewBinding {
  private SettingsAdapter.SettingsSwitchViewHolder target;

  @UiThread
  public SettingsAdapter$SettingsSwitchViewHolder_ViewBinding(SettingsAdapter.SettingsSwitchViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Fails with IllegalStateException naming field 'switchCompat' if settings_switch is missing
    // or is not a SwitchCompat.
    target.switchCompat = Utils.findRequiredViewAsType(source, R.id.settings_switch, "field 'switchCompat'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    SettingsAdapter.SettingsSwitchViewHolder target = this.target;
    // A second unbind fails here, because the first call nulls the target reference before
    // clearing any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchCompat = null;

    super.unbind();
  }
}
