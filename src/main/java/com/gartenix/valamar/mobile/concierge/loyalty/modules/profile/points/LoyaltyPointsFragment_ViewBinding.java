/*
 * Attaches the view fields of LoyaltyPointsFragment and releases them again. The constructor looks
 * up each view in the source hierarchy by id and checks its type where one is given. unbind sets
 * every field back to null so the fragment keeps no old views, and it may run only once per
 * binding.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.ui.DynamicHeightViewPager;
import com.google.android.material.tabs.TabLayout;

public class LoyaltyPointsFragment_ViewBinding implements Unbinder {
  private LoyaltyPointsFragment target;

  public LoyaltyPointsFragment_ViewBinding(LoyaltyPointsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception when the id is missing or the view has
    // another type. The quoted field name is used in that error message.
    target.flexAppBarLayout = Utils.findRequiredViewAsType(source, R.id.flex_points_toolbar, "field 'flexAppBarLayout'", FlexAppBarLayout.class);
    // These two containers are only clicked, so they are bound as plain View without a type check.
    target.missingPointsContainer = Utils.findRequiredView(source, R.id.points_missing_container, "field 'missingPointsContainer'");
    target.transferPointsContainer = Utils.findRequiredView(source, R.id.points_transfer_container, "field 'transferPointsContainer'");
    target.activitiesViewPager = Utils.findRequiredViewAsType(source, R.id.points_view_pager, "field 'activitiesViewPager'", DynamicHeightViewPager.class);
    target.availablePointsTextView = Utils.findRequiredViewAsType(source, R.id.points_available_value, "field 'availablePointsTextView'", TextView.class);
    target.earnedPointsTextView = Utils.findRequiredViewAsType(source, R.id.points_total_earned_value, "field 'earnedPointsTextView'", TextView.class);
    target.usedPointsTextView = Utils.findRequiredViewAsType(source, R.id.points_total_used_value, "field 'usedPointsTextView'", TextView.class);
    target.expirationPointsTextView = Utils.findRequiredViewAsType(source, R.id.points_expiration_date_value, "field 'expirationPointsTextView'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.points_tablayout, "field 'tabLayout'", TabLayout.class);
    target.emptyActivitiesTextView = Utils.findRequiredViewAsType(source, R.id.points_empty_activities, "field 'emptyActivitiesTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    LoyaltyPointsFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding counts as released even if a later step
    // fails.
    this.target = null;

    target.flexAppBarLayout = null;
    target.missingPointsContainer = null;
    target.transferPointsContainer = null;
    target.activitiesViewPager = null;
    target.availablePointsTextView = null;
    target.earnedPointsTextView = null;
    target.usedPointsTextView = null;
    target.expirationPointsTextView = null;
    target.tabLayout = null;
    target.emptyActivitiesTextView = null;
  }
}
