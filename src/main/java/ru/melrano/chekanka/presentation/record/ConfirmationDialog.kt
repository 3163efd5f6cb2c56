/*
 * Shows a permission prompt on behalf of the parent fragment. OK asks for the camera and audio
 * permissions with REQUEST_VIDEO_PERMISSIONS, and cancel finishes the host activity.
 */
package ru.melrano.chekanka.presentation.record

import android.app.Dialog
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.support.v7.app.AlertDialog

import ru.melrano.chekanka.R

class ConfirmationDialog : DialogFragment() {

    /**
     * When there is no context, a plain Dialog is returned instead of the alert.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = context?.let {
        AlertDialog.Builder(it).setMessage(R.string.permission_request)
                .setPositiveButton(android.R.string.ok) { dialog, which ->
                    parentFragment?.requestPermissions(VIDEO_PERMISSIONS, REQUEST_VIDEO_PERMISSIONS)
                }
                .setNegativeButton(android.R.string.cancel) { dialog, which ->
                    parentFragment?.activity?.finish()
                }
                .create()
    } ?: Dialog(context)
}
