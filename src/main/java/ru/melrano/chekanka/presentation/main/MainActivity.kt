/*
 * Runs the app's main screen: it shows the profile fragment inside a navigation drawer, configures
 * the AWS mobile client, registers the push token and handles Branch referral invites. In onCreate
 * it observes the AWS configuration and the current user. Once the user loads, it requests a
 * configuration update, passing the user's outdated flag. Each configuration it receives
 * initializes AWSMobileClient and notifies the upload manager. Every onStart re-reads the intent,
 * starts a Branch session and tries to add the referring user as a friend, with
 * localStorage.shouldSendInvite limiting repeats. Drawer menu clicks open other activities.
 */
package ru.melrano.chekanka.presentation.main

import android.arch.lifecycle.Observer
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.support.v4.view.GravityCompat
import android.support.v4.widget.DrawerLayout
import android.support.v7.app.ActionBarDrawerToggle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.config.AWSConfiguration
import com.google.firebase.iid.FirebaseInstanceId

import io.branch.referral.Branch
import io.branch.referral.BranchError

import javax.inject.Inject

import org.json.JSONObject

import ru.melrano.chekanka.R
import ru.melrano.chekanka.app.App
import ru.melrano.chekanka.domain.UploadManager
import ru.melrano.chekanka.domain.aws.AwsInteractor
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.presentation.AppBaseActivity
import ru.melrano.chekanka.presentation.arena.ArenaTopActivity
import ru.melrano.chekanka.presentation.battle.BattlesWithFriendsActivity
import ru.melrano.chekanka.presentation.profile.ProfileFragment
import ru.melrano.chekanka.presentation.rules.RulesActivity
import ru.melrano.chekanka.presentation.stats.StatsActivity
import ru.melrano.chekanka.presentation.tutorial.TutorialActivity
import ru.melrano.chekanka.presentation.uploads.UploadsActivity
import ru.melrano.chekanka.reposotory.FriendsRepository
import ru.melrano.chekanka.reposotory.Resource
import ru.melrano.chekanka.reposotory.UsersRepository
import ru.melrano.chekanka.utils.LogUtils

class MainActivity : AppBaseActivity() {

    @Inject
    internal lateinit var friendsRepository: FriendsRepository

    @Inject
    internal lateinit var usersRepository: UsersRepository

    @Inject
    internal lateinit var uploadManager: UploadManager

    @Inject
    internal lateinit var awsInteractor: AwsInteractor

    private lateinit var drawerToggle: ActionBarDrawerToggle

    private var currentUser: User? = null

    /**
     * When resource or its data is null, the client is initialized without an explicit
     * configuration. The upload manager is notified twice: from the initialization callback and
     * directly after execute() returns.
     */
    private val observer = object : Observer<Resource<AWSConfiguration>> {
        override fun onChanged(resource: Resource<AWSConfiguration>?) {
            AWSMobileClient.getInstance().initialize(this@MainActivity, {
                uploadManager.configurationUpdated()
            }).apply {
                resource?.data?.let { awsConfiguration(it) }
            }.execute()
            uploadManager.configurationUpdated()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observing with this activity as lifecycle owner ties delivery to the activity's
        // lifecycle.
        awsInteractor.updateConfiguration().observe(this, observer)
        usersRepository.getCurrentUser(true).observe(this, object : Observer<Resource<User>> {
            override fun onChanged(resource: Resource<User>?) {
                currentUser = resource?.data
                // Every emission overwrites currentUser, so a non-success emission can set it to
                // null. The update request is made only on SUCCESS with a user, and a missing
                // configuration counts as not outdated.
                if (resource?.status == Resource.Status.SUCCESS && currentUser != null) {
                    awsInteractor.updateConfiguration(currentUser?.configuration?.outdated ?: false)
                }
            }
        })

        // The layout must be set before showMainFragment and initDrawer, because both look up
        // views such as R.id.container and R.id.drawerLayout.
        setContentView(R.layout.activity_main)
        showMainFragment()

        // The token can still be null at this point, and only a non-null token is sent.
        val token = FirebaseInstanceId.getInstance().token
        if (token != null)
            usersRepository.sendToken(token)
        initDrawer()
    }

    override fun onStart() {
        super.onStart()
        window.setBackgroundDrawableResource(R.drawable.ic_window_background)
        // This reads the activity's current intent, which onNewIntent replaces, so a relaunch is
        // handled with its new data.
        handleIntent(intent)
        initBranch()
        // This processes the latest stored referral params right away, and it runs again from the
        // Branch callback after the session finishes.
        handleInvitedBy()
    }

    private fun initBranch() {
        Branch.getInstance().initSession(object : Branch.BranchReferralInitListener {
            override fun onInitFinished(referringParams: JSONObject?, error: BranchError?) {
                if (error == null) {
                    LogUtils.debug("BRANCH_SDK", referringParams.toString())
                    handleInvitedBy()
                } else {
                    LogUtils.error("BRANCH_SDK", error.message)
                }
            }

        }, intent.data, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, onStart would keep handling the intent that first launched the
        // activity.
        setIntent(intent)
    }

    private fun handleInvitedBy() {
        val latestReferringParams = Branch.getInstance().latestReferringParams
        // A missing key, a non-string value or non-numeric text all give null. For example, "42"
        // becomes 42 and "abc" becomes null, so no friend request is sent.
        val invitedById = try {
            latestReferringParams.get(App.REFFERAL_ID_KEY)?.let {
                (it as? String)?.toIntOrNull()
            }
        } catch (e: Exception) {
            null
        }

        if (invitedById != null && isSendingAllowed(invitedById)) {
            friendsRepository.addFriend(invitedById).observe(this, object : Observer<Resource<Boolean>?> {
                override fun onChanged(resource: Resource<Boolean>?) {
                    if (resource?.status == Resource.Status.SUCCESS) {
                        // A successful true result clears the flag and stops further invite
                        // attempts. A false or null result, or any other status, leaves the flag
                        // true.
                        localStorage.shouldSendInvite = resource.data != true
                    } else {
                        localStorage.shouldSendInvite = true
                    }
                }
            })
        }
    }

    /**
     * An invite is sent only while the flag is set and the referrer is not the current user. For
     * example, with referrer 7 and current user 7 the result is false.
     */
    private fun isSendingAllowed(refUserId: Int) = localStorage.shouldSendInvite && refUserId.toLong() != localStorage.currentUserId


    private fun initDrawer() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.setElevation(0F)
        drawerToggle = setupDrawerToggle()
        findViewById<DrawerLayout>(R.id.drawerLayout).apply {
            addDrawerListener(drawerToggle)
            drawerToggle.syncState()
        }
        findViewById<TextView>(R.id.menu_profile).setOnClickListener { handleMenuClick(it) }
        findViewById<TextView>(R.id.menu_stats).setOnClickListener { handleMenuClick(it) }
        findViewById<LinearLayout>(R.id.menu_arena).setOnClickListener { handleMenuClick(it) }
        findViewById<TextView>(R.id.menu_battles_with_friends).setOnClickListener { handleMenuClick(it) }
        findViewById<TextView>(R.id.menu_tutorials).setOnClickListener { handleMenuClick(it) }
        findViewById<LinearLayout>(R.id.menu_rules).setOnClickListener { handleMenuClick(it) }
        findViewById<TextView>(R.id.menu_uploads).setOnClickListener { handleMenuClick(it) }
    }

    /**
     * A click on menu_profile has no branch here, so it only closes the drawer. Every click closes
     * it without animation.
     */
    private fun handleMenuClick(view: View) {
        when (view.id) {
            R.id.menu_arena -> startActivity(ArenaTopActivity.newIntent(this))
            R.id.menu_rules -> RulesActivity.start(this)
            R.id.menu_tutorials -> TutorialActivity.start(this)
            R.id.menu_battles_with_friends -> startActivity(BattlesWithFriendsActivity.newIntent(this))
            R.id.menu_uploads -> UploadsActivity.start(this)
            R.id.menu_stats -> openStats()
        }
        findViewById<DrawerLayout>(R.id.drawerLayout).closeDrawer(GravityCompat.START, false)
    }

    private fun openStats() {
        // Before the user has loaded, the stats screen receives empty names.
        val firstName = currentUser?.firstName ?: ""
        val lastName = currentUser?.lastName ?: ""
        startActivity(StatsActivity.newIntent(this, firstName, lastName))
    }

    private fun setupDrawerToggle() =
            ActionBarDrawerToggle(this, findViewById<DrawerLayout>(R.id.drawerLayout),
                    findViewById(R.id.toolbar),
                    R.string.drawer_open, R.string.drawer_close)

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // The toggle needs the configuration change to keep its drawer indicator in step.
        drawerToggle.onConfigurationChanged(newConfig)
    }

    private fun showMainFragment() {
        // The profile is always shown for the stored current user id, whether or not the user
        // request has completed.
        supportFragmentManager.beginTransaction()
                .replace(R.id.container, ProfileFragment.newInstance(localStorage.currentUserId), null)
                .commit()
    }


    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }


}
