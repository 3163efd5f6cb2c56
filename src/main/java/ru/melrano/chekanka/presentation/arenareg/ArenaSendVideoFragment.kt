/*
 * Shows the send-video form bound to ArenaSendVideoViewModel. Each error appears as a long
 * snackbar, and a successful send shows a toast and then closes the host activity.
 */
package ru.melrano.chekanka.presentation.arenareg

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import javax.inject.Inject

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.FragmentArenaSendVideoBinding
import ru.melrano.chekanka.di.Injectable
import ru.melrano.chekanka.viewmodel.AppViewModelFactory

/**
 * Sends a YouTube video to the arena; the binding's send button calls the view model.
 */
class ArenaSendVideoFragment : Fragment(), Injectable {

    @Inject
    internal lateinit var viewModelFactory: AppViewModelFactory

    private lateinit var binding: FragmentArenaSendVideoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container. The view model is bound later, in
        // onViewCreated.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_arena_send_video, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.setTitle(R.string.send_video)
        // Scoped to this fragment, so the typed link and count survive a configuration change.
        val viewModel = ViewModelProviders.of(this, viewModelFactory)[ArenaSendVideoViewModel::class.java]
        binding.viewModel = viewModel
        viewModel.errorLiveData.observe(this, Observer { error ->
            error?.let { Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show() }
        })
        viewModel.sentEvent.observe(this, Observer {
            Toast.makeText(context, R.string.arena_video_sent, Toast.LENGTH_LONG).show()
            // finish() ends the whole host activity, not only this fragment. When the fragment is
            // detached, activity is null and nothing closes.
            activity?.finish()
        })
    }
}
