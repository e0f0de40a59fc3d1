/*
 * Shows the hotel's contact details. Its presenter is injected in onAttach and bound to the
 * lifecycle in onCreate, then asked to load in onViewCreated. The presenter answers through
 * setContactInfoData, which fills three views. Each setter finds its view through the fragment's
 * view and does nothing when there is none. A click on e-mail or phone first logs the action
 * through the presenter, then opens the matching app.
 */
package com.gartenix.ilumio.mobile.concierge.features.contact

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.contact.data.ContactViewData
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.utils.IntentUtils
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils
import javax.inject.Inject

/**
 * The selected hotel's contact details: a description, an e-mail address that opens the mail app
 * and a phone number that opens the dialer. Empty details are hidden.
 */
open class ContactFragment : BaseFragment(), ContactPresenter.View {

    /**
     * Set in onAttach; onCreate needs it, so injection must happen before then or the lateinit
     * access throws.
     */
    @Inject
    lateinit var presenter: ContactPresenter

    override fun getLayoutId(): Int = R.layout.fragment_contact_hotel

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the presenter exists before any later lifecycle call uses
        // it.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MvpLifecycle ties the presenter to this fragment's lifecycle with the fragment as its
        // view.
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading waits for the view because the setters look views up through view, which is null
        // before onCreateView returns.
        presenter.loadContactInfo()
    }

    override fun setContactInfoData(contactInfo: ContactViewData) {
        setDescriptionView(contactInfo.description)
        setEmailView(contactInfo.email)
        setPhoneView(contactInfo.phoneNumber)
    }

    /**
     * Blank or null descriptions hide the view, but the text is still set first.
     */
    fun setDescriptionView(description: String?) {
        view?.findViewById<TextView>(R.id.contact_description_hotel)?.let {
            it.text = description
            ViewUtils.hideIf(it, description.isNullOrBlank())
        }
    }

    open fun setEmailView(emailAddress: String?) {
        // Returns quietly when the fragment has no view, for example if data arrives after the
        // view is destroyed.
        val emailView = view?.findViewById<TextView>(R.id.contact_email_hotel) ?: return
        emailView.text = emailAddress
        emailView.setOnClickListener {
            // Null addresses ignore the click; blank ones never get a click because the view is
            // hidden below.
            if (emailAddress != null) {
                presenter.logEmailActionPerformed(emailAddress)
                IntentUtils.sendEmail(activity, emailAddress)
            }
        }
        ViewUtils.hideIf(emailView, emailAddress.isNullOrBlank())
    }

    /**
     * Open, like setEmailView, so a subclass can change how the phone number is shown.
     */
    open fun setPhoneView(phoneNumber: String?) {
        val phoneView = view?.findViewById<TextView>(R.id.contact_phone_hotel) ?: return
        phoneView.text = phoneNumber
        phoneView.setOnClickListener {
            // Logged before the dialer opens, so the action is recorded even if no app handles it.
            if (phoneNumber != null) {
                presenter.logPhoneActionPerformed(phoneNumber)
                IntentUtils.selectPhoneNumber(context, phoneNumber)
            }
        }
        ViewUtils.hideIf(phoneView, phoneNumber.isNullOrBlank())
    }
}
