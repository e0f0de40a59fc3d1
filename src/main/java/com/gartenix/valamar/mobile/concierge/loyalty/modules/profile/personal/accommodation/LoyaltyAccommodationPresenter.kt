/*
 * Loads the user's profile together with the accommodation categories and, on leaving, saves the
 * new selection only if it differs from the stored one. getAccommodationCategories zips both
 * requests and keeps the profile, and back() compares the view's selected keys with that profile's
 * list, then either sends an update or leaves at once. A busy flag makes back() ignore repeated
 * calls while the update runs, and both the success path and onError clear it.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.accommodation

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.UserPreferencesKeyComparator
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.repository.LoyaltyUserPreferencesRepository
import rx.Single
import rx.functions.Func2
import timber.log.Timber
import javax.inject.Inject

class LoyaltyAccommodationPresenter @Inject constructor(
        private val profileInfoGateway: LoyaltyUserPersonalDataContract.PersonalInfoGateway,
        private val profileUpdateProfileInfoGateway: LoyaltyChangeProfileInfoContract.Gateway,
        private val userPreferencesRepository: LoyaltyUserPreferencesRepository,
        private val schedulers: RxJavaSchedulers,
        private val keyComparator: UserPreferencesKeyComparator)
    : MvpPresenter<LoyaltyAccommodationContract.View>(), LoyaltyAccommodationContract.Presenter {

    /**
     * This is set from the start of updateProfileInfo until the update succeeds or fails, and
     * back() returns early while it is set.
     */
    private var accommodationCategoriesUpdateInProgress = false
    /**
     * Set only by a successful fetch. Until then, back() leaves the screen without reading it.
     */
    private lateinit var profileInfo: LoyaltyProfileInfo

    override fun getAccommodationCategories() {
        // Both requests must succeed; if either fails, onError shows an error and no profile is
        // stored, so a later back() just leaves.
        addToCompositeSubscription(
            Single.zip(profileInfoGateway.getWithCodes(), userPreferencesRepository.getAccommodationCategories(),
                Func2 { profileInfo: LoyaltyProfileInfo, categories: List<AccommodationCategory> ->
                    profileInfo to categories
                })
                .applySchedulers(schedulers)
                .handleViewLoading(view)
                .subscribe({ onAccommodationCategoriesFetchSuccess(it) }) { onError(it) })
    }

    private fun onAccommodationCategoriesFetchSuccess(pair: Pair<LoyaltyProfileInfo, List<AccommodationCategory>>) {
        profileInfo = pair.first
        // These profile keys mark which categories start out enabled in the list.
        val enabledKeys = profileInfo.preferredAccommodations
        val categories = pair.second
        view?.displayAccommodationCategories(categories, enabledKeys)
    }

    override fun back(selectedAccommodationsKeys: List<String>) {
        // Returning early stops a second update from being sent while one is still running.
        if (accommodationCategoriesUpdateInProgress) {
            return
        }
        if (!::profileInfo.isInitialized) {
            view?.leaveScreen()
            return
        }
        // keyComparator decides whether differences in order or duplicates count as a change.
        if (hasPendingModifiedAccommodationCategories(selectedAccommodationsKeys)) {
            updateProfileInfo(profileInfo, selectedAccommodationsKeys)
        } else {
            view?.leaveScreen()
        }
    }

    private fun updateProfileInfo(profileInfo: LoyaltyProfileInfo, accommodationCategoriesToAdd: List<String>) {
        accommodationCategoriesUpdateInProgress = true
        // The fetched profile's list is overwritten in place and that same object is sent. If the
        // update fails, the previous list is restored so back() still sees the change as pending.
        val previousAccommodations = profileInfo.preferredAccommodations.toList()
        with(profileInfo.preferredAccommodations) {
            clear()
            addAll(accommodationCategoriesToAdd)
        }
        addToCompositeSubscription(
            profileUpdateProfileInfoGateway.updateData(profileInfo)
                .applySchedulers(schedulers)
                .handleViewLoading(view)
                .subscribe({ onAccountUpdated() }) { error ->
                    with(profileInfo.preferredAccommodations) {
                        // The list is restored before onError clears the flag, so the next back()
                        // compares against the saved list again.
                        clear()
                        addAll(previousAccommodations)
                    }
                    onError(error)
                }
        )
    }

    private fun onAccountUpdated() {
        // The flag is cleared only on success, so back() stays blocked until the response arrives.
        accommodationCategoriesUpdateInProgress = false
        view?.leaveScreen()
    }

    private fun onError(error: Throwable) {
        // Both fetch and update failures end here; after a failed update the screen stays open and
        // back() can try the save again.
        accommodationCategoriesUpdateInProgress = false
        view?.showError()
        Timber.e(error)
    }

    /**
     * This reads the lateinit profile, so it is reached only after back() has checked
     * isInitialized.
     */
    private fun hasPendingModifiedAccommodationCategories(selectedAccommodationsKeys: List<String>): Boolean =
        with(profileInfo.preferredAccommodations) {
            keyComparator.areKeysDifferent(this, selectedAccommodationsKeys)
        }
}
