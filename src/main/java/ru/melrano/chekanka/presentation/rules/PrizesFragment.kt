/*
 * Shows the prizes screen bound to a PrizesViewModel. Its participate button opens the arena
 * registration screen.
 */
package ru.melrano.chekanka.presentation.rules

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.FragmentPrizesBinding
import ru.melrano.chekanka.di.Injectable
import ru.melrano.chekanka.presentation.arenareg.ArenaBecomePartyActivity

class PrizesFragment : Fragment(), Injectable {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentPrizesBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_prizes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model is scoped to this fragment and built by the injected factory.
        // viewModelFactory must be set before this line, or the lateinit access throws.
        binding.viewModel = ViewModelProviders.of(this, viewModelFactory)[PrizesViewModel::class.java]
        // Taking part means registering and then recording an arena video.
        binding.participateView.participateBtn.setOnClickListener {
            // context is nullable here and is passed to start as it is.
            ArenaBecomePartyActivity.start(context, true)
        }
    }

    companion object {
        fun newInstance() = PrizesFragment()
    }
}
