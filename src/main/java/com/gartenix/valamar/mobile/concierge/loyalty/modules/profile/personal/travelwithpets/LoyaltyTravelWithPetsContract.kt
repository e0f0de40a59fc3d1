package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

/**
 * Contract for the Loyalty Travel with pets screen
 */
interface LoyaltyTravelWithPetsContract {
    /**
     * Interface representing View in a Model View Presenter (MVP) pattern.
     */
    interface View : MvpContract.View {

        /**
         * Displays information about user travelling with pets.
         *
         * @param enabledItem [TravelWithPets] enum object representing information about
         * user travelling with pets.
         */
        fun displayTravelWithPetsInfo(enabledItem: TravelWithPets)

        /**
         * Leaves current screen.
         */
        fun leaveScreen()
    }

    /**
     * Interface representing a Presenter in a Model View Presenter (MVP) pattern.
     */
    interface Presenter : MvpContract.Presenter<View> {
        /**
         * Obtains information about user profile using [LoyaltyUserPersonalDataContract.PersonalInfoGateway]
         */
        fun getProfileInfo()

        /**
         * Leaves profile screen or requests profile update if changes were made.
         *
         * @param selectedItem [TravelWithPets] object representing selected travel with pets value
         */
        fun back(selectedItem: TravelWithPets)
    }
}
