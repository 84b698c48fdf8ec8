package Adapters

import Utils.HttpURLConnectionCustomClass

import java.net.URL

import kotlinx.coroutines.CoroutineScope

import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.RequestAdapterBinding

/**
 * Fallback when the request type avatar fails to load: fetches it with the user's
 * authentication and shows the bitmap on the UI thread.
 */
class AvatarLoader(
    private val requestTypeAvatar: String,
    private val adapter: RequestAdapter,
    private val binding: RequestAdapterBinding
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope is not used; the bitmap is set on the UI thread since the loader's callback may
     * run elsewhere.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // userInfoModel must be set, or this throws before any request is made.
        HttpURLConnectionCustomClass(
            URL(requestTypeAvatar),
            adapter.userInfoModel!!.getAuthentication(),
            { bitmap -> adapter.context?.runOnUiThread { binding.ivRequestTypeAvatar.setImageBitmap(bitmap) } }
        )
    }
}
