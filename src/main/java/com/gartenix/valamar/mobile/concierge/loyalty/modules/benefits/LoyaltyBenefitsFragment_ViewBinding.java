/*
 * Binds the fragment's toolbar and RecyclerView fields to views in the inflated layout with
 * ButterKnife. The constructor looks up both views and fails if either is missing or has another
 * type. unbind clears both fields and can run only once per binding.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout;
import com.gartenix.valamar.mobile.concierge.R;

public class LoyaltyBenefitsFragment_ViewBinding implements Unbinder {
  private LoyaltyBenefitsFragment target;

  public LoyaltyBenefitsFragment_ViewBinding(LoyaltyBenefitsFragment target, View source) {
    this.target = target;

    target.flexAppBarLayout = Utils.findRequiredViewAsType(source, R.id.loyalty_flexappbar, "field 'flexAppBarLayout'", FlexAppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_loyalty_benefits, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LoyaltyBenefitsFragment target = this.target;
    // A second unbind throws here, since the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this binding no longer holds the fragment.
    this.target = null;

    target.flexAppBarLayout = null;
    target.recyclerView = null;
  }
}
