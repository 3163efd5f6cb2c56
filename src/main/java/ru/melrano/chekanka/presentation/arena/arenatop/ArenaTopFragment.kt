/*
 * Shows the arena top list in a swipe-to-refresh recycler view and routes user taps to profile and
 * video screens. The view model is obtained in onCreate from the injected factory, so
 * viewModelFactory must be set before then; the view is bound, wired up and first loaded in
 * onViewCreated. Each load asks the view model for a new LiveData and moves the observer over to
 * it, feeding the adapter sorted top and near user lists. Refresh state and errors come from
 * separate view model streams observed for the fragment's lifetime.
 */
package ru.melrano.chekanka.presentation.arena.arenatop

import android.annotation.SuppressLint
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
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
import ru.melrano.chekanka.databinding.FragmentArenaTopBinding
import ru.melrano.chekanka.di.Injectable
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.model.ui.ExtendedVideoInfo
import ru.melrano.chekanka.presentation.profile.ProfileActivity
import ru.melrano.chekanka.presentation.videoplayer.SimplePlayerActivity
import ru.melrano.chekanka.presentation.videoplayer.VideoViewActivity

class ArenaTopFragment : Fragment(), Injectable {

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: ArenaTopViewModel

    private lateinit var binding: FragmentArenaTopBinding

    private lateinit var arenaTopAdapter: ArenaTopAdapter

    /**
     * Last LiveData returned by fetchArenaTops, kept only so its observer can be dropped when the
     * next load starts; null before the first load.
     */
    private var arenaTopsLiveData: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_arena_top, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadArenaTops()
    }

    @SuppressLint("RestrictedApi")
    private fun initView() {
        binding.viewModel = viewModel

        // The adapter gets two callbacks, one for opening a user's profile and one for playing
        // that user's video.
        arenaTopAdapter = ArenaTopAdapter(
                ::openUserProfile,
                ::openVideoPlayer
        )
        binding.arenaTopRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.arenaTopRecyclerView.adapter = arenaTopAdapter

        binding.swipeRefresh.setOnRefreshListener {
            loadArenaTops()
        }

        // Keeps the swipe indicator in step with the view model; null emissions are ignored rather
        // than clearing it.
        viewModel.isRefreshing().observe(this, Observer { refreshing ->
            refreshing?.let {
                binding.swipeRefresh.isRefreshing = it
            }
        })

        binding.refreshButton.setOnClickListener {
            // Unlike swipe refresh, this button raises the first-loading flag before reloading.
            viewModel.isFirstLoading().set(true)
            loadArenaTops()
        }

        binding.buttonSendVideo.setOnClickListener {
            SendMenuBottomSheetFragment.newInstance(viewModel.isPhoneVerified()).show(fragmentManager, TAG_SEND_MENU_BOTTOM_SHEET_FRAGMENT)
        }

        viewModel.errorLiveData.observe(this, Observer { error ->
            if (error != null && isMenuVisible) {
                Snackbar.make(binding.root, error, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    private fun openUserProfile(user: User) {
        startActivity(ProfileActivity.newIntent(context, user.id))
    }

    private fun openVideoPlayer(user: User) {
        // A user without a video opens nothing; YouTube videos go to SimplePlayerActivity and all
        // others to VideoViewActivity, both with the user's name attached.
        val videoInfo = user.video?.let { ExtendedVideoInfo(it, user.firstName, user.lastName) }
        user.video?.let {
            if (it.isYoutube) {
                SimplePlayerActivity.start(context, videoInfo, showInfo = true)
            } else {
                startActivity(VideoViewActivity.newIntent(context, videoInfo, showInfo = true))
            }
        }
    }

    private fun createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ArenaTopViewModel::class.java]
    }

    private fun loadArenaTops() {
        // The observers of the previous fetch are removed first.
        arenaTopsLiveData?.removeObservers(this)
        val liveData = viewModel.fetchArenaTops()
        arenaTopsLiveData = liveData
        // Both lists are sorted ascending by arenaPlace before reaching the adapter, e.g. places
        // 3, 1, 2 become 1, 2, 3; a null list stays null, and a null emission leaves the adapter
        // as it was.
        liveData.observe(this, Observer { arenaTopInfo ->
            arenaTopInfo?.let {
                arenaTopAdapter.setData(it.topUsers?.sortedBy { it.arenaPlace },
                        it.nearUsers?.sortedBy { it.arenaPlace }, viewModel.currentUserId)
            }
        })
    }

    companion object {
        fun newInstance() = ArenaTopFragment()
    }

}
