/*
 * Builds the booking URL for the view. A logged-in loyalty user gets the base URL plus an
 * encrypted card number, loaded after the profile fetch on RxJava schedulers. Anyone else gets the
 * plain base URL straight away. Every view call is null-safe, so a detached view receives nothing.
 */
package com.gartenix.valamar.mobile.concierge.features.booking

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyLoginManager
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.repository.LoyaltyProfileRepository
import java.net.URLEncoder
import javax.inject.Inject

class ValamarBookingPresenter @Inject constructor(
        private val encryptionService: AESEncryptionService,
        private val loyaltyLoginLogoutHelper: LoyaltyLoginManager,
        private var loyaltyProfileRepository: LoyaltyProfileRepository,
        private var schedulers: RxJavaSchedulers
) : ValamarBookingContract.Presenter, MvpPresenter<ValamarBookingContract.View>() {

    override fun loadData(baseUrl: String) {
        // The profile fetch runs only for logged-in users, and a failure goes to view.handleError.
        if (loyaltyLoginLogoutHelper.isUserLoggedIn()) {
            loyaltyProfileRepository.getInfo()
                    .applySchedulers(schedulers)
                    .subscribe({ info ->
                        var url = baseUrl
                        // KEY and IV are used as the Base64 key and IV for every request.
                        val encryptedCardNumber = encryptionService.encrypt(info.loyaltyCardNumber, KEY, IV)
                        // Encoding turns Base64's '+', '/', '=' and trailing newline into %2B,
                        // %2F, %3D and %0A.
                        url += "?loyaltycardnumber=${URLEncoder.encode(encryptedCardNumber, "UTF-8")}"
                        view?.loadUrl(url)

                    }, { error ->
                        view?.handleError(error)
                    })
        } else {
            // The URL loads without a query string.
            view?.loadUrl(baseUrl)
        }
    }

    companion object {
        const val KEY = "YOUR_AES_KEY_BASE64"
        const val IV = "YOUR_AES_IV_BASE64"
    }
}
