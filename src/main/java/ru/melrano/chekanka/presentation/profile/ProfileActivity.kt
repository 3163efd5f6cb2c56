/*
 * Shows a profile screen for one user id: newIntent stores the id as an extra, and onCreate reads
 * it back, hands it to a ProfileFragment in the container, then sets up the toolbar.
 */
package ru.melrano.chekanka.presentation.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v7.widget.Toolbar
import ru.melrano.chekanka.R
import ru.melrano.chekanka.presentation.AppBaseActivity
import ru.melrano.chekanka.utils.setSimpleToolbar

class ProfileActivity : AppBaseActivity() {
    private var userId: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_profile)

        val intent = intent
        // The !! throws when the activity starts with no extras at all; intents built by newIntent
        // always carry the id.
        userId = intent.extras!!.getLong("extra.user.id", 0)

        supportFragmentManager.beginTransaction()
                .replace(R.id.container, ProfileFragment.newInstance(userId))
                .commit()


        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSimpleToolbar(toolbar)
        val actionBar = supportActionBar
        actionBar?.elevation = 0f
    }

    companion object {

        /**
         * The extra key here must match the one read in onCreate.
         */
        fun newIntent(context: Context?, userId: Long = 0): Intent {
            val intent = Intent(context, ProfileActivity::class.java)
            intent.putExtra("extra.user.id", userId)
            return intent
        }
    }
}
