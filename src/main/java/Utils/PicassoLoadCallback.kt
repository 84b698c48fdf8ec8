/*
 * Handles the outcome of a Picasso image load. On success it runs the supplied action. On failure
 * it logs the error, shows the placeholder, and launches a refetch on the IO dispatcher. The
 * refetch passes the URL and the global user's authentication to HttpURLConnectionCustomClass, and
 * its bitmap is set on the view on the UI thread. onFailure runs right after the refetch is
 * launched, without waiting for it.
 */
package Utils

import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.squareup.picasso.Callback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass
import java.net.URL

class PicassoLoadCallback(
        private val activity: FragmentActivity?,
        private val errorMessage: String,
        private val imageContainer: ImageView?,
        private val placeholderIcon: Int,
        private val onFailure: (Exception) -> Unit,
        private val imageUrl: String,
        private val globalUser: GlobalVariableClass?,
        private val utilsClass: UtilsClass,
        private val onSuccessAction: () -> Unit
) : Callback {
    override fun onError(e: Exception) {
        // activity must be non-null here; otherwise onError throws before the placeholder is set
        // or onFailure runs.
        LogFileClass(activity!!).apply {
            error(errorMessage)
            exception(e)
            error(errorMessage)
        }

        imageContainer?.setImageResource(placeholderIcon)
        // Fetch the image again with the user's credentials
        GlobalScope.launch(Dispatchers.IO) {
            val url = URL(imageUrl)
            val userAuthentication = globalUser!!.userAuthentication
            val view = imageContainer
            HttpURLConnectionCustomClass(url, userAuthentication) { bitmap ->
                utilsClass.context?.runOnUiThread {
                    view?.setImageBitmap(bitmap)
                }
            }
        }
        onFailure(e)
    }

    override fun onSuccess() {
        onSuccessAction()
    }
}
