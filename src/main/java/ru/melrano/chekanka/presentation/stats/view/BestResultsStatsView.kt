/*
 * Declares only a file-private constant, TOP_PERCENT, equal to 100.
 */
package ru.melrano.chekanka.presentation.stats.view

private const val TOP_PERCENT = 100
