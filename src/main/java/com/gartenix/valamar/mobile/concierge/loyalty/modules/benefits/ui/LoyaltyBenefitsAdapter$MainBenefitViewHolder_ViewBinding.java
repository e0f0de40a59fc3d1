/*
 * Same binding pattern for the main benefits block: the constructor looks up the sign-up button
 * and the nested list by id and stores them on the holder, and unbind clears both.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.valamar.mobile.concierge.R;

public class LoyaltyBenefitsAdapter$MainBenefitViewHolder_ViewBinding implements Unbinder {
  private LoyaltyBenefitsAdapter.MainBenefitViewHolder target;

  public LoyaltyBenefitsAdapter$MainBenefitViewHolder_ViewBinding(
      LoyaltyBenefitsAdapter.MainBenefitViewHolder target, View source) {
    this.target = target;

    target.signUpButton = Utils.findRequiredViewAsType(source, R.id.benefits_main_sign_up_button, "field 'signUpButton'", Button.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.benefits_main_recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoyaltyBenefitsAdapter.MainBenefitViewHolder target = this.target;
    // A second call finds target already null and throws IllegalStateException before touching the
    // holder, so each binding can be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping both view references lets the row's views be collected while the holder object
    // itself lives on.
    target.signUpButton = null;
    target.recyclerView = null;
  }
}
