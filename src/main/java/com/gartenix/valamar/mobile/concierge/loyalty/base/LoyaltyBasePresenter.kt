/*
 * Base presenter for loyalty screens that logs every error and turns loyalty API errors into an
 * error on the view. Any other throwable goes to the parent presenter's handling. It also keeps a
 * bottom menu repository for subclasses.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.LoyaltyError
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository

import timber.log.Timber

abstract class LoyaltyBasePresenter<T>(
    protected val bottomMenuRepository: BottomMenuRepository
) : MvpPresenter<T>() where T : LoyaltyView, T : MvpContract.View {

    override fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        if (throwable is LoyaltyError) {
            when (throwable) {
                is LoyaltyError.Http424 -> {
                    // Prefers the forwarded source's message and falls back to the top-level
                    // message only when that is missing. Nothing is shown if no view is attached.
                    view?.showError(
                        LoyaltyInfoType.Error(
                            throwable.errors?.message ?: throwable.errorMessage
                        )
                    )
                }
                is LoyaltyError.Common -> {
                    // Also catches Http401, Http403, Http406 and Http422, because they extend
                    // Common.
                    view?.showError(LoyaltyInfoType.Error(throwable.errorMessage))
                }
                else -> super.handleError(throwable)
            }
        } else super.handleError(throwable)
    }
}
