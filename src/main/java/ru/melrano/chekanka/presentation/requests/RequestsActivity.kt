/*
 * Shows battle requests from RequestsViewModel as pages, opening on the one named in the intent,
 * and lets the user accept or decline the current one. viewModel.currentPos holds the current
 * page: the scroll listener updates it, onSaveInstanceState saves it, and accept reads the request
 * at that position. A decline, or a recording that returns RESULT_OK, sets RESULT_OK for the
 * caller.
 */
package ru.melrano.chekanka.presentation.requests

import android.app.Activity
import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.Snackbar
import javax.inject.Inject
import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ActivityRequestsBinding
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.model.BattleRequest
import ru.melrano.chekanka.presentation.AppBaseActivity
import ru.melrano.chekanka.presentation.arenareg.ArenaBecomePartyActivity
import ru.melrano.chekanka.presentation.record.RecordActivity
import ru.melrano.chekanka.utils.setSimpleToolbar
import ru.melrano.chekanka.viewmodel.AppViewModelFactory

/**
 * Battle requests: accept records the answer video, decline refuses. RESULT_OK tells the caller
 * that its battles are stale.
 */
class RequestsActivity : AppBaseActivity() {

    companion object {
        private const val EXTRA_BATTLE_ID = "extra.battle.id"
        /**
         * Request code for RecordActivity, matched in onActivityResult.
         */
        private const val RECORD_RC = 1352
        private const val STATE_POS = "state.pos"

        /**
         * battleId picks the request shown first; 0 or an unknown id shows the first one.
         */
        fun newIntent(context: Context?, battleId: Long = 0): Intent =
                Intent(context, RequestsActivity::class.java).putExtra(EXTRA_BATTLE_ID, battleId)
    }

    @Inject internal lateinit var viewModelFactory: AppViewModelFactory

    private lateinit var binding: ActivityRequestsBinding
    private lateinit var viewModel: RequestsViewModel
    private val adapter = RequestDetailsAdapter()
    private var positioned = false
    private var restored = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_requests)
        setSimpleToolbar(binding.toolbar)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RequestsViewModel::class.java)
        binding.viewModel = viewModel
        // After recreation the saved page wins, with the ViewModel's own value as the default, and
        // restored keeps showRequests from jumping back to the intent's request.
        savedInstanceState?.let {
            restored = true
            viewModel.currentPos = it.getInt(STATE_POS, viewModel.currentPos)
        }

        binding.requestsRecyclerView.setAdapter(adapter)
        // Each finished scroll stores the page the user stopped on, and accept then acts on that
        // page.
        binding.requestsRecyclerView.onScrollEnded = { viewModel.currentPos = it }
        binding.buttonAccept.setOnClickListener { accept() }
        binding.buttonDecline.setOnClickListener { viewModel.decline() }

        viewModel.requests.observe(this, Observer { showRequests(it.orEmpty()) })
        viewModel.errorAction.observe(this, Observer {
            it?.let { Snackbar.make(binding.root, it, Snackbar.LENGTH_LONG).show() }
        })
        viewModel.declinedAction.observe(this, Observer { setResult(Activity.RESULT_OK) })
    }

    private fun showRequests(requests: List<BattleRequest>) {
        adapter.updateRequests(requests)
        // An empty list clears the adapter and leaves the position unchanged.
        if (requests.isEmpty()) return
        // The first time, the request asked for in the intent is shown; afterwards the current one.
        if (!positioned && !restored) {
            val battleId = intent.getLongExtra(EXTRA_BATTLE_ID, 0)
            // indexOfFirst gives -1 for 0 or an unknown id, and coerceAtLeast turns that into the
            // first page: with ids 5, 9 and 12, battleId 9 gives page 1 and battleId 7 gives page
            // 0.
            viewModel.currentPos = requests.indexOfFirst { it.id == battleId }.coerceAtLeast(0)
        }
        // The second argument is true only on the first positioning; later list updates scroll to
        // currentPos with false.
        binding.requestsRecyclerView.scrollToPos(viewModel.currentPos, !positioned)
        positioned = true
    }

    /**
     * Records the answer to the current request; without a verified phone the arena registration
     * comes first and records it afterwards.
     */
    private fun accept() {
        // Nothing happens without a current request or without a user on it.
        val request = viewModel.currentRequest() ?: return
        val user = request.user ?: return
        val ids = arrayOf(user.id.toInt())
        val name = "${user.firstName} ${user.lastName}"
        if (viewModel.isPhoneVerified()) {
            startActivityForResult(RecordActivity.newIntent(this, BattleAction.BATTLE_ACCEPT, request.id.toInt(), ids, name), RECORD_RC)
        } else {
            ArenaBecomePartyActivity.start(this, true, BattleAction.BATTLE_ACCEPT, request.id.toInt(), ids, name)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_POS, viewModel.currentPos)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful recording is passed on; other results leave the activity's result as
        // it was.
        if (requestCode == RECORD_RC && resultCode == Activity.RESULT_OK) setResult(Activity.RESULT_OK)
    }
}
