/*
 * Hosts a StaticContentFragment that loads the rules URL from RulesConfigImpl, under a simple
 * toolbar titled with the rules string.
 */
package ru.melrano.chekanka.presentation.rules

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle

import ru.melrano.chekanka.R
import ru.melrano.chekanka.data.config.rules.RulesConfigImpl
import ru.melrano.chekanka.databinding.ActivityRulesBinding
import ru.melrano.chekanka.presentation.AppBaseActivity
import ru.melrano.chekanka.presentation.common.view.StaticContentFragment
import ru.melrano.chekanka.utils.setSimpleToolbar

/**
 * Shows the rules page of the contest server.
 */
class RulesActivity : AppBaseActivity() {

    companion object {
        fun start(context: Context?) {
            // A null context starts nothing.
            context?.startActivity(Intent(context, RulesActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityRulesBinding = DataBindingUtil.setContentView(this, R.layout.activity_rules)
        setSimpleToolbar(binding.toolbar, R.string.rules_title)
        // The fragment is added only on first creation. After a recreation the fragment manager
        // restores it, and replacing it again would throw away that restored fragment.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, StaticContentFragment.newInstance(RulesConfigImpl().rulesUrl))
                    .commit()
        }
    }
}
