/*
 * Names the two kinds of video upload: YouTube or native.
 */
package ru.melrano.chekanka.model

enum class UploadVideoType {
    YOUTUBE, NATIVE
}
