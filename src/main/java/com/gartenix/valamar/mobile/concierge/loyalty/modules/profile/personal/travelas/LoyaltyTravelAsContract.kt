/*
 * Pairs the travel-as view and presenter: the presenter loads statuses with their enabled keys,
 * takes the chosen keys on back, and the view closes through leaveScreen.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelas

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface LoyaltyTravelAsContract {

	interface Presenter : MvpContract.Presenter<View> {
		fun getFamilyStatuses()
		fun back(selectedFamilyStatusesKeys: List<String>)
	}

	interface View : MvpContract.View {
		fun displayFamilyStatuses(familyStatuses: List<FamilyStatus>, enabledKeys: List<String>)
		fun leaveScreen()
	}
}
