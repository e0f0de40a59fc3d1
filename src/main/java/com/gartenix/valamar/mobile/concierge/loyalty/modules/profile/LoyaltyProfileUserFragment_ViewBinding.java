/*
 * Binds the profile fragment's ten view fields to views found by id in the inflated layout, and
 * clears them again. The constructor fills every field from the source view. Each id is required
 * to be present and, for typed fields, to be of the expected class. unbind sets all ten fields to
 * null and can run only once per binding.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.base.Button;
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.ui.BenefitsView;

public class LoyaltyProfileUserFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind knows which fragment to clear; it is null once unbind has run.
   */
  private LoyaltyProfileUserFragment target;

  @UiThread
  public LoyaltyProfileUserFragment_ViewBinding(LoyaltyProfileUserFragment target, View source) {
    this.target = target;

    // logOut is looked up without a type check because the field is a plain View. The quoted text
    // names the field in the error raised when the id is missing.
    target.logOut = Utils.findRequiredView(source, R.id.profile_loyalty_log_out, "field 'logOut'");
    target.flexAppBarLayout = Utils.findRequiredViewAsType(source, R.id.profile_loyalty_quest_flex_toolbar, "field 'flexAppBarLayout'", FlexAppBarLayout.class);
    target.profileItemsRv = Utils.findRequiredViewAsType(source, R.id.profile_recycler_view, "field 'profileItemsRv'", RecyclerView.class);
    target.benefitsLevelView = Utils.findRequiredViewAsType(source, R.id.profile_loyalty_user_benefits, "field 'benefitsLevelView'", BenefitsView.class);
    target.usernameTextView = Utils.findRequiredViewAsType(source, R.id.profile_user_name, "field 'usernameTextView'", TextView.class);
    target.cardPointsTextView = Utils.findRequiredViewAsType(source, R.id.loyalty_card_points, "field 'cardPointsTextView'", TextView.class);
    target.cardLevelTextView = Utils.findRequiredViewAsType(source, R.id.loyalty_card_level, "field 'cardLevelTextView'", TextView.class);
    target.cardNumberTextView = Utils.findRequiredViewAsType(source, R.id.loyalty_card_number, "field 'cardNumberTextView'", TextView.class);
    target.cardLevelPlusButton = Utils.findRequiredViewAsType(source, R.id.card_level_plus_button, "field 'cardLevelPlusButton'", Button.class);
    target.cardLevelContainer = Utils.findRequiredViewAsType(source, R.id.card_level_container, "field 'cardLevelContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyaltyProfileUserFragment target = this.target;
    // A second unbind throws instead of doing nothing, because target is already null after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so this binding no longer refers to the fragment once
    // unbind returns.
    this.target = null;

    // Nulling every field drops the fragment's references to the old view hierarchy.
    target.logOut = null;
    target.flexAppBarLayout = null;
    target.profileItemsRv = null;
    target.benefitsLevelView = null;
    target.usernameTextView = null;
    target.cardPointsTextView = null;
    target.cardLevelTextView = null;
    target.cardNumberTextView = null;
    target.cardLevelPlusButton = null;
    target.cardLevelContainer = null;
  }
}
