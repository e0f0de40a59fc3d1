/*
 * Connects BenefitsView's four view fields to the child views found by id, and clears them again
 * on unbind. Each required lookup fails when the id is missing from the source or the view has
 * another class.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.ui.TextView;
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.valamar.mobile.concierge.R;

public class BenefitsView_ViewBinding implements Unbinder {
  private BenefitsView target;

  public BenefitsView_ViewBinding(BenefitsView target) {
    // BenefitsView is its own root, so it serves as both the target and the view searched.
    this(target, target);
  }

  public BenefitsView_ViewBinding(BenefitsView target, View source) {
    this.target = target;

    target.levelRecycler = Utils.findRequiredViewAsType(source, R.id.benefit_level_recycler, "field 'levelRecycler'", RecyclerView.class);
    target.expandMore = Utils.findRequiredViewAsType(source, R.id.benefit_level_show_all, "field 'expandMore'", TextView.class);
    target.lineDivider = Utils.findRequiredView(source, R.id.benefit_level_line, "field 'lineDivider'");
    target.title = Utils.findRequiredViewAsType(source, R.id.benefits_level_title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    BenefitsView target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.levelRecycler = null;
    target.expandMore = null;
    target.lineDivider = null;
    target.title = null;
  }
}
