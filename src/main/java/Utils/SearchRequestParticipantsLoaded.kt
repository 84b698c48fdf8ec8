/*
 * Turns a JSON array of participant search results into rows in a dialog's list, and sets the
 * dialog's submit button to send the checked choices to the server. Parsing runs on the calling
 * thread, and all view work is posted to the UI thread. On submit, the checked items are split
 * into organisation ids and user ids. They are then sent in a PUT request whose path and body key
 * depend on whether the user is on cloud. SearchRequestParticipantsSuccess and
 * SearchRequestParticipantsFail handle the outcome, and both receive onFinish and the dialog.
 */
package Utils

import Adapters.ShareParticipantsDialogAdapter
import Models.ShareWithParticipantsModel
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.infosysta.mobile.mfjsdp.goodstream.R
import com.squareup.picasso.Picasso
import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass
import org.json.JSONArray
import org.json.JSONObject

/*
* Search request participants results when user search/load data
* */
internal class SearchRequestParticipantsLoaded(private val participants: ArrayList<ShareWithParticipantsModel>,
                                             private val utilsClass: UtilsClass,
                                             private val globalUser: GlobalVariableClass,
                                             private val shareWithParticipantsArray: ArrayList<Any>,
                                             private val picasso: Picasso,
                                             private val recyclerView: RecyclerView?,
                                             private val dialog: MaterialDialog,
                                             private val indicator: ProgressBar,
                                             private val onProgress: () -> Unit,
                                             private val requestId: String,
                                             private val onFinish: () -> Unit) : (Any) -> Unit {
    /**
     * The argument must be a JSONArray, or the cast throws into the catch below. Parsed rows are
     * appended, so entries already in participants stay and repeated loads accumulate unless the
     * list is emptied beforehand.
     */
    override fun invoke(it: Any) {
        try {
            for (i in 0 until (it as JSONArray).length()) {
                val jsonObject = it.getJSONObject(i)

                val mId = utilsClass.getID(jsonObject)

                // Missing displayName or avatar fields become empty strings instead of failing the
                // load.
                val mName = jsonObject.optString("displayName", "")
                val mAvatarUrl = jsonObject.optString("avatar", "")

                participants.add(ShareWithParticipantsModel(mId, mName, mAvatarUrl))
            }

            // RecyclerView and dialog changes are made only on the UI thread.
            utilsClass.context.runOnUiThread {
                // A new adapter is built for each load and covers the whole participants list.
                val shareParticipantsDialogAdapter = ShareParticipantsDialogAdapter(participants, globalUser, utilsClass.context, shareWithParticipantsArray, picasso)
                recyclerView?.scheduleLayoutAnimation()
                recyclerView?.layoutManager = LinearLayoutManager(utilsClass.context)
                recyclerView?.adapter = shareParticipantsDialogAdapter

                // The submit handler reads the checked items from the adapter created in this same
                // load.
                dialog.positiveButton (text = utilsClass.context.getString(R.string.submit)) {

                    // If the adapter returns null, nothing happens on submit: no request is sent
                    // and no toast is shown.
                    shareParticipantsDialogAdapter.getCheckedItemsArray()?.let { checkedItemArray ->
                        if (checkedItemArray.size > 0) {
                            // Progress is signalled and the dialog is dismissed before the request
                            // starts, so its outcome is reported through onFinish and the result
                            // handlers.
                            onProgress()
                            it.dismiss()

                            val usernameList = ArrayList<String>()
                            val organisationIdList = ArrayList<Int>()

                            // Checked organisations are stored as Int ids, users as String ids
                            checkedItemArray.forEach {
                                // For example, checked items [3, "u1"] give organisationIdList [3]
                                // and usernameList ["u1"]; any item that is neither Int nor String
                                // makes the cast below throw.
                                if (it is Int) {
                                    organisationIdList.add(it)
                                }
                                else {
                                    usernameList.add(it as String)
                                }
                            }

                            // Non-cloud servers use the share endpoint, and cloud uses add.
                            val url = if (!globalUser.isCloud) {
                                "${globalUser.baseUrl}/rest/servicedesk/1/customer/participants/$requestId/share"
                            }
                            else {
                                "${globalUser.baseUrl}/rest/servicedesk/1/customer/participants/$requestId/add"
                            }

                            // The body key follows the same cloud check as the URL, so cloud sends
                            // accountIds and other servers send usernames.
                            val key = if(globalUser.isCloud) {
                                "accountIds"
                            } else {
                                "usernames"
                            }

                            // With the example above on a non-cloud server, the body is
                            // {"usernames":["u1"],"organisationIds":[3]}.
                            val jsonData = JSONObject()
                                .put(key, JSONArray(usernameList))
                                .put("organisationIds", JSONArray(organisationIdList)).toString()

                            // userAuthentication must be a Pair for mapOf; it is sent alongside
                            // the JSON content type.
                            val headers = mapOf(globalUser.userAuthentication, "Content-Type" to "application/json")

                            utilsClass.doPromise(utilsClass.context, headers, "ShareWithParticipantsAdapter",
                                url, "PUT", jsonData = jsonData)
                                .success(SearchRequestParticipantsSuccess(utilsClass = utilsClass, onFinish = onFinish, dialog = dialog))
                                .fail(SearchRequestParticipantsFail(utilsClass = utilsClass, onFinish = onFinish, dialog = dialog))
                        }
                        else {
                            // Submitting with nothing checked only shows this toast, and the
                            // dialog stays open.
                            Toast.makeText(utilsClass.context, utilsClass.context.getString(R.string.noItemsSelected), Toast.LENGTH_SHORT).show()
                        }
                    }
                }
                // The indicator is hidden only after the list and button are ready.
                indicator.visibility = View.GONE
            }
        } catch (e: Exception) {
            // Parsing errors are written to both log outputs, with no message shown to the user.
            UtilsClass.writeLogs(utilsClass.context, "", "searchRequestParticipants", null, false, exception = e)

            LogFileClass(utilsClass.context).apply {
                error("======> searchRequestParticipants Exception")
                exception(e)
                error("======> searchRequestParticipants Exception")
            }

            // The indicator is hidden on the UI thread, so the spinner does not keep running after
            // a failed load.
            utilsClass.context.runOnUiThread {
                indicator.visibility = View.GONE
            }
        }
    }
}
