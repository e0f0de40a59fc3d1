/*
 * Wires the check-out flow into Dagger by registering its five fragments for Android injection and
 * mapping each contract or interface the flow uses to a concrete class. Only the flow controller
 * binding carries a scope annotation, so within one CheckOutScope every step and screen gets the
 * same CheckOutFlowController. The steps in this flow reach the shared flow data and dialogs
 * through that binding.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow

import com.gartenix.ilumio.mobile.concierge.features.checkout.validator.GuestCheckOutValidator
import com.gartenix.ilumio.mobile.concierge.features.checkout.validator.IGuestCheckOutValidator
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.IValamarCreditCardsHelper
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.ValamarCreditCardsHelper
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.creditCard.CreditCardContract
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.creditCard.CreditCardFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.creditCard.CreditCardPresenter
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.wspay.WsPayContract
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.wspay.WsPayFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.wspay.WsPayPresenter
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment.IWsPayCheckoutValidator
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment.ValamarCheckOutPaymentContract
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment.ValamarCheckOutPaymentFragment
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment.ValamarCheckOutPaymentPresenter
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment.WsPayCheckoutValidator
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails.ValamarCheckOutPaymentDetailsContract
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails.ValamarCheckOutPaymentDetailsFragment
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails.ValamarCheckOutPaymentDetailsPresenter
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.selectCheckOutTime.SelectCheckOutTimeFragment
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.selectCheckOutTime.SelectCheckoutTimeContract
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.selectCheckOutTime.SelectCheckoutTimePresenter

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ValamarCheckOutModule {

    @ContributesAndroidInjector
    abstract fun creditCardFragment(): CreditCardFragment

    @ContributesAndroidInjector
    abstract fun valamarValamarCheckOutPaymentFragment(): ValamarCheckOutPaymentFragment

    @ContributesAndroidInjector
    abstract fun provideSelectCheckOutTimeFragment(): SelectCheckOutTimeFragment

    @ContributesAndroidInjector
    abstract fun wsPayFragment(): WsPayFragment

    @ContributesAndroidInjector
    abstract fun valamarCheckOutPaymentDetailsFragment(): ValamarCheckOutPaymentDetailsFragment

    @Binds
    abstract fun bindCheckOutFlowFragmentPresenter(presenter: ValamarCheckOutFlowPresenter): ValamarCheckOutFlowContract.Presenter

    @Binds
    abstract fun provideCheckOutFlowFragmentFactory(checkFlowFragmentFactory: CheckOutFlowFragmentFactory):
        ICheckOutFlowFragmentFactory

    @Binds
    abstract fun bindSelectCheckoutTimePresenter(presenter: SelectCheckoutTimePresenter): SelectCheckoutTimeContract.Presenter

    @Binds
    abstract fun provideValamarCheckOutPaymentPresenter(presenter: ValamarCheckOutPaymentPresenter): ValamarCheckOutPaymentContract.Presenter

    @Binds
    abstract fun provideCreditCardFragmentPresenter(presenter: CreditCardPresenter): CreditCardContract.Presenter

    @Binds
    abstract fun provideValamarCreditCardsHelper(helper: ValamarCreditCardsHelper): IValamarCreditCardsHelper

    /**
     * Supplies VerifyCheckOutPossibilityStep with the validator that decides whether the guest's
     * reservation allows check-out yet.
     */
    @Binds
    abstract fun provideIGuestCheckOutValidator(validator: GuestCheckOutValidator): IGuestCheckOutValidator

    @Binds
    abstract fun provideWsPayFragmentPresenter(presenter: WsPayPresenter): WsPayContract.Presenter

    @Binds
    abstract fun provideWsPayCheckoutValidator(validator: WsPayCheckoutValidator): IWsPayCheckoutValidator

    @Binds
    abstract fun provideValamarCheckOutPaymentDetailsPresenter(presenter: ValamarCheckOutPaymentDetailsPresenter): ValamarCheckOutPaymentDetailsContract.Presenter

    @Binds
    abstract fun providesCheckOutFlowDataProvider(checkInFlowDataProvider: CheckOutFlowDataProvider): ICheckOutFlowDataProvider

    /**
     * The steps cast this controller to AsynchronousLoaderView, so the adapter bound here must
     * implement that interface as well.
     */
    @CheckOutScope
    @Binds
    abstract fun providesCheckOutFlowController(checkInFlowDataProvider: CheckOutFlowControllerAdapter): CheckOutFlowController
}
