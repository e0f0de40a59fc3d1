/*
 * Encrypts a UTF-8 string with AES in CBC mode and returns Base64 text. The key and IV arrive as
 * Base64 strings, so callers never handle raw bytes.
 */
package com.gartenix.valamar.mobile.concierge.features.booking

import android.util.Base64
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

class AESEncryptionServiceImpl @Inject constructor() : AESEncryptionService {
    override fun encrypt(strToEncrypt: String, key: String, iv: String): String {
        // The decoded key must be 16, 24 or 32 bytes and the IV 16 bytes, or cipher init throws.
        val keyString = Base64.decode(key.toByteArray(StandardCharsets.UTF_8), Base64.DEFAULT)
        val encryptionKey = SecretKeySpec(keyString, "AES")

        val initVectorString = Base64.decode(iv, Base64.DEFAULT)
        val initVector = IvParameterSpec(initVectorString)

        // With this padding, a 20-byte input pads to 32 bytes of ciphertext.
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.ENCRYPT_MODE, encryptionKey, initVector)

        val getBytes = strToEncrypt.toByteArray(StandardCharsets.UTF_8)
        // Base64.DEFAULT wraps long output and ends it with a newline.
        return Base64.encodeToString(cipher.doFinal(getBytes), Base64.DEFAULT)
    }
}
