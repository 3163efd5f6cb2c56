/*
 * Decrypts Base64-encoded AES-CBC ciphertext with PKCS5 padding, using a Base64 key and IV, and
 * returns the plaintext as UTF-8 text.
 */
package ru.melrano.chekanka.domain.aws

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESUtil {
    /**
     * Any decoding or cipher failure, such as a wrong key length or bad padding, propagates to the
     * caller as an exception.
     */
    fun decrypt(key: String, iv: String, encrypted: String): String {
        try {
            val key = Base64.decode(key, Base64.DEFAULT)
            val iv = Base64.decode(iv, Base64.DEFAULT)
            val encrypted = Base64.decode(encrypted, Base64.DEFAULT)

            val secretKey = SecretKeySpec(key, "AES")
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(iv))
            val out =  cipher.doFinal(encrypted)
            return String(out, Charsets.UTF_8)
        } catch (ex: Exception) {
            throw ex
        }
    }
}
