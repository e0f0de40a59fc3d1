/*
 * Sets the row holder's description field to the TextView found by id in the row view and nulls it
 * on unbind; unbinding twice throws IllegalStateException.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.valamar.mobile.concierge.R;

public class ExpandedBenefitsLevelAdapter$BenefitLevelViewHolder_ViewBinding implements Unbinder {
  private ExpandedBenefitsLevelAdapter.BenefitLevelViewHolder target;

  public ExpandedBenefitsLevelAdapter$BenefitLevelViewHolder_ViewBinding(
      ExpandedBenefitsLevelAdapter.BenefitLevelViewHolder target, View source) {
    this.target = target;

    // Fails when the row layout lacks benefit_level_description or that view is not a TextView.
    target.description = Utils.findRequiredViewAsType(source, R.id.benefit_level_description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    ExpandedBenefitsLevelAdapter.BenefitLevelViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
  }
}
