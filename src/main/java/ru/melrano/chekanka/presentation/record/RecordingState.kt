/*
 * Stages of a recording, from idle through capture to posting.
 */
package ru.melrano.chekanka.presentation.record

enum class RecordingState {
    IDLE,
    STARTING,
    RECORDING,
    COMPLETED,
    POSTING,
    POST_COMPLETED
}
