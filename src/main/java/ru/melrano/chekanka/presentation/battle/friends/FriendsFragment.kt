/*
 * Shows a paged, selectable list of the current user's friends, starts a battle against the
 * selected ones, and shares an invite link. The fragment's own FriendsViewModel is created in
 * onCreate, and the activity-scoped BattleFriendsViewModel is fetched in onViewCreated before the
 * views are wired. Paginate, swipe refresh and the refresh button all load through loadFriends,
 * which fills the adapter and publishes a merged list to the shared view model. Adapter selection
 * callbacks drive viewModel.selected, and a result from RecordActivity clears the selection.
 */
package ru.melrano.chekanka.presentation.battle.friends

import android.annotation.SuppressLint
import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.os.Handler
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.support.v7.widget.DividerItemDecoration
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import com.paginate.Paginate

import io.branch.indexing.BranchUniversalObject
import io.branch.referral.BranchError
import io.branch.referral.util.LinkProperties

import javax.inject.Inject

import ru.melrano.chekanka.R
import ru.melrano.chekanka.app.App
import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.databinding.FragmentFriendsBinding
import ru.melrano.chekanka.di.Injectable
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.presentation.arenareg.ArenaBecomePartyActivity
import ru.melrano.chekanka.presentation.battle.BattleFriendsViewModel
import ru.melrano.chekanka.presentation.profile.ProfileActivity
import ru.melrano.chekanka.presentation.record.RecordActivity
import ru.melrano.chekanka.utils.LogUtils

class FriendsFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentFriendsBinding

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    internal lateinit var localStorage: LocalStorage

    private lateinit var viewModel: FriendsViewModel

    private lateinit var friendsAdapter: FriendsAdapter

    private var commonViewModel: BattleFriendsViewModel? = null

    companion object {
        fun newInstance(): FriendsFragment = FriendsFragment()

        /**
         * Request code that onActivityResult uses to recognise the result of the RecordActivity
         * started in onRequestButtonClick.
         */
        const val RECORD_RC = 1351
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs viewModelFactory to be injected before this point; an unset lateinit field would
        // throw here.
        createViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_friends, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Activity scope lets other fragments of the same activity share this instance; while
            // it is null, loadFriends skips publishing the merged list.
            commonViewModel = ViewModelProviders.of(it).get(BattleFriendsViewModel::class.java)
        }
        // Must run after onCreateView has set binding and onCreate has set viewModel, because
        // initViews reads both.
        initViews()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RECORD_RC) {
            // Handling is posted with a 300 ms delay on a Handler bound to the calling thread's
            // looper; results for other request codes are ignored.
            Handler().postDelayed({ handleResult(resultCode) }, 300)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?) {
        super.onPrepareOptionsMenu(menu)
    }

    override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyOptionsMenu() {
        super.onDestroyOptionsMenu()
    }

    private fun handleResult(code: Int?) {
        // Only RESULT_CANCELED and RESULT_OK clear the selection and reset the selected flag; any
        // other code leaves both as they are.
        if (code == Activity.RESULT_CANCELED || code == Activity.RESULT_OK) {
            friendsAdapter.clearSelected()
            viewModel.selected.set(false)
        }
    }

    private fun createViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FriendsViewModel::class.java)
    }

    @SuppressLint("RestrictedApi")
    private fun initViews() {
        binding.viewModel = viewModel

        initRecyclerView()

        binding.swipeRefresh.setOnRefreshListener { loadFriends(true) }

        binding.requestButton.setOnClickListener { onRequestButtonClick() }
        viewModel.errorLiveData.observe(this, Observer { error ->
            error?.let {
                // Errors are shown only while the fragment's menu visibility flag is on; otherwise
                // they are dropped.
                if (isMenuVisible) {
                    Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show()
                }
            }
        })
        binding.refreshButton.setOnClickListener { loadFriends(true) }
        viewModel.isRefreshing().observe(this, Observer {
            // A null value from the LiveData counts as not refreshing.
            binding.swipeRefresh.isRefreshing = it == true
        })
        binding.includeInviteHolder.inviteButton.setOnClickListener { inviteFriends() }

        setupPagination()
    }

    private fun inviteFriends() {
        // The flag stays true until the Branch callback resets it at the end of the link request.
        viewModel.generatingLink.set(true)

        val buo = BranchUniversalObject()

        val lp = LinkProperties().apply {
            channel = "InviteUser"
            feature = "Sharing"
            // The link carries the current user's id as a string under App.REFFERAL_ID_KEY.
            addControlParameter(App.REFFERAL_ID_KEY, localStorage.currentUserId.toString())
        }
        // If the fragment has no context, no link is requested and generatingLink is never reset.
        context?.let {
            // generatingLink is reset whether or not the link was generated; the share dialog
            // opens only when it was.
            buo.generateShortUrl(it, lp) { s: String?, e: BranchError? ->
                e?.let { error ->
                    LogUtils.error("BRANCH_SDK", error.message)
                    Snackbar.make(binding.root, R.string.invite_error, Snackbar.LENGTH_LONG).run {
                        setAction(R.string.close) { dismiss() }
                        show()
                    }
                }
                if (e == null) showShareDialogForInvite(s)
                viewModel.generatingLink.set(false)
            }
        }
    }

    private fun showShareDialogForInvite(link: String?) {
        // The link is nullable, and its string form is placed into the invite template.
        val shareBody = getString(R.string.share_template_invite, link)
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        sharingIntent.type = "text/plain"
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_invite_text)))
    }

    private fun initRecyclerView() {
        // The adapter starts empty and reports profile taps and selection changes back through
        // these two function references.
        friendsAdapter = FriendsAdapter(arrayListOf(), ::openUserProfile, ::onUserSelectClickListener)
        binding.friendsRecyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.friendsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.friendsRecyclerView.adapter = friendsAdapter
    }

    private fun setupPagination() {
        Paginate.with(binding.friendsRecyclerView, object : Paginate.Callbacks {
            override fun onLoadMore() {
                loadFriends()
            }

            override fun isLoading(): Boolean {
                return viewModel.isLoading()
            }

            override fun hasLoadedAllItems(): Boolean {
                return viewModel.hasLoadedAllItems
            }
        })
            .setLoadingTriggerThreshold(10)
            .addLoadingListItem(false)
            .build()
    }

    private fun loadFriends(forceLoading: Boolean = false) {
        // A forced load replaces the adapter contents through resetAndUpdateFriends, while a
        // paging load passes the page to updateFriends. The shared list gets the registered and
        // unregistered users of this response. For example, 3 friends and 2 unregistered users
        // give a shared list of 5 entries, with the friends first.
        viewModel.getFriends(forceLoading).observe(this, Observer {
            it?.let { response ->
                if (forceLoading) friendsAdapter.resetAndUpdateFriends(response.friends)
                else friendsAdapter.updateFriends(response.friends)
                // Shared list holds registered friends followed by unregistered ones
                val list: MutableList<User> = mutableListOf()
                list.addAll(response.friends)
                // A null unregistered list adds nothing.
                list.addAll(response.unregistered ?: emptyList())
                commonViewModel?.friendsListLiveData?.value = list
            }
        })
    }

    private fun onUserSelectClickListener(isAnySelected: Boolean) {
        viewModel.selected.set(isAnySelected)
    }

    private fun openUserProfile(user: User) {
        startActivity(ProfileActivity.newIntent(context, user.id))
    }

    private fun onRequestButtonClick() {
        // Assumes at least one user is selected, since the first selected user's name builds the
        // title.
        val ids = friendsAdapter.getSelectedIds()
        val firstUser = friendsAdapter.getFirstSelectedUser()
        val name = "${firstUser.firstName} ${firstUser.lastName}"
        // With two or more ids, the first user's name is inserted into opponent_template; with a
        // single id, the title is just that name.
        val title = if (ids.size > 1) getString(R.string.opponent_template, name) else name
        // Only the RecordActivity path uses RECORD_RC, so the selection is cleared afterwards only
        // on that path; the ArenaBecomePartyActivity path leaves the selection in place.
        if (viewModel.isPhoneVerified()) {
            startActivityForResult(RecordActivity.newIntent(activity, BattleAction.BATTLE, null, ids, title), RECORD_RC)
        } else {
            ArenaBecomePartyActivity.start(context, true, BattleAction.BATTLE, null, ids, title)
        }
    }
}
