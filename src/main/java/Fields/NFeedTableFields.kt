/*
 * Shows a list of table-style options, where each row stacks column-name and value lines taken
 * from a JSON object, and marks rows whose ids were already chosen. newInstance sets the title,
 * field type, JSON values and id lists directly on a new instance before it is shown.
 * onViewCreated then sets up the header, creates the layout manager and calls setItems. setItems
 * builds one row view per id, pairs each with its id, collects the preselected ones, and passes
 * both lists and the field type to NFeedTableFieldAdapter. The header's confirm controls are shown
 * only for TableMultiSelect; back controls close the fragment for every type.
 */
package Fields

import Adapters.NFeedTableFieldAdapter
import Models.NFeedTableAutoCompleteModel
import Utils.NFeedFieldTypeEnum
import Utils.UtilsClass
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.infosysta.mobile.mfjsdp.goodstream.R
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.ColumnContainerLayoutBinding
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.FragmentNFeedTableFieldsBinding
import org.json.JSONArray
import org.json.JSONObject

class NFeedTableFields : Fragment() {
    private var _binding: FragmentNFeedTableFieldsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because _binding is null outside that
     * window and the !! throws there.
     */
    private val binding get() = _binding!!
    private var nFeedTableItemsAdapter: NFeedTableFieldAdapter? = null
    private var layout: LinearLayoutManager? = null
    private var valuesObject: JSONObject? = null
    private var title = ""
    private var nFeedFieldType: NFeedFieldTypeEnum? = null
    private var nFeedField: Any? = null
    /**
     * Holds one entry per id in idValues, in the same order.
     */
    private var nFeedItems: ArrayList<NFeedTableAutoCompleteModel> = ArrayList()
    /**
     * Index i here pairs with entry i of the "options" array in valuesObject.
     */
    private var idValues: ArrayList<String> = ArrayList()
    /**
     * Ids that start out selected; setItems compares them against idValues.
     */
    private var selectedIds: ArrayList<String> = ArrayList()
    /**
     * Each entry shares its row view with the matching nFeedItems entry instead of building a
     * second view.
     */
    private val selectedItems: ArrayList<NFeedTableAutoCompleteModel> = ArrayList()

    override fun onDetach() {
        super.onDetach()
        layout = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNFeedTableFieldsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeSearchHeader()
        // Must exist before setItems runs, because setAdapterItems gives this manager to the
        // RecyclerView.
        layout = LinearLayoutManager(activity)
        setItems()
    }

    private fun initializeSearchHeader() {
        // The title is already set because newInstance assigns it before the view is created.
        binding.header.tvTitle.text = title
        // For multi-select, both the action icon and its ripple call selectItem and then close.
        // Other types hide both controls.
        if (nFeedFieldType == NFeedFieldTypeEnum.TableMultiSelect) {
            binding.header.ivAction.setOnClickListener {
                selectItem()
                closeFragment()
            }

            binding.header.mpImageActionRipple.setOnClickListener {
                selectItem()
                closeFragment()
            }

        } else {
            binding.header.ivAction.visibility = View.GONE
            binding.header.mpImageActionRipple.visibility = View.GONE
            binding.header.ivAction.removeCallbacks {

            }
            binding.header.mpImageActionRipple.removeCallbacks {

            }
        }
        // The back icon and its ripple both close the fragment without calling selectItem.
        binding.header.ivBack.setOnClickListener {
            closeFragment()
        }
        binding.header.mpImageRipple.setOnClickListener {
            closeFragment()
        }
    }

    private fun closeFragment() {
        UtilsClass.closeFragment(requireActivity())
    }

    private fun setItems() {
        // Cleared first so a second pass does not duplicate rows or selections.
        selectedItems.clear()
        nFeedItems.clear()
        // optJSONArray returns null when the key is missing or is not an array. With no column
        // names, each row is still added, but as an empty container.
        val columnNames = valuesObject?.optJSONArray("columnNames")
        val columnValues = valuesObject?.optJSONArray("options")

        for (i in 0 until idValues.size) {
            // Each row gets its own container.
            val view = ColumnContainerLayoutBinding.inflate(LayoutInflater.from(context))
            if (columnNames != null && columnNames.length() > 0) {
                for (x in 0 until columnNames.length()) {
                    // Row i, cell x comes from options[i].values[x]. For example, with columnNames
                    // ["Name","Code"] and values ["Box",""], the row shows only Name/Box, because
                    // empty cells are skipped. getJSONObject and getString throw JSONException
                    // when an index is missing, so options needs an entry for each id.
                    val item = columnValues?.getJSONObject(i)?.optJSONArray("values")?.getString(x)
                    if (item!!.isNotEmpty()) {
                        // Built with attachToRoot false, then added to the row's container.
                        val inflateHelpRowsLayout: View =
                            LayoutInflater.from(requireActivity()).inflate(
                                R.layout.column_text_layout,
                                view.llColumnContainer,
                                false
                            )
                        inflateHelpRowsLayout.findViewById<TextView>(R.id.tv_leftText).text =
                            columnNames.getString(x)
                        inflateHelpRowsLayout.findViewById<TextView>(R.id.tv_value).text =
                            item
                        view.llColumnContainer.addView(inflateHelpRowsLayout)
                    }
                }
            }
            // Pairs the id with its finished row view, which the adapter then displays.
            nFeedItems?.add(NFeedTableAutoCompleteModel(idValues[i], view.root))

            // Every match is added. If an id appears twice in selectedIds, the same row is added
            // to selectedItems twice.
            if (selectedIds.isNotEmpty()) {
                for (selectedIndex in 0 until selectedIds.size) {
                    if (selectedIds[selectedIndex] == idValues[i]) {
                        val item =
                            NFeedTableAutoCompleteModel(selectedIds[selectedIndex], view.root)
                        selectedItems.add(item)
                    }
                }
            }
        }
        setAdapterItems(selectedItems)
    }

    private fun selectItem() {

    }

    private fun setAdapterItems(selectedItems: ArrayList<NFeedTableAutoCompleteModel>) {
        // The scheduled animation plays on the RecyclerView's next layout pass, which the adapter
        // set just below triggers.
        binding.nFeedTableRecyclerViewLayout.scheduleLayoutAnimation()
        binding.nFeedTableRecyclerViewLayout.layoutManager = layout
        // A new adapter is built on each call and receives these lists directly rather than
        // copies.
        nFeedTableItemsAdapter =
            NFeedTableFieldAdapter(
                nFeedItems,
                requireActivity(),
                selectedItems,
                nFeedFieldType
            )
        binding.nFeedTableRecyclerViewLayout.adapter = nFeedTableItemsAdapter
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    companion object {

        /**
         * The arguments are stored in properties instead of an arguments Bundle. The id lists are
         * the caller's own list objects.
         */
        fun newInstance(
            screenTitle: String,
            fieldType: NFeedFieldTypeEnum,
            textValues: JSONObject?,
            idsValues: ArrayList<String>,
            selectedIdsValues: ArrayList<String>,
            field: Any?
        ): NFeedTableFields {
            val args = NFeedTableFields()
            args.title = screenTitle
            args.nFeedFieldType = fieldType
            args.nFeedField = field
            args.valuesObject = textValues
            args.idValues = idsValues
            args.selectedIds = selectedIdsValues
            return args
        }
    }
}
