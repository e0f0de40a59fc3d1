/*
 * A hand-written service locator for the personal-data profile screens, whose nested objects build
 * presenters, gateways, caches and the bottom-bar supplier. Presenter factories get their
 * collaborators from the Gateway and Cache objects instead of building them inline. The gateways
 * are all wired to LoyaltyServiceProduction, and the change gateways also receive schedulers from
 * Singleton. Each call constructs new presenters, gateways and caches, so two presenters built by
 * separate calls never share cache or gateway instances.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal

import com.gartenix.ilumio.mobile.concierge.di.Singleton
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyValidator
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.email.LoyaltyChangeEmailAddressCache
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.email.LoyaltyChangeEmailAddressContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.email.LoyaltyChangeEmailAddressGateway
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.email.LoyaltyChangeEmailAddressPresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.password.LoyaltyChangePasswordContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.password.LoyaltyChangePasswordGateway
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.password.LoyaltyChangePasswordPresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoCache
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoGateway
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoPresenter
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyRepositoryProvider
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyServiceProduction

/**
 * The annotation only makes the compiler warn at call sites; these factories still work as
 * written.
 */
@Deprecated(message = "Use Dagger instead.")
object DI {

    /**
     * The three presenter overloads are chosen at compile time by the static type of the view
     * argument. For example, passing a LoyaltyChangePasswordContract.View resolves to the first
     * overload.
     */
    object Presenter {
        fun presenter(view: LoyaltyChangePasswordContract.View): LoyaltyChangePasswordContract.Presenter = LoyaltyChangePasswordPresenter(
            Gateway.changePassword(),
            view
        )

        /**
         * Gateway.changeProfileInfo() and Cache.changeProfileInfo() are evaluated anew on every
         * call, so each profile-info presenter starts with an empty cache of its own.
         */
        fun presenter(view: LoyaltyChangeProfileInfoContract.View): LoyaltyChangeProfileInfoContract.Presenter = LoyaltyChangeProfileInfoPresenter(
            LoyaltyValidator,
            Gateway.changeProfileInfo(),
            Cache.changeProfileInfo(),
            Singleton.rxSchedulers()
        )

        /**
         * The view is passed second here and the validator last, so the argument order differs
         * from the profile-info presenter above.
         */
        fun presenter(view: LoyaltyChangeEmailAddressContract.View): LoyaltyChangeEmailAddressContract.Presenter = LoyaltyChangeEmailAddressPresenter(
            Gateway.changeEmail(),
            view,
            Cache.changeEmail(),
            LoyaltyValidator
        )
    }

    /**
     * Only the three change gateways take schedulers; profileInfo is built from the service alone.
     */
    object Gateway {
        fun profileInfo(): LoyaltyUserPersonalDataContract.PersonalInfoGateway = LoyaltyUserPersonalDataGateway(
            LoyaltyServiceProduction
        )

        fun changeEmail(): LoyaltyChangeEmailAddressContract.Gateway = LoyaltyChangeEmailAddressGateway(
            LoyaltyServiceProduction,
            Singleton.rxSchedulers()
        )

        fun changePassword(): LoyaltyChangePasswordContract.Gateway = LoyaltyChangePasswordGateway(
            LoyaltyServiceProduction,
            Singleton.rxSchedulers()
        )

        fun changeProfileInfo(): LoyaltyChangeProfileInfoContract.Gateway = LoyaltyChangeProfileInfoGateway(
            LoyaltyServiceProduction,
            Singleton.rxSchedulers()
        )
    }

    /**
     * Each function returns a freshly constructed cache, so cached state lives only as long as the
     * presenter that received it.
     */
    object Cache {
        fun changeEmail(): LoyaltyChangeEmailAddressContract.Cache = LoyaltyChangeEmailAddressCache()
        fun changeProfileInfo(): LoyaltyChangeProfileInfoContract.Cache = LoyaltyChangeProfileInfoCache()
    }

    /**
     * The supplier reads its repository from LoyaltyRepositoryProvider, so it sees whatever
     * repository instance that provider currently holds.
     */
    object Supplier {
        fun profileInfoBottomBarItemsSupplier(): LoyaltyUserPersonalDataContract.BottomBarItemsSupplier =
            BottomBarItemsSupplier(
                LoyaltyRepositoryProvider.bottomMenuRepository,
                Singleton.rxSchedulers()
            )
    }
}
