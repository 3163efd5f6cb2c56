/*
 * Builds a fixed tutorial catalogue in memory, with no network or database access, and returns it
 * already in the success state. The twelve tutorials carry ids 0 to 11 and pairs of image and
 * video URLs numbered 01 to 12, so id n maps to file number n+1. The TutorialInfo also holds two
 * fixed description texts in Russian.
 */
package ru.melrano.chekanka.reposotory.impl

import android.arch.lifecycle.LiveData
import android.arch.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.melrano.chekanka.model.tutorial.Tutorial
import ru.melrano.chekanka.model.tutorial.TutorialInfo
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.reposotory.TutorialsRepository

class TutorialsRepositoryImpl @Inject constructor() : TutorialsRepository {

    override fun getTutorials(): LiveData<Resource<TutorialInfo>> {
        // Each call returns a new LiveData holding a new list, so observers of one call never see
        // changes made to another call's data.
        return MutableLiveData<Resource<TutorialInfo>>().also { data ->
            val list = mutableListOf(
                    Tutorial(0, "https://content.lessons.example/lessons/01.jpg", "https://content.lessons.example/lessons/01.mov"),
                    Tutorial(1, "https://content.lessons.example/lessons/02.jpg", "https://content.lessons.example/lessons/02.mov"),
                    Tutorial(2, "https://content.lessons.example/lessons/03.jpg", "https://content.lessons.example/lessons/03.mov"),
                    Tutorial(3, "https://content.lessons.example/lessons/04.jpg", "https://content.lessons.example/lessons/04.mov"),
                    Tutorial(4, "https://content.lessons.example/lessons/05.jpg", "https://content.lessons.example/lessons/05.mov"),
                    Tutorial(5, "https://content.lessons.example/lessons/06.jpg", "https://content.lessons.example/lessons/06.mov"),
                    Tutorial(6, "https://content.lessons.example/lessons/07.jpg", "https://content.lessons.example/lessons/07.mov"),
                    Tutorial(7, "https://content.lessons.example/lessons/08.jpg", "https://content.lessons.example/lessons/08.mov"),
                    Tutorial(8, "https://content.lessons.example/lessons/09.jpg", "https://content.lessons.example/lessons/09.mov"),
                    Tutorial(9, "https://content.lessons.example/lessons/10.jpg", "https://content.lessons.example/lessons/10.mov"),
                    Tutorial(10, "https://content.lessons.example/lessons/11.jpg", "https://content.lessons.example/lessons/11.mov"),
                    Tutorial(11, "https://content.lessons.example/lessons/12.jpg", "https://content.lessons.example/lessons/12.mov")
            )

            // list.toList() hands TutorialInfo a read-only copy, so later changes to the mutable
            // list would not reach it. The first two arguments are the description texts.
            val info = TutorialInfo(
                    "Надя Карпова — форвард футбольного клуба «Валенсия» (Испания). Главная звезда женской сборной России по футболу.  Лучший бомбардир Чемпионата России 2016.  Поможет тебе начать чеканить.",
                    "Игорь Олейник — один из лучших футбольных фристайлеров мира. Многократный Чемпион России, победитель и призёр международных турниров. Основатель и тренер школы ifreestyle. Покажет приёмы и секреты чеканки.",
                    list.toList()
            )

            // Unlike postValue in the other repositories, setValue delivers synchronously and must
            // run on the main thread, so getTutorials has to be called there. Observers receive
            // the success value as soon as they attach.
            data.setValue(Resource.success(info))
        }
    }
}
