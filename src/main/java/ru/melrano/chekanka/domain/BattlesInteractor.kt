/*
 * Battle actions that return their outcome as observable Resource values.
 */
package ru.melrano.chekanka.domain

import android.arch.lifecycle.LiveData
import ru.melrano.chekanka.reposotory.Resource

interface BattlesInteractor {
    fun decline(id: Long): LiveData<Resource<Boolean>>
    fun surrender(id: Long): LiveData<Resource<Boolean>>
}
