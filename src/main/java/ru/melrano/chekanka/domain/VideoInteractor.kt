/*
 * Declares reporting a video for a reason and checking whether it is already reported, each as a
 * LiveData of Resource<Boolean>.
 */
package ru.melrano.chekanka.domain

import android.arch.lifecycle.LiveData
import ru.melrano.chekanka.model.ReportReason
import ru.melrano.chekanka.reposotory.Resource

interface VideoInteractor {
  fun report(videoId: Long, reason: ReportReason): LiveData<Resource<Boolean>>
  fun isReported(videoId: Long): LiveData<Resource<Boolean>>
}
