/*
 * Backs the contact screen. loadContactInfo maps the repository data to ContactViewData, with the
 * description turned into one string by MultiLang.getValue. The loader is shown on subscribe and
 * hidden after success or error. The subscription is added to the presenter's composite. Every
 * view call goes through view?, so results that arrive while no view is attached are dropped.
 */
package com.gartenix.ilumio.mobile.concierge.features.contact

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.contact.data.ContactViewData
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.repository.ContactRepository
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import javax.inject.Inject

/**
 * Loads the selected hotel's contact details and records which contact the guest used.
 */
class ContactPresenter @Inject constructor(
    private val contactRepository: ContactRepository,
    private val analyticsService: AnalyticsService,
    private val rxJavaSchedulers: RxJavaSchedulers
) : MvpPresenter<ContactPresenter.View>() {

    /**
     * Errors go to handleError instead of the view; the loader is still hidden because
     * doAfterTerminate runs on errors too.
     */
    fun loadContactInfo() {
        contactRepository.contactInfo
            .map { ContactViewData(MultiLang.getValue(it.description), it.emailAddress, it.phoneNumber) }
            .applySchedulers(rxJavaSchedulers)
            .doOnSubscribe { view?.showLoader() }
            .doAfterTerminate { view?.hideLoader() }
            .subscribe({ view?.setContactInfoData(it) }, { handleError(it) })
            .addToCompositeSubscription()
    }

    /**
     * Sends the channel "email" together with the address the guest tapped.
     */
    fun logEmailActionPerformed(emailAddress: String) {
        analyticsService.contactActionPerformed("email", emailAddress)
    }

    /**
     * Sends the channel "phone" together with the number the guest tapped.
     */
    fun logPhoneActionPerformed(phoneNumber: String) {
        analyticsService.contactActionPerformed("phone", phoneNumber)
    }

    /**
     * The single callback the presenter needs beyond MvpContract.View, which supplies showLoader
     * and hideLoader.
     */
    interface View : MvpContract.View {
        fun setContactInfoData(contactInfo: ContactViewData)
    }
}
