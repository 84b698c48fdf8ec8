/*
 * Reports upload progress to an optional AttachmentsField on the UI thread, tagged with the stored
 * index.
 */
package Utils

import Fields.AttachmentsField
import androidx.appcompat.app.AppCompatActivity

class ImageUploadProgressCallback(private val activity: AppCompatActivity,
                                  private val attachmentsField: AttachmentsField?,
                                  private val index: Int
) : (Long, Long) -> Unit {
    override fun invoke(writtenSoFar: Long, contentLength: Long) {
        activity.runOnUiThread {
            // The percentage is written divided by total, times 100 and truncated, so 512 of 2048
            // bytes gives 25.
            attachmentsField?.setProgress(((writtenSoFar.toFloat()/contentLength)*100).toInt(), index) }
    }
}
