/*
 * Shows battles, friends and prizes pages in a ViewPager linked to a TabLayout. newIntent puts the
 * starting tab index into the intent. onCreate binds the layout and gets a BattleFriendsViewModel
 * scoped to this activity. The pager's fragments can reach the same instance and fire
 * gotoFriendsAction to make the pager animate to the friends tab. It then sets the toolbar and
 * builds the pager.
 */
package ru.melrano.chekanka.presentation.battle

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProviders
import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ActivityBattlesWithFriendsBinding
import ru.melrano.chekanka.presentation.AppBaseActivity
import ru.melrano.chekanka.presentation.battle.BattlesWithFriendsTabFragmentListAdapter.Companion.BATTLES_POSITION
import ru.melrano.chekanka.presentation.battle.BattlesWithFriendsTabFragmentListAdapter.Companion.FRIENDS_POSITION
import ru.melrano.chekanka.utils.setSimpleToolbar

class BattlesWithFriendsActivity : AppBaseActivity() {
    companion object {
        private const val KEY_SELECTED_TAB = "key.selected.tab"

        /**
         * The default 0 equals BATTLES_POSITION. Any other int is passed through unchecked.
         */
        fun newIntent(context: Context?, selectedItem: Int = 0) = Intent(context, BattlesWithFriendsActivity::class.java).also {
            it.putExtra(KEY_SELECTED_TAB, selectedItem)
        }
    }

    private lateinit var binding: ActivityBattlesWithFriendsBinding
    private lateinit var commonViewModel: BattleFriendsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_battles_with_friends)
        // No factory is needed because the view model has a no-argument constructor.
        commonViewModel = ViewModelProviders.of(this).get(BattleFriendsViewModel::class.java)

        commonViewModel.gotoFriendsAction.observe(this, Observer {
            binding.battleViewPager.setCurrentItem(FRIENDS_POSITION, true)
        })

        setSimpleToolbar(binding.toolbar, R.string.battle_title)

        setupViewPager()
    }

    private fun setupViewPager() {
        binding.battleViewPager.adapter = BattlesWithFriendsTabFragmentListAdapter(applicationContext, supportFragmentManager)
        // With three pages, a limit of 3 keeps every page alive once created. Switching tabs does
        // not destroy the other fragments.
        binding.battleViewPager.offscreenPageLimit = 3
        // Called after the adapter is set so the tabs take their labels from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.battleViewPager)
        // Applied last so the tab strip follows the chosen page. A missing extra opens battles.
        binding.battleViewPager.currentItem = intent.getIntExtra(KEY_SELECTED_TAB, BATTLES_POSITION)
    }
}
