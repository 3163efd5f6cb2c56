/*
 * Shows a finished battle. The battle arrives either whole or as an id; BattleResultViewModel
 * loads it, and each emission stores the battle and redraws both video previews. The retry button
 * opens RecordActivity for a new battle against the same opponent. The share button sends a
 * plain-text result built from the view model's status and scores through the system chooser.
 */
package ru.melrano.chekanka.presentation.battle.battles.results

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import javax.inject.Inject
import ru.melrano.chekanka.R
import ru.melrano.chekanka.analytics.AnalyticEventLogger
import ru.melrano.chekanka.databinding.ActivityBattleResultsBinding
import ru.melrano.chekanka.model.Battle
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.model.ShareType
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.model.Video
import ru.melrano.chekanka.model.ui.ExtendedVideoInfo
import ru.melrano.chekanka.presentation.AppBaseActivity
import ru.melrano.chekanka.presentation.battle.view.SimpleVideoView
import ru.melrano.chekanka.presentation.record.RecordActivity
import ru.melrano.chekanka.presentation.videoplayer.VideoViewActivity
import ru.melrano.chekanka.utils.setSimpleToolbar

/**
 * One battle's result with both videos; a lost or drawn battle can be played again, a won one shared.
 */
class BattleResultsActivity : AppBaseActivity() {

    companion object {
        private const val EXTRA_BATTLE = "extra.battle"
        private const val EXTRA_BATTLE_ID = "extra.battle.id"

        /**
         * The whole Battle travels serialized in the intent.
         */
        fun newIntent(context: Context?, battle: Battle): Intent =
                Intent(context, BattleResultsActivity::class.java).putExtra(EXTRA_BATTLE, battle)

        /**
         * An id of 0 shows the wrong-battle message.
         */
        fun newIntent(context: Context?, battleId: Long): Intent =
                Intent(context, BattleResultsActivity::class.java).putExtra(EXTRA_BATTLE_ID, battleId)
    }

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject internal lateinit var analyticEventLogger: AnalyticEventLogger

    private lateinit var binding: ActivityBattleResultsBinding
    private lateinit var viewModel: BattleResultViewModel
    /**
     * The latest battle shown. It stays null until the first emission, so retry does nothing
     * before then.
     */
    private var battle: Battle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_battle_results)
        setSimpleToolbar(binding.toolbar)
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BattleResultViewModel::class.java)
        binding.viewModel = viewModel

        // as? yields null when the extra is missing or is not a Battle, and the id path is then
        // taken.
        val battle = intent.getSerializableExtra(EXTRA_BATTLE) as? Battle
        // A missing id extra reads as 0.
        val battleData = if (battle != null) viewModel.fetch(battle) else viewModel.fetchById(intent.getLongExtra(EXTRA_BATTLE_ID, 0))
        // Null emissions are skipped, and every non-null emission redraws the screen.
        battleData.observe(this, Observer { it?.let { showBattle(it) } })
        binding.buttonRetry.setOnClickListener { retry() }
        binding.buttonShareWin.setOnClickListener { share() }
    }

    private fun showBattle(battle: Battle) {
        // Stored before the videos check, so retry still works for a battle that has no videos.
        this.battle = battle
        val videos = battle.videos ?: return
        // The stub is non-null only until it is inflated, so later emissions reuse the layout
        // already inflated.
        binding.videosContainer.viewStub?.run {
            layoutResource = R.layout.view_battle_videos
            inflate()
        }
        // Both video views are looked up inside the inflated view_battle_videos layout.
        val root = binding.videosContainer.root
        showVideo(root.findViewById(R.id.myVideoView), videos.my, battle.me)
        showVideo(root.findViewById(R.id.opponentVideoView), videos.opponent, battle.opponent)
    }

    private fun showVideo(view: SimpleVideoView, video: Video?, user: User?) {
        view.videoImageUrl = video?.thumb
        // A missing video still gets a click listener, which then does nothing.
        view.videoAvailable = video != null
        view.setOnClickListener {
            // The user's first and last name go to the player along with the video.
            video?.let { startActivity(VideoViewActivity.newIntent(this, ExtendedVideoInfo(it, user?.firstName, user?.lastName))) }
        }
    }

    private fun retry() {
        // Nothing happens without a loaded battle and an opponent.
        val opponent = battle?.opponent ?: return
        // Starts a BATTLE recording against this one opponent, with the name joined from first and
        // last name.
        startActivity(RecordActivity.newIntent(this, BattleAction.BATTLE, null, arrayOf(opponent.id.toInt()),
                "${opponent.firstName} ${opponent.lastName}"))
    }

    private fun share() {
        // For example, a status of "Victory" with scores 12 and 9 gives "Victory 12:9".
        val text = "${viewModel.statusString.get()} ${viewModel.meResult.get()}:${viewModel.opponentResult.get()}"
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // Logged when the chooser opens, whether or not the user picks a target.
        analyticEventLogger.shareAchievement(ShareType.BATTLE)
        startActivity(Intent.createChooser(intent, getString(R.string.share_stat_text)))
    }
}
