/*
 * Loads the loyalty profile and the list of available interests together, then shows them with the
 * profile's current selections marked. On back, it saves the user's new selection only when it
 * differs from the stored one; otherwise it just leaves the screen. getInterests has to succeed
 * before back can save, because profileInfo is set only on a successful fetch. An in-progress flag
 * ignores repeated back presses while an update runs, and both success and error clear it. Both
 * requests are added to the presenter's composite subscription and pass through handleViewLoading
 * with the view.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.interests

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

class LoyaltyInterestsPresenter @Inject constructor(
  private val profileInfoGateway: LoyaltyUserPersonalDataContract.PersonalInfoGateway,
  private val profileUpdateProfileInfoGateway: LoyaltyChangeProfileInfoContract.Gateway,
  private val interestsRepository: LoyaltyUserPreferencesRepository,
  private val schedulers: RxJavaSchedulers,
  private val preferencesKeyComparator: UserPreferencesKeyComparator
) : MvpPresenter<LoyaltyInterestsContract.View>(), LoyaltyInterestsContract.Presenter {
  /**
   * Set when an update starts and cleared in onAccountUpdated and onError. While it is true,
   * back() returns without doing anything.
   */
  private var interestsUpdateInProgress: Boolean = false
  /**
   * Set only when the fetch succeeds. Until then back() leaves the screen without saving.
   */
  private lateinit var profileInfo: LoyaltyProfileInfo

  override fun getInterests() {
    // zip emits only once both requests succeed. If either one fails, the error handler runs once
    // and nothing is displayed.
    val dataObservable = Single.zip(
      profileInfoGateway.getWithCodes(),
      interestsRepository.getInterests(),
      { profileInfo, interestList ->
        Pair(profileInfo, interestList)
      }
    )

    addToCompositeSubscription(
      dataObservable
        .applySchedulers(schedulers)
        .handleViewLoading(view)
        .subscribe({ (profileInfo, availableInterests) ->
          onInterestsFetchSuccess(profileInfo, availableInterests)
        }, {
          this.onError(it)
        })
    )
  }

  private fun onInterestsFetchSuccess(profileInfo: LoyaltyProfileInfo, interests: List<Interest>) {
    this.profileInfo = profileInfo
    val selectedInterestCodes = profileInfo.interests
    view?.displayInterests(interests, selectedInterestCodes)
  }

  /**
   * Receives the keys currently selected in the view, which are compared against the profile as it
   * was last fetched or saved.
   */
  override fun back(selectedInterestsKeys: List<String>) {
    if (interestsUpdateInProgress) {
      return
    }

    if (hasPendingModifiedInterests(selectedInterestsKeys)) {
      updateProfileInfo(profileInfo, selectedInterestsKeys)
    } else {
      view?.leaveScreen()
    }
  }

  private fun updateProfileInfo(profileInfo: LoyaltyProfileInfo, interestsToAdd: List<String>) {
    interestsUpdateInProgress = true
    // Takes a copy before the list is cleared. interests is changed in place, so a plain reference
    // would be emptied by clear() too, leaving nothing to restore.
    val previousInterests = profileInfo.interests.toList()
    profileInfo.interests.clear()
    profileInfo.interests.addAll(interestsToAdd)

    addToCompositeSubscription(
      profileUpdateProfileInfoGateway.updateData(profileInfo)
        .applySchedulers(schedulers)
        .handleViewLoading(view)
        .subscribe({
          onAccountUpdated()
        }, {
          // Puts the stored selection back after a failed save, so the next back() still sees the
          // change and tries to save again.
          profileInfo.interests.clear()
          profileInfo.interests.addAll(previousInterests)
          onError(it)
        })
    )
  }

  private fun onAccountUpdated() {
    interestsUpdateInProgress = false
    view?.leaveScreen()
  }

  private fun onError(error: Throwable) {
    interestsUpdateInProgress = false
    view?.showError()
    Timber.e(error)
  }

  private fun hasPendingModifiedInterests(selectedInterestsKeys: List<String>): Boolean {
    // If the fetch never succeeded, reading the lateinit property would throw. Returning false
    // makes back() leave without saving.
    if (!::profileInfo.isInitialized) {
      return false
    }
    val originalInterestsKeys = profileInfo.interests
    return preferencesKeyComparator.areKeysDifferent(originalInterestsKeys, selectedInterestsKeys)
  }
}
