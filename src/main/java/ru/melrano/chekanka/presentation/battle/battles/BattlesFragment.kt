/*
 * Shows a paged list of battles under a collapsing strip of battle requests, and sends taps to the
 * results, requests, uploads or profile screens. onCreateView inflates the binding, creates
 * BattlesViewModel and starts watching the upload list. onViewCreated saves the strip's scroll
 * flags, gets the activity-scoped BattleFriendsViewModel, wires the views and finally sets up
 * pagination, which drives loadBattles. Each loadBattles result feeds the battles adapter and
 * setUpBattleContent, which rebuilds the request strip. The stored upload list decides whether a
 * tapped request opens the uploads screen or the requests screen.
 */
package ru.melrano.chekanka.presentation.battle.battles

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.LiveData
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.AppBarLayout
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.paginate.Paginate
import javax.inject.Inject
import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.FragmentBattlesBinding
import ru.melrano.chekanka.di.Injectable
import ru.melrano.chekanka.domain.UploadManager
import ru.melrano.chekanka.model.Battle
import ru.melrano.chekanka.model.BattleRequest
import ru.melrano.chekanka.model.BattlesWithRequests
import ru.melrano.chekanka.model.UploadInfo
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.presentation.battle.BattleFriendsViewModel
import ru.melrano.chekanka.presentation.battle.battles.results.BattleResultsActivity
import ru.melrano.chekanka.presentation.profile.ProfileActivity
import ru.melrano.chekanka.presentation.requests.RequestsActivity
import ru.melrano.chekanka.presentation.uploads.UploadsActivity
import ru.melrano.chekanka.utils.AvatarColorGenerator

class BattlesFragment : Fragment(), Injectable {

    companion object {

        /**
         * Request code for RequestsActivity; a RESULT_OK returned under this code makes
         * onActivityResult force a full reload.
         */
        const val RC_REQUESTS = 151

        fun newInstance(): BattlesFragment = BattlesFragment()

    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var uploadManager: UploadManager

    /**
     * Latest upload list, null until the first emission. It is kept so a request adapter created
     * later can be seeded, and so openBattle(BattleRequest) can check ids against it.
     */
    private var uploads: List<UploadInfo>? = null

    /**
     * The holder's scroll flags as set in the layout. setUpBattleContent may overwrite them with
     * 0, so this copy is the only way to restore them.
     */
    private var scrollFlags: Int = 0

    private var commonViewModel: BattleFriendsViewModel? = null

    private lateinit var viewModel: BattlesViewModel

    private lateinit var binding: FragmentBattlesBinding

    private lateinit var battlesAdapter: BattlesAdapter

    private var requestsAdapter: RequestAdapter? = null

    /**
     * LiveData of the most recent load; held so its observers can be removed when the next load
     * starts.
     */
    private var battlesLiveData: LiveData<*>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_battles, container, false)
        createViewModel()
        // Each emission is stored and pushed into the request adapter if one exists; an adapter
        // created later picks up the stored list in setUpRequestAdapter.
        uploadManager.getUploads(true).observe(this, Observer {
            uploads = it
            updateUploads(uploads)
        })
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Captured before any load runs; setUpBattleContent is reached only through loadBattles
        // observers, which start after setupPagination below.
        scrollFlags = (binding.requestsHolder.layoutParams as AppBarLayout.LayoutParams).scrollFlags
        activity?.let {
            commonViewModel = ViewModelProviders.of(it).get(BattleFriendsViewModel::class.java)
        }
        initViews()
        subscribeToViewModel()
        // Last in order because onLoadMore calls loadBattles, which needs viewModel,
        // battlesAdapter and the saved scrollFlags.
        setupPagination()
    }

    private fun setupPagination() {
        val callbacks: Paginate.Callbacks = object : Paginate.Callbacks {
            override fun onLoadMore() {
                loadBattles()
            }

            override fun isLoading(): Boolean {
                return viewModel.isLoading()
            }

            override fun hasLoadedAllItems(): Boolean {
                return viewModel.hasLoadedAllItems
            }
        }
        // onLoadMore fires when the end of the list comes within 10 items, unless isLoading or
        // hasLoadedAllItems returns true; no extra loading row is added to the list.
        Paginate.with(binding.battlesRecyclerView, callbacks)
                .setLoadingTriggerThreshold(10)
                .addLoadingListItem(false)
                .build()
    }

    private fun createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BattlesViewModel::class.java)
    }

    private fun initViews() {
        binding.viewModel = viewModel
        binding.swipeRefresh.setOnRefreshListener {
            // A pull-to-refresh is a forced load, so it restarts at offset 0 and replaces the list
            // instead of appending.
            loadBattles(true)
        }
        // Refresh is allowed only while the app bar is fully expanded (offset 0) and the request
        // strip is not scrolled; an offset of -40 disables it.
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            binding.swipeRefresh.isEnabled = verticalOffset >= 0 && !binding.fixedScrollView.scrolled
        }
        // Disables refresh while the request strip is scrolling and enables it again when
        // scrolling stops.
        binding.fixedScrollView.onScrolling = { binding.swipeRefresh.isEnabled = !it }
        val battles: MutableList<Battle> = mutableListOf()
        // If the fragment has no context, the adapter gets a null avatar colour generator.
        battlesAdapter = BattlesAdapter(battles, context?.let { AvatarColorGenerator(it) }, ::openBattle)
        binding.battlesRecyclerView.apply {
            layoutManager = LinearLayoutManager(this@BattlesFragment.context)
            adapter = battlesAdapter
        }
        binding.battlesRecyclerView.layoutManager = LinearLayoutManager(context)
        viewModel.isRefreshing().observe(this, Observer {
            binding.swipeRefresh.isRefreshing = it ?: false
        })
        commonViewModel?.friendsListLiveData?.observe(this, Observer {
            // Friends from the activity-scoped model are handed to this fragment's view model;
            // nothing is observed if commonViewModel was never set.
            viewModel.initFriendsPreview(it)
        })
        initAvatars()
    }

    @SuppressLint("RestrictedApi")
    private fun subscribeToViewModel() {
        viewModel.errorAction.observe(this, Observer {
            // Errors are shown only while the fragment's menu is visible; null messages are
            // ignored.
            if (it != null && isMenuVisible) {
                Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
            }
        })
    }

    private fun initAvatars() {
        // The three avatars and the battle button share one listener; it does nothing if
        // commonViewModel is null.
        val clickListener: View.OnClickListener =
                View.OnClickListener { commonViewModel?.gotoFriendsAction?.call() }
        binding.avatar1.setOnClickListener(clickListener)
        binding.avatar2.setOnClickListener(clickListener)
        binding.avatar3.setOnClickListener(clickListener)
        binding.buttonBattle.setOnClickListener(clickListener)
    }

    private fun openBattle(battle: Battle) {
        val intent: Intent = BattleResultsActivity.newIntent(context, battle)
        startActivity(intent)
    }

    private fun setUpBattleContent(data: BattlesWithRequests?) {
        val lp: AppBarLayout.LayoutParams = binding.requestsHolder.layoutParams as AppBarLayout.LayoutParams
        // With at least one battle, the saved flags are restored and the strip can scroll away;
        // with null data or no battles, the flags become 0 and the strip stays in place.
        lp.scrollFlags = if (data != null && !data.battles.isEmpty()) scrollFlags else 0
        val requests: List<BattleRequest>? = data?.requests
        viewModel.isRequestAvailable().set(requests != null && !requests.isEmpty())
        if (requests != null && !requests.isEmpty()) {
            // A new adapter is built for each non-empty request list; an empty list only clears
            // the availability flag and keeps the old adapter.
            setUpRequestAdapter(requests)
        }
        binding.fixedScrollView.layoutParams = lp
    }

    private fun updateUploads(uploads: List<UploadInfo>?) {
        if (uploads != null) {
            // Upload battle ids are converted to Long to match the Long request ids the adapter
            // compares against.
            requestsAdapter?.updateCurrentUploads(uploads.map { it.metadata.battleId.toLong() })
        }
    }

    private fun setUpRequestAdapter(data: List<BattleRequest>?) {
        val mutable: MutableList<BattleRequest> = data?.toMutableList() ?: mutableListOf()
        requestsAdapter = RequestAdapter(mutable, ::openBattle, ::openProfile)
        // Seeds the fresh adapter with any uploads already received, because the upload observer
        // may have fired before it existed.
        updateUploads(uploads)
        requestsAdapter?.let { adapter ->
            binding.fixedScrollView.setAdapter(adapter)
            binding.pageIndicator.attachTo(binding.fixedScrollView.recyclerView)
        }
    }

    private fun openBattle(battle: BattleRequest) {
        // Example: if an upload has battleId 7 and the tapped request has id 7, the uploads screen
        // opens; with no match or no uploads yet, RequestsActivity opens for a result.
        val withinUpload = uploads?.any { upload -> upload.metadata.battleId.toLong() == battle.id } ?: false
        if (withinUpload) {
            UploadsActivity.start(context)
        } else {
            val intent: Intent = RequestsActivity.newIntent(context, battle.id)
            startActivityForResult(intent, RC_REQUESTS)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == RC_REQUESTS && resultCode == Activity.RESULT_OK) {
            loadBattles(true)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun openProfile(user: User?) {
        // A null user is ignored and nothing opens.
        if (user != null) {
            val intent: Intent = ProfileActivity.newIntent(context, user.id)
            startActivity(intent)
        }
    }

    private fun loadBattles(forceLoad: Boolean = false) {
        if (forceLoad) {
            // A forced load starts from the first page and sets resetData, so the first result
            // replaces the list.
            viewModel.offset = 0
            viewModel.resetData = true
        }
        val liveData = viewModel.loadBattles()
        // Detaches the previous load's observers so that only the newest request delivers results
        // to the adapter.
        battlesLiveData?.removeObservers(this)
        battlesLiveData = liveData
        liveData.observe(this, Observer<BattlesWithRequests> {
            if (it != null) {
                val battles: List<Battle>? = it.battles
                if (battles != null) {
                    // resetData is cleared after the first replacing result, so later pages
                    // append.
                    if (viewModel.resetData) {
                        battlesAdapter.resetAndUpdateBattles(battles)
                        viewModel.resetData = false
                    } else {
                        battlesAdapter.updateBattles(battles)
                    }
                }
            }
            // Called even when the data is null, which sets the scroll flags to 0 and marks
            // requests as unavailable.
            setUpBattleContent(it)
        })
    }

}
