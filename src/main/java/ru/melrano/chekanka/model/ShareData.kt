/*
 * Bundles a Uri, a message string and a ShareType into one immutable value.
 */
package ru.melrano.chekanka.model

import android.net.Uri

data class ShareData(
    val data: Uri,
    val message: String,
    val type: ShareType
)
