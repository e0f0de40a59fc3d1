package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelas

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.UserPreferencesKeyComparator
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.repository.LoyaltyUserPreferencesRepository

import javax.inject.Inject

import rx.Single

import timber.log.Timber

/**
 * Presenter responsible for the [LoyaltyTravelAsFragment] logic
 *
 * @property profileInfoGateway Gateway used to obtain [LoyaltyProfileInfo] from remote API
 * @property profileUpdateProfileInfoGateway Gateway used to update [LoyaltyProfileInfo] in remote API
 * @property userPreferencesRepository Repository used to obtain list of available [FamilyStatus] values
 * @property schedulers Rx schedulers
 * @property keyComparator User preferences key comparator used to determine whether family statuses have changed
 */
class LoyaltyTravelAsPresenter @Inject constructor(
        private val profileInfoGateway: LoyaltyUserPersonalDataContract.PersonalInfoGateway,
        private val profileUpdateProfileInfoGateway: LoyaltyChangeProfileInfoContract.Gateway,
        private val userPreferencesRepository: LoyaltyUserPreferencesRepository,
        private val schedulers: RxJavaSchedulers,
        private val keyComparator: UserPreferencesKeyComparator
) : MvpPresenter<LoyaltyTravelAsContract.View>(), LoyaltyTravelAsContract.Presenter {

  /**
   * Set only by a successful fetch. Until then, back() leaves the screen without reading it.
   */
  private lateinit var profileInfo: LoyaltyProfileInfo

  /**
   * Stays true from the start of an update until it succeeds or fails. While true, back() does
   * nothing.
   */
  private var familyStatusesUpdateInProgress = false

  override fun getFamilyStatuses() {
    // The profile and the list of available statuses are fetched together. If either request
    // fails, onError runs and nothing is displayed.
    Single.zip(profileInfoGateway.getWithCodes(), userPreferencesRepository.getFamilyStatuses()) { info, list ->
      Pair(info, list)
    }
        .applySchedulers(schedulers)
        .handleViewLoading(view)
        .subscribe({ onFamilyStatusesFetchSuccess(it) }, { onError(it) })
        .also { addToCompositeSubscription(it) }
  }

  private fun onFamilyStatusesFetchSuccess(
    pair: Pair<LoyaltyProfileInfo, List<FamilyStatus>>
  ) {
    profileInfo = pair.first
    val userProfileFamilyStatuses = profileInfo.familyStatuses
    val availableFamilyStatuses = pair.second

    view?.displayFamilyStatuses(availableFamilyStatuses, userProfileFamilyStatuses)
  }

  override fun back(selectedFamilyStatusesKeys: List<String>) {
    // Ignores back presses while an update is running, so repeated presses cannot start a second
    // update request.
    if (familyStatusesUpdateInProgress) return

    if (!::profileInfo.isInitialized) {
      view?.leaveScreen()
      return
    }

    if (hasPendingModifiedFamilyStatuses(selectedFamilyStatusesKeys)) {
      updateProfileInfo(profileInfo, selectedFamilyStatusesKeys)
    } else {
      view?.leaveScreen()
    }
  }

  private fun updateProfileInfo(
      profileInfo: LoyaltyProfileInfo,
      familyStatusesToAdd: List<String>
  ) {
    familyStatusesUpdateInProgress = true
    // The cached profile is changed in place before the request is sent. After a failed update its
    // previous keys are put back.
    val previousFamilyStatuses = profileInfo.familyStatuses.toList()
    profileInfo.familyStatuses.clear()
    profileInfo.familyStatuses.addAll(familyStatusesToAdd)
    profileUpdateProfileInfoGateway
        .updateData(profileInfo)
        .applySchedulers(schedulers)
        .handleViewLoading(view)
        .subscribe({ onAccountUpdated() }, {
          profileInfo.familyStatuses.clear()
          profileInfo.familyStatuses.addAll(previousFamilyStatuses)
          onError(it)
        })
        .also { addToCompositeSubscription(it) }
  }

  private fun onAccountUpdated() {
    familyStatusesUpdateInProgress = false
    view?.leaveScreen()
  }

  /**
   * Clears the in-progress flag so that a later back press is handled again.
   */
  private fun onError(error: Throwable) {
    familyStatusesUpdateInProgress = false
    view?.showError()
    Timber.e(error)
  }

  /**
   * Compares the profile's stored keys with the keys currently selected in the view.
   */
  private fun hasPendingModifiedFamilyStatuses(selectedFamilyStatusesKeys: List<String>): Boolean {
    return keyComparator.areKeysDifferent(profileInfo.familyStatuses, selectedFamilyStatusesKeys)
  }
}
