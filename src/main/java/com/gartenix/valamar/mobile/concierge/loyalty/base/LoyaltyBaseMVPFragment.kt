/*
 * Base for loyalty screens that own an injected presenter. Once the view exists it hides the
 * no-items state and attaches itself. It detaches when the view is destroyed, and in between it
 * defers the bottom menu position to the presenter.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base

import android.os.Bundle
import android.view.View

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType

import javax.inject.Inject

abstract class LoyaltyBaseMVPFragment<T : MvpContract.View, K: MvpContract.Presenter<T>> :
    BaseFragment(), LoyaltyView {

    @Inject
    lateinit var presenter: K

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        noItemsVisibility(false)

        // The presenter must already be injected here, since reading an unset lateinit property
        // throws.
        presenter.attach(this as T)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach()
    }

    override fun getMenuItemPosition(): Int? {
        return presenter.getBottomMenuPosition()
    }

    override fun showError(error: LoyaltyInfoType.Error) {
        // The message carried by the error is dropped, and the base fragment's own error display
        // is used.
        showError()
    }
}
