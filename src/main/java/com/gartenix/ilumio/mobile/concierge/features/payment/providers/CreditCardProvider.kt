package com.gartenix.ilumio.mobile.concierge.features.payment.providers

import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel
import javax.inject.Inject

class CreditCardProvider @Inject constructor() {

    /**
     * The card as typed in the check-in card form; blanks around the number are dropped.
     */
    fun forCheckIn(
        cardModel: String,
        cardNumber: String,
        expDate: String,
        verificationData: String,
        personModel: PersonModel
    ): CreditCardModel = CreditCardModel(
        cardType = cardModel,
        cardNumber = cardNumber.replace(" ", ""),
        expirationDate = expDate.trim(),
        verificationData = verificationData.trim(),
        payer = personModel
    )

    /**
     * The card stored for the stay (its token), paid for by the first person of the payment.
     */
    fun createCreditCard(paymentModel: PaymentModel): CreditCardModel = CreditCardModel(
        cardType = paymentModel.tokenCardType.orEmpty(),
        cardNumber = paymentModel.tokenCardNumber.orEmpty(),
        expirationDate = "",
        verificationData = "",
        payer = paymentModel.persons?.firstOrNull(),
        token = paymentModel.token
    )
}
