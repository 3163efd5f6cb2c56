/*
 * Logging entry points for debug, error, info and verbose levels; every body is empty, so each
 * call discards its tag and text.
 */
package ru.melrano.chekanka.utils

object LogUtils {
    /**
     * JvmStatic lets Java callers write LogUtils.debug directly instead of going through INSTANCE.
     */
    @JvmStatic
    fun debug(@Suppress("UNUSED_PARAMETER") tag: String, @Suppress("UNUSED_PARAMETER") log: String) {
    }

    @JvmStatic
    fun error(@Suppress("UNUSED_PARAMETER") tag: String, @Suppress("UNUSED_PARAMETER") log: String) {
    }

    @JvmStatic
    fun info(@Suppress("UNUSED_PARAMETER") tag: String, @Suppress("UNUSED_PARAMETER") log: String) {
    }

    @JvmStatic
    fun verbose(@Suppress("UNUSED_PARAMETER") tag: String, @Suppress("UNUSED_PARAMETER") log: String) {
    }
}
