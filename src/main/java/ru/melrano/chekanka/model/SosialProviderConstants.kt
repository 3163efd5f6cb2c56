/*
 * Holds VK as a compile-time string constant, inlined at each use.
 */
package ru.melrano.chekanka.model

object SosialProviderConstants {
    const val VK = "vk"
}
