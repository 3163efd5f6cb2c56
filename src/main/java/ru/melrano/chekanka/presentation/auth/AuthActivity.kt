/*
 * Signs the user in through VK or Odnoklassniki. onCreate gets AuthViewModel from the injected
 * factory, binds the layout, shows the view model's error messages as Snackbars and wires the two
 * login buttons. Each SDK starts its own flow and answers through onActivityResult, which passes
 * the result to the view model as the SDK callback. handleAuth moves on to MainActivity once the
 * reported info says the user is logged in.
 */
package ru.melrano.chekanka.presentation.auth

import android.arch.lifecycle.Observer
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.Snackbar
import com.vk.sdk.VKSdk
import javax.inject.Inject
import ru.ok.android.sdk.Odnoklassniki
import ru.ok.android.sdk.util.OkAuthType
import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ActivityAuthBinding
import ru.melrano.chekanka.model.auth.SocialInfo
import ru.melrano.chekanka.presentation.AppBaseActivity
import ru.melrano.chekanka.presentation.main.MainActivity

class AuthActivity : AppBaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var binding: ActivityAuthBinding
    private lateinit var viewModel: AuthViewModel

    private val redirectUri by lazy { getString(R.string.redirect_scheme) + "://" + getString(R.string.redirect_host) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory is lateinit, so it must already be injected by this point or this
        // access throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AuthViewModel::class.java)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auth)
        binding.viewModel = viewModel

        subscribeToViewModel()
        initViews()
    }

    override fun checkAuth() {
        // don't check auth automatically
    }

    /**
     * A null info or a false isLogged leaves the user on this screen.
     */
    override fun handleAuth(info: SocialInfo?) {
        if (info?.isLogged == true) {
            openMainActivity()
        }
    }

    private fun subscribeToViewModel() {
        // Null messages are ignored, so an empty value shows no Snackbar.
        viewModel.errorLiveData.observe(this, Observer { errMsg ->
            errMsg?.run { Snackbar.make(binding.root, this, Snackbar.LENGTH_LONG).show() }
        })
    }

    private fun initViews() {
        binding.buttonLoginVK.setOnClickListener { loginVk() }
        binding.buttonLoginOK.setOnClickListener { loginOk() }
    }

    private fun loginVk() {
        // Permission scopes requested from VK for this login.
        VKSdk.login(this, "friends", "wall", "photos", "offline")
    }

    private fun loginOk() {
        Odnoklassniki.getInstance().requestAuthorization(this, redirectUri, OkAuthType.ANY, "VALUABLE_ACCESS", "LONG_ACCESS_TOKEN")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // VKSdk returns true when the result belonged to its login request, so Odnoklassniki and
        // the superclass never see it.
        if (VKSdk.onActivityResult(requestCode, resultCode, data, viewModel)) {
            return
        }
        // Only request codes that started Odnoklassniki OAuth go to its handler. Any other result
        // falls through to the default handling.
        if (Odnoklassniki.getInstance().isActivityRequestOAuth(requestCode)) {
            Odnoklassniki.getInstance().onAuthActivityResult(requestCode, resultCode, data, viewModel)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun openMainActivity() {
        // Finishing first keeps the auth screen out of the back stack, so Back from MainActivity
        // does not return here.
        finish()
        startActivity(Intent(this, MainActivity::class.java))
    }
}
