/*
 * Runs the battles top screen. onCreate gets the ViewModel from the injected factory, and
 * onCreateView inflates the data-bound layout. onViewCreated then wires the list, the refresh
 * controls and the error snackbar before it starts the first load. Each load asks the ViewModel
 * for a LiveData of users, sorts them by battles won and passes them to BattlesTopAdapter with the
 * current user id. The swipe indicator follows the ViewModel's refreshing state, and tapping an
 * avatar opens that user's profile.
 */
package ru.melrano.chekanka.presentation.arena.battlestop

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
import ru.melrano.chekanka.databinding.FragmentBattlesTopBinding
import ru.melrano.chekanka.di.Injectable
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.presentation.battle.BattlesWithFriendsActivity
import ru.melrano.chekanka.presentation.battle.BattlesWithFriendsTabFragmentListAdapter
import ru.melrano.chekanka.presentation.profile.ProfileActivity

class BattlesTopFragment : Fragment(), Injectable {

    /**
     * This must be set before onCreate, because createViewModel reads it there; an unset lateinit
     * field throws when read.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: BattlesTopViewModel
    private lateinit var battlesTopAdapter: BattlesTopAdapter

    private lateinit var binding: FragmentBattlesTopBinding

    /**
     * This keeps the LiveData from the latest load so the next load can detach its observers. It
     * is star-typed because only removeObservers is called on it.
     */
    private var battlesTopLiveData: LiveData<*>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_battles_top, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView has to run first: the load's observer writes into battlesTopAdapter, a lateinit
        // field that is created in initView.
        initView()
        loadBattlesTop()
    }

    private fun createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[BattlesTopViewModel::class.java]
    }

    @SuppressLint("RestrictedApi")
    private fun initView() {
        // This gives the layout's binding expressions access to the ViewModel.
        binding.viewModel = viewModel

        battlesTopAdapter = BattlesTopAdapter(avatarClick = { user -> openUserProfile(user) })

        binding.arenaTopRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.arenaTopRecyclerView.adapter = battlesTopAdapter

        binding.swipeRefresh.setOnRefreshListener { loadBattlesTop() }
        viewModel.isRefreshing().observe(this, Observer {
            // A null refreshing value leaves the indicator as it is.
            if (it != null) binding.swipeRefresh.isRefreshing = it
        })

        binding.refreshButton.setOnClickListener {
            // The ViewModel's first-loading flag is set before the reload starts.
            viewModel.isFirstLoading().set(true)
            loadBattlesTop()
        }

        binding.buttonChallenge.setOnClickListener {
            startActivity(BattlesWithFriendsActivity.newIntent(context, BattlesWithFriendsTabFragmentListAdapter.FRIENDS_POSITION))
        }

        viewModel.errorLiveData.observe(this, Observer { message ->
            if (message != null && isMenuVisible)
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
        })
    }

    companion object {
        fun newInstance() = BattlesTopFragment()
    }

    private fun openUserProfile(user: User) {
        startActivity(ProfileActivity.newIntent(context, user.id))
    }

    private fun loadBattlesTop() {
        // Runs on view creation, on swipe refresh and on the retry button. Every call observes a
        // freshly returned LiveData; the observers of the previous one are removed first.
        battlesTopLiveData?.removeObservers(this)
        val liveData = viewModel.fetchBattlesTops()
        battlesTopLiveData = liveData
        liveData.observe(this, Observer { battles ->

            if (battles != null) {
                val mappedBattles = battles
                    .sortedByDescending { it.score?.battlesWin }

                // The current user id is read again each time data arrives, so the highlighted row
                // follows the ViewModel's latest value.
                battlesTopAdapter.setData(mappedBattles, viewModel.getCurrentUserId())
            }
        })
    }
}
