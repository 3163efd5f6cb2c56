/*
 * Request code and camera-plus-microphone permission list shared by the recording code.
 */
@file:JvmName("Constansts")

package ru.melrano.chekanka.presentation.record

import android.Manifest

const val REQUEST_VIDEO_PERMISSIONS = 141
val VIDEO_PERMISSIONS = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO
)
