/*
 * Hosts the uploads screen. onCreate inflates the bound layout, sets the toolbar title and creates
 * the view model bound to the layout. It then places a new UploadsFragment in the container.
 */
package ru.melrano.chekanka.presentation.uploads

import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import javax.inject.Inject
import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ActivityUploadsBinding
import ru.melrano.chekanka.presentation.AppBaseActivity
import ru.melrano.chekanka.utils.setSimpleToolbar
import ru.melrano.chekanka.viewmodel.AppViewModelFactory

class UploadsActivity : AppBaseActivity() {

    companion object {
        /**
         * The safe call skips startActivity when context is null, so the call then does nothing.
         */
        fun start(context: Context?) =
            context?.startActivity(Intent(context, UploadsActivity::class.java))
    }

    private lateinit var binding: ActivityUploadsBinding
    private lateinit var viewModel: UploadsActivityViewModel
    @Inject internal lateinit var viewModelFactory: AppViewModelFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_uploads)
        setSimpleToolbar(binding.toolbar,
                R.string.uploads_title)

        createViewModel()
        // Each onCreate replaces the container content under the fixed tag, so a fragment restored
        // from saved state is swapped for a fresh one; commitAllowingStateLoss does not throw if
        // state was already saved.
        supportFragmentManager.beginTransaction()
                .replace(R.id.container,
                        UploadsFragment.newInstance(),
                        "upload.fragment")
                .commitAllowingStateLoss()
    }

    private fun createViewModel() {
        // viewModelFactory must already be injected at this point; ViewModelProviders keeps one
        // UploadsActivityViewModel for this activity across configuration changes.
        viewModel = ViewModelProviders.of(this,
                viewModelFactory)
                .get(UploadsActivityViewModel::class.java)
        binding.viewModel = viewModel
    }
}
