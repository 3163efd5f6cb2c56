package ru.melrano.chekanka.model

import java.io.Serializable

/**
 * Recording settings.
 *
 * @param encodingBitRate encoding bit rate.
 * @param frameRate frame rate
 * @param size height of video in pixel.
 */
data class RecordingSettings(
        val encodingBitRate: Int = 10048576,
        val frameRate: Int = 30,
        val size: Int = 1080
        ) : Serializable
