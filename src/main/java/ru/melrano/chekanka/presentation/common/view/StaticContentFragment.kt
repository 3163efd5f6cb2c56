/*
 * Shows a web page in a WebView, sending the stored auth token as an Authorization header. The URL
 * comes from the fragment arguments that newInstance sets. onCreateView inflates the binding, and
 * onViewCreated installs the progress listener before starting the load. As a result, the progress
 * bar gives way to the page once loading reports 100 percent.
 */
package ru.melrano.chekanka.presentation.common.view

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView

import javax.inject.Inject

import ru.melrano.chekanka.R
import ru.melrano.chekanka.data.LocalStorage
import ru.melrano.chekanka.databinding.FragmentStaticContentBinding
import ru.melrano.chekanka.di.Injectable

class StaticContentFragment : Fragment(), Injectable {

    private lateinit var binding: FragmentStaticContentBinding

    @Inject
    internal lateinit var localStorage: LocalStorage

    companion object {
        const val ARG_URL = "arg.url"
        const val DEFAULT_STRING_ARG = ""

        /**
         * Stores the URL under ARG_URL; when no URL is passed, an empty string is stored.
         */
        fun newInstance(url: String = DEFAULT_STRING_ARG) = StaticContentFragment().apply {
            val args = Bundle()
            args.putString(ARG_URL, url)
            arguments = args
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_static_content, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments and a missing key both fall back to the empty string.
        val url = arguments?.getString(ARG_URL, DEFAULT_STRING_ARG) ?: DEFAULT_STRING_ARG
        initView()
        loadContent(url)
    }

    private fun initView() {
        binding.content.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Intermediate progress values are ignored; only completion hides the bar and
                // reveals the WebView.
                if (newProgress == 100) {
                    binding.progressBar.visibility = View.GONE
                    binding.content.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun loadContent(url: String) {
        // The header goes only with this load request, and the token is read from localStorage on
        // each call.
        val headerMap = mapOf("Authorization" to localStorage.authToken)
        binding.content.loadUrl(url, headerMap)
    }
}
