/*
 * Declares a contract that exposes tutorial information as an observable, status-wrapped resource.
 */
package ru.melrano.chekanka.reposotory

import android.arch.lifecycle.LiveData
import ru.melrano.chekanka.model.tutorial.TutorialInfo

interface TutorialsRepository {
    fun getTutorials(): LiveData<Resource<TutorialInfo>>

}
