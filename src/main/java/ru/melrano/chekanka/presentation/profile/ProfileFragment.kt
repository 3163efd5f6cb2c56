/*
 * Shows a user's profile screen through ProfileViewModel and sends button taps to other screens,
 * depending on whether the viewer owns the profile. newInstance stores the user id in the fragment
 * arguments, and onCreate reads it back. onCreateView must create the binding and view model
 * before onViewCreated links them and wires the listeners, and each resume fetches the user again.
 * The owner's workout button opens an action panel, animated with position springs, an alpha
 * spring and staggered button fades.
 */
package ru.melrano.chekanka.presentation.profile

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.os.Bundle
import android.support.animation.DynamicAnimation
import android.support.animation.SpringAnimation
import android.support.design.widget.Snackbar
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import javax.inject.Inject

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.FragmentProfileBinding
import ru.melrano.chekanka.di.Injectable
import ru.melrano.chekanka.domain.AuthManager
import ru.melrano.chekanka.domain.UploadManager
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.model.ui.ExtendedVideoInfo
import ru.melrano.chekanka.presentation.arena.ArenaTopActivity
import ru.melrano.chekanka.presentation.arenareg.ArenaBecomePartyActivity
import ru.melrano.chekanka.presentation.battle.BattlesWithFriendsActivity
import ru.melrano.chekanka.presentation.record.RecordActivity
import ru.melrano.chekanka.presentation.requests.RequestsActivity
import ru.melrano.chekanka.presentation.rules.RulesActivity
import ru.melrano.chekanka.presentation.videoplayer.SimplePlayerActivity
import ru.melrano.chekanka.presentation.videoplayer.VideoViewActivity
import ru.melrano.chekanka.viewmodel.AppViewModelFactory

class ProfileFragment : Fragment(), Injectable {

    companion object {
        const val ARG_ID = "arg.id"

        /**
         * When the id is left at its default, the fragment gets 0. onCreate also falls back to 0
         * when the key is missing, so both paths give the same userId.
         */
        fun newInstance(id: Long = 0): Fragment {
            val f = ProfileFragment()
            val bundle = Bundle()
            bundle.putLong(ARG_ID, id)
            f.arguments = bundle
            return f
        }
    }

    @Inject
    internal lateinit var viewModelFactory: AppViewModelFactory

    @Inject
    internal lateinit var authManager: AuthManager

    @Inject
    internal lateinit var uploadManager: UploadManager

    private lateinit var viewModel: ProfileViewModel
    private lateinit var binding: FragmentProfileBinding

    /**
     * Stays 0 when the fragment has no arguments, and that 0 is then passed to fetchUser and
     * startBattle.
     */
    private var userId = 0L

    // Measured once, on first use after layout
    private val buttonHolderHeight by lazy { binding.buttonsHolder.height }

    /**
     * These hold the most recently started springs so that showActions can cancel them before
     * starting new ones. Without this, two springs would drive the same property when the panel is
     * toggled quickly.
     */
    private var yButtonsSpring: SpringAnimation? = null
    private var y2ButtonsSpring: SpringAnimation? = null
    private var alphaSpring: SpringAnimation? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            userId = it.getLong(ARG_ID, 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        // The view model is scoped to this fragment and needs viewModelFactory to be injected
        // already. It must exist before onViewCreated assigns it to the binding.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProfileViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        initViews()
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume refreshes the profile after the user comes back from any screen
        // opened here.
        viewModel.fetchUser(userId)
    }

    private fun initViews() {
        // Null error values are ignored, and each non-null message is shown as a snackbar.
        viewModel.errorEvent.observe(this, Observer {
            it?.let {
                showMessage(it)
            }
        })

        binding.buttonBattleWithFriends.setOnClickListener {
            startActivity(BattlesWithFriendsActivity.newIntent(context))
        }

        binding.buttonWorkout.setOnClickListener {
            // The branches are checked in order. A viewer who doesn't own the profile starts a
            // battle, an owner whose requests count is shown goes to requests, and any other owner
            // gets the action panel.
            when {
                !viewModel.isOwner.get() -> startBattle()
                viewModel.showRequestsCount.get() -> startActivity(RequestsActivity.newIntent(context))
                else -> showActions(true)
            }

        }

        binding.buttonChallenges.setOnClickListener {
            startActivity(ArenaTopActivity.newIntent(context))
        }

        binding.buttonPlay.setOnClickListener {
            val user = viewModel.currentUser
            // videoInfo is non-null exactly when the run block below executes, because both
            // require the user and their video to be present. YouTube videos open in
            // SimplePlayerActivity and all other videos open in VideoViewActivity.
            val videoInfo = if (user != null && user.video != null) ExtendedVideoInfo(user.video!!, user.firstName, user.lastName) else null
            user?.video?.run {
                if (isYoutube) SimplePlayerActivity.start(context, videoInfo, showInfo = true)
                else startActivity(VideoViewActivity.newIntent(context, videoInfo, true))
            }
        }
        binding.socialIndicator.setOnClickListener {
            // Opens the URL with ACTION_VIEW only when the user has a social provider URL.
            viewModel.currentUser?.socialProviderUrl?.let {
                val uri = Uri.parse(it)
                val intent = Intent(Intent.ACTION_VIEW, uri)
                startActivity(intent)
            }
        }
        binding.rulesButton.setOnClickListener {
            openRules()
        }
        with(binding.includeActions) {
            findViewById<LinearLayout>(R.id.buttonRecord).setOnClickListener {
                // Recording is allowed only when phoneVerified is exactly true. A null user or an
                // unverified phone leads to ArenaBecomePartyActivity with the flag set to true.
                if (viewModel.currentUser?.phoneVerified == true) startActivity(RecordActivity.newIntent(activity))
                else ArenaBecomePartyActivity.start(this@ProfileFragment.context, true)
            }
            findViewById<LinearLayout>(R.id.buttonYoutube).setOnClickListener {
                ArenaBecomePartyActivity.start(this@ProfileFragment.context)
            }
            findViewById<LinearLayout>(R.id.buttonRules).setOnClickListener {
                openRules()
            }
            findViewById<ImageView>(R.id.closeButton).setOnClickListener {
                showActions(false)
            }
        }

    }

    private fun showActions(show: Boolean) {
        // Both springs start with final position 0 and a damping ratio of 0.5, so the motion
        // bounces before settling. animateToFinalPosition below replaces that target.
        val yButtonsAnimation = SpringAnimation(binding.roundBg, DynamicAnimation.TRANSLATION_Y, 0f)
        yButtonsAnimation.spring.dampingRatio = 0.5f
        val y2ButtonsAnimation = SpringAnimation(binding.buttonsHolder, DynamicAnimation.TRANSLATION_Y, 0f)
        y2ButtonsAnimation.spring.dampingRatio = 0.5f
        yButtonsSpring?.cancel()
        y2ButtonsSpring?.cancel()
        yButtonsSpring = yButtonsAnimation
        y2ButtonsSpring = y2ButtonsAnimation
        // The panel's visibility changes at once, without waiting for the springs to finish.
        binding.includeActions.visibility = if (show) View.VISIBLE else View.INVISIBLE
        animateButtons(show)
        // If buttonsHolder is 200 px tall, showing the panel slides roundBg and buttonsHolder down
        // by 200 px, and hiding it moves them back to 0. The height is read lazily here, on the
        // first call, which happens after layout.
        val translation = when (show) {
            true -> buttonHolderHeight.toFloat()
            false -> 0f
        }
        yButtonsAnimation.animateToFinalPosition(translation)
        y2ButtonsAnimation.animateToFinalPosition(translation)

        val alphaAnimation = SpringAnimation(binding.countsHolder, DynamicAnimation.ALPHA)
        alphaSpring?.cancel()
        alphaSpring = alphaAnimation
        // The counts fade out while the panel is shown and return to fully opaque when it is
        // hidden.
        alphaAnimation.animateToFinalPosition(if (!show) 1f else 0f)
    }

    private fun animateButtons(show: Boolean) {
        val buttonRecord = binding.includeActions.findViewById<LinearLayout>(R.id.buttonRecord)!!
        val buttonYoutube = binding.includeActions.findViewById<LinearLayout>(R.id.buttonYoutube)!!
        val buttonRules = binding.includeActions.findViewById<LinearLayout>(R.id.buttonRules)!!
        val buttonClose = binding.includeActions.findViewById<ImageView>(R.id.closeButton)!!
        // Every button is reset to alpha 0 first, so each show fades in from transparent. When
        // hiding, the buttons simply stay at alpha 0.
        hideActionButtons(buttonRecord, buttonYoutube, buttonRules, buttonClose)
        if (show) {
            // Each fade lasts 300 ms, with start delays of 100, 200 and 300 ms, so the rules
            // button finishes at 600 ms. The close button fades in with no delay.
            buttonRecord.animate().alpha(1f).setDuration(300).setStartDelay(100).start()
            buttonYoutube.animate().alpha(1f).setDuration(300).setStartDelay(200).start()
            buttonRules.animate().alpha(1f).setDuration(300).setStartDelay(300).start()
            buttonClose.animate().alpha(1f).setDuration(300).start()
        }
    }

    private fun hideActionButtons(vararg buttons: View) {
        for (view in buttons) {
            view.alpha = 0f
        }
    }

    private fun openRules() {
        RulesActivity.start(context)
    }

    private fun startBattle() {
        // Passes the profile's id, converted to Int, as a one-element array, and uses an empty
        // string when the view model has no user name.
        startActivity(RecordActivity.newIntent(activity, BattleAction.BATTLE, null, arrayOf(userId.toInt()), viewModel.userName.get() ?: ""))
    }

    private fun showMessage(error: String) {
        // The snackbar is anchored to the binding root and uses the long duration.
        Snackbar.make(binding.root, error, Snackbar.LENGTH_LONG).show()
    }
}
