/*
 * Shows a mixed list of request-group headers, request types, knowledge-base articles and an
 * optional load-more row in one RecyclerView. getItemViewType maps each item's model class to a
 * view type, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it, with
 * any bind exception caught and logged. requestsList and searchArray hold the same ArrayList, so
 * filter() rewrites the displayed list in place, rebuilding it from the allData snapshot.
 * clearValues() empties and drops the list and context, so it must come only after the adapter
 * stops being shown, since most methods dereference requestsList with !!.
 */
package Adapters

import Models.KnowledgeBaseArticlesModels
import Models.RequestGroupModel
import Models.RequestListModel

import Utils.HttpURLConnectionCustomClass
import Utils.LogFileClass
import Utils.UtilsClass

import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.net.URL
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import mobile.infosysta.com.mobileforjiraservicedeskportal.CreateScreenFragment
import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass
import mobile.infosysta.com.mobileforjiraservicedeskportal.KbArticlesWebView
import mobile.infosysta.com.mobileforjiraservicedeskportal.R
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.LoadMoreViewBinding
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.RequestListAdapterDescriptionBinding
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.RequestListHeaderLayoutBinding
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.RequestListKnowledgeBaseArticlesBinding

/**
 * isLastPage is used only to set the initial loader visibility, while isLoadMoreEnabled decides
 * whether a trailing loader row exists at all.
 */
class RequestListAdapter(
    private  var requestsList: ArrayList<Any>?,
    private  val globalUser: GlobalVariableClass,
    var context: FragmentActivity?,
    private val picasso: Picasso?,
    isLastPage: Boolean = false,
    private  var isLoadMoreEnabled: Boolean = false
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Controls only whether the loader row's view is visible; the row itself is counted whenever
     * isLoadMoreEnabled is true.
     */
    private var showLoader: Boolean? = null
    /**
     * Same object as requestsList, not a copy, so clearing and refilling it in filter() changes
     * what getItemCount and onBindViewHolder read.
     */
    private var searchArray : ArrayList<Any>? = requestsList
    /**
     * Unfiltered snapshot that filter() rebuilds from. It is filled on the first view-holder
     * creation, and filter() takes it again while no search narrows the list, so loaded pages stay.
     */
    private var allData: ArrayList<Any> = ArrayList()

    init {
        // For example, isLastPage = false gives showLoader = true, so the loader row starts
        // visible.
        showLoader = !isLastPage
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Keep an unfiltered copy of the items for filter()
        if (allData.size ==0){
            // Runs only while allData is empty, so later holder creations do not append
            // duplicates; with an empty requestsList it stays empty until filter() refreshes it.
            allData.addAll(requestsList!!)
        }
        // The type numbers must match getItemViewType: 0 header, 1 request type, 2 article, and
        // anything else the loader.
        return when(viewType){
            0->{
                val headerBinding = RequestListHeaderLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
                RequestGroupHolder(headerBinding)
            }
            1->{
                val binding = RequestListAdapterDescriptionBinding.inflate(LayoutInflater.from(context), parent, false)
                RequestTypeListHolder(binding)
            }
            2->{
                val articleBinding = RequestListKnowledgeBaseArticlesBinding.inflate(LayoutInflater.from(context), parent, false)
                KnowledgeBaseArticleHolder(articleBinding)
            }
            else->{
                val loaderBinding = LoadMoreViewBinding.inflate(LayoutInflater.from(context), parent, false)
                LoaderView(loaderBinding)
            }
        }

    }

    /**
     * The extra slot is the loader row at index size, for example 5 items plus the loader gives 6.
     */
    override fun getItemCount(): Int {
        return if (isLoadMoreEnabled){
            requestsList!!.size+1
        }else{
            requestsList!!.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if(isLoadMoreEnabled){
            // Checked first, because requestsList[size] would be out of range.
            if (position==requestsList!!.size){
                3
            }else if (requestsList!![position] is RequestGroupModel){
                0
            }else if (requestsList!![position] is RequestListModel){
                1
            }else if (requestsList!![position] is KnowledgeBaseArticlesModels){
                2
            }else{
                // An item of any other class is also given type 3, so it binds as a loader row.
                3
            }
        }else if (requestsList!![position] is RequestGroupModel){
            0
        }else if (requestsList!![position] is RequestListModel){
            1
        }else if (requestsList!![position] is KnowledgeBaseArticlesModels){
            2
        }else{
            3
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Get Request list details
        try {
            // The casts below depend on getItemViewType having chosen the holder from the same
            // item's class; if they disagree, the ClassCastException lands in the catch below.
            if (holder is RequestTypeListHolder){
                holder.binding.tvTitle.text = (requestsList!![position] as RequestListModel).title
                val requestTypeDescription = (requestsList!![position] as RequestListModel).description!!
                // A null description throws on the !! above and is logged rather than shown.
                if (requestTypeDescription.isNotEmpty()) {
                    holder.binding.tvDescription.visibility= View.VISIBLE
                    // Html.fromHtml takes the mode flag only from API 24 (N), so older devices use
                    // the one-argument form.
                    UtilsClass().getReadMoreLabel(
                        context!!,
                        holder.binding.tvDescription,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
                            requestTypeDescription,
                            Html.FROM_HTML_MODE_LEGACY
                        ) else Html.fromHtml(requestTypeDescription)
                    )
                } else {
                    // INVISIBLE rather than GONE keeps the row height the same as rows that have a
                    // description.
                    holder.binding.tvDescription.visibility = View.INVISIBLE
                }

                // Cloud image URLs are used as given, while server URLs are relative and get
                // baseUrl prefixed.
                if (globalUser.isCloud) {
                    val url = (requestsList!![position] as RequestListModel).requestImage
                    loadImage(url, position, holder.binding.ivImage)

                } else {
                    val url =
                        globalUser.baseUrl + (requestsList!![position] as RequestListModel).requestImage
                    loadImage(url, position, holder.binding.ivImage)
                }
                holder.binding.clRequestListAdapterMainView.setOnClickListener {
                    // Captures the position at bind time, so it relies on notifyDataSetChanged
                    // rebinding rows after the list changes.
                    listener(this.requestsList!![position] as RequestListModel)
                }
                }else if (holder is RequestGroupHolder){
                    // A non-empty description replaces the group title, rendered as HTML with
                    // clickable links through LinkMovementMethod.
                    if ((requestsList!![position] as RequestGroupModel).requestDescription.isNotEmpty()){
                        holder.binding.tvRequestTypeDescription.visibility = View.VISIBLE
                        holder.binding.tvRequestTypeGroupTitle.visibility = View.GONE
                        holder.binding.tvRequestTypeDescription.text =
                            Html.fromHtml((requestsList!![position] as RequestGroupModel).requestDescription)
                        holder.binding.tvRequestTypeDescription.movementMethod =
                            LinkMovementMethod.getInstance()
                    }else{
                        holder.binding.tvRequestTypeGroupTitle.visibility = View.VISIBLE
                        holder.binding.tvRequestTypeDescription.visibility = View.GONE
                        holder.binding.tvRequestTypeGroupTitle.text = (requestsList!![position] as RequestGroupModel).requestGroupName
                    }

                    if ((requestsList!![position] as RequestGroupModel).backgroundColor.isNotEmpty()){
                        // Color.parseColor throws IllegalArgumentException on a malformed value,
                        // which the outer catch logs, leaving the row partly bound.
                        holder.binding.clRequestGroupMainView.setBackgroundColor(Color.parseColor((requestsList!![position] as RequestGroupModel).backgroundColor))
                        // Padding is in pixels: 100 on top and 16 at the bottom, with none at the
                        // sides.
                        holder.binding.clRequestGroupMainView.setPadding(0,100,0,16)
                    }
                }else if (holder is KnowledgeBaseArticleHolder){
                    val title: String = (requestsList!![position] as KnowledgeBaseArticlesModels).articleTitle.trim()
                    // The lazy .*? removes each @@@…@@@ segment separately, for example
                    // "@@@a@@@VPN@@@b@@@" becomes "VPN" rather than the whole string being
                    // removed.
                    var  formatedTitle: String = title.replace("@@@.*?@@@".toRegex(), "")
                    // Only these three entity strings are decoded; any others stay literal.
                    formatedTitle = formatedTitle.replace("&amp;amp;", "&")
                        .replace("&quot;", "\"").replace("&rsquo;", "’")
                    val spannableString = SpannableString(formatedTitle)
                    val underlineSpan = UnderlineSpan()
                    // The span covers the full title, so the whole text is underlined.
                    spannableString.setSpan(underlineSpan, 0, spannableString.length, 0)
                    holder.binding.tvArticleTitle.text = spannableString
                    holder.binding.tvArticlePortalName.text = (requestsList!![position] as KnowledgeBaseArticlesModels).articlePortalName
                    var description: String = (requestsList!![position] as KnowledgeBaseArticlesModels).articleDescription.trim()
                    if (description.isNotEmpty()) {
                        // The same cleanup as the title, trimmed again because removing markers
                        // can leave leading or trailing spaces.
                        description = description.replace("@@@.*?@@@".toRegex(), "")
                        description = description.replace("&amp;amp;", "&")
                            .replace("&quot;", "\"").replace("&rsquo;", "’").trim()
                        holder.binding.tvArticleDescription.text = description
                        holder.binding.tvArticleDescription.visibility = View.VISIBLE
                    } else {
                        holder.binding.tvArticleDescription.visibility = View.GONE
                    }
                    // Opens the article's link in KbArticlesWebView through the shared fragment
                    // transaction helper.
                    holder.binding.clKbArticlesMainView.setOnClickListener{
                        UtilsClass.fragmentTransactions(
                            context!!,
                            KbArticlesWebView.newInstance((requestsList!![position] as KnowledgeBaseArticlesModels).articleLink)
                        )
                    }
                }
            else if (holder is LoaderView){
                // showLoader defaults from isLastPage and is later changed only by showLoading().
                if (showLoader!!){
                    holder.binding.clLoadMoreView.visibility = View.VISIBLE
                }else{
                    holder.binding.clLoadMoreView.visibility = View.GONE
                }
            }
        }catch (e: Exception){
            // LogFileClass receives the current context, which may already be null after
            // clearValues().
            val logFile = LogFileClass(context)
            logFile.error("======> request list onBindViewHolder Exception")
            logFile.exception(e)
            logFile.error("======> request list onBindViewHolder Exception")
        }
    }
    /**
     * Redraws every row, because the loader row's visibility is read only during binding.
     */
    fun showLoading(status: Boolean = false){
        this.showLoader = status
        notifyDataSetChanged()
    }
    private fun loadImage(imageURL: String, position: Int, image: ImageView) {
        // The tag records which row requested this image, so the asynchronous fallback below can
        // tell whether the view was recycled.
        image.tag = position
        var url: String? = null
        if (globalUser.isCloud){
            // For these URLs the format parameter is turned into the start of the query string,
            // for example ".../SD_REQTYPE/id/7&format=png" becomes
            // ".../SD_REQTYPE/id/7?format=png"; for other cloud URLs "&format=png" is simply
            // dropped.
            url = if (imageURL.indexOf("SD_REQTYPE/id") != -1) {
                imageURL.replace("&format=png", "?format=png")
            } else {
                if (imageURL.indexOf("&format=png") != -1) {
                    imageURL.replace("&format=png", "")
                }else{
                    imageURL
                }
            }
        }else{
            url = imageURL
        }
        (picasso?.load(url))?.fit()?.centerCrop()?.placeholder(R.drawable.default_request)?.
            error(com.infosysta.mobile.mfjsdp.goodstream.R.drawable.portal_default_icon)
            ?.into(image, object : Callback {
                override fun onSuccess() {}
                // Picasso has already shown the error drawable by this point, so the fallback
                // bitmap replaces it only if it arrives.
                override fun onError(e: Exception) {
                    // The screen may have closed, and clearValues dropped the context, meanwhile
                    val activity = context ?: return
                    val logFile = LogFileClass(activity)
                    logFile.error("======> RequestList Adapter images Exception")
                    logFile.exception(e)
                    logFile.error("======> RequestList Adapter images Exception")

                    // Fall back to downloading the image with the user's credentials
                    GlobalScope.launch(Dispatchers.IO) {
                         // Runs on the IO dispatcher in GlobalScope, so it is not cancelled when
                         // the screen closes, and the callback checks context again before
                         // touching the UI.
                         HttpURLConnectionCustomClass(URL(url!!), globalUser.userAuthentication) { bitmap ->
                            context?.runOnUiThread {
                                // A recycled view now showing another row keeps its own icon
                                if (image.tag == position)
                                    image.setImageBitmap(bitmap)
                            }
                        }
                    }
                }
            })

    }
    fun clearValues(){
        // Because searchArray is the same list, this also empties it.
        requestsList?.clear()
        requestsList?.iterator()
        // After this, getItemCount, getItemViewType, filter and binding all hit the !! on null, so
        // the adapter must already be detached.
        requestsList = null
        context = null
    }

    // on click listener
    private fun listener(data: RequestListModel) {
        // user transactions
        UtilsClass.fragmentTransactions(context!!,CreateScreenFragment.newInstance(data.title,data.data.optInt("id",0),data.portalId, data.serviceDeskId))
    }

    fun filter(sequence: String) {
        val newList: MutableList<Any> = arrayListOf()
        // The list still contains every snapshot item only when no search is narrowing it, so
        // newly appended pages are copied into allData; during a search this check fails and the
        // snapshot is kept.
        if (requestsList!!.containsAll(allData)) {
            allData.clear()
            allData.addAll(requestsList!!)
        }
        // An empty query restores every item, headers and articles included.
        if (TextUtils.isEmpty(sequence)) {
            newList.addAll(allData)
        } else {
            // Only request types can match a query, so group headers, articles and loader entries
            // disappear from search results.
            for (filterable in allData) {
                if(filterable is RequestListModel){
                    // Compares in lowercase with Locale.ROOT, for example "ACC" matches the
                    // description "remote access"; the description is checked only when the title
                    // misses, so no item is added twice.
                    if (filterable.title.lowercase(Locale.ROOT).contains(sequence.lowercase(Locale.ROOT))) {
                        newList.add(filterable)
                    }else{
                        // A request with a null description throws here when its title does not
                        // match.
                        if(filterable.description!!.lowercase(Locale.ROOT).contains(sequence.lowercase(Locale.ROOT))) {
                            newList.add(filterable)
                        }
                    }
                }
            }
        }
        // Clearing and refilling searchArray rewrites requestsList itself, because the two names
        // point to the same list.
        searchArray?.clear()
        searchArray?.addAll(newList)
        // The whole list is redrawn, since filtering can remove or restore items anywhere.
        notifyDataSetChanged()
        newList.clear()

    }

}
