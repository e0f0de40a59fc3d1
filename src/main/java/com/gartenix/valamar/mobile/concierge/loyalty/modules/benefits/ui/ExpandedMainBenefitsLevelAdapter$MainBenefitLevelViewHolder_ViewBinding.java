/*
 * Sets the key benefit row holder's title, description and icon fields to the views found by id in
 * the row, and nulls all three on unbind. A lookup fails when its id is absent or the view has
 * another class, and a second unbind throws IllegalStateException.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.ui;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.valamar.mobile.concierge.R;

public class ExpandedMainBenefitsLevelAdapter$MainBenefitLevelViewHolder_ViewBinding implements Unbinder {
  private ExpandedMainBenefitsLevelAdapter.MainBenefitLevelViewHolder target;

  public ExpandedMainBenefitsLevelAdapter$MainBenefitLevelViewHolder_ViewBinding(
      ExpandedMainBenefitsLevelAdapter.MainBenefitLevelViewHolder target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.benefit_main_title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.benefit_main_description, "field 'description'", TextView.class);
    // The icon is looked up as a plain ImageView, matching the holder's field type.
    target.icon = Utils.findRequiredViewAsType(source, R.id.benefit_main_icon, "field 'icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExpandedMainBenefitsLevelAdapter.MainBenefitLevelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.description = null;
    target.icon = null;
  }
}
