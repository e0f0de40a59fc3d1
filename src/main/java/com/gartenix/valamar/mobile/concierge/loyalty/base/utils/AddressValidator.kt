package com.gartenix.valamar.mobile.concierge.loyalty.base.utils

/**
 * Defines methods that are used for address validation.
 */
interface AddressValidator {

    /**
     * Checks if provided address is valid.
     * @param anyString Address which will be validated.
     * @return true if address is valid otherwise false.
     */
    fun isAddressValid(anyString: String?): Boolean

    /**
     * Checks if provided zip code is valid.
     * @param anyString zip code which will be validated.
     * @return true if zip code is valid otherwise false.
     */
    fun isZipCodeValid(anyString: String?): Boolean

    /**
     * Checks if provided city is valid.
     * @param anyString city which will be validated.
     * @return true if city is valid otherwise false.
     */
    fun isCityValid(anyString : String?) : Boolean

    /**
     * Checks if provided country code is valid.
     * @param anyString country code which will be validated.
     * @return true if country code is valid otherwise false.
     */
    fun isCountryValid(anyString: String?) : Boolean
}
