/*
 * Drives the loyalty profile's personal-data screen: it loads the profile through the gateway,
 * fills in missing values, works out how many profile steps are still open and the completion
 * percentage, and pushes all of this plus the Google and Facebook button states to the view.
 * Connecting or disconnecting a social account goes through the authenticator, and on success it
 * reloads the whole profile so the screen reflects the new state. Every view call is null-safe, so
 * results arriving after the view is gone are dropped. startPresenting only highlights the tab, so
 * loadUserPersonalData must be called separately to fill the screen.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.LoyaltyBasePmsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data.BottomMenuItem
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia.SocialMediaAccount
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia.SocialMediaAuthenticator
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import rx.Single
import javax.inject.Inject

class LoyaltyUserPersonalDataPresenter @Inject constructor(
    private val personalInfoGateway: LoyaltyUserPersonalDataContract.PersonalInfoGateway,
    private val bottomBarItemsSupplier: LoyaltyUserPersonalDataContract.BottomBarItemsSupplier,
    private val schedulers: RxJavaSchedulers,
    private val socialMediaAuthenticator: SocialMediaAuthenticator
) : MvpPresenter<LoyaltyUserPersonalDataContract.View>(), LoyaltyUserPersonalDataContract.Presenter {

    /**
     * Looks up the item whose action is PROFILE and highlights its position; if the supplied items
     * have no such entry, tab 0 is highlighted instead.
     */
    val bottomItemsCallback = object : LoyaltyUserPersonalDataContract.BottomBarItemsSupplier.Callback {
        override fun supply(items: Collection<BottomMenuItem>) {
            val item = items.find { it.action == ItemAction.PROFILE }
            view?.highlightTabAt(item?.position ?: 0)
        }
    }

    override fun startPresenting() {
        bottomBarItemsSupplier.supply(bottomItemsCallback)
    }

    /**
     * Both this subscription and the social-media ones are kept in the presenter's composite
     * subscription, so repeated loads each add another entry.
     */
    override fun loadUserPersonalData() {
        val loadUserPersonalDataSubscription = personalInfoGateway.get()
                .handleViewLoading(view)
                .applySchedulers(schedulers)
                .subscribe(::onProfileInfoFetched, ::onError)
        addToCompositeSubscription(loadUserPersonalDataSubscription)
    }

    /**
     * A null profile is treated as an empty one: all eight basic fields and the address are then
     * open, so 9 of 9 steps remain and progress is 0.
     */
    private fun onProfileInfoFetched(profileInfo: LoyaltyProfileInfo?) {
        val denullizedProfileInfo = profileInfo.denullize()
        val personalInfo = LoyaltyUserPersonalDataContract.PersonalInfo.from(denullizedProfileInfo)
        // The first value counts the open steps, the second is the total, which is 9 for every
        // profile here.
        val (stepsToComplete, numberOfSteps) = denullizedProfileInfo.stepsToCompleteOfAll()
        if (stepsToComplete == 0) {
            view?.displayProfileCompleted()
        } else {
            view?.displayStepsToComplete(stepsToComplete)
        }
        view?.displayProfileProgress(getProgressCompleted(stepsToComplete, numberOfSteps))
        view?.displayPersonalInfo(personalInfo)
        val socialMediaData = denullizedProfileInfo.socialMedia
        // After denullize the list is never null, so an absent social-media list just shows both
        // sign-in buttons.
        socialMediaData.setSocialMediaButtonsState()
    }

    /**
     * Each provider is checked on its own by its API name, so both buttons can show disconnect at
     * the same time.
     */
    private fun List<String>.setSocialMediaButtonsState() {
        if (this.contains(SocialMediaAccount.ApiSignInProvider.GOOGLE.apiName))
            view?.setGoogleButtonAsDisconnect() else view?.setGoogleButtonAsSignIn()
        if (this.contains(SocialMediaAccount.ApiSignInProvider.FACEBOOK.apiName))
            view?.setFacebookButtonAsDisconnect() else view?.setFacebookButtonAsSignIn()
    }

    /**
     * A failed profile load closes the screen, whereas a failed social-media change only shows an
     * error and keeps the screen open.
     */
    private fun onError(error: Throwable) {
        view?.showError()
        view?.leaveScreen()
    }

    override fun presentEmailModificationScreen() {
        view?.displayEmailModificationScreen()
    }

    override fun presentPasswordModificationScreen() {
        view?.displayPasswordModificationScreen()
    }

    override fun presentProfileInfoModificationScreen() {
        view?.displayProfileInfoModificationScreen()
    }

    override fun presentInterestsScreen() {
        view?.displayInterestsScreen()
    }

    override fun presentTravelAsScreen() {
        view?.displayTravelAsScreen()
    }

    override fun presentAccommodationScreen() {
        view?.displayAccommodationScreen()
    }

    override fun presentPreferredDestinationsScreen() {
        view?.displayPreferredDestinationsScreen()
    }

    override fun presentTravelWithPetsScreen() {
        view?.displayTravelWithPetsScreen()
    }

    /**
     * The loader shown here is hidden by the sign-in error callback; a successful sign-in comes
     * back through connectGoogleAccount instead.
     */
    override fun startGoogleSignIn() {
        view?.showLoader()
        view?.startGoogleSignIn()
    }

    override fun onGoogleSignInError() {
        view?.hideLoader()
        view?.showError()
    }

    override fun startFacebookSignIn() {
        view?.showLoader()
        view?.startFacebookSignIn()
    }

    override fun onFacebookSignInCancel() {
        view?.hideLoader()
    }

    override fun onFacebookSignInError() {
        view?.hideLoader()
        view?.showError()
    }

    override fun connectGoogleAccount(account: GoogleSignInAccount) {
        modifySocialMediaAccountConnectionStatus(
                socialMediaAuthenticator.connectSocialMediaAccount(
                        SocialMediaAccount.from(account)
                )
        )
    }

    override fun connectFacebookAccount(result: LoginResult) {
        modifySocialMediaAccountConnectionStatus(
                socialMediaAuthenticator.connectSocialMediaAccount(
                        SocialMediaAccount.from(result)
                )
        )
    }

    /**
     * Connect and disconnect share this path. On success the profile is fetched again, so the
     * buttons, step count and progress are recomputed from the server's data rather than patched
     * locally.
     */
    private fun modifySocialMediaAccountConnectionStatus(smAccountAction: Single<LoyaltyBasePmsResponse>) {
        val modifySocialMediaAccountSubscription = smAccountAction
                .handleViewLoading(view)
                .applySchedulers(schedulers)
                .subscribe(
                        { loadUserPersonalData() },
                        { onModifySocialMediaAccountError() }
                )
        addToCompositeSubscription(modifySocialMediaAccountSubscription)
    }

    override fun disconnectSocialMediaAccount(provider: SocialMediaAccount.ApiSignInProvider) {
        modifySocialMediaAccountConnectionStatus(
                socialMediaAuthenticator.disconnectSocialMediaAccount(
                        provider
                )
        )
    }

    private fun onModifySocialMediaAccountError() {
        view?.showError()
    }

    /**
     * Example: only email and name are filled in and there is no address, so 6 of the 8 basic
     * fields are blank, plus the address step, giving 7 open steps of 9.
     */
    internal fun LoyaltyProfileInfo?.stepsToCompleteOfAll(): Pair<Int, Int> {
        val denullizedProfileInfo = denullize()
        val basicPersonalInfo = listOf(
                denullizedProfileInfo.email,
                denullizedProfileInfo.name,
                denullizedProfileInfo.surname,
                denullizedProfileInfo.gender,
                denullizedProfileInfo.dateOfBirth,
                denullizedProfileInfo.language,
                denullizedProfileInfo.phoneNumber,
                denullizedProfileInfo.mobilePhoneNumber
        )
        // The whole address counts as one step, still to do only while every address field is blank
        val migratedUserStep = if (listOf(
                denullizedProfileInfo.addressStreet,
                denullizedProfileInfo.streetNumber,
                denullizedProfileInfo.postalCode,
                denullizedProfileInfo.city,
                denullizedProfileInfo.country
        ).all { it.isNullOrBlank() }) 1 else 0
        // The extra step is the address block, which counts once no matter how many of its five
        // fields exist.
        val numberOfSteps = basicPersonalInfo.size + 1
        // dateOfBirth is not blanked by denullize, so it is counted only when null; the other
        // fields count when empty or whitespace.
        val stepsToComplete = basicPersonalInfo.count { it == null || it is String && it.isBlank() }
        return (stepsToComplete + migratedUserStep) to numberOfSteps
    }

    /**
     * A non-null profile is changed in place and the same instance is returned. Running it again
     * on its own result changes nothing, which is why stepsToCompleteOfAll can call it on data
     * that has already been denullized.
     */
    private fun LoyaltyProfileInfo?.denullize(): LoyaltyProfileInfo {
        val denullizedInfo = this ?: LoyaltyProfileInfo()
        denullizedInfo.loyaltyCardNumber = this?.loyaltyCardNumber ?: ""
        denullizedInfo.email = this?.email ?: ""
        denullizedInfo.name = this?.name ?: ""
        denullizedInfo.surname = this?.surname ?: ""
        denullizedInfo.gender = this?.gender ?: ""
        // Left without a default, so a missing birth date stays null and still counts as an open
        // step.
        denullizedInfo.dateOfBirth = this?.dateOfBirth
        denullizedInfo.addressStreet = this?.addressStreet ?: ""
        denullizedInfo.streetNumber = this?.streetNumber ?: ""
        denullizedInfo.postalCode = this?.postalCode ?: ""
        denullizedInfo.city = this?.city ?: ""
        denullizedInfo.country = this?.country ?: ""
        denullizedInfo.language = this?.language ?: ""
        denullizedInfo.phoneNumber = this?.phoneNumber ?: ""
        denullizedInfo.mobilePhoneNumber = this?.mobilePhoneNumber ?: ""
        denullizedInfo.interests = this?.interests ?: listOf()
        denullizedInfo.familyStatuses = this?.familyStatuses ?: listOf()
        denullizedInfo.travelWithPets = this?.travelWithPets ?: ""
        denullizedInfo.preferredAccommodations = this?.preferredAccommodations ?: listOf()
        denullizedInfo.preferredCategories = this?.preferredCategories ?: listOf()
        denullizedInfo.preferredDestinations = this?.preferredDestinations ?: listOf()
        denullizedInfo.socialMedia = this?.socialMedia ?: listOf()
        return denullizedInfo
    }

    /**
     * The percentage is truncated, not rounded. With 9 steps and 1 still open, 800 / 9 = 88.9
     * becomes 88, so 100 is reached only when no steps remain.
     */
    internal fun getProgressCompleted(stepsToComplete: Int, numberOfSteps: Int) =
            (((numberOfSteps - stepsToComplete) * 100.0) / numberOfSteps).toInt()

}
