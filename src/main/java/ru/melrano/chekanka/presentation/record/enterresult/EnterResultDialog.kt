/*
 * A dialog fragment that asks for a whole-number count and reports either the count or a cancel to
 * whichever host implements EnterResultDialogInterface. The close button, the back key and a valid
 * submit each dismiss the dialog and then call the host once.
 */
package ru.melrano.chekanka.presentation.record.enterresult

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.DialogEnterResultBinding

/**
 * Asks for the kick-ups count of the recorded video. The count, or the cancel, goes to the
 * EnterResultDialogInterface of the parent fragment or the activity.
 */
class EnterResultDialog : DialogFragment() {

    private lateinit var binding: DialogEnterResultBinding
    private var dialogInterface: EnterResultDialogInterface? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(context, R.style.DurationDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Touches outside do not cancel the dialog; the back key still does and reaches onCancel.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The parent fragment wins over the activity; if neither implements the interface, the
        // callbacks are dropped.
        dialogInterface = parentFragment as? EnterResultDialogInterface ?: activity as? EnterResultDialogInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_enter_result, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setOnClickListener {
            // dismiss does not trigger onCancel, so cancelResult is called here directly and runs
            // only once.
            dismiss()
            dialogInterface?.cancelResult()
        }
        binding.buttonStart.setOnClickListener {
            // Only a whole number is taken; otherwise the dialog stays open.
            binding.resultCount.text.toString().trim().toIntOrNull()?.let {
                dismiss()
                dialogInterface?.saveResult(it)
            }
        }
    }

    override fun onCancel(dialog: DialogInterface?) {
        super.onCancel(dialog)
        dialogInterface?.cancelResult()
    }

    companion object {
        fun create(): EnterResultDialog = EnterResultDialog()
    }
}
