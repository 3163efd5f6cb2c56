package ru.melrano.chekanka.presentation.record.enterresult

/**
 * Callbacks the host of EnterResultDialog implements.
 */
interface EnterResultDialogInterface {
    fun cancelResult()
    fun saveResult(count: Int)
}
