/*
 * Loads the member's profile and the selectable destinations together, shows them, and on leaving
 * saves the chosen destination keys only when they differ from the stored preferred destinations.
 * getDestinations has to succeed before back() can save anything; until then back() just leaves.
 * The fetched profile object is kept and its preferredDestinations list is changed in place before
 * the update is sent, then restored if the update fails. A flag makes back() ignore further calls
 * while a save is running.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination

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
import timber.log.Timber
import javax.inject.Inject

class LoyaltyPreferredDestinationPresenter @Inject constructor(
    private val profileInfoGateway: LoyaltyUserPersonalDataContract.PersonalInfoGateway,
    private val profileUpdateProfileInfoGateway: LoyaltyChangeProfileInfoContract.Gateway,
    private val userPreferencesRepository: LoyaltyUserPreferencesRepository,
    private val schedulers: RxJavaSchedulers,
    private val keyComparator: UserPreferencesKeyComparator
) : MvpPresenter<LoyaltyPreferredDestinationContract.View>(),
    LoyaltyPreferredDestinationContract.Presenter {

    /**
     * Set when a save starts and cleared by either outcome, so repeated back presses during a save
     * cannot start a second update.
     */
    private var preferredDestinationsUpdateInProgress = false

    /**
     * Set only once the initial fetch succeeds; before that, back() leaves the screen without saving.
     */
    private lateinit var profileInfo: LoyaltyProfileInfo

    /**
     * Both requests are zipped, so the view gets data only when both succeed. If either fails,
     * onError shows the error and profileInfo stays uninitialised.
     */
    override fun getDestinations() {
        apply {
            addToCompositeSubscription(
                Single.zip(
                    profileInfoGateway.getWithCodes(),
                    userPreferencesRepository.getDestinations()
                ) { userPersonalData: LoyaltyProfileInfo,
                    destinations: List<Destination> ->
                    return@zip Pair(userPersonalData, destinations)
                }
                    .applySchedulers(schedulers)
                    .handleViewLoading(getView())
                    .subscribe(
                        { onDestinationsFetchSuccess(it) },
                        { onError(it) }
                    )
            )
        }
    }

    /**
     * Storing the profile here gives back() its baseline for comparison and the object it sends
     * when saving.
     */
    private fun onDestinationsFetchSuccess(pair: Pair<LoyaltyProfileInfo, List<Destination>>) {
        profileInfo = pair.first
        val preferredDestinations = profileInfo.preferredDestinations
        val destinations = pair.second
        getView()?.displayDestinations(destinations, preferredDestinations)
    }

    /**
     * The view only leaves once a needed save succeeds; after a failed save the user stays on the
     * screen and can press back again to retry.
     */
    override fun back(selectedDestinationsKeys: List<String>) {
        if (preferredDestinationsUpdateInProgress) {
            return
        }

        // Whether a reordering such as stored [a, b] against selected [b, a] counts as a change is
        // decided by keyComparator.
        if (hasPendingModifiedPreferredDestinations(selectedDestinationsKeys)) {
            updateProfileInfo(profileInfo, selectedDestinationsKeys)
        } else {
            getView()?.leaveScreen()
        }
    }

    private fun updateProfileInfo(
        profileInfo: LoyaltyProfileInfo,
        preferredDestinationsToAdd: List<String>
    ) {
        preferredDestinationsUpdateInProgress = true
        // toList() takes a separate snapshot first, because the next line empties the live list
        // that a rollback would otherwise have to read.
        val previousPreferredDestinations = profileInfo.preferredDestinations.toList()
        // The list is replaced in place because the same object is both sent to updateData and
        // kept in the field for later comparisons.
        profileInfo.preferredDestinations.clear()
        profileInfo.preferredDestinations.addAll(preferredDestinationsToAdd)

        apply {
            addToCompositeSubscription(
                profileUpdateProfileInfoGateway.updateData(profileInfo)
                    .applySchedulers(schedulers)
                    .handleViewLoading(getView())
                    .subscribe(
                        { onAccountUpdated() },
                        {
                            // The rollback puts back the last saved keys, so the next back()
                            // compares against them again and retries the save.
                            profileInfo.preferredDestinations.clear()
                            profileInfo.preferredDestinations.addAll(previousPreferredDestinations)
                            onError(it)
                        }
                    )
            )
        }
    }

    /**
     * Clearing the flag before leaving keeps the presenter consistent if the view does not
     * actually go away.
     */
    private fun onAccountUpdated() {
        preferredDestinationsUpdateInProgress = false
        getView()?.leaveScreen()
    }

    /**
     * Handles both fetch and save failures; for a fetch failure the flag is already false, and for
     * a save failure clearing it allows a retry.
     */
    private fun onError(error: Throwable) {
        preferredDestinationsUpdateInProgress = false
        getView()?.showError()
        Timber.e(error)
    }

    private fun hasPendingModifiedPreferredDestinations(selectedDestinationsKeys: List<String>): Boolean {
        // Without a successful fetch there is no baseline to compare against, so the selection is
        // reported as unchanged and back() leaves without saving.
        if (!::profileInfo.isInitialized) {
            return false
        }
        val  preferredDestinations = profileInfo.preferredDestinations
        return keyComparator.areKeysDifferent(preferredDestinations, selectedDestinationsKeys)
    }
}
