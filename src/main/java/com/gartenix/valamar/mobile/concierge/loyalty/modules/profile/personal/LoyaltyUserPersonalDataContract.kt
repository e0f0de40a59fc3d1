/*
 * Defines the MVP contract for the loyalty personal-data screen, along with the data shapes it
 * shows. A PersonalInfoGateway supplies a LoyaltyProfileInfo, which PersonalInfo.from turns into
 * display strings for the View. The Presenter takes user actions such as social sign-in,
 * disconnecting accounts and opening edit screens, and answers through View calls.
 * BottomBarItemsSupplier passes bottom menu items back through a callback.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils
import com.gartenix.ilumio.mobile.concierge.utils.format.AddressUtils
import com.gartenix.ilumio.mobile.concierge.utils.format.LoyaltyNumberUtils
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data.BottomMenuItem
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia.SocialMediaAccount
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import rx.Single

interface LoyaltyUserPersonalDataContract {

    /**
     * Gives the profile in two forms; the implementation below puts display names in one and
     * leaves server codes in the other.
     */
    interface PersonalInfoGateway {

        /**
         * In LoyaltyUserPersonalDataGateway, country and language come back as display names (or
         * "" when no match), which suits PersonalInfo.from but not an update request.
         */
        fun get(): Single<LoyaltyProfileInfo>

        /**
         * The profile with country and language as the server's codes, to be sent back in an update.
         */
        fun getWithCodes(): Single<LoyaltyProfileInfo>
    }

    /**
     * Passive screen; each social provider has a sign-in/disconnect pair so the Presenter can
     * switch a button to match the account's connection state.
     */
    interface View : MvpContract.View {

        fun setGoogleButtonAsSignIn()
        fun setGoogleButtonAsDisconnect()
        fun setFacebookButtonAsSignIn()
        fun setFacebookButtonAsDisconnect()
        fun startGoogleSignIn()
        fun startFacebookSignIn()
        fun displayProfileProgress(progress: Int)
        fun displayStepsToComplete(nSteps: Int)
        fun displayProfileCompleted()
        fun highlightTabAt(position: Int)
        fun leaveScreen()
        fun displayPersonalInfo(personalInfo: PersonalInfo)
        fun displayProfileInfoModificationScreen()
        fun displayEmailModificationScreen()
        fun displayPasswordModificationScreen()
        fun displayAccommodationScreen()
        fun displayTravelWithPetsScreen()
        fun displayTravelAsScreen()
        fun displayPreferredDestinationsScreen()
        fun displayInterestsScreen()
    }

    /**
     * Gets the View's events, including sign-in results, cancellations and errors, and decides
     * what the View shows next.
     */
    interface Presenter : MvpContract.Presenter<View> {

        fun startPresenting()
        /**
         * Disconnect is keyed by provider, while connecting takes the provider's own sign-in
         * result type.
         */
        fun disconnectSocialMediaAccount(provider: SocialMediaAccount.ApiSignInProvider)
        fun connectGoogleAccount(account: GoogleSignInAccount)
        fun connectFacebookAccount(result: LoginResult)
        fun loadUserPersonalData()
        fun startGoogleSignIn()
        fun onGoogleSignInError()
        fun startFacebookSignIn()
        fun onFacebookSignInCancel()
        fun onFacebookSignInError()
        fun presentProfileInfoModificationScreen()
        fun presentEmailModificationScreen()
        fun presentPasswordModificationScreen()
        fun presentAccommodationScreen()
        fun presentTravelWithPetsScreen()
        fun presentTravelAsScreen()
        fun presentPreferredDestinationsScreen()
        fun presentInterestsScreen()
    }

    /**
     * Every field is a String formatted for display, not the raw profile value.
     */
    data class PersonalInfo(
            val loyaltyCardNumber: String,
            val email: String,
            val firstName: String,
            val lastName: String,
            val gender: String,
            val dateOfBirth: String,
            val address: String,
            val language: String,
            val phoneNumber: String,
            val mobileNumber: String
    ) {
        companion object {

            /**
             * Maps name to firstName and surname to lastName, formats the date of birth with
             * OffsetDateTimeUtils, and passes 3 to LoyaltyNumberUtils.groupByXFromEnd for the card
             * number. The profile's country goes in as the province argument of
             * AddressUtils.threeLines, so the address shows whatever the gateway put there: a
             * display name from get(), or the raw code from getWithCodes().
             */
            fun from(profileInfo: LoyaltyProfileInfo): PersonalInfo {
                return PersonalInfo(
                        loyaltyCardNumber = LoyaltyNumberUtils.groupByXFromEnd(profileInfo.loyaltyCardNumber, 3),
                        email = profileInfo.email,
                        firstName = profileInfo.name,
                        lastName = profileInfo.surname,
                        gender = profileInfo.gender,
                        dateOfBirth = OffsetDateTimeUtils.formatDayMonthYear(profileInfo.dateOfBirth),
                        address = AddressUtils.threeLines(
                                street = profileInfo.addressStreet,
                                streetNumber = profileInfo.streetNumber,
                                zip = profileInfo.postalCode,
                                city = profileInfo.city,
                                province = profileInfo.country
                        ),
                        language = profileInfo.language,
                        phoneNumber = profileInfo.phoneNumber,
                        mobileNumber = profileInfo.mobilePhoneNumber
                )
            }
        }
    }

    /**
     * Keeps the five address parts as separate strings, unlike PersonalInfo.address, which is one
     * formatted value.
     */
    data class Address(
            val street: String,
            val number: String,
            val zip: String,
            val city: String,
            val country: String
    )

    /**
     * Items come asynchronously: the caller passes a Callback, and the supplier hands the
     * collection to it.
     */
    interface BottomBarItemsSupplier {

        interface Callback {

            fun supply(items: Collection<BottomMenuItem>)
        }

        fun supply(callback: Callback)
    }
}
