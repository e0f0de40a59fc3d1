/*
 * Shows the loyalty member's personal data screen as the View side of an MVP pair, passing user
 * taps to the injected presenter and offering View callbacks that fill text fields, a progress bar
 * and two formatted, highlighted progress texts. Dagger fills the fields in onAttach, and the
 * presenter is bound to the fragment lifecycle in onCreate, so injection must run first.
 * onViewCreated locks the progress bar, asks the presenter for data and wires click handlers, and
 * onStart calls startPresenting. Google sign-in uses startActivityForResult and is resolved in
 * onActivityResult, while Facebook results reach a registered callback through the same
 * onActivityResult. Sub-screens open through BaseActivity fragment replacement.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView
import com.gartenix.ilumio.mobile.concierge.utils.viewId
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.accommodation.LoyaltyAccommodationFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.email.LoyaltyChangeEmailAddressFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.password.LoyaltyChangePasswordFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination.LoyaltyPreferredDestinationFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.interests.LoyaltyInterestsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia.SocialMediaAccount
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelas.LoyaltyTravelAsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets.LoyaltyTravelWithPetsFragment
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LoyaltyUserPersonalDataFragment: BaseFragment(), LoyaltyUserPersonalDataContract.View {
    /**
     * Every activity result is forwarded to this manager in onActivityResult; that forwarding is
     * how the callback registered in startFacebookSignIn gets called.
     */
    @Inject
    lateinit var facebookLoginCallbackManager: CallbackManager
    @Inject
    lateinit var facebookLoginManager: LoginManager
    @Inject
    lateinit var googleSignInClient: GoogleSignInClient
    @Inject
    lateinit var presenter: LoyaltyUserPersonalDataContract.Presenter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before onCreate
        // reads presenter.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun getLayoutId() = R.layout.fragment_loyalty_user_personal_data

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observer receives the already injected presenter together with this view; onAttach
        // always precedes onCreate, which makes this order hold.
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<FlexAppBarLayout>(2131363321).setNavigationOnClick {
            // Back navigation pops the activity's fragment back stack, the same step leaveScreen
            // performs.
            activity?.supportFragmentManager?.popBackStack()
        }

        // Done before any progress arrives, so the user can never drag the bar while data loads.
        lockProfileProgress()
        presenter.loadUserPersonalData()

        emailContainer.setOnClickListener {
            presenter.presentEmailModificationScreen()
        }

        passwordContainer.setOnClickListener {
            presenter.presentPasswordModificationScreen()
        }

        profileInfoContainer.setOnClickListener {
            presenter.presentProfileInfoModificationScreen()
        }

        val recycler = requireView().findViewById<RecyclerView>(R.id.userPreferenceMenuRecycler)
        // The adapter is built during construction from preferencesMenuItems, so only attaching it
        // has to wait for the view.
        recycler.adapter = preferencesMenuAdapter
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from a sub-screen pushed with
        // replaceFragmentForced, so the presenter can refresh state then.
        presenter.startPresenting()
    }

    override fun highlightTabAt(position: Int) {
        getBaseActivity().selectMenuItemIndex(position)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Called for every request code, not only Facebook's, because the callback manager decides
        // for itself which results belong to its login flow.
        facebookLoginCallbackManager.onActivityResult(requestCode, resultCode, data)


        // Only results tagged with GOOGLE_LOGIN_REQUEST_CODE from startGoogleSignIn are treated as
        // Google sign-in.
        if (requestCode == GOOGLE_LOGIN_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                // getResult rethrows a failed sign-in task as ApiException instead of returning
                // null.
                val signInAccount = GoogleSignIn.getSignedInAccountFromIntent(data)
                    .getResult(ApiException::class.java) as GoogleSignInAccount
                presenter.connectGoogleAccount(signInAccount)
            } else {
                // Any non-OK result code, a user cancel included, is reported to the presenter as
                // a Google error.
                presenter.onGoogleSignInError()
            }
        }
    }

    private fun lockProfileProgress() {
        // The listener consumes every touch, so the SeekBar becomes display-only, while
        // displayProfileProgress can still set its value in code.
        profileProgress.setOnTouchListener { _, _ -> true }
    }

    /**
     * Builds text in two layers: the highlighted template's "%@" becomes "%d%%", so 40 formats to
     * "40%" if that template is just "%@"; the outer template's "%@" becomes "%s" and takes that
     * piece. The bold span then covers the first place the piece occurs in the full string.
     */
    private fun updateProgressText(progress: Int) {
        val templete = getString(R.string.loyalty_my_personal_data_profilecompletion_highlighted_text)
        val hightlightedText = templete.replace("%@", "%d%%")
        val formattedHightlighted = String.format(hightlightedText, progress)

        val textTemplete = getString(R.string.loyalty_my_personal_data_profilecompletion_text)
        val stepText = textTemplete.replace("%@", "%s")
        val full = String.format(stepText, formattedHightlighted)

        val spannableString = SpannableStringBuilder(full)
        // indexOf returns the first match, so if the outer text already holds the same characters
        // earlier, the bold span lands there.
        val startIndex = full.indexOf(formattedHightlighted)
        val endIndex = startIndex + formattedHightlighted.length
        spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        profileProgressText.text = spannableString
    }

    private fun updateStepsToComplete(steps: Int) {
        // The plural form is chosen by steps, so 1 and 3 can pick different wording; its "%@" is
        // then turned into "%d" and filled with the count.
        val stepsTexts = resources.getQuantityString(R.plurals.steps_to_complete, steps)
        val replaceStep = stepsTexts.replace("%@", "%d")
        val formattedStepOptional = String.format(replaceStep, steps)

        val stringToFormat =
            getString(R.string.loyalty_my_personal_data_profilecompletesteps_text).replace("%@", "%s")
        val stringResult = String.format(stringToFormat, formattedStepOptional)
        val spannableString = SpannableString(stringResult)

        // The inserted step text gets both bold and the accent colour over the same range, found
        // by its first occurrence in the result.
        val startIndex = stringResult.indexOf(formattedStepOptional)
        val endIndex = startIndex + formattedStepOptional.length
        spannableString.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            ForegroundColorSpan(resources.getColor(R.color.loyalty_greenish_accent)),
            startIndex,
            endIndex,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        stepsToComplete.text = spannableString
    }

    /**
     * Each field is copied unchanged into its text view; any formatting has to be done before it
     * reaches this method.
     */
    override fun displayPersonalInfo(personalInfo: LoyaltyUserPersonalDataContract.PersonalInfo) {
        loyaltyCardNumber.text = personalInfo.loyaltyCardNumber
        email.text = personalInfo.email
        firstName.text = personalInfo.firstName
        lastName.text = personalInfo.lastName
        gender.text = personalInfo.gender
        birthDate.text = personalInfo.dateOfBirth
        address.text = personalInfo.address
        language.text = personalInfo.language
        phoneNumber.text = personalInfo.phoneNumber
        mobileNumber.text = personalInfo.mobileNumber
    }

    /**
     * Exists only to expose the private formatter through the View contract.
     */
    override fun displayStepsToComplete(nSteps: Int) = updateStepsToComplete(nSteps)

    override fun displayProfileCompleted() {
        // GONE also removes the hint's space from the layout; nothing in this fragment makes it
        // visible again.
        giftHintContainer.visibility = View.GONE
    }

    override fun displayProfileProgress(progress: Int) {
        // The text is updated before the bar so both show the same percentage.
        updateProgressText(progress)
        profileProgress.progress = progress
    }

    /**
     * The safe cast means nothing happens if the fragment is detached or its host is not a
     * BaseActivity; every display*Screen method below follows this pattern.
     */
    override fun displayEmailModificationScreen() {
        (activity as? BaseActivity)?.replaceFragmentForced(LoyaltyChangeEmailAddressFragment.newInstance(), true)
    }

    override fun displayPasswordModificationScreen() {
        (activity as? BaseActivity)?.replaceFragmentForced(LoyaltyChangePasswordFragment.newInstance(), true)
    }

    override fun displayProfileInfoModificationScreen() {
        (activity as? BaseActivity)?.replaceFragmentForced(LoyaltyChangeProfileInfoFragment.newInstance(), true)
    }

    override fun displayInterestsScreen() {
        (activity as? BaseActivity)?.replaceFragmentForced(LoyaltyInterestsFragment.newInstance(), true)
    }

    override fun displayTravelAsScreen() {
        (activity as? BaseActivity)?.replaceFragmentForced(LoyaltyTravelAsFragment.newInstance(), true)
    }

    override fun displayAccommodationScreen() {
        (activity as? BaseActivity)?.replaceFragmentForced(LoyaltyAccommodationFragment.newInstance(), true)
    }

    override fun displayPreferredDestinationsScreen() {
        (activity as? BaseActivity)?.replaceFragmentForced(LoyaltyPreferredDestinationFragment.newInstance(), true)
    }

    override fun displayTravelWithPetsScreen() {
        (activity as? BaseActivity)?.replaceFragmentForced(LoyaltyTravelWithPetsFragment.newInstance(), true)
    }

    override fun startGoogleSignIn() {
        val signInIntent = googleSignInClient.signInIntent
        // The request code links this launch to the Google branch in onActivityResult.
        startActivityForResult(signInIntent, GOOGLE_LOGIN_REQUEST_CODE)
    }

    override fun startFacebookSignIn() {
        // Registers the callback on each sign-in attempt; results are delivered only because
        // onActivityResult feeds the callback manager.
        facebookLoginManager.registerCallback(facebookLoginCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                presenter.connectFacebookAccount(result)
            }

            override fun onCancel() {
                presenter.onFacebookSignInCancel()
            }

            override fun onError(error: FacebookException?) {
                presenter.onFacebookSignInError()
            }
        })
        // Only the email and public_profile read permissions are requested.
        val permissions = listOf("email", "public_profile")
        facebookLoginManager.logInWithReadPermissions(this, permissions)
    }

    /**
     * Each set*Button method rebinds both the label and the click listener, so repeated calls
     * toggle a button between sign-in and disconnect without stacking handlers.
     */
    override fun setGoogleButtonAsSignIn() {
        val button = requireView().findViewById<Button>(R.id.signInGoogleButton)
        button.text = requireContext().getString(R.string.loyalty_social_media_button_sign_in)
        button.setOnClickListener {
            presenter.startGoogleSignIn()
        }
    }

    override fun setGoogleButtonAsDisconnect() {
        val button = requireView().findViewById<Button>(R.id.signInGoogleButton)
        button.text = requireContext().getString(R.string.loyalty_social_media_button_disconnect)
        button.setOnClickListener {
            // Disconnect tells the presenter which provider to drop through the ApiSignInProvider
            // value rather than a separate method.
            presenter.disconnectSocialMediaAccount(SocialMediaAccount.ApiSignInProvider.GOOGLE)
        }
    }

    override fun setFacebookButtonAsSignIn() {
        val button = requireView().findViewById<Button>(R.id.signInFacebookButton)
        button.text = requireContext().getString(R.string.loyalty_social_media_button_sign_in)
        button.setOnClickListener {
            presenter.startFacebookSignIn()
        }
    }

    override fun setFacebookButtonAsDisconnect() {
        val button = requireView().findViewById<Button>(R.id.signInFacebookButton)
        button.text = requireContext().getString(R.string.loyalty_social_media_button_disconnect)
        button.setOnClickListener {
            presenter.disconnectSocialMediaAccount(SocialMediaAccount.ApiSignInProvider.FACEBOOK)
        }
    }

    override fun showError() {
        // The dialog is shown only while an activity exists, and it is added without a tag.
        activity?.supportFragmentManager?.let {
            LoyaltyInfoDialog.newInstance(context, LoyaltyInfoType.ErrorInt()).show(it, null)
        }
    }

    override fun leaveScreen() {
        // Leaves the screen by popping the back stack instead of finishing the activity.
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Each view is looked up through the viewId delegate by the resource id its lambda returns.
     */
    private val loyaltyCardNumber by viewId<TextView> { R.id.loyalty_card_number }
    private val email by viewId<TextView> { R.id.main_email }
    private val firstName by viewId<TextView> { R.id.first_name }
    private val lastName by viewId<TextView> { R.id.last_name }
    private val gender by viewId<TextView> { R.id.gender }
    private val birthDate by viewId<TextView> { R.id.birth_date }
    private val address by viewId<TextView> { R.id.address }
    private val language by viewId<TextView> { R.id.language }
    private val phoneNumber by viewId<TextView> { R.id.phone_number }
    private val mobileNumber by viewId<TextView> { R.id.mobile_number }
    /**
     * This SeekBar is made read-only by lockProfileProgress and serves purely as a progress
     * indicator.
     */
    private val profileProgress by viewId<SeekBar> { R.id.profile_progress }
    private val profileProgressText by viewId<TextView> { R.id.profile_progress_text }
    private val stepsToComplete by viewId<TextView> { R.id.steps_to_complete }
    private val giftHintContainer by viewId<View> { R.id.gift_hint_container }
    private val emailContainer by viewId<View> { R.id.loyalty_email_container }
    private val passwordContainer by viewId<View> { R.id.loyalty_password_container }
    private val profileInfoContainer by viewId<View> { R.id.loyalty_personal_info_header }

    /**
     * The menu rows follow the order of this list.
     */
    private val preferencesMenuItems = listOf(
        LoyaltyProfileDataMenuItem.INTERESTS,
        LoyaltyProfileDataMenuItem.TRAVEL_AS,
        LoyaltyProfileDataMenuItem.TRAVEL_WITH_PETS,
        LoyaltyProfileDataMenuItem.PREFERRED_ACCOMMODATION_CATEGORY,
        LoyaltyProfileDataMenuItem.PREFERRED_DESTINATIONS,
    )

    /**
     * Built at construction time with a reference to onMenuItemClick; the presenter it calls is
     * injected later, which is safe only because clicks cannot arrive before the view exists.
     */
    private val preferencesMenuAdapter = LoyaltyProfileDataMenuAdapter(preferencesMenuItems, ::onMenuItemClick)

    private fun onMenuItemClick(item: LoyaltyProfileDataMenuItem) {
        // Each listed item maps to one presenter call; the empty else covers enum entries that are
        // not in preferencesMenuItems.
        when (item) {
            LoyaltyProfileDataMenuItem.INTERESTS -> presenter.presentInterestsScreen()
            LoyaltyProfileDataMenuItem.TRAVEL_AS -> presenter.presentTravelAsScreen()
            LoyaltyProfileDataMenuItem.TRAVEL_WITH_PETS -> presenter.presentTravelWithPetsScreen()
            LoyaltyProfileDataMenuItem.PREFERRED_ACCOMMODATION_CATEGORY -> presenter.presentAccommodationScreen()
            LoyaltyProfileDataMenuItem.PREFERRED_DESTINATIONS -> presenter.presentPreferredDestinationsScreen()
            else -> {}
        }
    }

    companion object {
        /**
         * startGoogleSignIn and onActivityResult share this code and must use the same value for
         * the result to be recognised.
         */
        private const val GOOGLE_LOGIN_REQUEST_CODE = 23755

        /**
         * Takes no arguments, so the screen gets all of its data from the presenter.
         */
        fun newInstance() = LoyaltyUserPersonalDataFragment()
    }
}
