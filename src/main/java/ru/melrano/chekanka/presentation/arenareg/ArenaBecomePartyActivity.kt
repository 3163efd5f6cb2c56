/*
 * Holds the whole arena entry flow in one activity. start packs the choices into intent extras,
 * and onCreate copies them into the activity-scoped ArenaSharedViewModel, which the fragments also
 * read. Phone verification decides the first step. Later steps arrive through actionShowSendVideo,
 * and showNextStep either hands off to RecordActivity and finishes, or swaps in the send-video
 * fragment.
 */
package ru.melrano.chekanka.presentation.arenareg

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment

import javax.inject.Inject

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ActivityRulesBinding
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.presentation.AppBaseActivity
import ru.melrano.chekanka.presentation.record.RecordActivity
import ru.melrano.chekanka.reposotory.UsersRepository
import ru.melrano.chekanka.utils.setSimpleToolbar

/**
 * Registers the user for the arena, then records a video (recordVideo) or sends a YouTube one. A
 * user whose phone is verified is registered already and goes straight to that step.
 */
class ArenaBecomePartyActivity : AppBaseActivity() {

    /**
     * The keys are private and paired with start; onCreate reads each one back with the same
     * fallback that start writes for a missing value.
     */
    companion object {
        private const val EXTRA_RECORD_VIDEO = "extra.record.video"
        private const val EXTRA_ACTION = "extra.action"
        private const val EXTRA_BATTLE_ID = "extra.battle.id"
        private const val EXTRA_RECIPIENTS = "extra.recipients"
        private const val EXTRA_OPPONENT_NAME = "extra.opponent.name"

        /**
         * A start with no action records an arena video; a battle passes its action, opponents and
         * title on to RecordActivity.
         */
        fun start(context: Context?, recordVideo: Boolean = false, action: BattleAction = BattleAction.ARENA,
                  battleId: Int? = null, recipients: Array<Int>? = null, opponentName: String? = null) {
            // A null context starts nothing. A null battleId is stored as 0, and null recipients
            // leave the extra null, which onCreate turns back into a null array.
            context?.startActivity(Intent(context, ArenaBecomePartyActivity::class.java)
                    .putExtra(EXTRA_RECORD_VIDEO, recordVideo)
                    .putExtra(EXTRA_ACTION, action)
                    .putExtra(EXTRA_BATTLE_ID, battleId ?: 0)
                    .putExtra(EXTRA_RECIPIENTS, recipients?.toIntArray())
                    .putExtra(EXTRA_OPPONENT_NAME, opponentName))
        }
    }

    @Inject
    internal lateinit var usersRepository: UsersRepository

    private lateinit var sharedViewModel: ArenaSharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same toolbar and container as the rules screen; each step sets its title.
        val binding: ActivityRulesBinding = DataBindingUtil.setContentView(this, R.layout.activity_rules)
        setSimpleToolbar(binding.toolbar)

        // Scoped to this activity, so it survives rotation and is the same instance the fragments
        // get through requireActivity(). The extras are written into it again on every onCreate.
        sharedViewModel = ViewModelProviders.of(this)[ArenaSharedViewModel::class.java].apply {
            recordVideo.set(intent.getBooleanExtra(EXTRA_RECORD_VIDEO, false))
            // The safe cast means a missing extra, or one of another type, falls back to ARENA
            // instead of throwing.
            action.set(intent.getSerializableExtra(EXTRA_ACTION) as? BattleAction ?: BattleAction.ARENA)
            battleId.set(intent.getIntExtra(EXTRA_BATTLE_ID, 0))
            recipients.set(intent.getIntArrayExtra(EXTRA_RECIPIENTS)?.toTypedArray())
            opponentName.set(intent.getStringExtra(EXTRA_OPPONENT_NAME))
        }
        sharedViewModel.actionShowSendVideo.observe(this, Observer { showNextStep() })

        // This runs only on a fresh start. After recreation the fragment manager restores the
        // current step, and calling showNextStep again could start RecordActivity a second time.
        if (savedInstanceState == null) {
            if (usersRepository.isPhoneVerified()) showNextStep() else showFragment(ArenaRegisterFragment())
        }
    }

    private fun showNextStep() {
        // With recordVideo true, this activity finishes after starting RecordActivity, so Back
        // skips it. With false, the user stays here on ArenaSendVideoFragment.
        if (sharedViewModel.recordVideo.get()) {
            with(sharedViewModel) {
                startActivity(RecordActivity.newIntent(this@ArenaBecomePartyActivity, action.get(), battleId.get(),
                        recipients.get(), opponentName.get()))
            }
            finish()
        } else {
            showFragment(ArenaSendVideoFragment())
        }
    }

    private fun showFragment(fragment: Fragment) {
        // replace swaps out whatever step occupies R.id.container. With no back stack entry, Back
        // leaves the activity instead of returning to registration.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commit()
    }
}
