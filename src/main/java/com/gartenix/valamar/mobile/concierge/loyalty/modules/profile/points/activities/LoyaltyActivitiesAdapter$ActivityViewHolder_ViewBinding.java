/*
 * Looks up the four text views of an activity row inside the row's view and stores them in the
 * holder's fields, then clears those fields again on unbind; the binding keeps the holder as its
 * target until unbind runs.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.activities;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.valamar.mobile.concierge.R;

public class LoyaltyActivitiesAdapter$ActivityViewHolder_ViewBinding implements Unbinder {
  private LoyaltyActivitiesAdapter.ActivityViewHolder target;

  @UiThread
  public LoyaltyActivitiesAdapter$ActivityViewHolder_ViewBinding(
      LoyaltyActivitiesAdapter.ActivityViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception quoting the given field description if the id is absent or
    // the view is not a TextView, so every layout used with this holder must contain all four ids.
    target.date = Utils.findRequiredViewAsType(source, R.id.loyalty_activity_date, "field 'date'", TextView.class);
    target.source = Utils.findRequiredViewAsType(source, R.id.loyalty_activity_source, "field 'source'", TextView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.loyalty_activity_points, "field 'points'", TextView.class);
    target.reference = Utils.findRequiredViewAsType(source, R.id.loyalty_activity_reference, "field 'reference'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoyaltyActivitiesAdapter.ActivityViewHolder target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.date = null;
    target.source = null;
    target.points = null;
    target.reference = null;
  }
}
