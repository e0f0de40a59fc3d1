/*
 * Binds the fragment's recycler view and toolbar fields to views found in a given root view, and
 * clears them again on unbind. Lookups fail at bind time if a view id is missing or has the wrong
 * type.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.language;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView;
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout;
import com.gartenix.valamar.mobile.concierge.R;

public class LanguagesTextSelectionFragment_ViewBinding implements Unbinder {
  private LanguagesTextSelectionFragment target;

  @UiThread
  public LanguagesTextSelectionFragment_ViewBinding(LanguagesTextSelectionFragment target,
      View source) {
    this.target = target;

    // The string names the field so that a failed lookup can say which binding broke.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.languages_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.languages_list_toolbar, "field 'toolbar'", FlexAppBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LanguagesTextSelectionFragment target = this.target;
    // A second unbind throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, and the fragment must not touch them until it is
    // bound again.
    target.recyclerView = null;
    target.toolbar = null;
  }
}
