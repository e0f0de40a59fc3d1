/*
 * Dagger module that wires the guest check-in flow. Each @Binds entry tells the graph which
 * implementation to hand out when a shared interface or a step's Contract.Presenter is requested.
 * Each @ContributesAndroidInjector entry generates a subcomponent so that a step fragment can be
 * field-injected with those bindings. The flow controller binding is tied to CheckInScope, so
 * every step injected within that scope talks to one controller instance, while the other bindings
 * add no scope of their own. Payment handling is chosen through the WSPAY qualifier, and the
 * companion object builds the payment step from that handler, the schedulers and the controller.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow

import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInScope
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowControllerAdapter
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowDataProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestInteractor
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestSaver
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInGuestSaverImpl
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowDataProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInGuestInteractor
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.FullCheckInHandler
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.IFullCheckInHandler
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.IPreCheckInHandler
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.PreCheckInHandler
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStepHandler
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.WsPayPaymentStepHandler
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.CheckInReservationValidator
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.CheckInReservationValidatorImpl
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.PersonModelValidator
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.PersonModelValidatorImpl
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices.ValamarAdditionalServicesContract
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices.ValamarAdditionalServicesFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices.ValamarAdditionalServicesPresenter
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.carPlates.ValamarCarPlatesContract
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.carPlates.ValamarCarPlatesFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.carPlates.ValamarCarPlatesPresenter
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival.ValamarEstimatedTimeOfArrivalContract
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival.ValamarEstimatedTimeOfArrivalFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival.ValamarEstimatedTimeOfArrivalPresenter
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.guestDetails.ValamarGuestDetailsContract
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.guestDetails.ValamarGuestDetailsFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.guestDetails.ValamarGuestDetailsPresenter
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards.ValamarMembershipCardsContract
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards.ValamarMembershipCardsFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards.ValamarMembershipCardsPresenter
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.IValamarCreditCardsHelper
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.ValamarCheckInPaymentContract
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.ValamarCheckInPaymentFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.ValamarCheckInPaymentPresenter
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.ValamarCreditCardsHelper
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.ValamarPaymentStep
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.creditCard.CreditCardContract
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.creditCard.CreditCardFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.creditCard.CreditCardPresenter
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.wspay.WsPayContract
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.wspay.WsPayFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.wspay.WsPayPresenter
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType.ValamarTransactionTypeContract
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType.ValamarTransactionTypeFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType.ValamarTransactionTypePresenter

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

import javax.inject.Named

@Module
abstract class ValamarCheckInModule {

    @Binds
    abstract fun provideCheckInFlowFragmentFactory(checkInFlowFragmentFactory: ValamarCheckInFlowFragmentFactory): ICheckInFlowFragmentFactory

    @Binds
    abstract fun providePreCheckInHandler(preCheckInHandler: PreCheckInHandler): IPreCheckInHandler

    @Binds
    abstract fun provideFullCheckInHandler(fullCheckInHandler: FullCheckInHandler): IFullCheckInHandler

    @Binds
    abstract fun provideCheckInReservationValidator(checkInReservationValidatorImpl: CheckInReservationValidatorImpl): CheckInReservationValidator

    @Binds
    abstract fun providePersonModelValidator(personModelValidator: PersonModelValidatorImpl): PersonModelValidator

    @Binds
    abstract fun providesCheckInFlowDataProvider(checkInFlowDataProvider: CheckInFlowDataProvider): ICheckInFlowDataProvider

    /**
     * Scoping the binding makes the component that owns CheckInScope cache the adapter, so
     * everything that injects CheckInFlowController within that scope shares its state. Without
     * the annotation, each injection point would get a separate controller unless the adapter
     * class is scoped itself.
     */
    @CheckInScope
    @Binds
    abstract fun providesCheckInFlowController(checkInFlowControlleAdapter: CheckInFlowControllerAdapter): CheckInFlowController

    @Binds
    abstract fun provideCheckInGuestInteractor(checkInGuestInteractor: CheckInGuestInteractor): ICheckInGuestInteractor

    @Binds
    abstract fun provideCheckInGuestSaver(checkInGuestSaver: CheckInGuestSaverImpl): CheckInGuestSaver

    /**
     * Generates a fragment subcomponent as a child of the component that installs this module, so
     * injection inside the fragment can see the presenter binding below and everything else bound
     * here. Without this entry, injecting the fragment through dagger.android fails at runtime
     * because no injector factory is bound for it.
     */
    @ContributesAndroidInjector
    abstract fun additionalServices(): ValamarAdditionalServicesFragment

    /**
     * Fragments request the Contract.Presenter interface, so swapping the presenter implementation
     * only needs this line changed. This binding adds no scope, so on its own it does not make
     * injections share one presenter.
     */
    @Binds
    abstract fun provideAdditionalServicesPresenter(presenter: ValamarAdditionalServicesPresenter): ValamarAdditionalServicesContract.Presenter

    @ContributesAndroidInjector
    abstract fun carPlates(): ValamarCarPlatesFragment

    @Binds
    abstract fun provideCarPlatesPresenter(presenter: ValamarCarPlatesPresenter): ValamarCarPlatesContract.Presenter

    @ContributesAndroidInjector
    abstract fun membershipCards(): ValamarMembershipCardsFragment

    @Binds
    abstract fun provideMembershipCardsPresenter(presenter: ValamarMembershipCardsPresenter): ValamarMembershipCardsContract.Presenter

    @ContributesAndroidInjector
    abstract fun estimatedTimeOfArrival(): ValamarEstimatedTimeOfArrivalFragment

    @Binds
    abstract fun provideEstimatedTimeOfArrivalPresenter(presenter: ValamarEstimatedTimeOfArrivalPresenter): ValamarEstimatedTimeOfArrivalContract.Presenter

    @ContributesAndroidInjector
    abstract fun valamarGuestDetailsFragment(): ValamarGuestDetailsFragment

    @Binds
    abstract fun provideValamarGuestDetailsPresenter(presenter: ValamarGuestDetailsPresenter): ValamarGuestDetailsContract.Presenter

    @Binds
    abstract fun provideCheckInFlowFragmentPresenter(presenter: ValamarCheckInFlowPresenter): ValamarCheckInFlowContract.Presenter

    @Binds
    abstract fun provideValamarCheckInPresenter(presenter: ValamarCheckInPaymentPresenter): ValamarCheckInPaymentContract.Presenter

    @Binds
    abstract fun provideWsPayFragmentPresenter(presenter: WsPayPresenter): WsPayContract.Presenter

    @Binds
    abstract fun provideCreditCardFragmentPresenter(presenter: CreditCardPresenter): CreditCardContract.Presenter

    @Binds
    abstract fun provideValamarTransactionTypePresenter(presenter: ValamarTransactionTypePresenter): ValamarTransactionTypeContract.Presenter

    @ContributesAndroidInjector
    abstract fun wsPayFragment(): WsPayFragment

    @Binds
    @Named("WSPAY")
    abstract fun provideWsPayPaymentStepHandler(fragmentFactory: WsPayPaymentStepHandler): PaymentStepHandler

    /**
     * The credit-card and WsPay fragments each get their own injector, and their presenters are
     * bound above to their Contract interfaces.
     */
    @ContributesAndroidInjector
    abstract fun creditCardFragment(): CreditCardFragment

    /**
     * Callers depend on IValamarCreditCardsHelper, so the concrete helper can be replaced in this
     * one place.
     */
    @Binds
    abstract fun provideValamarCreditCardsHelper(helper: ValamarCreditCardsHelper): IValamarCreditCardsHelper

    @ContributesAndroidInjector
    abstract fun valamarCheckInPaymentFragment(): ValamarCheckInPaymentFragment

    @ContributesAndroidInjector
    abstract fun valamarValamarTransactionTypeFragment(): ValamarTransactionTypeFragment

    @Module
    companion object {

        /**
         * Builds the payment step from the WSPAY-qualified handler, the Rx schedulers and the flow
         * controller, passing them to the constructor in that order.
         */
        fun provideValamarPaymentStep(
            @Named("WSPAY") handler: PaymentStepHandler,
            rxJavaSchedulers: RxJavaSchedulers,
            controller: CheckInFlowController): ValamarPaymentStep {
            return ValamarPaymentStep(handler, rxJavaSchedulers, controller)
        }
    }
}
