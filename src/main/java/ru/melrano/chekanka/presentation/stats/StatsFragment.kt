/*
 * Shows a user's stats through a data-binding layout backed by a StatsViewModel, and turns taps on
 * its child views into sharing, logout, refresh and video playback. The view model is built in
 * onCreate from the injected factory, so injection must finish first. onViewCreated then binds it,
 * reads the name arguments, wires listeners and asks for stats, in that order. Sharing goes round
 * trip: a view's shareClick calls shareStats, the view model later emits ShareData on
 * postingLiveData, and the observer opens the system share chooser. The stored names are used only
 * to build the video player's info.
 */
package ru.melrano.chekanka.presentation.stats

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.content.FileProvider
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.melrano.chekanka.R
import ru.melrano.chekanka.analytics.AnalyticEventLogger
import ru.melrano.chekanka.databinding.FragmentStatsBinding
import ru.melrano.chekanka.di.Injectable
import ru.melrano.chekanka.domain.AuthManager
import ru.melrano.chekanka.model.ShareData
import ru.melrano.chekanka.model.ShareType
import ru.melrano.chekanka.model.ui.ExtendedVideoInfo
import ru.melrano.chekanka.presentation.videoplayer.VideoViewActivity
import java.io.File
import javax.inject.Inject

class StatsFragment : Fragment(), Injectable {

    companion object {
        /**
         * Names travel in the arguments bundle so they survive fragment recreation; fetchArguments
         * reads them back.
         */
        fun newInstance(firstName: String, lastName: String): Fragment {
            val fragment = StatsFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_FIRST_NAME, firstName)
                putString(ARG_LAST_NAME, lastName)
            }
            return fragment
        }

        const val ARG_FIRST_NAME = "arg.firstName"

        const val ARG_LAST_NAME = "arg.lastName"

        /**
         * Fallback for each name when its argument is absent.
         */
        const val DEFAULT_NAME = ""
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var authManager: AuthManager

    @Inject
    internal lateinit var analyticEventLogger: AnalyticEventLogger

    private lateinit var firstName: String

    private lateinit var lastName: String

    private lateinit var viewModel: StatsViewModel

    private lateinit var binding: FragmentStatsBinding

    private val observer = object : Observer<ShareData> {

        // Null emissions are ignored, so only real ShareData opens a chooser.
        override fun onChanged(data: ShareData?) {
            data?.let {
                openShareDialog(it)
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any view exists so that onViewCreated can hand the same instance to the
        // binding.
        createViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_stats, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        // Must run before any play click, since openVideoPlayer reads these lateinit names and
        // would throw if they were unset.
        fetchArguments()
        initView()
        // Fetched last, after listeners and the share observer are in place.
        viewModel.fetchStats()
    }

    private fun fetchArguments() {
        firstName = arguments?.getString(ARG_FIRST_NAME) ?: DEFAULT_NAME
        lastName = arguments?.getString(ARG_LAST_NAME) ?: DEFAULT_NAME
    }

    private fun openShareDialog(params: ShareData) {

        // Null once the fragment is detached, in which case nothing is shared or logged.
        val context: Context? = context?.applicationContext

        if (context != null) {

            // For package "ru.melrano.chekanka" this gives "ru.melrano.chekanka.provider";
            // getUriForFile throws if no FileProvider with that authority covers the file's path.
            val authority = "${context.packageName}.provider"

            val file = params.data

            val uri = FileProvider.getUriForFile(context, authority, File(file.path))

            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND

                putExtra(Intent.EXTRA_TEXT, params.message)
                putExtra(Intent.EXTRA_STREAM, uri)

                // The MIME type is fixed to PNG whatever file ShareData carries.
                type = "image/png"
            }

            // Logged before the chooser appears, so it counts opened choosers rather than
            // completed shares.
            analyticEventLogger.shareAchievement(params.type)

            startActivity(Intent.createChooser(shareIntent, getString(R.string.share_stat_text)))
        }

    }

    private fun initView() {
        binding.apply {
            bestResultView.playClicked = {
                openVideoPlayer()
            }
            buttonLogout.setOnClickListener {
                showLogoutConfirmation()
            }
            emptyStatsLogoutButton.setOnClickListener {
                showLogoutConfirmation()
            }
            battlesView.shareClick = { type, message ->
                shareStats(type, message)
            }
            totalView.shareClick = { type, message ->
                shareStats(type, message)
            }
            myTeamView.shareClick = { type, message ->
                shareStats(type, message)
            }

            refreshButton.setOnClickListener {
                // Qualified because inside binding.apply a bare viewModel would resolve to the
                // binding's own property.
                this@StatsFragment.viewModel.fetchStats()
            }
        }

        // Tied to the fragment's lifecycle, so share data is delivered only while it is active.
        viewModel.postingLiveData.observe(this, observer)

        binding.buttonShareAllStats.setOnClickListener {
            // Uses the default message, unlike the per-view share callbacks.
            shareStats(ShareType.ALL)
        }
    }

    private fun showLogoutConfirmation() {
        context?.let { context ->
            val dialogBuilder = AlertDialog.Builder(context)
                    .apply {
                        setMessage(R.string.logout_confirmation)
                        setPositiveButton(R.string.yes) { _, _ ->
                            authManager.logout()
                        }
                        // A null listener makes "no" just dismiss the dialog.
                        setNegativeButton(R.string.no, null)
                    }
            dialogBuilder.show()
        }
    }

    private fun shareStats(shareType: ShareType, message: String = "") {
        viewModel.shareStat(shareType, message)
    }

    private fun createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(StatsViewModel::class.java)
    }

    private fun openVideoPlayer() {
        val video = viewModel.video
        // With no video in the view model, null is passed on to the player intent.
        val videoInfo = video?.let { ExtendedVideoInfo(it, firstName, lastName) }
        VideoViewActivity.newIntent(context, videoInfo,true).run {
            startActivity(this)
        }
    }

}
