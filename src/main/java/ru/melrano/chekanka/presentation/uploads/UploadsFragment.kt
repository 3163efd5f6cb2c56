/*
 * Shows the uploads list and error snackbars. onCreateView builds the binding, view model and
 * adapter, and onViewCreated then relies on all three; the factory must already be injected by
 * then. Row actions go from the adapter to the view model, and list updates come back through its
 * uploads LiveData.
 */
package ru.melrano.chekanka.presentation.uploads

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
import ru.melrano.chekanka.databinding.FragmentUploadsBinding
import ru.melrano.chekanka.di.Injectable
import ru.melrano.chekanka.viewmodel.AppViewModelFactory

class UploadsFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentUploadsBinding

    @Inject
    internal lateinit var viewModelFactory: AppViewModelFactory

    private lateinit var viewModel: UploadsFragmentViewModel

    private lateinit var adapter: UploadsAdapter

    companion object {
        fun newInstance(): UploadsFragment {
            return UploadsFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_uploads, container, false)
        // Scoped to this fragment, so the same view model instance is reused when the view is
        // recreated; it must exist before the adapter, whose callbacks point at it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UploadsFragmentViewModel::class.java)
        binding.viewModel = viewModel
        adapter = UploadsAdapter(viewModel::uploadAction, viewModel::cancelUpload)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initRecyclerView()
        initUploads()

        // Null values are skipped, so only real messages produce a snackbar.
        viewModel.errorAction.observe(this, Observer {
            if (it != null) {
                Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
            }
        })

    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@UploadsFragment.adapter
        }
    }

    private fun initUploads() {
        // A null list is shown as empty rather than passed to the adapter.
        viewModel.uploads.observe(this, Observer {
            adapter.update(it ?: emptyList())
        })
    }
}
