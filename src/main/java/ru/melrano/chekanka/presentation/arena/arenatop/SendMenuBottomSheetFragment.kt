/*
 * Bottom sheet offering the ways to submit a video, plus a link to the rules. The caller passes
 * the phone verification state through newInstance, which stores it in the fragment arguments so
 * it is kept when the fragment is recreated; the record action reads it back on each tap.
 */
package ru.melrano.chekanka.presentation.arena.arenatop

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.BottomSheetDialogFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.FragmentMenuSendBinding
import ru.melrano.chekanka.presentation.arenareg.ArenaBecomePartyActivity
import ru.melrano.chekanka.presentation.record.RecordActivity
import ru.melrano.chekanka.presentation.rules.RulesActivity

class SendMenuBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentMenuSendBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_menu_send, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Action views are looked up by id inside the included layout, not through generated
        // binding fields.
        binding.includeActions.findViewById<ImageView>(R.id.closeButton).setOnClickListener {
            dismiss()
        }
        binding.includeActions.findViewById<LinearLayout>(R.id.buttonRecord).setOnClickListener {
            // Missing arguments or a missing flag count as unverified, since only an explicit true
            // passes; unverified users are sent to ArenaBecomePartyActivity with true instead of
            // the recorder.
            if (arguments?.getBoolean(ARG_PHONE_VERIFIED) == true) {
                startActivity(RecordActivity.newIntent(activity))
            } else {
                ArenaBecomePartyActivity.start(context, true)
            }
        }
        binding.includeActions.findViewById<LinearLayout>(R.id.buttonYoutube).setOnClickListener {
            // The YouTube action opens the same screen without the extra flag.
            ArenaBecomePartyActivity.start(context)
        }
        binding.includeActions.findViewById<LinearLayout>(R.id.buttonRules).setOnClickListener {
            openRules()
        }
    }

    private fun openRules() {
        RulesActivity.start(context)
    }

    companion object {
        private const val ARG_PHONE_VERIFIED = "arg.phone.verified"

        /**
         * Use this rather than the constructor so the flag is present in the arguments.
         */
        fun newInstance(phoneVerified: Boolean) = SendMenuBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARG_PHONE_VERIFIED, phoneVerified)
            }
        }
    }

}
