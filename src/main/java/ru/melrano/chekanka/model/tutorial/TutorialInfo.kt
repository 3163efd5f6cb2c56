/*
 * Bundles two trainer info strings with the list of Tutorial entries.
 */
package ru.melrano.chekanka.model.tutorial

data class TutorialInfo(
        val trainerInfo1: String,
        val trainerInfo2: String,
        val tutorials: List<Tutorial>
)
