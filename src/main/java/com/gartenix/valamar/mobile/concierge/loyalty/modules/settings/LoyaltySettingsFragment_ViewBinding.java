/*
 * Finds the settings fragment's toolbar and list inside its root view and stores them in its
 * fields, then sets those fields to null on unbind.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout;
import com.gartenix.valamar.mobile.concierge.R;

public class LoyaltySettingsFragment_ViewBinding implements Unbinder {
  private LoyaltySettingsFragment target;

  @UiThread
  public LoyaltySettingsFragment_ViewBinding(LoyaltySettingsFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception quoting the field description if the layout lacks the id or
    // the view has another type.
    target.flexAppBarLayout = Utils.findRequiredViewAsType(source, R.id.flex_settings_toolbar, "field 'flexAppBarLayout'", FlexAppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.settings_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyaltySettingsFragment target = this.target;
    // unbind works only once; a second call finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flexAppBarLayout = null;
    target.recyclerView = null;
  }
}
