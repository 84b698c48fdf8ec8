/*
 * Wraps a nullable text callback around a fresh UtilsClass call, passing the adapter's context,
 * dialog, user, participant list and Picasso loader, plus two callbacks that switch the indicator
 * on the UI thread.
 */
package Adapters

import Utils.UtilsClass

import android.widget.Toast

import com.infosysta.mobile.mfjsdp.goodstream.R

/**
 * Passes the typed text to UtilsClass.onTextChanged for sharing the request with participants.
 */
class TextChangeCallback(
    private val adapter: RequestAdapter,
    private val issueId: String
) : (String?) -> Unit {

    /**
     * Both the text and the adapter context must be non-null here, or the non-null assertions
     * throw.
     */
    override fun invoke(text: String?) {
        UtilsClass().onTextChanged(
            text!!,
            adapter.context!!,
            adapter.dialog,
            issueId,
            adapter.globalUser,
            adapter.shareWithParticipantsArray,
            adapter.picasso,
            { adapter.context?.runOnUiThread { adapter.showIndicator() } },
            {
                // Hides the indicator and shows the success toast on the UI thread; a null context
                // skips both.
                adapter.context?.runOnUiThread {
                    adapter.hideIndicator()
                    Toast.makeText(adapter.context, adapter.context?.getString(R.string.shareParticipantsSuccessMessage), Toast.LENGTH_SHORT).show()
                }
            }
        )
    }
}
