/*
 * Exposes two LiveData mapped from a single repository call, which is made once when the view
 * model is built. Both see the same resource.
 */
package ru.melrano.chekanka.presentation.tutorial

import android.app.Application
import android.arch.lifecycle.AndroidViewModel
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Transformations

import javax.inject.Inject

import ru.melrano.chekanka.model.tutorial.Tutorial
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.reposotory.TutorialsRepository
import ru.melrano.chekanka.utils.ErrorHandler

/**
 * The tutorials list and its error message, both read from the repository's one resource.
 */
class TutorialViewModel @Inject constructor(
        app: Application,
        tutorialsRepository: TutorialsRepository
) : AndroidViewModel(app) {

    private val tutorialInfo = tutorialsRepository.getTutorials()

    /**
     * Null until a resource carries data; each new resource replaces the list.
     */
    val tutorials: LiveData<List<Tutorial>> = Transformations.map(tutorialInfo) { it?.data?.tutorials }

    val errorAction: LiveData<String> = Transformations.map(tutorialInfo) {
        // Gives null for every status other than ERROR, so an observer sees null while loading or
        // after success and has to ignore it.
        if (it?.status == Resource.Status.ERROR) ErrorHandler.getErrorMessage(app, it.message) else null
    }
}
