/*
 * A dialog fragment that asks for a verification code sent to a phone number and reports to its
 * parent fragment or activity through VerifyPhoneDialogInterface. create stores the phone number
 * and button text as arguments. onAttach picks the callback receiver, and onCreateView inflates
 * the bound layout. onViewCreated then obtains the view model, wires the buttons and starts the
 * view model's timer. A code goes to the host only if the view model accepts it; the retry button
 * only asks the host for a new code.
 */
package ru.melrano.chekanka.presentation.common.dialogs.verifyphone

import android.app.Dialog
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.DialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import javax.inject.Inject

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.DialogVerifyPhoneBinding
import ru.melrano.chekanka.di.Injectable

class VerifyPhoneDialog : DialogFragment(), Injectable {
    /**
     * Must be injected before onViewCreated, because createViewModel reads it.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    internal lateinit var binding: DialogVerifyPhoneBinding
    /**
     * Null when neither the parent fragment nor the activity implements the interface; then verify
     * and retry taps do nothing.
     */
    private var dialogInterface: VerifyPhoneDialogInterface? = null

    private lateinit var viewModel: VerifyPhoneViewModel
    private var phone: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // No title, and touches outside the dialog do not dismiss it, so a stray tap cannot close
        // code entry.
        val dialog = Dialog(context, R.style.DurationDialog)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }

    override fun onAttach(context: Context?) {
        super.onAttach(context)
        // The parent fragment takes precedence over the hosting activity
        val targetFragment = parentFragment
        val targetActivity = activity
        dialogInterface = if (targetFragment is VerifyPhoneDialogInterface) {
            targetFragment
        } else if (targetActivity is VerifyPhoneDialogInterface) {
            targetActivity
        } else {
            null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because DialogFragment attaches the returned view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_verify_phone, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model must exist before initViews, which assigns it to the binding, and before
        // startTimer.
        createViewModel()
        initViews()

        viewModel.startTimer()
    }

    private fun createViewModel() {
        // Scoped to this dialog fragment, so the same instance is returned for it across
        // configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(VerifyPhoneViewModel::class.java)
    }

    private fun initViews() {
        // Both arguments are set only by create; a dialog built otherwise gets null here.
        phone = arguments?.getString(ARG_PHONE)
        val verifyText = arguments?.getString(ARG_VERIFY_BUTTON_TEXT)
        binding.viewModel = viewModel

        binding.closeButton.setOnClickListener {
            this.dismiss()
        }

        binding.verifyButton.text = verifyText
        binding.verifyButton.setOnClickListener {
            verifyPhone()
        }

        binding.tryAgainButton.setOnClickListener {
            // Only notifies the host; restarting the countdown is left to the host calling
            // startTimer.
            dialogInterface?.getVerifyCodeAgain()
        }
        
        binding.messageTextView.text = getString(R.string.verify_phone_message, phone)
    }

    /**
     * Called by the host, for example after sending a new code. It needs viewModel, so calling it
     * before onViewCreated throws from the lateinit property.
     */
    fun startTimer() {
        viewModel.startTimer()
    }

    private fun verifyPhone() {
        val verifyCode = binding.codeEditText.text.toString()
        // Codes the view model rejects never reach sendVerifyCode; the host is asked to show a
        // message instead.
        if (viewModel.isValidateCode(verifyCode)) {
            dialogInterface?.sendVerifyCode(verifyCode)
        } else {
            dialogInterface?.showInvalidCodeMessage()
        }
    }

    companion object {
        private const val ARG_PHONE = "arg.phone"
        private const val ARG_VERIFY_BUTTON_TEXT = "arg.verify.button.text"
        /**
         * Tag for showing and finding this dialog through a FragmentManager.
         */
        const val TAG = "verifyPhoneDialog"

        /**
         * The only path shown that fills ARG_PHONE and ARG_VERIFY_BUTTON_TEXT, which initViews
         * reads.
         */
        fun create(phone: String, verifyButtonText: String): VerifyPhoneDialog {
            val dialog = VerifyPhoneDialog()
            val bundle = Bundle()
            bundle.putString(ARG_PHONE, phone)
            bundle.putString(ARG_VERIFY_BUTTON_TEXT, verifyButtonText)
            dialog.arguments = bundle
            return dialog
        }
    }
}
