/*
 * Loads the user's profile, turns its travel-with-pets string into a TravelWithPets value and
 * shows it. When the user leaves, the selection is compared with the stored value. A difference is
 * sent as a profile update, and the screen closes only after it succeeds. An in-progress flag
 * ignores back presses while the update runs. A failed update puts the old value back in the
 * cached profile, so the next back press compares against the saved state again and retries.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets.mapper.TravelWithPetsMapper

import javax.inject.Inject

import timber.log.Timber

/**
 * Presenter responsible for the [LoyaltyTravelWithPetsFragment] logic
 *
 * @property profileInfoGateway Gateway used to obtain [LoyaltyProfileInfo] from remote API
 * @property profileUpdateProfileInfoGateway Gateway used to update [LoyaltyProfileInfo] in remote API
 * @property schedulers Rx schedulers
 * @property travelWithPetsMapper Mapper between [TravelWithPets] domain object and API strings
 */
class LoyaltyTravelWithPetsPresenter @Inject constructor(
        private val profileInfoGateway: LoyaltyUserPersonalDataContract.PersonalInfoGateway,
        private val profileUpdateProfileInfoGateway: LoyaltyChangeProfileInfoContract.Gateway,
        private val schedulers: RxJavaSchedulers,
        private val travelWithPetsMapper: TravelWithPetsMapper
) : MvpPresenter<LoyaltyTravelWithPetsContract.View>(), LoyaltyTravelWithPetsContract.Presenter {

  /**
   * Set only by a successful fetch. Until then back() just leaves the screen.
   */
  private lateinit var profileInfo: LoyaltyProfileInfo

  /**
   * Cleared in both onAccountUpdated and onError, so after a failure the user can press back again
   * to retry.
   */
  private var travelWithPetsUpdateInProgress = false

  override fun getProfileInfo() {
    // A failed fetch also goes to onError and leaves profileInfo uninitialized, so a later back()
    // just closes the screen.
    profileInfoGateway.getWithCodes()
        .applySchedulers(schedulers)
        .handleViewLoading(view)
        .subscribe({ onProfileInfoFetchSuccess(it) }, { onError(it) })
        .also { addToCompositeSubscription(it) }
  }

  private fun onProfileInfoFetchSuccess(profileInfo: LoyaltyProfileInfo) {
    this.profileInfo = profileInfo
    val travelWithPets = travelWithPetsMapper.mapToDomainObject(profileInfo.travelWithPets)
    view?.displayTravelWithPetsInfo(travelWithPets)
  }

  override fun back(selectedItem: TravelWithPets) {
    if (travelWithPetsUpdateInProgress) return
    // With no loaded profile there is nothing to compare or send, so the selection is dropped.
    if (!::profileInfo.isInitialized) {
      view?.leaveScreen()
      return
    }

    if (hasPendingModifiedTravelWithPetsPreference(selectedItem)) {
      updateProfileInfo(profileInfo, selectedItem)
    } else {
      view?.leaveScreen()
    }
  }

  private fun updateProfileInfo(
      profileInfo: LoyaltyProfileInfo,
      selectedTravelWithPetsPreference: TravelWithPets
  ) {
    // Set before the request is built so that any back() arriving while it runs returns early.
    travelWithPetsUpdateInProgress = true
    // The cached profile is changed in place before the request is sent. After a failed update it
    // holds the previous value again.
    val previousTravelWithPets = profileInfo.travelWithPets
    profileInfo.travelWithPets = travelWithPetsMapper.mapToApiString(selectedTravelWithPetsPreference)
    profileUpdateProfileInfoGateway
        .updateData(profileInfo)
        .applySchedulers(schedulers)
        .handleViewLoading(view)
        .subscribe({ onAccountUpdated() }, {
          profileInfo.travelWithPets = previousTravelWithPets
          onError(it)
        })
        .also { addToCompositeSubscription(it) }
  }

  private fun onAccountUpdated() {
    travelWithPetsUpdateInProgress = false
    view?.leaveScreen()
  }

  /**
   * Also reached after a failed fetch, where no update was running; clearing the flag there has no
   * effect.
   */
  private fun onError(error: Throwable) {
    travelWithPetsUpdateInProgress = false
    view?.showError()
    Timber.e(error)
  }

  /**
   * A stored null counts as FALSE. For example, null with FALSE selected gives no change, and null
   * with any other value gives a change. A non-null stored string is compared with the selection's
   * API string.
   */
  private fun hasPendingModifiedTravelWithPetsPreference(travelWithPets: TravelWithPets): Boolean {
    return profileInfo.travelWithPets?.let {
      profileInfo.travelWithPets != travelWithPetsMapper.mapToApiString(travelWithPets)
    } ?: (travelWithPets != TravelWithPets.FALSE)
  }
}
