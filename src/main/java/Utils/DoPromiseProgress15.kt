package Utils

import androidx.fragment.app.FragmentActivity

class DoPromiseProgress15 (
    private val activityFragment: FragmentActivity,
    private val onDownloadProgress: (progress: Int) -> Unit
) : (Long, Long) -> Unit {
    override fun invoke(downloaded: Long, total: Long) {
        // Posts to the UI thread so the progress callback can update views.
        activityFragment.runOnUiThread {
            // Converts to a percentage; 512 of 2048 gives 25. An unknown (zero or negative) total
            // gives 0.
            onDownloadProgress(if (total > 0) (downloaded / total.toFloat() * 100).toInt() else 0)
        }
    }
}
