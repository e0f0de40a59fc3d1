/*
 * Runs the edit-profile screen: startPresenting shows a loader and asks the gateway for the
 * profile, countries and languages, whose callbacks fill the view and keep the loaded profile in
 * the cache. save rejects birth dates under eighteen years, copies the edited fields onto the
 * cached profile and sends it, closing the screen on success. A successful load must fill the
 * cache before save is used.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.AdactaCountry
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.AdactaLanguage
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyInputValidator
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo

import org.joda.time.DateTime

class LoyaltyChangeProfileInfoPresenter(
    private val validator: LoyaltyInputValidator,
    private val gateway: LoyaltyChangeProfileInfoContract.Gateway,
    private val cache: LoyaltyChangeProfileInfoContract.Cache,
    private val schedulers: RxJavaSchedulers
) : MvpPresenter<LoyaltyChangeProfileInfoContract.View>(), LoyaltyChangeProfileInfoContract.Presenter {

    /**
     * The raw profile is kept in the cache because updateInfo later edits and sends that cached
     * object rather than building a new one.
     */
    val callback = object : LoyaltyChangeProfileInfoContract.Gateway.Callback {
        override fun got(loyaltyProfileInfo: LoyaltyProfileInfo) {
            view?.hideLoader()
            cache.store(loyaltyProfileInfo)
            LoyaltyChangeProfileInfoContract.PersonalInfo.from(loyaltyProfileInfo)
                .let { personalInfo ->
                    view?.displayData(personalInfo)
                    // Only a known gender checks an option; any other value leaves both unchecked.
                    when (personalInfo.gender) {
                        LoyaltyChangeProfileInfoContract.Gender.MALE -> view?.checkOffMaleGender()
                        LoyaltyChangeProfileInfoContract.Gender.FEMALE -> view?.checkOffFemaleGender()
                        else -> { }
                    }
                }
        }

        // A failed load closes the screen after the error, since there is no profile to edit.
        override fun couldNotGet() {
            view?.hideLoader()
            view?.showError()
            view?.leaveScreen()
        }

        override fun successfullyUpdated() {
            view?.hideLoader()
            view?.leaveScreen()
        }

        override fun failedUpdate() {
            view?.hideLoader()
            view?.showError()
        }
    }
    val countriesCallback = object : LoyaltyChangeProfileInfoContract.Gateway.CountriesCallback {
        override fun success(countries: Collection<AdactaCountry>) {
            // Each country is reduced to its value and name pair before reaching the view.
            view?.injectCountries(countries.map { LoyaltyChangeProfileInfoContract.Country(it.value, it.name) })
        }
    }
    val languagesCallback = object : LoyaltyChangeProfileInfoContract.Gateway.LanguagesCallback {
        override fun success(languages: Collection<AdactaLanguage>) {
            view?.injectLanguages(languages.map { LoyaltyChangeProfileInfoContract.Language(it.value, it.name) })
        }
    }
    override fun startPresenting() {
        view?.showLoader()
        gateway.loadProfileInfo(callback, countriesCallback, languagesCallback)
    }

    override fun save(personalInfo: LoyaltyChangeProfileInfoContract.PersonalInfo) {
        // A birth date under eighteen years stops the save here, and nothing is sent.
        if (!isUserAdult(personalInfo)) {
            view?.displayUserNotOldEnough()
            return
        }
        updateInfo(personalInfo)
    }

    private fun isUserAdult(personalInfo: LoyaltyChangeProfileInfoContract.PersonalInfo) =
        validator.isUserEighteenYearsOld(personalInfo.dateOfBirth)

    private fun updateInfo(personalInfo: LoyaltyChangeProfileInfoContract.PersonalInfo) {
        // Takes the profile stored by got, passes it to toObject with the edited fields, then
        // sends that same object.
        cache.get().also { info ->
            personalInfo.toObject(info)
            // Adding the subscription to the composite ties it to the presenter; on success the
            // screen closes, and on error a message shows while the user stays on the screen to
            // retry.
            addToCompositeSubscription(
                gateway.updateData(info)
                    .handleViewLoading(view)
                    .applySchedulers(schedulers)
                    .subscribe(
                        { view?.leaveScreen() },
                        { view?.showError() })
            )
        }
    }

    /**
     * Rechecks the age as the birth date changes, so the error is shown or cleared at once; a null
     * date is passed to the validator unchanged.
     */
    override fun validateAge(dateOfBirth: DateTime?) {
        if (validator.isUserEighteenYearsOld(dateOfBirth)) view?.hideUserNotOldEnoughError()
        else view?.displayUserNotOldEnough()
    }
}
