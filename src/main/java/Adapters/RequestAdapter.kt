/*
 * Backs a RecyclerView list of service requests: one row per RequestModel, plus a trailing footer
 * row that shows or hides a load-more indicator. Binding fills each row's avatar, status, summary,
 * key and reporter, and wires its taps. A row tap opens RequestDetailsFragment, in a side pane on
 * tablets. A status tap opens a transition dialog. The more-action icon fetches details, and
 * getActions turns them into action keys for UtilsClass.initiateBottomSheet. getActions rebuilds
 * the shared fields (supportedItemsArrayList, transitionItems, notifyText, notifyId, issueType)
 * and initiateBottomSheet reads them, so they must be rebuilt before the sheet opens.
 */
package Adapters

import Models.RequestModel
import Models.TransitionModel
import Models.UserInfoModel
import Utils.LogFileClass
import Utils.UserInfoInterface
import Utils.UtilsClass
import android.graphics.Color
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.infosysta.mobile.mfjsdp.goodstream.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mobile.infosysta.com.mobileforjiraservicedeskportal.CommentFragment
import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass
import mobile.infosysta.com.mobileforjiraservicedeskportal.RequestDetailsFragment
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.LoadMoreViewBinding
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.RequestAdapterBinding
import org.json.JSONArray
import org.json.JSONObject

/**
 * requestItem must be non-null whenever the list is counted or bound, because it is dereferenced
 * with !!. context must be non-null at construction, because fontAwesomeIcon reads its assets.
 * isLastPage only sets the starting value of showLoader.
 */
class RequestAdapter(
    var requestItem: ArrayList<RequestModel>?,
    var userInfoModel: UserInfoModel?,
    var context: FragmentActivity?,
    isLastPage: Boolean = false,
    val db: UserInfoInterface,
    val picasso: Picasso,
    val globalUser: GlobalVariableClass,
    val onRefresh: () -> Unit,
    val showIndicator: () -> Unit,
    val hideIndicator: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    /**
     * The share-with dialog, created fresh in the share callback; the debounce runnable resets its
     * positive button and hands it to every search.
     */
    var dialog: MaterialDialog? = null
    /**
     * Replaced by a new Runnable on each more-action tap, so it always refers to the row tapped
     * last.
     */
    var inputFinishChecker: Runnable? = null
    /**
     * Row to highlight on tablets; it starts at 0, so the first row is highlighted before any tap.
     */
    private var lastSelectedItemIndex = 0
    /**
     * Drives footer visibility: true unless the adapter was built for the last page.
     */
    private var showLoader = !isLastPage
    /**
     * Action keys for the bottom sheet. getActions clears this list before refilling it, so these
     * starting entries never reach the sheet.
     */
    private var supportedItemsArrayList: ArrayList<String>? = arrayListOf("transition", "shareWith", "notify", "shareTicketLink", "copyKey", "addComment")
    /**
     * notifyText and notifyId hold the label and key of the notification action. getActions never
     * resets them, so a response without a notify action keeps the previous values.
     */
    private var notifyText: String? = ""
    private var notifyId: String? = ""
    private var transitionItems: ArrayList<TransitionModel>? = ArrayList()
    /**
     * Time of the last search edit in milliseconds; the debounce runnable compares it with the
     * current time.
     */
    var lastTextEdit: Long? = 0
    /**
     * An empty value on cloud makes the debounce runnable search for "a" instead.
     */
    var searchText: String? = ""
    /**
     * Filled from reqDetails.issue.id by getActions and passed on to the bottom sheet.
     */
    private var issueType: String? = ""
    var handler: Handler? = Handler(Looper.getMainLooper())
    /**
     * The debounce runnable uses delay minus 500 ms as its quiet-time threshold.
     */
    var delay:Long? = 1000
    /**
     * Participants collected for share-with; cleared each time the share dialog opens and passed
     * to every search.
     */
    var shareWithParticipantsArray: ArrayList<Any> = arrayListOf()

    /**
     * Loaded once per adapter and used to draw the status arrow glyph.
     */
    private val fontAwesomeIcon: Typeface = Typeface.createFromAsset(context!!.assets,  "fontawesome-webfont.ttf")


    /**
     * View type 1 inflates a request row; any other type, which is 0 from getItemViewType,
     * inflates the footer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder

        when (viewType) {
            1 -> {
                val binding = RequestAdapterBinding.inflate(LayoutInflater.from(context), parent, false)
                holder = RequestHolder(binding)
            }
            else -> {
                val binding = LoadMoreViewBinding.inflate(LayoutInflater.from(context), parent, false)
                holder = FooterView(binding)
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        // One extra slot for the footer: 20 requests give 21 items, with the footer at position
        // 20. An empty list still shows the footer alone.
        return this.requestItem!!.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position equal to the list size, one past the last request, is the footer.
        return if (position == requestItem!!.size) {
            0
        } else {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RequestHolder) {
            val binding = holder.binding

            // On tablets the selected row is tinted and every other row is set back to white. This
            // matters because recycled views would otherwise keep an old tint.
            if (context!!.resources.getBoolean(R.bool.isTablet)) {
                if (lastSelectedItemIndex == position)
                    binding.clRequestItemWrapper.setBackgroundColor(Color.parseColor("#DBE3F1"))
                else
                binding.clRequestItemWrapper.setBackgroundColor(Color.parseColor("#ffffff"))
            }


            binding.clRequestItemWrapper.setOnClickListener {
                // Saved before listener runs, because on tablets listener calls
                // notifyDataSetChanged and the rebind moves the highlight to this row.
                lastSelectedItemIndex = position
                listener(requestItem!![position])
            }



            // Cloud URLs get a png format parameter, joined with & if a query string already
            // exists: "/a?size=1" becomes "/a?size=1&format=png", and "/a" becomes
            // "/a?format=png". Server URLs are the relative path prefixed with userInfoModel.url.
            var avatarUrl = requestItem!![position].requestTypeAvatar
            if (globalUser.isCloud)
                avatarUrl += if (avatarUrl.indexOf("?") != -1) "&format=png" else "?format=png"
            else
                avatarUrl = userInfoModel!!.url + avatarUrl




            binding.ivRequestTypeAvatar.setOnClickListener{
                Toast.makeText(context, requestItem!![position].requestTypeName, Toast.LENGTH_LONG).show()
            }

            binding.ivReporterAvatar.setOnClickListener{
                Toast.makeText(context, requestItem!![position].reporterDisplayName, Toast.LENGTH_LONG).show()
            }
            binding.tvReporterDisplayName.setOnClickListener{
                Toast.makeText(context, requestItem!![position].reporterDisplayName, Toast.LENGTH_LONG).show()
            }




            // Shows the placeholder while loading and the error drawable on failure. The failure
            // callback also logs the exception and passes the URL and binding to onErrorImages.
            picasso.load(avatarUrl)
                ?.fit()
                ?.centerCrop()
                ?.placeholder(mobile.infosysta.com.mobileforjiraservicedeskportal.R.drawable.default_request)
                ?.error(R.drawable.portal_default_icon)
                ?.into(binding.ivRequestTypeAvatar,
                    object : Callback {
                        override fun onSuccess() {

                        }

                        override fun onError(e: Exception) {
                            val lfc = LogFileClass(context!!)
                            lfc.error("======> Request Adapter images Exception")
                            lfc.exception(e)
                            lfc.error("======> Request Adapter images Exception")
                            // Runs onErrorImages on the IO dispatcher in GlobalScope, so the work
                            // is not tied to the activity or adapter lifecycle.
                            GlobalScope.launch(Dispatchers.IO) {
                                onErrorImages(avatarUrl, this@RequestAdapter, binding)
                            }
                        }
                    })




            binding.tvRequestStatus.text = requestItem!![position].status
            // The arrow is a glyph character drawn with the Font Awesome typeface, not an image.
            binding.tvStatusArrow.typeface = fontAwesomeIcon
            binding.tvStatusArrow.text = "\uf107"

            // Each branch sets the text color, margins, background, icons and arrow visibility.
            // That way a recycled row never keeps the other state's styling. setMargins takes
            // pixels, not dp.
            if (requestItem!![position].isResolved) {
                binding.tvRequestStatus.setTextColor(Color.parseColor("#006644"))

                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(16, 8, 16, 8)
                binding.tvRequestStatus.layoutParams = params


                binding.clRequestStatusContainer.setBackgroundColor(Color.parseColor("#e3fcef"))
                binding.ivMoreAction.setImageResource(R.drawable.more_request_list_resolved)
                binding.ivReporterAvatar.setImageResource(R.drawable.user_default_icon_resolved)

                // Hiding Icon
                binding.tvStatusArrow.visibility = View.GONE

            } else {

                binding.tvStatusArrow.setTextColor(Color.parseColor("#076bc5"))
                binding.tvRequestStatus.setTextColor(Color.parseColor("#076bc5"))

                val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                params.setMargins(16, 12, 0, 8)
                binding.tvRequestStatus.layoutParams = params

                binding.clRequestStatusContainer.setBackgroundColor(Color.parseColor("#caebff"))
                binding.ivMoreAction.setImageResource(R.drawable.more_request_list)
                binding.ivReporterAvatar.setImageResource(R.drawable.user_default_icon)

                // Show Icon
                binding.tvStatusArrow.visibility = View.VISIBLE
            }

            // The status text and the status card open the same transition dialog for this issue.
            // They route its result and status to different handlers, onBindViewHolder6_1 and
            // onBindViewHolder7_1.
            binding.tvRequestStatus.setOnClickListener {
                UtilsClass().transitionDialog(
                    context!!,
                    userInfoModel!!,
                    requestItem!![position].issueKey
                ) { result, status -> onBindViewHolder6_1(binding, result, status) }
            }
            binding.cvRequestStatusMainContainerCardView.setOnClickListener {
                UtilsClass().transitionDialog(
                    context!!,
                    userInfoModel!!,
                    requestItem!![position].issueKey
                ) { result, status -> onBindViewHolder7_1(binding, result, status) }
            }

            // An empty summary hides the view instead of leaving a blank line in the row.
            if (requestItem!![position].summary.isNotEmpty()) {
                binding.tvRequestSummary.text = requestItem!![position].summary
                binding.tvRequestSummary.visibility = View.VISIBLE
            } else
                binding.tvRequestSummary.visibility = View.GONE

            binding.tvIssueKey.text = requestItem!![position].issueKey
            binding.tvReporterDisplayName.text = requestItem!![position].reporterDisplayName


            // The debounce runnable is built again on each tap, so the search uses the tapped
            // row. It searches only when at least delay minus 500 ms has passed since
            // lastTextEdit; with the default 1000 that is 500 ms after the last keystroke.
            binding.ivMoreAction.setOnClickListener {
                inputFinishChecker = Runnable {
                    if (System.currentTimeMillis() > lastTextEdit!! + delay!! - 500) {
                        // Resets the submit button and drops its old listeners before each search,
                        // so an earlier result cannot fire on submit.
                        dialog?.positiveButton(text = context?.getString(R.string.submit))?.clearPositiveListeners()


                        // Both cloud branches return early, so the call at the end runs only for
                        // non-cloud users. Each branch passes its own pair of callbacks.
                        if (globalUser.isCloud && searchText?.length!! == 0) {
                            UtilsClass().onTextChanged("a", context!!, dialog, requestItem!![position].issueKey, globalUser, shareWithParticipantsArray, picasso, {onBindViewHolder8_1_1()}, {onBindViewHolder8_1_2()})
                            return@Runnable
                        } else if (globalUser.isCloud && searchText?.length!! > 0) {
                            UtilsClass().onTextChanged(searchText!!, context!!, dialog, requestItem!![position].issueKey, globalUser, shareWithParticipantsArray, picasso, {onBindViewHolder8_1_3()}, {onBindViewHolder8_1_4()})
                            return@Runnable
                        }

                        UtilsClass().onTextChanged(searchText!!, context!!, dialog, requestItem!![position].issueKey, globalUser, shareWithParticipantsArray, picasso, {onBindViewHolder8_1_5()}, {onBindViewHolder8_1_6()})
                    }
                }
                // getDetails gets this row's portalId as a string and its issueKey. Its three
                // callbacks forward to onBindViewHolder8_2 and onBindViewHolder8_3, both with the
                // row position, and to onBindViewHolder8_4 with a message.
                showIndicator() // Show loader
                // Get more details about the selected record
                UtilsClass().getDetails(
                    context,
                    globalUser,
                    requestItem!![position].portalId.toString(),
                    requestItem!![position].issueKey,
                    { data, issueId, issueStatus -> onBindViewHolder8_2(position, data, issueId, issueStatus)},
                    { data, requestModel -> onBindViewHolder8_3(position, data, requestModel)},
                    { message -> onBindViewHolder8_4(message)}
                )

            }
            binding.ivAddAttachments.setOnClickListener{
                // TODO: assign Respective Onclick listener here.
            }
            binding.ivAddComment.setOnClickListener {
                // portalId is force-unwrapped, so a row without a portal id throws here. The
                // fragment's callback runs onBindViewHolder10Action.
                UtilsClass.fragmentTransactions(
                    context,
                    CommentFragment.newInstance(
                        requestItem!![position].issueKey,
                        requestItem!![position].portalId!!
                    ) { onBindViewHolder10Action() }
                )
            }


        } else if (holder is FooterView) {
            // The footer is the only non-request holder; showLoader alone decides whether its
            // load-more view shows.
            if (showLoader == true)
                holder.binding.clLoadMoreView.visibility = View.VISIBLE
            else
                holder.binding.clLoadMoreView.visibility = View.GONE
        }
    }

    /**
     * Called with no argument, it hides the footer. It rebinds every row, not only the footer.
     */
    fun showLoading(status: Boolean = false) {
        showLoader = status
        notifyDataSetChanged()
    }


    /**
     * Both holders only keep their view binding; onBindViewHolder tells them apart with is-checks.
     */
    class RequestHolder(val binding: RequestAdapterBinding) : RecyclerView.ViewHolder(binding.root)
    class FooterView(val binding: LoadMoreViewBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * On tablets it replaces the fragment in fcv_detailsFragment, tagged "fragmentDetailsTag", and
     * refreshes the list to move the highlight. On phones UtilsClass.fragmentTransactions shows
     * the details instead.
     */
    private fun listener(requestModel: RequestModel) {
        if (context!!.resources.getBoolean(R.bool.isTablet)) {
            // show RequestDetailsFragment
            context!!.supportFragmentManager.beginTransaction().apply {
                replace(
                    R.id.fcv_detailsFragment,
                    RequestDetailsFragment.newInstance(requestModel.issueKey, requestModel.portalId.toString()),
                    "fragmentDetailsTag"
                )
                commit()
            }

            notifyDataSetChanged()
        } else
            UtilsClass.fragmentTransactions(
                context!!,
                RequestDetailsFragment.newInstance(requestModel.issueKey, requestModel.portalId.toString())
            )
    }

    /**
     * Turns the details JSON into the action list and transitions, then opens the bottom sheet.
     * reqDetails is force-unwrapped after the branches, so a response without reqDetails throws
     * there.
     */
    fun getActions(data: JSONObject, requestModel: RequestModel) {
        val reqDetails: JSONObject? =  data.optJSONObject("reqDetails")
        val actionSections: JSONArray? = reqDetails?.optJSONArray("actionSections")

        issueType = reqDetails?.optJSONObject("issue")?.optString("id", "")

        // Both lists are cleared, so each call starts from an empty action set; notifyText,
        // notifyId and issueType are not reset this way.
        supportedItemsArrayList?.clear()
        transitionItems?.clear()


        // The server branch scans every item of every action section and matches substrings of its
        // key. Notification keys add "notify" and set the label and key. Workflow keys add a
        // transition from params. Share-request keys add "shareWith". For example, params
        // {transitionId: 31, submitName: "Done"} yield TransitionModel(31, "Done"). A missing
        // transitionId becomes 0.
        if (actionSections != null && !userInfoModel!!.isCloud!!) {

            val actionSectionsLen = actionSections.length()
            for (ii in 0 until actionSectionsLen) {
                val actionSectionObject = actionSections.optJSONObject(ii)
                val actionSectionItems = actionSectionObject?.optJSONArray("items")

                actionSectionItems?.let { actionSectionItemsArray ->
                    for (item in 0 until actionSectionItemsArray.length()) {
                        val itemObject = actionSectionItemsArray.optJSONObject(item) ?: continue
                        if (itemObject.optString("key").indexOf("com.atlassian.servicedesk:cr-unsubscribe-notification") != -1 || itemObject.optString("key").indexOf("com.atlassian.servicedesk:cr-subscribe-notification") != -1) {
                            supportedItemsArrayList?.add("notify")

                            notifyText = itemObject.optString("label", "")
                            notifyId = itemObject.optString("key")
                        }

                        if (itemObject.optString("key", "").indexOf("com.atlassian.servicedesk:workflow") != -1) {
                            val itemObjectParams = itemObject.optJSONObject("params")
                            transitionItems?.let {
                                it.add(TransitionModel(itemObjectParams!!.optInt("transitionId", 0), itemObjectParams.optString("submitName")))
                            }
                        }

                        if (itemObject.optString("key", "").indexOf("com.atlassian.servicedesk:cr-share-request") != -1) {
                            supportedItemsArrayList?.add("shareWith")
                        }
                    }
                }
            }
        } else if (userInfoModel!!.isCloud!!) {
            // The cloud branch reads flat fields instead of sections: workflowTransitions entries
            // give id and name, subscribeAction picks the notify label and key, and
            // canShareRequest adds "shareWith".
            val issueReqDetails = reqDetails!!

            if (issueReqDetails.has("workflowTransitions") && (issueReqDetails.optJSONArray("workflowTransitions")?.length()!! > 0)) {
                for (ii in 0 until issueReqDetails.optJSONArray("workflowTransitions")?.length()!!) {
                    val actionSectionObject = issueReqDetails.optJSONArray("workflowTransitions")?.optJSONObject(ii)
                    transitionItems?.let {
                        it.add(TransitionModel(actionSectionObject!!.optInt("id", 0), actionSectionObject.optString("name")))
                    }
                }
            }
            if (issueReqDetails.has("subscribeAction") && issueReqDetails.optString("subscribeAction").length > 0) {
                supportedItemsArrayList?.add("notify")

                // "subscribe" maps to the notificationOff label with the subscribe key, and
                // "unsubscribe" maps to notificationOn with the unsubscribe key. Any other
                // non-empty value still adds "notify" but keeps the previous text and id.
                if (issueReqDetails.optString("subscribeAction") == "subscribe") {
                    notifyText = context?.getString(R.string.notificationOff)
                    notifyId = "com.atlassian.servicedesk:cr-subscribe-notification"
                } else if (issueReqDetails.optString("subscribeAction") == "unsubscribe") {
                    notifyText = context?.getString(R.string.notificationOn)
                    notifyId = "com.atlassian.servicedesk:cr-unsubscribe-notification"
                }
            }
            if(issueReqDetails.optBoolean("canShareRequest", false)){
                supportedItemsArrayList?.add("shareWith")
            }
        }

            val question = reqDetails!!
            // Checked for both server and cloud responses; it adds "canRemoveParticipants" only
            // when the flag is true.
            if(question.optBoolean("canRemoveParticipants", false)){
                supportedItemsArrayList?.add("canRemoveParticipants")
            }


        // Common actions are appended after the branch-specific ones, with "transition" only when
        // at least one transition was found. A cloud response with two transitions,
        // subscribeAction "unsubscribe" and canShareRequest true gives notify, shareWith,
        // shareTicketLink, copyKey, transition, addComment.
        supportedItemsArrayList?.add("shareTicketLink")
        supportedItemsArrayList?.add("copyKey")

        if (transitionItems!!.isNotEmpty())
            supportedItemsArrayList?.add("transition")

        supportedItemsArrayList?.add("addComment")

        // The issue key is passed in the issueId slot.
        initiateBottomSheet(requestModel.issueKey, requestModel.portalId.toString())
    }

    /**
     * Hands the shared action state to UtilsClass.initiateBottomSheet. The callbacks are
     * positional: refresh, share-with, an unused null slot, and then five callbacks that show or
     * hide the indicator. Those five use runOnUiThread, so they reach the main thread from
     * whatever thread calls them.
     */
    private fun initiateBottomSheet(issueId: String, portalId: String) {
        UtilsClass.initiateBottomSheet(
            context!!,
            issueId,
            portalId,
            supportedItemsArrayList,
            notifyText,
            notifyId,
            transitionItems,
            globalUser,
            issueType,
            { onRefresh() },
            {
            // onShareWithClick
            dialog = MaterialDialog(context!!)
            // Each share session starts with a new dialog and an empty participant list, so people
            // picked earlier do not carry over.
            shareWithParticipantsArray.clear()

            UtilsClass().shareWith(context!!,
                dialog!!,
                globalUser,
                {listItems -> onBindViewHolderShare1(issueId, listItems)},
                {finalAddedParticipantsList -> onBindViewHolderShare2(finalAddedParticipantsList)}
            )

            },
            null,
            {
                context?.runOnUiThread { showIndicator() }
            },
            {
                context?.runOnUiThread { hideIndicator() }

            },
            {
                context?.runOnUiThread { hideIndicator()
                    // This callback also confirms to the user that notifications were disabled.
                    Toast.makeText(context, context?.getString(R.string.disableNotificationSuccessfully), Toast.LENGTH_SHORT).show()
                }

            },
            {
                context?.runOnUiThread {
                    hideIndicator()
                }
            },
            {
                context?.runOnUiThread {
                    hideIndicator()
                }
            },
        )


    }

    /**
     * Ids are positions, so an item's id changes whenever rows are inserted or removed above it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
