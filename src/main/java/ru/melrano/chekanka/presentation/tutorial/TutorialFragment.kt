/*
 * Shows the list of tutorials and opens one in the video player when it is tapped. onCreateView
 * inflates the layout with data binding. onViewCreated then gets TutorialViewModel from the
 * injected factory, binds it to the layout, and wires the LiveData observers and the RecyclerView.
 * Tutorials that the view model emits replace the adapter items, and errors show as a long
 * Snackbar. A click passes the tutorial's videoUrl to SimplePlayerActivity.
 */
package ru.melrano.chekanka.presentation.tutorial

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.FragmentTutorialBinding
import ru.melrano.chekanka.di.Injectable
import ru.melrano.chekanka.model.tutorial.Tutorial
import ru.melrano.chekanka.presentation.videoplayer.SimplePlayerActivity
import ru.melrano.chekanka.viewmodel.AppViewModelFactory

class TutorialFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentTutorialBinding
    private lateinit var viewModel: TutorialViewModel

    /**
     * This must be set before onViewCreated reads it, or the lateinit access throws.
     */
    @Inject internal lateinit var viewModelFactory: AppViewModelFactory

    /**
     * The adapter is created with the fragment, so it outlives any single view that the fragment
     * inflates.
     */
    private val tutorialsAdapter = TutorialsAdapter(this::viewTutorial)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tutorial, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is the ViewModel scope, so the same instance comes back while the fragment
        // is retained.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TutorialViewModel::class.java)
        binding.viewModel = viewModel
        initViews()
    }

    private fun initViews() {
        // The fragment is the lifecycle owner for both observers, and null emissions are ignored.
        viewModel.errorAction.observe(this, Observer { it?.apply { Snackbar.make(binding.root, this, Snackbar.LENGTH_LONG).show() } })
        // toMutableList gives the adapter a separate list from the LiveData value, which the
        // adapter's setter then copies in.
        viewModel.tutorials.observe(this, Observer { it?.apply { tutorialsAdapter.items = this.toMutableList() } })
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = tutorialsAdapter
        }
    }

    private fun viewTutorial(tutorial: Tutorial) {
        SimplePlayerActivity.start(context, videoUrl = tutorial.videoUrl)
    }

    companion object {
        fun newInstance(): TutorialFragment {
            return TutorialFragment()
        }
    }
}
