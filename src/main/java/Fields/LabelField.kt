/*
 * Shows a labelled field that lets the user pick free-text labels, each shown as a removable chip,
 * and keeps the picked values in selectedID in the same order as the chip views. Tapping the field
 * opens a search dialog, and typing is debounced before the onSearchUsers callback runs with the
 * query, the dialog and the current selection. That callback hands back a chosen label through the
 * function it is given. Adding or removing a chip runs the field's validators and reports the
 * selection through onSetValue. Once clearValues has nulled the shared state, most other methods
 * fail on their non-null assertions.
 */
package Fields

import Models.DynamicFieldsValidationsModel

import Utils.UtilsClass

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.SearchView
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView

import com.infosysta.mobile.mfjsdp.goodstream.R

import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.CustumChipViewBinding
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.LabelFieldBinding

import org.json.JSONArray

class LabelField(
    private var context: Context?,
    private var rootView: RelativeLayout?,
    private var labelText: String?,
    private val onSearchUsers: (String, MaterialDialog, ArrayList<String>, (value: String, json: JSONArray) -> Unit) -> Unit,
    private var fieldID: String?,
    private val onClick: () -> Unit = {},
    private var required: Boolean? = false,
    private var description: String? = "",
    @DrawableRes endIcon: Int = mobile.infosysta.com.mobileforjiraservicedeskportal.R.drawable.search_user_icon,
    private var onSetValue: (ArrayList<String>) -> Unit = { },
    private val validators: ArrayList<DynamicFieldsValidationsModel> = ArrayList(),
    val fieldType: String = "",
) {
    // Inflated straight into rootView (attachToParent is true), so the field appears as soon as
    // the object is built.
    private val binding: LabelFieldBinding =
        LabelFieldBinding.inflate(LayoutInflater.from(context), rootView, true)

    // Parallel to the children of fblChipContainer: entry i is the text of chip i, which is what
    // lets a chip's clear button remove by index.
    private var selectedID: ArrayList<String>? = ArrayList()

    // Holds the open search dialog; addChips dismisses it and onTextChanged requires it to be
    // non-null.
    var dialog: MaterialDialog? = null

    private var handler: Handler? = Handler(Looper.getMainLooper())

    // Debounce wait in milliseconds before a typed query is searched.
    private var delay: Long? = 1000

    // Time of the most recent keystroke, read by inputFinishChecker.
    private var lastTextEdit: Long? = 0

    private var searchText: String? = ""

    // Only the rules that currently fail, as name-to-message pairs whose message ends in a
    // newline.
    private val errorMessage: ArrayList<Pair<String, String>> = ArrayList()
    // Every configured rule as "name-message", whether or not it fails.
    private val allErrorsForThisField: ArrayList<String> = ArrayList()

    // Runs the search only once typing has paused long enough
    private var inputFinishChecker: Runnable? = Runnable {
        // The runnable is posted delay ms after a keystroke, so it passes when at least 500 ms
        // have gone by since that keystroke; for example, an edit at t=0 gives a run at about
        // t=1000, and 1000 > 0 + 1000 - 500.
        if (System.currentTimeMillis() > lastTextEdit!! + delay!! - 500) {
            onTextChanged(searchText!!)
        }
    }

    init {

        // The " *" marker comes from the constructor's required flag here, so the label must be
        // set after the constructor properties are assigned.
        setFloatingLabel(this.labelText!!)

        setRightIcon(endIcon)

        if (description!!.isNotEmpty()) {

            binding.ivTipImage.setOnClickListener {

                // API 24 and above takes the two-argument Html.fromHtml with legacy mode; older
                // versions only have the one-argument form.
                @Suppress("DEPRECATION")
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    UtilsClass.showToolTip(
                        this.context!!,
                        Html.fromHtml(this.description!!, Html.FROM_HTML_MODE_LEGACY),
                        it,
                        this.rootView!!
                    )
                } else {
                    UtilsClass.showToolTip(this.context!!, Html.fromHtml(this.description!!), it, this.rootView!!)
                }
            }
        } else {
            // With no description there is nothing to show, so the tip icon is hidden.
            binding.ivTipImage.visibility = View.GONE
        }

        binding.clLabelSelectMainView.setOnClickListener {
            onClick()

            // A new dialog is built on every tap, which replaces the reference kept in dialog.
            dialog = MaterialDialog(this.context!!)
            dialog!!.cornerRadius(10f)
                .customView(
                    R.layout.label_dialog_layout,
                    scrollable = true,
                    noVerticalPadding = true
                )
                .show()

            // Runs an initial search as soon as the dialog opens, before the query listener is
            // attached, so results can appear without typing.
            onTextChanged("  ")

            val searchView = dialog!!.getCustomView().findViewById<SearchView>(R.id.userPickerSearchView)
            val addBtn = dialog!!.getCustomView().findViewById<ImageView>(R.id.iv_addImage)

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submitting does nothing; searches only start from text changes.
                    return true
                }

                override fun onQueryTextChange(searchedText: String): Boolean {

                    // The progress bar is shown on every keystroke, and nothing in this class
                    // hides it again.
                    dialog!!.getCustomView().findViewById<ProgressBar>(R.id.aiv_indicator).visibility = View.VISIBLE

                    if (searchedText.isEmpty()) {
                        // The add button only makes sense for non-empty text, so it is hidden when
                        // the query is empty.
                        addBtn.visibility = View.GONE
                    } else {
                        addBtn.visibility = View.VISIBLE
                    }

                    searchText = searchedText

                    // Cancelling the pending check first means a burst of typing leaves only one
                    // search scheduled, timed from the last keystroke.
                    handler!!.removeCallbacks(inputFinishChecker!!)
                    lastTextEdit = System.currentTimeMillis()
                    handler!!.postDelayed(inputFinishChecker!!, delay!!)

                    return true
                }

            })

            addBtn.setOnClickListener {
                // Adds the typed text as a chip even if the search returned nothing.
                addChips(searchView.query.toString())
                this.onSetValue(selectedID!!)
            }
        }

        binding.tvTextFieldErrorMessage.setOnClickListener {
            UtilsClass.showDynamicErrorDialog(this.context!!, errorMessage, allErrorsForThisField)
        }
    }

    fun clearValues() {
        selectedID = null
        context = null
        rootView = null
        labelText = null
        required = null
        description = null
        fieldID = null
        // The pending search has to be cancelled before handler is nulled, or it could still run
        // later against nulled fields.
        handler!!.removeCallbacks(inputFinishChecker!!)
        handler = null
        delay = null
        lastTextEdit = null
        searchText = null
        inputFinishChecker = null
        dialog = null
        errorMessage.clear()
        errorMessage.forEach { error -> error.first.replace("\n", "") }
        allErrorsForThisField.clear()
        allErrorsForThisField.forEach { errors -> errors.replace("\n", "") }
    }

    fun getField(): ConstraintLayout {
        return binding.root
    }

    fun getFieldName(): String? {
        return labelText
    }

    fun setFloatingLabel(text: String) {
        if (required!!) {
            binding.tvLabelSelect.text = "$text *"
        } else {
            binding.tvLabelSelect.text = text
        }
    }

    fun getFloatingLabelText(): String {
        // Strips every asterisk, not only the required marker.
        return binding.tvLabelSelect.text.toString().replace("*", "")
    }

    fun setRequired(isRequired: Boolean) {
        // The " *" marker is added once, and taken off when the field is no longer required.
        if (isRequired) {
            binding.tvLabelSelect.text = "${binding.tvLabelSelect.text.toString().removeSuffix(" *")} *"
        } else {
            binding.tvLabelSelect.text = binding.tvLabelSelect.text.toString().removeSuffix(" *")
        }
    }

    fun getFieldVisibility(): Boolean {
        // Shows whether the field is visible, based on the state that hideField and showField set.
        return binding.clLabelSelectMainView.visibility == View.VISIBLE
    }

    fun getFieldId(): String? {
        return fieldID
    }

    fun setRightIcon(@DrawableRes resID: Int) {
        binding.ivRightImage.setImageResource(resID)
    }

    fun getValue(): ArrayList<String> {
        val textValues: ArrayList<String> = ArrayList()
        // Reads the text back from the chip views in their on-screen order rather than from
        // selectedID.
        for (index in 0 until binding.fblChipContainer.childCount) {
            textValues.add(
                CustumChipViewBinding.bind(binding.fblChipContainer.getChildAt(index)).tvLabel.text.toString()
            )
        }
        return textValues
    }

    fun getSelectedID(): ArrayList<String> {
        // Returns the live list, so changes made by the caller also change the field's selection.
        return selectedID!!
    }

    fun resetField() {
        // Clears chips and selection together to keep them in step; validations and onSetValue are
        // not run here.
        binding.fblChipContainer.removeAllViews()
        selectedID = ArrayList()
        binding.tvLabelSelect.textSize = 16f
    }

    fun setValue(labels: Array<String>) {
        labels.forEach {
            addChips(it)
        }

        if (binding.fblChipContainer.childCount > 0) {
            // A smaller label font is used once chips are present, and resetField or removing the
            // last chip restores 16.
            binding.tvLabelSelect.textSize = 13f
        }

        // Reported once after all labels are added, not once per label.
        onSetValue(selectedID!!)
    }

    fun onValueChange(onSetValue: (ArrayList<String>) -> Unit = {}) {
        this.onSetValue = onSetValue
    }

    fun hideField() {
        binding.clLabelSelectMainView.visibility = View.GONE
    }

    fun showField() {
        binding.clLabelSelectMainView.visibility = View.VISIBLE
    }

    fun getDynamicFormsErrors(): ArrayList<Pair<String, String>> {
        return errorMessage
    }

    fun getDynamicFormsErrorsMessages(): ArrayList<String> {
        return allErrorsForThisField
    }

    private fun checkFieldValidations() {
        errorMessage.clear()
        allErrorsForThisField.clear()
        // Every rule found is appended to allErrorsForThisField, but only failing ones reach
        // errorMessage; rules with other names are ignored.
        for (index in 0 until validators.size) {
            val validatorName = validators[index].validationName
            val validatorDetails = validators[index].validationDetails

            if (validatorName == "required") {
                allErrorsForThisField.add("$validatorName-${context?.getString(R.string.isRequiredMessage)}")
                if (getSelectedID().isEmpty()) {
                    errorMessage.add(
                        (validatorName to (context?.getString(R.string.isRequiredMessage)
                            .toString() + "\n")) as Pair<String, String>
                    )
                }
            }
            if (validatorName == "minItemsCount") {
                allErrorsForThisField.add(
                    "$validatorName-${
                        context?.getString(R.string.mustChooseAtLeast, validatorDetails)
                    }"
                )
                // validatorDetails is parsed as an integer; with minItemsCount "2" and one chip, 1
                // < 2 adds the error.
                if (getSelectedID().size < validatorDetails!!.toInt()) {
                    errorMessage.add(
                        (validatorName to (context?.getString(
                            R.string.mustChooseAtLeast,
                            validatorDetails
                        ).toString() + "\n")) as Pair<String, String>
                    )
                }
            }
            if (validatorName == "maxItemsCount") {
                allErrorsForThisField.add(
                    "$validatorName-${
                        context?.getString(
                            R.string.mustChooseNoMore,
                            validatorDetails
                        )
                    }"
                )
                // With maxItemsCount "3" and four chips, 4 > 3 adds the error.
                if (getSelectedID().size > validatorDetails!!.toInt()) {
                    errorMessage.add(
                        (validatorName to (context?.getString(R.string.mustChooseNoMore, validatorDetails)
                            .toString() + "\n")) as Pair<String, String>
                    )
                }
            }
        }
        // The error text is shown only while at least one rule fails, and hidden otherwise.
        if (errorMessage.isNotEmpty()) {
            binding.tvTextFieldErrorMessage.text =
                UtilsClass.getDynamicCloudErrorMessage(context!!, errorMessage)
            binding.tvTextFieldErrorMessage.visibility = View.VISIBLE
        } else {
            binding.tvTextFieldErrorMessage.visibility = View.GONE
        }
    }

    private fun onTextChanged(searchText: String) {

        // The selection is passed so the search callback can tell what is already chosen. Its
        // callback adds the returned label and reports the new selection, and the JSON argument is
        // ignored.
        onSearchUsers(searchText, dialog!!, selectedID!!) { label, _ ->
            addChips(label)
            onSetValue(selectedID!!)
        }
    }

    private fun addChips(label: String) {
        // Duplicates are rejected with a toast, so each label appears at most once.
        if (!selectedID!!.contains(label)) {

            if (dialog != null) {
                if (dialog?.getCustomView() != null) {
                    val searchView =
                        dialog?.getCustomView()?.findViewById<SearchView>(R.id.userPickerSearchView)
                    searchView?.clearFocus()
                }
            }

            // Picking a label closes the search dialog before the chip is built.
            dialog?.dismiss()

            val chip = CustumChipViewBinding.inflate(LayoutInflater.from(context))
            chip.ivChipClear.visibility = View.VISIBLE
            chip.rivAvatar.visibility = View.GONE
            chip.tvLabel.text = label
            chip.ivChipClear.setOnClickListener {
                // The clear button finds its position through the chip view's current index, which
                // matches the label's index in selectedID because both are appended and removed
                // together.
                selectedID!!.removeAt(binding.fblChipContainer.indexOfChild(chip.root))
                binding.fblChipContainer.removeView(chip.root)
                if (binding.fblChipContainer.childCount == 0) {
                    binding.tvLabelSelect.textSize = 16f
                }
                checkFieldValidations()
                // Reports the remaining selections.
                onSetValue(selectedID!!)
            }
            // Appending at childCount keeps the chip order aligned with the order of selectedID.
            binding.fblChipContainer.addView(chip.root, binding.fblChipContainer.childCount)
            selectedID!!.add(label)
            checkFieldValidations()
        } else {
            Toast.makeText(context, context?.getString(R.string.alreadySelected), Toast.LENGTH_SHORT).show()
        }
    }
}
