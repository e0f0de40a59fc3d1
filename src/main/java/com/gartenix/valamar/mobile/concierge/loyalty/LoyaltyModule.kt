/*
 * Wires the loyalty feature into a Dagger graph: it generates Android injectors for the loyalty
 * activity, its fragments and one helper. It also maps each screen's Presenter contract, along
 * with several repository, database, mapper and service interfaces, to concrete classes, and
 * supplies shared singletons through static provider methods. A fragment injected through one of
 * these injectors can receive its presenter, and that presenter can draw on the repositories and
 * services bound lower down, so one component holds the whole chain. Provider methods mostly hand
 * back values taken from provider objects or DI factories, which Dagger then caches per component
 * because of @Singleton. Three providers form a chain: the reservations service takes the named
 * badge status and the LoyaltyService provided here, and the session provider takes the
 * TokenProvider provided here.
 */
package com.gartenix.valamar.mobile.concierge.loyalty

import android.content.Context

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.repository.state.badge.ObservableBadgeStatus
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyInputValidator
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyValidator
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyActionEffectHelper
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyLoginManager
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyPreferencesRepository
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.TokenProvider
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.hotel.LoyaltyStayAccHotelContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.hotel.LoyaltyStayAccHotelFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.hotel.LoyaltyStayAccHotelPresenterImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.reservation.LoyaltyStayAccReservationContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.reservation.LoyaltyStayAccReservationFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.reservation.LoyaltyStayAccReservationPresenterImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activation.LoyaltyAccActivationFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activation.LoyaltyAccActivationPresenterImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activation.LoyaltyActivationContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.LoyaltyAdditionalBenefitsParentContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.LoyaltyAdditionalBenefitsParentFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.LoyaltyAdditionalBenefitsParentPresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database.LoyaltyAdditionalBenefitsDatabase
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database.LoyaltyAdditionalBenefitsDatabaseImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter.LoyaltyAdditionalBenefitsFilterContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter.LoyaltyAdditionalBenefitsFilterFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter.LoyaltyAdditionalBenefitsFilterPresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filterResults.LoyaltyAdditionalBenefitsContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filterResults.LoyaltyAdditionalBenefitsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filterResults.LoyaltyAdditionalBenefitsPresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.repository.LoyaltyAdditionalBenefitsRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.repository.LoyaltyAdditionalBenefitsRepositoryImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.LoyaltyBenefitsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.repository.LoyaltyBenefitsRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.ExploreModule
import com.gartenix.valamar.mobile.concierge.loyalty.modules.language.LanguagesSelectionFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.language.LanguagesTextSelectionFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyActivity
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyPresenterImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyUserSessionProvider
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.LoyaltyMyPromotionsContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.LoyaltyMyPromotionsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.LoyaltyMyPromotionsPresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.database.LoyaltyMyPromotionsDatabase
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.database.LoyaltyMyPromotionsDatabaseImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.repository.LoyaltyMyPromotionsRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.repository.LoyaltyMyPromotionsRepositoryImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay.LoyaltyMyStayModule
import com.gartenix.valamar.mobile.concierge.loyalty.modules.password.ForgottenPasswordContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.password.ForgottenPasswordFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.password.ForgottenPasswordPresenterImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.LoyaltyProfileUserFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.LoyaltyProfileUserPresenterImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.benefits.LoyaltyMyBenefitsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.bookings.LoyaltyBookingsContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.bookings.LoyaltyBookingsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.bookings.LoyaltyBookingsPresenterImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.DI
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyProfileContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataPresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.accommodation.LoyaltyAccommodationContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.accommodation.LoyaltyAccommodationFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.accommodation.LoyaltyAccommodationPresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.UserPreferencesKeyComparator
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.UserPreferencesKeyComparatorImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.repository.LoyaltyUserPreferencesRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.repository.LoyaltyUserPreferencesRepositoryImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination.LoyaltyPreferredDestinationContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination.LoyaltyPreferredDestinationFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination.LoyaltyPreferredDestinationPresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.interests.LoyaltyInterestsContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.interests.LoyaltyInterestsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.interests.LoyaltyInterestsPresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia.SocialMediaAccountService
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia.SocialMediaAccountServiceImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia.SocialMediaAuthenticator
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia.SocialMediaAuthenticatorImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelas.LoyaltyTravelAsContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelas.LoyaltyTravelAsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelas.LoyaltyTravelAsPresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets.LoyaltyTravelWithPetsContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets.LoyaltyTravelWithPetsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets.LoyaltyTravelWithPetsPresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets.mapper.TravelWithPetsMapper
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets.mapper.TravelWithPetsMapperImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.repository.LoyaltyProfileRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.LoyaltySignInContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.LoyaltySignInFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.LoyaltySignInPresenterImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation.SignUpConfirmationContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation.SignUpConfirmationFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation.SignUpConfirmationPresenterImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation.error.SignUpConfirmationErrorContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation.error.SignUpConfirmationErrorFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation.error.SignUpConfirmationErrorPresenterImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.LoyaltyTermsContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.LoyaltyTermsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.LoyaltyTermsPresenterImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.database.LoyaltyTermsDatabase
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.database.LoyaltyTermsMemoryDatabase
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.repository.TermsRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.repository.TermsRepositoryImpl
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyLoginManagerProvider
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyRepositoryProvider
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyServiceProduction
import com.gartenix.valamar.mobile.concierge.loyalty.services.reservations.ReservationsFiniteService
import com.gartenix.valamar.mobile.concierge.loyalty.services.reservations.ReservationsFiniteServiceImpl
import com.gartenix.valamar.mobile.concierge.loyalty.state.ObservableReservationsBadgeStatus

import dagger.Binds
import dagger.Provides
import dagger.android.ContributesAndroidInjector

import javax.inject.Named
import javax.inject.Singleton

import kotlin.jvm.JvmStatic

/**
 * Including LoyaltyMyStayModule and ExploreModule means any component that installs this module
 * also gets their bindings; a type bound both here and in one of them fails Dagger's compile-time
 * check as a duplicate binding.
 */
@dagger.Module(includes = [LoyaltyMyStayModule::class, ExploreModule::class])
abstract class LoyaltyModule {
    @ContributesAndroidInjector
    abstract fun contributeMainLoyaltyActivityInjector(): MainLoyaltyActivity

    @Binds
    abstract fun providesMainLoyaltyActivityPresenter(presenter: MainLoyaltyPresenterImpl): MainLoyaltyContract.Presenter

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyProfileUserFragmentInjector(): LoyaltyProfileUserFragment

    /**
     * Treated like the screen injectors: Dagger generates an AndroidInjector for
     * LoyaltyActionEffectHelper, and its members are filled only when that injector is invoked on
     * an instance.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoyaltyActionEffectHelper(): LoyaltyActionEffectHelper

    /**
     * The profile presenter is LoyaltyProfileUserPresenterImpl, exposed under
     * LoyaltyProfileContract.Presenter from the personal package rather than under a contract
     * named after the user profile screen.
     */
    @Binds
    abstract fun providesLoyaltyProfilePresenter(presenter: LoyaltyProfileUserPresenterImpl): LoyaltyProfileContract.Presenter

    /**
     * No presenter is bound for LoyaltyBenefitsFragment or LoyaltyMyBenefitsFragment in this
     * module, so whatever they inject has to be resolvable from the parent component's bindings.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoyaltyBenefitsFragment(): LoyaltyBenefitsFragment

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyMyBenefitsFragment(): LoyaltyMyBenefitsFragment

    @ContributesAndroidInjector
    abstract fun contributeLoyaltySignInFragmentInjector(): LoyaltySignInFragment

    @Binds
    abstract fun providesLoyaltySignInFragmentPresenter(presenter: LoyaltySignInPresenterImpl): LoyaltySignInContract.Presenter

    @ContributesAndroidInjector
    abstract fun contributeForgottenPasswordFragmentInjector(): ForgottenPasswordFragment

    /**
     * The implementation class is named with the Impl suffix while the contract is the nested
     * Presenter interface; Dagger matches only the return type, so a second binding of
     * ForgottenPasswordContract.Presenter anywhere in the component would be rejected.
     */
    @Binds
    abstract fun providesForgottenPasswordPresenter(presenter: ForgottenPasswordPresenterImpl): ForgottenPasswordContract.Presenter

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyTermsFragmentInjector(): LoyaltyTermsFragment

    @Binds
    abstract fun providesLoyaltyTermsFragmentPresenter(presenter: LoyaltyTermsPresenterImpl): LoyaltyTermsContract.Presenter

    /**
     * The sign-up confirmation screen and its error screen each get a separate contract and
     * presenter binding, so either presenter can be replaced without touching the other.
     */
    @ContributesAndroidInjector
    abstract fun contributeSignUpConfirmationFragmentInjector(): SignUpConfirmationFragment

    @Binds
    abstract fun providesSignUpConfirmationFragmentPresenter(presenter: SignUpConfirmationPresenterImpl): SignUpConfirmationContract.Presenter

    @ContributesAndroidInjector
    abstract fun contributeSignUpConfirmationErrorFragmentInjector(): SignUpConfirmationErrorFragment

    @Binds
    abstract fun providesSignUpConfirmationErrorFragmentPresenter(presenter: SignUpConfirmationErrorPresenterImpl): SignUpConfirmationErrorContract.Presenter

    /**
     * The promotions screen binds three layers, presenter, repository and database, so a class
     * that asks for LoyaltyMyPromotionsRepository receives LoyaltyMyPromotionsRepositoryImpl, and
     * that class can in turn ask for LoyaltyMyPromotionsDatabase.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoyaltyMyPromotionsFragmentInjector(): LoyaltyMyPromotionsFragment

    @Binds
    abstract fun providesLoyaltyMyPromotionsPresenter(presenter: LoyaltyMyPromotionsPresenter): LoyaltyMyPromotionsContract.Presenter

    /**
     * The parameter is called presenter although it is a repository implementation; Dagger ignores
     * parameter names and uses only the parameter and return types.
     */
    @Binds
    abstract fun providesLoyaltyMyPromotionsRepository(presenter: LoyaltyMyPromotionsRepositoryImpl): LoyaltyMyPromotionsRepository

    @Binds
    abstract fun providesLoyaltyMyPromotionsDatabase(presenter: LoyaltyMyPromotionsDatabaseImpl): LoyaltyMyPromotionsDatabase

    /**
     * Additional benefits spans three fragments (results, filter and parent), each with its own
     * presenter contract, while all of them resolve the single repository and database bindings
     * further down.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoyaltyAdditionalBenefitsFragmentInjector(): LoyaltyAdditionalBenefitsFragment

    @Binds
    abstract fun providesLoyaltyAdditionalBenefitsPresenter(presenter: LoyaltyAdditionalBenefitsPresenter): LoyaltyAdditionalBenefitsContract.Presenter

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyAdditionalBenefitsFilterFragmentInjector(): LoyaltyAdditionalBenefitsFilterFragment

    @Binds
    abstract fun providesLoyaltyAdditionalBenefitsFilterPresenter(presenter: LoyaltyAdditionalBenefitsFilterPresenter): LoyaltyAdditionalBenefitsFilterContract.Presenter

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyAdditionalBenefitsParentFragmentInjector(): LoyaltyAdditionalBenefitsParentFragment

    @Binds
    abstract fun providesLoyaltyAdditionalBenefitsParentPresenter(presenter: LoyaltyAdditionalBenefitsParentPresenter): LoyaltyAdditionalBenefitsParentContract.Presenter

    @Binds
    abstract fun providesLoyaltyAdditionalBenefitsRepository(presenter: LoyaltyAdditionalBenefitsRepositoryImpl): LoyaltyAdditionalBenefitsRepository

    @Binds
    abstract fun providesLoyaltyAdditionalBenefitsDatabase(presenter: LoyaltyAdditionalBenefitsDatabaseImpl): LoyaltyAdditionalBenefitsDatabase

    /**
     * Terms data is bound to LoyaltyTermsMemoryDatabase; replacing it only needs this line
     * changed, as long as the new class is injectable and implements LoyaltyTermsDatabase.
     */
    @Binds
    abstract fun providesLoyaltyTermsDatabase(presenter: LoyaltyTermsMemoryDatabase): LoyaltyTermsDatabase

    @Binds
    abstract fun providesTermsRepository(presenter: TermsRepositoryImpl): TermsRepository

    /**
     * The presenter binding for LoyaltyUserPersonalDataFragment sits further down, next to the
     * preference and social-media bindings, not beside this injector.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoyaltyUserPersonalDataFragmentInjector(): LoyaltyUserPersonalDataFragment

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyInterestsFragmentInjector(): LoyaltyInterestsFragment

    /**
     * Method names have no effect on the graph; Dagger resolves by return type and qualifier, so
     * the switch from providesX to bindX naming is cosmetic.
     */
    @Binds
    abstract fun bindLoyaltyInterestsPresenter(presenter: LoyaltyInterestsPresenter): LoyaltyInterestsContract.Presenter

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyPreferredDestinationFragmentInjector(): LoyaltyPreferredDestinationFragment

    @Binds
    abstract fun bindLoyaltyPreferredDestinationPresenter(presenter: LoyaltyPreferredDestinationPresenter): LoyaltyPreferredDestinationContract.Presenter

    /**
     * Both language-selection fragments get injectors only; neither has a presenter contract bound
     * in this module.
     */
    @ContributesAndroidInjector
    abstract fun contributeLanguagesSelectionFragment(): LanguagesSelectionFragment

    @ContributesAndroidInjector
    abstract fun contributeLanguagesTextSelectionFragment(): LanguagesTextSelectionFragment

    /**
     * The pets preference screen pairs with bindTravelWithPetsMapper further down, which supplies
     * the TravelWithPetsMapper implementation to any class in the graph that asks for it.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoyaltyTravelWithPetsFragmentInjector(): LoyaltyTravelWithPetsFragment

    @Binds
    abstract fun bindLoyaltyTravelWithPetsPresenter(presenter: LoyaltyTravelWithPetsPresenter): LoyaltyTravelWithPetsContract.Presenter

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyTravelAsFragmentInjector(): LoyaltyTravelAsFragment

    @Binds
    abstract fun bindLoyaltyTravelAsPresenter(presenter: LoyaltyTravelAsPresenter): LoyaltyTravelAsContract.Presenter

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyBookingsFragmentInjector(): LoyaltyBookingsFragment

    @Binds
    abstract fun providesLoyaltyBookingsPresenter(presenter: LoyaltyBookingsPresenterImpl): LoyaltyBookingsContract.Presenter

    /**
     * Stay activation is split into a reservation step and a hotel step, each with its own
     * contract; providesLoyaltyAccPresenter is the reservation binding despite its shorter name.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoyaltyStayAccReservationFragmentInjector(): LoyaltyStayAccReservationFragment

    @Binds
    abstract fun providesLoyaltyAccPresenter(presenter: LoyaltyStayAccReservationPresenterImpl): LoyaltyStayAccReservationContract.Presenter

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyStayAccHotelFragmentInjector(): LoyaltyStayAccHotelFragment

    @Binds
    abstract fun providesLoyaltyStayAccHotelPresenter(presenter: LoyaltyStayAccHotelPresenterImpl): LoyaltyStayAccHotelContract.Presenter

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyAccActivationFragmentInjector(): LoyaltyAccActivationFragment

    /**
     * The implementation LoyaltyAccActivationPresenterImpl is exposed under
     * LoyaltyActivationContract.Presenter, whose name differs from the fragment's.
     */
    @Binds
    abstract fun providesLoyaltyAccActivationPresenter(presenter: LoyaltyAccActivationPresenterImpl): LoyaltyActivationContract.Presenter

    @ContributesAndroidInjector
    abstract fun contributeLoyaltyAccommodationFragmentInjector(): LoyaltyAccommodationFragment

    @Binds
    abstract fun bindLoyaltyAccommodationPresenter(presenter: LoyaltyAccommodationPresenter): LoyaltyAccommodationContract.Presenter

    @Binds
    abstract fun bindTravelWithPetsMapper(mapper: TravelWithPetsMapperImpl): TravelWithPetsMapper

    /**
     * LoyaltyUserPreferencesRepositoryImpl backs LoyaltyUserPreferencesRepository even though the
     * method name mentions interests; every class asking for that repository type gets this
     * implementation.
     */
    @Binds
    abstract fun bindLoyaltyInterestsRepository(repository: LoyaltyUserPreferencesRepositoryImpl): LoyaltyUserPreferencesRepository

    @Binds
    abstract fun bindLoyaltyUserPersonalDataPresenter(presenter: LoyaltyUserPersonalDataPresenter): LoyaltyUserPersonalDataContract.Presenter

    /**
     * The parameter name repository is reused for the comparator; only the
     * UserPreferencesKeyComparatorImpl type matters to Dagger.
     */
    @Binds
    abstract fun bindLoyaltyUserPreferencesKeyComparator(repository: UserPreferencesKeyComparatorImpl): UserPreferencesKeyComparator

    /**
     * The authenticator and the account service are bound separately, so each can be replaced on
     * its own as long as the replacement implements the matching interface.
     */
    @Binds
    abstract fun bindLoyaltySocialMediaAuthenticator(authenticator: SocialMediaAuthenticatorImpl): SocialMediaAuthenticator

    @Binds
    abstract fun bindLoyaltyAccountSocialMediaService(service: SocialMediaAccountServiceImpl): SocialMediaAccountService

    @dagger.Module
    companion object {
        @JvmStatic
        @Provides
        @Singleton
        fun providesLoyaltyBenefitsRepository(): LoyaltyBenefitsRepository {
            // @Singleton makes Dagger call this once per component and reuse the result, so the
            // value of LoyaltyRepositoryProvider.benefitsRepository is read on the first request
            // and later changes to that property are not seen by injected classes.
            return LoyaltyRepositoryProvider.benefitsRepository
        }

        @JvmStatic
        @Provides
        @Singleton
        fun providesLoyaltyBottomMenuRepository(): BottomMenuRepository {
            // Same pattern: read once from LoyaltyRepositoryProvider, then cached for the
            // component's lifetime.
            return LoyaltyRepositoryProvider.bottomMenuRepository
        }

        @JvmStatic
        @Provides
        @Singleton
        fun providesLoyaltyProfileRepository(): LoyaltyProfileRepository {
            // Cached on the first request like the two repositories above; every class injecting
            // LoyaltyProfileRepository in this component receives that one object.
            return LoyaltyRepositoryProvider.profileRepository
        }

        @JvmStatic
        @Provides
        @Singleton
        fun bindPersonalInfoGateway(): LoyaltyUserPersonalDataContract.PersonalInfoGateway {
            // The personal-info gateway comes from the DI.Gateway factory instead of an @Inject
            // constructor, so its dependencies are chosen by that factory, not by this graph.
            return DI.Gateway.profileInfo()
        }

        @JvmStatic
        @Provides
        @Singleton
        fun provideBottomBarItemsSupplier(): LoyaltyUserPersonalDataContract.BottomBarItemsSupplier {
            // The bottom bar items supplier is likewise built by the DI.Supplier factory and
            // cached after the first call.
            return DI.Supplier.profileInfoBottomBarItemsSupplier()
        }

        @JvmStatic
        @Provides
        @Singleton
        fun bindChangeProfileInfoGateway(): LoyaltyChangeProfileInfoContract.Gateway {
            // The change-profile gateway follows the same factory-then-cache path through
            // DI.Gateway.
            return DI.Gateway.changeProfileInfo()
        }

        @JvmStatic
        @Provides
        @Singleton
        fun providesTokenProvider(context: Context): TokenProvider {
            // LoyaltyPreferencesRepository is built with the Context bound elsewhere in the
            // component and exposed only as TokenProvider; because it is a singleton,
            // providesUserSessionProvider below receives this same instance.
            return LoyaltyPreferencesRepository(context)
        }

        @JvmStatic
        @Provides
        @Singleton
        fun providesSchedulers(): LoyaltyInputValidator {
            // LoyaltyValidator is referenced as an object, so this returns that single instance as
            // the LoyaltyInputValidator binding; the method name mentions schedulers, but Dagger
            // keys it only by the return type.
            return LoyaltyValidator
        }

        @JvmStatic
        @Provides
        @Singleton
        fun providesLoyaltyLoginManager(): LoyaltyLoginManager {
            // The login manager is whatever LoyaltyLoginManagerProvider.instance holds at the
            // first request; @Singleton keeps that value for later injections.
            return LoyaltyLoginManagerProvider.instance
        }

        @JvmStatic
        @Named("ReservationsBadgeStatus")
        @Provides
        @Singleton
        fun providesReservationsBadgeStatus(): ObservableBadgeStatus<Int> {
            // Constructed with 1 and cached by @Singleton, so every injection point with this
            // qualifier shares one status object.
            return ObservableReservationsBadgeStatus(1)
        }

        @JvmStatic
        @Provides
        @Singleton
        fun providesReservationsFiniteService(
                loyaltyService: LoyaltyService,
                schedulers: RxJavaSchedulers,
                @Named("ReservationsBadgeStatus") badgeStatus: ObservableBadgeStatus<Int>
        ): ReservationsFiniteService {
            // Arguments reach the constructor as service, badge status and schedulers, an order
            // different from the parameter list above; RxJavaSchedulers is not provided in this
            // module, so it has to be bound elsewhere in the component.
            return ReservationsFiniteServiceImpl(loyaltyService, badgeStatus, schedulers)
        }

        @JvmStatic
        @Provides
        @Singleton
        fun providesLoyaltyService(): LoyaltyService {
            // getInstance() is called once per component, and the cached result is what
            // providesReservationsFiniteService receives as loyaltyService.
            return LoyaltyServiceProduction.getInstance()
        }

        @JvmStatic
        @Provides
        @Singleton
        fun providesUserSessionProvider(tokenProvider: TokenProvider): MainLoyaltyContract.UserSessionProvider {
            // Takes the TokenProvider singleton, so the session provider and every other class
            // injected with TokenProvider work on the same LoyaltyPreferencesRepository.
            return MainLoyaltyUserSessionProvider(tokenProvider)
        }
    }
}
