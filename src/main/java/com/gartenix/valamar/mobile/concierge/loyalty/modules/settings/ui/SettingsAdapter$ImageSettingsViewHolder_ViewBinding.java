/*
 * Looks up the row's icon ImageView by id for an ImageSettingsViewHolder, after the parent binding
 * has filled the name field, and clears it again on unbind.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.settings.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.gartenix.valamar.mobile.concierge.R;

public class SettingsAdapter$ImageSettingsViewHolder_ViewBinding extends SettingsAdapter$SettingsViewHolderAbs_ViewBinding {
  private SettingsAdapter.ImageSettingsViewHolder target;

  @UiThread
  public SettingsAdapter$ImageSettingsViewHolder_ViewBinding(SettingsAdapter.ImageSettingsViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws IllegalStateException naming field 'icon' if the inflated view has no settings_icon
    // view or that view is not an ImageView.
    target.icon = Utils.findRequiredViewAsType(source, R.id.settings_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    SettingsAdapter.ImageSettingsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before any field is cleared, so a second unbind fails at the check
    // above.
    this.target = null;

    target.icon = null;

    super.unbind();
  }
}
