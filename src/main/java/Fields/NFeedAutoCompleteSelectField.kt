/*
 * Presents a searchable list of nFeed options for one single or multi select form field and writes
 * the user's choice back to that field. newInstance sets all state on the fields before display.
 * onViewCreated then either builds the list from the passed labels and ids or loads options from
 * the server: cloud accounts call an items-options URL built from parent field values, and server
 * accounts post a JSON body. Loaded options pass through setItems into a freshly built adapter,
 * with selectedItems marking the initial checks. Typing is debounced through a main-thread
 * handler: the cloud path filters the loaded list locally, and the server path requests it again
 * with the text.
 */
package Fields

import Adapters.NFeedAutoCompleteFieldAdapter

import Models.NFeedAutoCompleteFieldModel

import Utils.DownloadImage
import Utils.NFeedFieldTypeEnum
import Utils.UtilsClass

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.LevelListDrawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.infosysta.mobile.mfjsdp.goodstream.R

import mobile.infosysta.com.mobileforjiraservicedeskportal.GlobalVariableClass
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.FragmentNFeedAutoCompleteMultiSelectBinding

import java.net.URLEncoder

import org.json.JSONArray
import org.json.JSONObject

class NFeedAutoCompleteSelectField: Fragment() {
    private var globalUser: GlobalVariableClass? = null
    private var _binding: FragmentNFeedAutoCompleteMultiSelectBinding? = null
    /**
     * Non-null only between onCreateView and onDetach; any read outside that span throws.
     */
    private val binding get() = _binding!!
    private var nFeedFieldType: NFeedFieldTypeEnum? = null
    private var nFeedItems: ArrayList<NFeedAutoCompleteFieldModel>? = ArrayList()
    private var layout : LinearLayoutManager? = null
    private var nFeedItemsAdapter : NFeedAutoCompleteFieldAdapter? = null
    /**
     * Holds either a MultiSelectField or a SingleSelectField. Each use casts it, by nFeedFieldType
     * or by an is check, so any other type makes those casts throw.
     */
    private var nFeedField: Any? = null
    /**
     * Prefilled labels, paired by index with idValues. When this list is non-empty, onViewCreated
     * builds the list from it instead of calling the server.
     */
    private var stringValues = ArrayList<String>()
    private var idValues = ArrayList<String>()
    /**
     * Ids already chosen for the field; prefilled entries with these ids start checked.
     */
    private var selectedIds = ArrayList<String>()
    /**
     * Parent field ids, turned into formData for server requests.
     */
    private var fieldParents: JSONArray? = null
    private var cloudJwtStringHeader: String = ""
    private var projectId: Int = 0
    private var data: JSONObject? = null
    private var requestTypesID: Int = 0
    /**
     * Every field of the form; getParentFieldValue and getNFeedFormData read parent values from
     * it.
     */
    private var fieldsArray: ArrayList<Any> = ArrayList()

    /**
     * Items shown as checked, handed by reference to each adapter that setAdapterItems builds.
     */
    private val selectedItems = ArrayList<NFeedAutoCompleteFieldModel>()

    override fun onDetach() {
        super.onDetach()
        // A search still waiting would otherwise run without the binding and application
        handler.removeCallbacks(inputFinishChecker)
        _binding = null
        layout = null
        globalUser = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentNFeedAutoCompleteMultiSelectBinding.inflate(inflater, container, false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before globalUser is assigned. Its listeners read globalUser only later, when text
        // changes or buttons are tapped.
        initializeSearchHeader()

        // A null activity or an application of another class makes this cast throw.
        globalUser = activity?.application as GlobalVariableClass

        // Set the color scheme of the swipe refresh layout
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Context.getColor(int) needs API 23, hence the fixed color in the else branch.
            binding.nFeedAutoCompleteRecyclerViewLayout.srlSwipeRefreshLayout.setColorSchemeColors(
                requireActivity().getColor(R.color.colorPrimary))
        } else {
            binding.nFeedAutoCompleteRecyclerViewLayout.srlSwipeRefreshLayout.setColorSchemeColors(
                Color.parseColor("#5C77C5"))
        }

        // swipe refresh layout
        binding.nFeedAutoCompleteRecyclerViewLayout.srlSwipeRefreshLayout.setOnRefreshListener {
            // A pull reloads with no search text, whatever the search box shows.
            getNFeedItems()
        }

        // layout for the recyclerview
        layout = LinearLayoutManager(activity)
        // Prefilled values skip the network; otherwise options are fetched.
        if (stringValues.isEmpty()) {
            getNFeedItems()
        } else {
            // With no argument, Kotlin picks the parameterless overload, which reads the prefilled
            // lists rather than a JSON array.
            setItems()
        }

    }

    /**
     * Cloud accounts send no search text: the URL carries only ids and parent values, and
     * searching filters the adapter instead. Server accounts post getDataString(searchText). Both
     * paths report through getNFeedItemsSuccess or getNFeedItemsFail.
     */
    private fun getNFeedItems(searchText: String = "") {
        if (globalUser!!.isCloud) {
            UtilsClass().getNFeedFieldsDataCloud(
                requireActivity() as AppCompatActivity, null,
                getCloudBaseUrl(),
                mapOf(
                    globalUser!!.userAuthentication,
                    "Content-Type" to "application/json",
                    "Authorization" to cloudJwtStringHeader
                ),
                { itemObject: JSONObject ->
                    getNFeedItemsSuccess(itemObject) },
                { getNFeedItemsFail() })
        } else {
            UtilsClass().getNFeedFieldsData(
                requireActivity() as AppCompatActivity, null,
                "${globalUser!!.baseUrl}/rest/nfeed/3.0/nFeed/field/input/options",
                mapOf(
                    globalUser!!.userAuthentication,
                    "Content-Type" to "application/json"
                ),
                getDataString(searchText),
                { itemObject: JSONObject ->
                    getNFeedItemsSuccess(itemObject) },
                { getNFeedItemsFail() })
        }
    }

    private fun getCloudBaseUrl(): String {
        // The query is built in a fixed order: field id path, projectId, ticketTypeId, then
        // parentIds and parent values. Each helper returns a string starting with "&", and with no
        // parents it is empty, leaving a trailing "&" at the end of the URL. The field is a single
        // or a multi select.
        val fieldId = if (nFeedField is MultiSelectField) (nFeedField as MultiSelectField).fieldId else (nFeedField as SingleSelectField).fieldId
        val parentData = if (nFeedField is MultiSelectField) (nFeedField as MultiSelectField).parentData else (nFeedField as SingleSelectField).parentData
        // Example: fieldId 10, projectId 5, requestTypesID 7, parents A and B with values x and y
        // give ".../portal/10?projectId=5&ticketTypeId=7&parentIds=A,B&&A=x,y".
        return "https://ecc.elements-apps.com/api/items-options/v2/portal/" +
                "${fieldId}?" +
                "projectId=${projectId}&" +
                "ticketTypeId=${requestTypesID}" +
                "${getParentIds(parentData)}&" +
                getParentValues(parentData)
    }

    /**
     * Builds "&<firstParentId>=<value1>,<value2>..." where only the first parent id names the
     * parameter and every parent's current value follows, comma separated. Example: parents A, B
     * with values x, y give "&A=x,y". Each value is URL-encoded. Throws if the array is null.
     */
    private fun getParentValues(directParentData: JSONArray?): String {
        var idValues = ""
        for (i in 0 until directParentData!!.length()) {
            idValues += if (i == 0) {
                "&${directParentData.getString(i)}=" +
                        URLEncoder.encode(getParentFieldValue(directParentData.getString(i)), "UTF-8")
            } else {
                ",${URLEncoder.encode(getParentFieldValue(directParentData.getString(i)), "UTF-8")}"
            }
        }
        return idValues
    }

    /**
     * Returns the value of the first form field whose id matches: a single select's
     * getSelectedValue(), or a multi select's selectedValues as toString renders them. No match,
     * or an empty form, gives an empty string.
     */
    private fun getParentFieldValue(parentFieldID: String): String {
        if (fieldsArray.isNotEmpty()) {
            for (i in fieldsArray.indices) {
                if (fieldsArray[i] is SingleSelectField) {
                    if (parentFieldID == (fieldsArray[i] as SingleSelectField).fieldId) {
                        return (fieldsArray[i] as SingleSelectField).getSelectedValue()
                    }
                } else if (fieldsArray[i] is MultiSelectField) {
                    if (parentFieldID == (fieldsArray[i] as MultiSelectField).fieldId) {
                        return (fieldsArray[i] as MultiSelectField).selectedValues.toString()
                    }
                }
            }
        }
        return ""
    }

    private fun getNFeedItemsSuccess(it: JSONObject) {
        // Cleared on the calling thread, while the new options are appended later on the UI
        // thread, so the list is empty in between.
        nFeedItems?.clear()

        // The whole UI update is skipped when the fragment no longer has an activity.
        activity?.runOnUiThread {
            // A response without an options array passes null, which rebuilds the adapter from the
            // cleared list.
            setItems(it.optJSONArray("options"))
            binding.pbNFeedAutoCompleteMultiIndicator.visibility = View.GONE
            binding.nFeedAutoCompleteRecyclerViewLayout.srlSwipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Leaves the current list as it is and only stops the progress indicators.
     */
    private fun getNFeedItemsFail() {
        activity?.runOnUiThread {
            binding.pbNFeedAutoCompleteMultiIndicator.visibility = View.GONE
            binding.nFeedAutoCompleteRecyclerViewLayout.srlSwipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * The two bodies match, except that non-empty text adds userInput. For example, "ab" adds
     * "userInput":"ab", while an empty search sends only customFieldId, view, fieldContext and
     * formData. projectKey carries the numeric projectId.
     */
    private fun getDataString(searchText: String) = if (searchText.isEmpty()) {
            JSONObject()
            .put("customFieldId", data?.optString("fieldId", ""))
            .put("view", "EDIT")
            .put(
                "fieldContext",
                JSONObject()
                    .put("isJsd", true)
                    .put("projectKey", projectId)
                    .put("requestTypeId", requestTypesID)
            ).put(
                "formData",
                UtilsClass().getNFeedFormData(
                    fieldParents, fieldsArray
                )
            ).toString()
    } else {
            JSONObject()
                .put("customFieldId", data?.optString("fieldId", ""))
                .put("view", "EDIT")
                .put(
                    "fieldContext",
                    JSONObject()
                        .put("isJsd", true)
                        .put("projectKey", projectId)
                        .put("requestTypeId", requestTypesID)
                ).put(
                    "formData",
                    UtilsClass().getNFeedFormData(
                        fieldParents, fieldsArray
                    )
                ).put(
                    "userInput", searchText
                ).toString()
    }

    private fun initializeSearchHeader() {
        //***Adding Focus to searchView***
        binding.clSearchMainContainer.etSearchView.requestFocus()
        val imm: InputMethodManager = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED opens the keyboard at once for the focused search box.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)

        // nFeedFieldType is read here, so newInstance must set it before the view is created.
        if (nFeedFieldType == NFeedFieldTypeEnum.MultiSelect) {
            binding.clSearchMainContainer.rlSubmitButton.setOnClickListener {
                selectItem()
                closeFragment()
            }
        } else {
            // Single select has no submit button; a tap in the list saves the value through the
            // adapter callback.
            binding.clSearchMainContainer.rlSubmitButton.visibility = View.GONE
        }

        binding.clSearchMainContainer.rlBackButton.setOnClickListener {
            // Back leaves without writing any checked items to the field.
            closeFragment()
        }

        binding.clSearchMainContainer.etSearchView.addTextChangedListener(object : TextWatcher{

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(query: CharSequence?, start: Int, before: Int, count: Int) {
                searchText = query.toString()
                // Each keystroke cancels the pending search and restarts the delay, so only a
                // pause in typing runs one.
                handler.removeCallbacks(inputFinishChecker)
                lastTextEdit = System.currentTimeMillis()
                // Clearing the box shows all items at once: cloud resets the local filter, and
                // server fetches again without text.
                if(query.isNullOrEmpty()){
                    if (globalUser!!.isCloud) {
                        nFeedItemsAdapter?.filter("")
                    } else {
                        getNFeedItems()
                    }
                }
                else {
                    handler.postDelayed(inputFinishChecker, delay)
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun selectItem() {
        // The !! assumes the adapter was built, meaning the list was shown before submit.
        val checkedItemsArray = nFeedItemsAdapter!!.checkedItemsArray

        val selectedValues = ArrayList<CharSequence>()
        val selectedIds = ArrayList<String>()
        for (i in checkedItemsArray.indices) {
            // Item names are HTML. Embedded images load through getSpanDetails into the
            // multi-select label when its binding exists.
            val selectedValue = Html.fromHtml(checkedItemsArray[i].itemName!!, {
                    source: String -> (nFeedField as MultiSelectField).multiSelectFieldBinding?.let {
                        getSpanDetails(source, it.tvMultiSelectLabel, checkedItemsArray[i].itemName!!) } }, null)
            selectedValues.add(selectedValue)
            // Values and ids stay in the same order, one pair per checked item.
            selectedIds.add(checkedItemsArray[i].id!!)
        }
        (nFeedField as MultiSelectField).setValues(selectedValues.toTypedArray(), selectedIds)
    }

    /**
     * Main-thread handler, so the debounced search touches views on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())
    val delay = 1000L // 1 second after user stops typing
    var lastTextEdit:Long = 0
    var searchText: String = ""

    val inputFinishChecker = Runnable {
        // Passes when at least 500 ms have gone by since the last edit. For example, an edit at
        // 10000 ms, posted for 1000 ms, runs near 11000, which is above 10500.
        if (System.currentTimeMillis() > (lastTextEdit + delay - 500)) {
            if (globalUser!!.isCloud) {
                nFeedItemsAdapter?.filter(searchText)
            } else {
                // Only the server path shows the indicator, since the cloud path filters locally
                // without a request.
                binding.pbNFeedAutoCompleteMultiIndicator.visibility = View.VISIBLE
                getNFeedItems(searchText)
            }
        }
    }

    /**
     * Returns an empty drawable at once. DownloadImage fills it later and then resets the TextView
     * text to dataString so the view picks up the image.
     */
    private fun getSpanDetails(source: String, textView: TextView, dataString: String): LevelListDrawable {
        var url = ""
        val drawable = LevelListDrawable()

        // Sources that do not contain the base URL are joined to it; other sources are used as
        // they are.
        if (source.indexOf(globalUser!!.baseUrl) == -1)
            url = globalUser!!.baseUrl + source
        else
            url = source

            // Without a context no download starts, and the drawable stays empty.
            context?.let {
                // Density is truncated to an Int; for example, 2.75 becomes 2.
                DownloadImage(it.resources.displayMetrics.density.toInt(), globalUser,{
                        imageUrl ->
                    textView.text = dataString
                    textView.refreshDrawableState()
                }).execute(url, drawable)
            }
        return drawable
    }

    /**
     * Appends each option and records those the server marks isSelected. Items the previous
     * adapter had checked are kept in selectedItems, each id only once, through indexOf. The
     * adapter is then built once, also for an empty or null array.
     */
    private fun setItems(items: JSONArray? = null) {
        if (items != null) {
            for (i in 0 until items.length()) {
                val objectItem = items.getJSONObject(i)
                nFeedItems?.add(
                    NFeedAutoCompleteFieldModel(
                        objectItem.optString("id", ""),
                        objectItem.optString("label", "")
                    )
                )
                if (objectItem.optBoolean("isSelected", false)) {
                    selectedItems.add(NFeedAutoCompleteFieldModel(
                        objectItem.optString("id", ""),
                        objectItem.optString("label", "")
                    ))
                }
                if (nFeedItemsAdapter != null && nFeedItemsAdapter!!.checkedItemsArray.isNotEmpty()) {
                    for (n in nFeedItemsAdapter!!.checkedItemsArray.indices) {
                        if (objectItem.optString("id", "") == nFeedItemsAdapter!!.checkedItemsArray[n].id) {
                            val model = NFeedAutoCompleteFieldModel(
                                objectItem.optString("id", ""),
                                objectItem.optString("label", "")
                            )
                            if (selectedItems.indexOf(model) == -1) {
                                selectedItems.add(model)
                            }
                        }
                    }
                }

            }

        }
        setAdapterItems(selectedItems)
    }

    /**
     * Replaces the adapter on every call. The old adapter's checks survive only through
     * selectedItems, which setItems fills before this runs.
     */
    private fun setAdapterItems(selectedItems: ArrayList<NFeedAutoCompleteFieldModel>) {
        binding.nFeedAutoCompleteRecyclerViewLayout.rvRecyclerView.scheduleLayoutAnimation()
        binding.nFeedAutoCompleteRecyclerViewLayout.rvRecyclerView.layoutManager = layout

        nFeedItemsAdapter = NFeedAutoCompleteFieldAdapter(nFeedItems, requireActivity(),
                selectedItems, nFeedFieldType, globalUser) {
            // The callback acts only for single select: the first checked item, HTML images
            // included, becomes the field's value and the screen closes. Multi select waits for
            // submit.
            if (nFeedFieldType == NFeedFieldTypeEnum.SingleSelect) {
                val model = nFeedItemsAdapter!!.checkedItemsArray[0]
                (nFeedField as SingleSelectField).setValue(
                    Html.fromHtml(model.itemName!!, { source: String ->
                        getSpanDetails(
                            source,
                            (nFeedField as SingleSelectField).binding.tvLabel, model.itemName!!
                        )
                    }, null),
                    model.id!!
                )
                closeFragment()
            }
        }
        binding.nFeedAutoCompleteRecyclerViewLayout.rvRecyclerView.adapter = nFeedItemsAdapter
    }

    /**
     * Pairs idValues[i] with stringValues[i], so stringValues needs at least as many entries as
     * idValues. Each selectedIds match adds a checked item, so a repeated id adds it twice.
     */
    private fun setItems() {
        if (stringValues.isNotEmpty()) {
            for (i in idValues.indices) {
                nFeedItems?.add(
                    NFeedAutoCompleteFieldModel(
                        idValues[i],
                        stringValues[i]
                    )
                )
                if (selectedIds.isNotEmpty()) {
                    for (n in selectedIds.indices) {
                        if (selectedIds[n] == idValues[i]) {
                            selectedItems.add(NFeedAutoCompleteFieldModel(
                                selectedIds[n],
                                stringValues[i]
                            ))
                        }
                    }
                }
            }
        }
        setAdapterItems(selectedItems)
    }

    /**
     * Hides the keyboard before removing the fragment.
     */
    private fun closeFragment() {
        UtilsClass.closeKeyBoard(requireActivity())
        UtilsClass.closeFragment(requireActivity())
    }

    /**
     * Example: parents A and B give "&parentIds=A,B"; an empty array gives an empty string, and
     * null throws.
     */
    private fun getParentIds(directParentData: JSONArray?): String {
        var dataIds = ""
        for (i in 0 until directParentData!!.length()) {
            dataIds += if (i == 0)
                "&parentIds=${directParentData.getString(i)}"
            else
                ",${directParentData.getString(i)}"
        }
        return dataIds
    }

    companion object {
        /**
         * All state is assigned to the new instance's fields rather than to the arguments bundle.
         * Lists are stored by reference, so later changes made by the caller show here.
         */
        fun newInstance(fieldType: NFeedFieldTypeEnum, textValues: ArrayList<String>,
                        idsValues: ArrayList<String>, selectedIdsValues: ArrayList<String>,
                        field: Any?, directParent: JSONArray?, jwtString: String,
                        projectItemId: Int, dataObject: JSONObject,
                        requestTypesIDInt: Int, fields: ArrayList<Any>) =
            NFeedAutoCompleteSelectField().apply {
                nFeedFieldType = fieldType
                nFeedField = field
                stringValues = textValues
                idValues = idsValues
                selectedIds = selectedIdsValues
                fieldParents = directParent
                cloudJwtStringHeader = jwtString
                projectId = projectItemId
                data = dataObject
                requestTypesID = requestTypesIDInt
                fieldsArray = fields
            }
    }
}
