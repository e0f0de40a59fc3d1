/*
 * Connects a level benefit row's view holder to its views. The constructor finds two required
 * views in the inflated row by id and stores them in the holder's fields, and unbind drops those
 * references again. Unbind must come after construction and may run only once.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.ui.LoyaltyLevelView;

public class LoyaltyBenefitsAdapter$LevelBenefitViewHolder_ViewBinding implements Unbinder {
  private LoyaltyBenefitsAdapter.LevelBenefitViewHolder target;

  public LoyaltyBenefitsAdapter$LevelBenefitViewHolder_ViewBinding(
      LoyaltyBenefitsAdapter.LevelBenefitViewHolder target, View source) {
    this.target = target;

    // The quoted string names the field in the error raised when the view is missing or has
    // another type, so a layout change shows up at bind time.
    target.loyaltyBenefitLevelView = Utils.findRequiredViewAsType(source, R.id.benefit_loyalty_view, "field 'loyaltyBenefitLevelView'", BenefitsView.class);
    target.levelView = Utils.findRequiredViewAsType(source, R.id.benefit_loyalty_level, "field 'levelView'", LoyaltyLevelView.class);
  }

  @Override
  public void unbind() {
    LoyaltyBenefitsAdapter.LevelBenefitViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loyaltyBenefitLevelView = null;
    target.levelView = null;
  }
}
