/*
 * Hosts the tutorial screen. onCreate sets the layout, sets up the toolbar with the tutorials
 * title, then puts a new TutorialFragment into the container view.
 */
package ru.melrano.chekanka.presentation.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar

import ru.melrano.chekanka.R
import ru.melrano.chekanka.presentation.AppBaseActivity
import ru.melrano.chekanka.utils.setSimpleToolbar

class TutorialActivity : AppBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_tutorial)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSimpleToolbar(toolbar, R.string.tutorials_title)

        // This runs on every onCreate with no savedInstanceState check, so a fragment restored
        // into the container is swapped for a new one.
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, TutorialFragment.newInstance())
                .commit()
    }

    companion object {
        /**
         * With a null context nothing is launched and start returns null; otherwise it returns
         * Unit.
         */
        fun start(context: Context?) = context?.run {
            startActivity(Intent(this, TutorialActivity::class.java))
        }
    }
}
