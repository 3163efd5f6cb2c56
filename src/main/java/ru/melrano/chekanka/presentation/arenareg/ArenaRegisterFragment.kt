/*
 * Binds the form to ArenaRegisterViewModel, which is scoped to this fragment, and to the
 * activity's ArenaSharedViewModel, which tells it whether the flow records a video. Events from
 * the view model drive the flow. A phone to verify opens or refreshes the code dialog. A finished
 * registration fires actionShowSendVideo on the shared model, and the activity moves on. The
 * dialog calls back through the three VerifyPhoneDialogInterface overrides, which forward code
 * requests and codes to the view model.
 */
package ru.melrano.chekanka.presentation.arenareg

import android.app.DatePickerDialog
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.FragmentArenaRegisterBinding
import ru.melrano.chekanka.di.Injectable
import ru.melrano.chekanka.presentation.common.dialogs.verifyphone.VerifyPhoneDialog
import ru.melrano.chekanka.presentation.common.dialogs.verifyphone.VerifyPhoneDialogInterface
import ru.melrano.chekanka.utils.setPhoneMask
import ru.melrano.chekanka.viewmodel.AppViewModelFactory

/**
 * The arena registration form. The phone is confirmed with a code in a VerifyPhoneDialog shown as
 * a child, whose callbacks come here; once registered, the activity takes the next step.
 */
class ArenaRegisterFragment : Fragment(), Injectable, VerifyPhoneDialogInterface {

    /**
     * Must be injected before onViewCreated, where it builds the view model; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewModelFactory: AppViewModelFactory

    private lateinit var binding: FragmentArenaRegisterBinding
    private lateinit var viewModel: ArenaRegisterViewModel
    private lateinit var sharedViewModel: ArenaSharedViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_arena_register, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.register_title)
        // Form state kept here outlives rotation but not the fragment. The shared model comes from
        // the activity, so this fragment and the activity see the same flags.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ArenaRegisterViewModel::class.java]
        sharedViewModel = ViewModelProviders.of(requireActivity())[ArenaSharedViewModel::class.java]
        binding.viewModel = viewModel
        binding.sharedViewModel = sharedViewModel

        binding.phoneEditText.setPhoneMask()
        // The birthday is picked from a calendar, not typed.
        binding.dateEditText.isFocusable = false
        binding.dateEditText.setOnClickListener { pickBirthday() }
        binding.buttonSend.setOnClickListener { viewModel.register() }

        // A toast, as a snackbar would stay hidden behind the code dialog.
        viewModel.errorLiveData.observe(this, Observer { error -> error?.let { showMessage(it) } })
        // orEmpty turns a null event value into an empty phone before it reaches the dialog.
        viewModel.verifyPhoneEvent.observe(this, Observer { phone -> showVerifyDialog(phone.orEmpty()) })
        viewModel.registeredEvent.observe(this, Observer { sharedViewModel.actionShowSendVideo.call() })
    }

    private fun pickBirthday() {
        val today = Calendar.getInstance()
        // DatePickerDialog counts months from 0 to 11, hence month + 1. For example, 5 March 1990
        // arrives as 1990, 2, 5 and is stored as 1990-03-05. Locale.ROOT keeps the digits ASCII in
        // any device locale. The picker opens on today.
        DatePickerDialog(requireContext(), { _, year, month, day ->
            viewModel.birthday.set(String.format(Locale.ROOT, "%04d-%02d-%02d", year, month + 1, day))
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * A code sent again restarts the countdown of the dialog already shown.
     */
    private fun showVerifyDialog(phone: String) {
        // The lookup uses the same child manager and tag as show, so it also finds a dialog
        // restored after rotation.
        val shown = childFragmentManager.findFragmentByTag(VerifyPhoneDialog.TAG) as? VerifyPhoneDialog
        if (shown != null) {
            shown.startTimer()
        } else {
            val verifyText = getString(if (sharedViewModel.recordVideo.get()) R.string.text_record_video
                    else R.string.text_youtube_video_upload)
            VerifyPhoneDialog.create(phone, verifyText).show(childFragmentManager, VerifyPhoneDialog.TAG)
        }
    }

    /**
     * The dialog calls this when the user asks for a new code, and the phone is sent again through
     * the view model.
     */
    override fun getVerifyCodeAgain() = viewModel.sendPhone()

    override fun sendVerifyCode(code: String) = viewModel.verifyPhone(code)

    /**
     * A wrong code is reported by toast, as errors are, so the open dialog does not hide it.
     */
    override fun showInvalidCodeMessage() = showMessage(getString(R.string.verify_phone_wrong_code))

    private fun showMessage(message: String) = Toast.makeText(context, message, Toast.LENGTH_LONG).show()
}
