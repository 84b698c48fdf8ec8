/*
 * Background task that downloads an image over an authenticated connection and shows it by filling
 * in a LevelListDrawable supplied by the caller. The caller executes it with the image URL string
 * as the first parameter and the drawable as the second. The bitmap is fetched off the main
 * thread, and onPostExecute adds it as level 1 on the main thread. When the task completes,
 * onSuccess receives the URL this task recorded, or null.
 */
package Utils

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.LevelListDrawable
import android.os.AsyncTask
import java.io.FileNotFoundException
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass

class DownloadImage(private val density: Int, val globalUser: GlobalVariableClass?, private val onSuccess : (imageUrl: URL?) -> Unit) : AsyncTask<Any, Void, Bitmap>() {
    private var mDrawable: LevelListDrawable? = null
    // Each task keeps its own URL, so tasks running together do not swap them.
    private var urlRef: URL? = null

    override fun doInBackground(vararg params: Any): Bitmap? {
        mDrawable = params[1] as LevelListDrawable?
        try {
            // Every space is stripped from the source before parsing, and a string that still
            // fails to parse lands in the MalformedURLException branch.
            val source = params[0] as String?
            val url = URL(source?.replace(" ",""))
            // icon URLs are not downloaded
            if (url.toString().indexOf("/icons/")==-1) {
                val httpURLConnectionCustomClass = HttpURLConnectionCustomClass(url, globalUser?.userAuthentication!!)
                val bm = httpURLConnectionCustomClass.bitmap
                if (bm != null) {
                    urlRef = url
                    // The result is always square, so the aspect ratio is not kept; with density 2
                    // the bitmap is 700 by 700.
                    return Bitmap.createScaledBitmap(bm, density * 350, density * 350, true)
                }
            }
            // Reached for icon URLs and for downloads that gave no bitmap, so the callback still
            // learns which source finished.
            urlRef = url
            return null
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // On an IO or URL error this task's urlRef stays null.
        return null
    }

    override fun onPostExecute(result: Bitmap?) {
        if (result != null) {
            val BitDw = BitmapDrawable(result)
            // Level 1 holds the downloaded image, and setting the level below makes it the one
            // drawn, sized to the bitmap's intrinsic bounds.
            mDrawable!!.addLevel(1, 1, BitDw)
            mDrawable!!.setBounds(0, 0, BitDw.intrinsicWidth, BitDw.intrinsicHeight)
            mDrawable!!.level = 1
        }
        onSuccess(urlRef)
    }

}
