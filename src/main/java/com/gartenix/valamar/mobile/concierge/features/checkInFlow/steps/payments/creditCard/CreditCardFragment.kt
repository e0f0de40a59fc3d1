/*
 * Shows the credit card payment form of the check-in flow and passes what the user enters to an
 * injected presenter. newInstance stores the payment model, the country list and an optional
 * button label as arguments. onCreate reads them and registers the presenter with the lifecycle.
 * onViewCreated wires the buttons and hands the models to the presenter, and displayData fills the
 * form. Card type and country pickers send their results to onActivityResult by request code, and
 * the expiration picker answers through onDateSelected. The View callbacks either forward a
 * payment to the parent Listener or show an error toast.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.creditCard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.util.Pair

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.data.dialog.ListEntrySearchSpinnerData
import com.gartenix.ilumio.mobile.concierge.data.dialog.SearchSpinnerData
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel
import com.gartenix.ilumio.mobile.concierge.features.payment.dialog.ExpirationDatePickerDialog
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.extensions.onClick
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.ilumio.mobile.concierge.view.base.SearchSpinnerDialog
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.ExpirationDialogHelper
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveDatePickerText
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveEditText
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsivePickerText
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveSpinnerPickerText

import javax.inject.Inject

/**
 * Implements DateSelectionListener so the expiration dialog can report the chosen date straight to
 * this fragment.
 */
class CreditCardFragment : BaseFragment(), CreditCardContract.View,
    ExpirationDatePickerDialog.DateSelectionListener {

    /**
     * Injected in onAttach, which runs before onCreate, where the presenter is first used.
     */
    @Inject
    lateinit var presenter: CreditCardContract.Presenter
    @Inject
    lateinit var expirationDialogHelper: ExpirationDialogHelper

    /**
     * When null, the next button keeps the label set in the layout.
     */
    var confirmButtonMessage: String? = null
    /**
     * Read in onCreate from the arguments that newInstance fills, so a fragment that the system
     * re-creates has them too.
     */
    lateinit var countryModels: List<CountryModel>
    /**
     * Handed to the presenter together with countryModels in onViewCreated.
     */
    lateinit var paymentModel: PaymentModel

    override fun onAttach(context: Context) {
        // Injection comes first, so the injected fields are set before onCreate registers the
        // presenter.
        injectDependencies()
        super.onAttach(context)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast holds because newInstance stores the list as an ArrayList; requireArguments
        // throws if the fragment was built without them.
        countryModels = requireArguments().getSerializable(PARAM_COUNTRY_MODELS) as List<CountryModel>
        paymentModel = requireArguments().getSerializable(PARAM_PAYMENT_MODEL) as PaymentModel
        confirmButtonMessage = requireArguments().getString(PARAM_CONFIRM_BUTTON_MESSAGE)
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        confirmButtonMessage?.let {
            requireView().findViewById<Button>(R.id.paymentNext).text = it
        }

        // Read-only; its text comes only from displayData.
        requireView().findViewById<ResponsiveEditText>(R.id.paymentAmountToPay).isEnabled = false

        // The safe cast yields null when the parent does not implement Listener, and the click
        // then does nothing.
        requireView().findViewById<Button>(R.id.paymentCancel).onClick {
            (parentFragment as? Listener)?.cancelPayment()
        }

        requireView().findViewById<Button>(R.id.paymentNext).onClick {
            // Every value is read from the views at click time; no field is checked here before
            // the presenter gets it.
            val shouldRemember = requireView().findViewById<AppCompatCheckBox>(R.id.paymentSaveCreditCardData).isChecked
            // An unselected card type becomes an empty string, while an unselected country further
            // down stays null.
            val cardType = requireView().findViewById<ResponsiveSpinnerPickerText>(R.id.paymentCardType).getValue()?.key.orEmpty()
            val cardNumber = requireView().findViewById<ResponsiveEditText>(R.id.paymentCardNumber).getText()
            val expirationDate = requireView().findViewById<ResponsiveDatePickerText>(R.id.paymentExpirationDate).getText()
            val ccv = requireView().findViewById<ResponsiveEditText>(R.id.paymentCCV).getText()
            val personModel = PersonModel().apply {
                firstName = requireView().findViewById<ResponsiveEditText>(R.id.paymentFirstName).getText()
                lastName = requireView().findViewById<ResponsiveEditText>(R.id.paymentSureName).getText()
                address = requireView().findViewById<ResponsiveEditText>(R.id.paymentStreet).getText()
                city = requireView().findViewById<ResponsiveEditText>(R.id.paymentCity).getText()
                postalCode = requireView().findViewById<ResponsiveEditText>(R.id.paymentZip).getText()
                phoneNumber = requireView().findViewById<ResponsiveEditText>(R.id.paymentPhoneNumber).getText()
                country = requireView().findViewById<ResponsiveSpinnerPickerText>(R.id.paymentCountry).getValue()?.key
                emailAddress = requireView().findViewById<ResponsiveEditText>(R.id.paymentEmailAddress).getText()
            }
            presenter.onCheckInButtonClicked(shouldRemember, cardType, cardNumber, expirationDate, ccv, personModel)
        }

        // Called after both click listeners are set, so the form can already react when the
        // presenter answers.
        presenter.onViewCreated(countryModels, paymentModel)
    }

    /**
     * Sets the amount, then attaches the card type, country and expiration pickers, and finally
     * prefills the personal fields.
     */
    override fun displayData(amountToPay: String, availableCreditCards: ListEntrySearchSpinnerData, countries: ListEntrySearchSpinnerData, countryModel: CountryModel?, personModel: PersonModel) {
        requireView().findViewById<ResponsiveEditText>(R.id.paymentAmountToPay).setText(amountToPay)
        requireView().findViewById<ResponsiveSpinnerPickerText>(R.id.paymentCardType).setupPicker(
            availableCreditCards,
            R.string.payment_card_type,
            REQUEST_CODE_CC_TYPE
        )
        requireView().findViewById<ResponsiveSpinnerPickerText>(R.id.paymentCountry).setupPicker(
            countries,
            R.string.loyalty_join_countryfield_placeholder,
            REQUEST_CODE_COUNTRY
        )

        requireView().findViewById<ResponsiveDatePickerText>(R.id.paymentExpirationDate).setupExpirationDateTime(REQUEST_CODE_EXPIRATION)
        bindPersonalData(countryModel, personModel)
    }

    /**
     * The country picker gets the name as its text and the code as its key, so getValue()?.key at
     * checkout returns the code.
     */
    private fun bindPersonalData(countryModel: CountryModel?, personModel: PersonModel) {
        countryModel?.let { bindPickerToSelectedValue(requireView().findViewById(R.id.paymentCountry), it.name, it.code) }
        requireView().findViewById<ResponsiveEditText>(R.id.paymentFirstName).setTextIfNotEmpty(personModel.firstName)
        requireView().findViewById<ResponsiveEditText>(R.id.paymentSureName).setTextIfNotEmpty(personModel.lastName)
        requireView().findViewById<ResponsiveEditText>(R.id.paymentStreet).setTextIfNotEmpty(personModel.address)
        requireView().findViewById<ResponsiveEditText>(R.id.paymentCity).setTextIfNotEmpty(personModel.city)
        requireView().findViewById<ResponsiveEditText>(R.id.paymentZip).setTextIfNotEmpty(personModel.postalCode)
        requireView().findViewById<ResponsiveEditText>(R.id.paymentEmailAddress).setTextIfNotEmpty(personModel.emailAddress)
        requireView().findViewById<ResponsiveEditText>(R.id.paymentPhoneNumber).setTextIfNotEmpty(personModel.phoneNumber)
    }

    /**
     * The model is built from the field's current text so the dialog can open with that year and
     * month selected.
     */
    private fun ResponsiveDatePickerText.setupExpirationDateTime(requestCode: Int) {
        setPickerListener(object : ResponsivePickerText.PickerListener {
            override fun createPicker(text: ResponsivePickerText) {
                val expirationDateModel = expirationDialogHelper.getExpirationDateModel(this@setupExpirationDateTime.text.toString())
                ExpirationDatePickerDialog.newInstance(
                    ArrayList(expirationDateModel.availableYears),
                    ArrayList(expirationDateModel.availableMonths),
                    ArrayList(expirationDateModel.currentYearMonths),
                    expirationDateModel.selectedYearIndex,
                    expirationDateModel.selectedMonthIndex
                )
                    .apply {
                        // The listener routes the chosen date to onDateSelected, and the target
                        // request code is REQUEST_CODE_EXPIRATION.
                        setListener(this@CreditCardFragment)
                        setTargetFragment(this@CreditCardFragment, requestCode)
                        // With no fragment manager the dialog is never shown, and tapping the
                        // field has no effect.
                        this@CreditCardFragment.fragmentManager?.let { fragmentManger ->
                            show(fragmentManger, fragmentTag)
                        }
                    }
            }

        })
    }

    /**
     * The dialog receives the current text and returns its choice to onActivityResult under
     * requestCode.
     */
    private fun ResponsiveSpinnerPickerText.setupPicker(
        spinnerData: SearchSpinnerData,
        title: Int,
        requestCode: Int
    ) {
        setPickerListener(object : ResponsivePickerText.PickerListener {
            override fun createPicker(text: ResponsivePickerText) {
                // The title is null if the fragment has no context at that moment.
                SearchSpinnerDialog.newInstance(spinnerData, this@CreditCardFragment.context?.getString(title), text.text)
                    .apply {
                        setTargetFragment(this@CreditCardFragment, requestCode)
                        this@CreditCardFragment.fragmentManager?.let { fragmentManger ->
                            show(fragmentManger, fragmentTag)
                        }
                    }
            }
        })
    }

    /**
     * Stores both the shown text and the key/text value, so what the user sees and what checkout
     * reads stay in step.
     */
    private fun bindPickerToSelectedValue(picker: ResponsiveSpinnerPickerText, data: String, key: String) {
        picker.setText(data)
        picker.setValue(ResponsiveSpinnerPickerText.ResponsiveSpinnerPickerValue(key, data))

        // Moves focus away from the picker to the header container.
        requireView().findViewById<ConstraintLayout>(R.id.paymentHeaderContainer).requestFocus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled card type or country picker also returns focus to the header, just as a
        // selection does through bindPickerToSelectedValue.
        if (requestCode in listOf(
                REQUEST_CODE_CC_TYPE,
                REQUEST_CODE_COUNTRY
            ) && resultCode == Activity.RESULT_CANCELED
        ) {
            requireView().findViewById<ConstraintLayout>(R.id.paymentHeaderContainer).requestFocus()
        }
        // The result is bound only when extras come back. For example, request code 7 with data
        // fills the country picker. No branch handles REQUEST_CODE_EXPIRATION, since that date
        // arrives through onDateSelected.
        if (data != null) {
            when (requestCode) {
                REQUEST_CODE_CC_TYPE -> {
                    val selectedData = data.getStringExtra(SearchSpinnerDialog.SELECTED_DATA)
                    val selectedKey = data.getStringExtra(SearchSpinnerDialog.SELECTED_KEY)
                    bindPickerToSelectedValue(requireView().findViewById(R.id.paymentCardType), selectedData, selectedKey)
                }
                REQUEST_CODE_COUNTRY -> {
                    val selectedData = data.getStringExtra(SearchSpinnerDialog.SELECTED_DATA)
                    val selectedKey = data.getStringExtra(SearchSpinnerDialog.SELECTED_KEY)
                    bindPickerToSelectedValue(requireView().findViewById(R.id.paymentCountry), selectedData, selectedKey)
                }
            }
        }
    }

    override fun onDateSelected(yearData: Pair<String, Int>, monthData: Pair<String, Int>) {
        // When the helper returns null, the expiration field keeps its previous text.
        expirationDialogHelper.parseSelectedDate(yearData, monthData)
            ?.let { requireView().findViewById<ResponsiveDatePickerText>(R.id.paymentExpirationDate).setText(it) }

    }

    /**
     * Dropped silently if the parent fragment does not implement Listener.
     */
    override fun processPayment(model: CreditCardModel, rememberCard: Boolean) {
        (parentFragment as? Listener)?.processPayment(model, rememberCard)
    }

    /**
     * Each show*Error method shows one toast with a fixed message, and the form stays as it is.
     */
    override fun showEmptyFormFieldError() {
        showToast(R.string.global_all_fields_required)
    }

    override fun showInvalidCCVError() {
        showToast(R.string.payment_invalid_ccv)
    }

    override fun showInvalidCardNumber() {
        showToast(R.string.payment_invalid_card_number)
    }

    override fun showInvalidCardName() {
        showToast(R.string.payment_invalid_card_type)
    }

    override fun showInvalidEmail() {
        showToast(R.string.check_in_invalid_email_address)
    }

    override fun getLayoutId() = R.layout.fragment_credit_card

    /**
     * Must be implemented by the parent fragment, because that is the only place cancel and
     * payment results are sent.
     */
    interface Listener {
        fun processPayment(model: CreditCardModel, rememberCard: Boolean)
        fun cancelPayment()
    }

    /**
     * Always create the fragment through this method, because it is what fills the arguments that
     * countryModels and paymentModel are read from.
     */
    companion object {
        /**
         * The list is copied into an ArrayList so it can be stored as a Serializable.
         */
        fun newInstance(
            paymentModel: PaymentModel,
            countryModels: List<CountryModel>,
            confirmButtonMessage: String? = null
        ) = CreditCardFragment().apply {
            arguments = Bundle().apply {
                putSerializable(PARAM_COUNTRY_MODELS, ArrayList(countryModels))
                putSerializable(PARAM_PAYMENT_MODEL, paymentModel)
                putString(PARAM_CONFIRM_BUTTON_MESSAGE, confirmButtonMessage)
            }
        }

        private const val PARAM_COUNTRY_MODELS = "paramCountryModels"
        private const val PARAM_PAYMENT_MODEL = "paramPaymentModel"
        private const val PARAM_CONFIRM_BUTTON_MESSAGE = "paramConfirmButtonMessage"

        /**
         * The codes differ, so onActivityResult can tell which picker answered; 11 serves only as
         * the target request code of the expiration dialog.
         */
        private const val REQUEST_CODE_CC_TYPE = 10
        private const val REQUEST_CODE_EXPIRATION = 11
        private const val REQUEST_CODE_COUNTRY = 7
    }
}
