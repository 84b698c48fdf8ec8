/*
 * Displays one web page in a WebView. A back button closes the screen, and a progress indicator
 * stays visible from each page's start until that page finishes.
 */
package mobile.infosysta.com.mobileforjiraservicedeskportal

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.ActivityBasicWebViewBinding

/**
 * Shows the page of the "url" extra under a header with the "title" extra.
 */
class BasicWebViewActivity : AppCompatActivity() {

    lateinit var binding: ActivityBasicWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBasicWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.header.tvTitle.text = intent.getStringExtra("title")
        binding.header.ivBack.setOnClickListener { finish() }
        // The client is set before loadUrl, so the first page's start and finish already drive the
        // indicator; redirects and later pages toggle it again.
        binding.wvWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                binding.pbIndicator.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                binding.pbIndicator.visibility = View.GONE
            }
        }
        binding.wvWebView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}
