/*
 * Declares a single operation that encrypts a string using a caller-supplied key and IV.
 */
package com.gartenix.valamar.mobile.concierge.features.booking

interface AESEncryptionService {
    fun encrypt(strToEncrypt: String, key: String, iv: String): String
}
