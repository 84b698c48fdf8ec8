/*
 * BUILDS A TWO-LEVEL PICKER FIELD: A MAIN OPTION LIST AND A CHILD LIST FILTERED BY THE CHOSEN MAIN
 * ID, BOTH SHOWN AS SINGLE-CHOICE MaterialDialog LISTS. A PICK IN EITHER DIALOG WRITES THE ID INTO
 * selectedMainID OR selectedChildID AND THE TEXT INTO THE BOUND VIEWS, THEN RUNS
 * checkFieldValidations, WHICH REFILLS THE TWO ERROR LISTS READ BY THE ERROR DIALOG AND THE
 * GETTERS. CHILD OPTIONS ARE FOUND BY MATCHING EACH PAIR'S FIRST ELEMENT TO selectedMainID, SO THE
 * MAIN ID MUST BE SET BEFORE THE CHILD DIALOG OPENS. AN ID OF 0 MEANS NOTHING IS SELECTED, AND
 * onSetValue FIRES WHENEVER THE CHILD VALUE IS SET OR CLEARED.
 */
package Fields

import Models.DynamicFieldsValidationsModel

import Utils.UtilsClass

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.list.listItemsSingleChoice

import com.infosysta.mobile.mfjsdp.goodstream.R

import kotlin.text.replace

import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.CascadingSelectFieldBinding

import org.json.JSONObject

// CASCADING SELECT FIELD THAT DISPLAYS A MAIN AND A CHILD OPTION LIST
class CascadingSelectField(
    context: Context?,
    rootView: RelativeLayout?,
    labelText: String?,
    items: ArrayList<String>?,
    itemsIDs: ArrayList<Int>?,
    childItems: ArrayList<Pair<Int, ArrayList<String>>>?,
    childItemsIDs: ArrayList<Pair<Int, ArrayList<Int>>>?,
    fieldID: String?,
    private val onClick: () -> Unit = {},
    required: Boolean? = false,
    description: String? = "",
    endIcon: Int = mobile.infosysta.com.mobileforjiraservicedeskportal.R.drawable.arrow_down,
    private val validators: ArrayList<DynamicFieldsValidationsModel> = ArrayList(),
    private var onSetValue: () -> Unit = {},
    val fieldType: String = ""
) {
    private var context: Context? = context
    private var rootView: RelativeLayout? = rootView
    private var labelText: String? = labelText
    // THESE LISTS ARE THE CALLER'S OWN OBJECTS, NOT COPIES; items AND itemsIDs ARE READ IN
    // PARALLEL BY INDEX.
    private var items: ArrayList<String>? = items
    private var itemsIDs: ArrayList<Int>? = itemsIDs
    private var childItems: ArrayList<Pair<Int, ArrayList<String>>>? = childItems
    private var childItemsIDs: ArrayList<Pair<Int, ArrayList<Int>>>? = childItemsIDs
    private var fieldID: String? = fieldID
    private var required: Boolean? = required
    private var description: String? = description
    private val binding = CascadingSelectFieldBinding.inflate(LayoutInflater.from(this.context))
    // THE VALIDATION CHECKS TREAT 0 AS NO SELECTION, FOR THE MAIN ID HERE AND THE CHILD ID BELOW.
    private var selectedMainID: Int? = 0
    private var selectedChildID: Int? = 0

    // DECIDES WHETHER THE SHOW AND HIDE STEPS ALSO TOGGLE THE CLEAR ICONS.
    private var isClearEnabled = true

    // THESE ENTRIES HOLD THE ERRORS FOUND BY [checkFieldValidations]
    // AND DISPLAY THEM TO THE FRONT END
    private val errorMessage = ArrayList<Pair<String, String>>()
    // HOLDS ONE "RULENAME-MESSAGE" ENTRY FOR EACH RECOGNISED RULE, WHETHER OR NOT IT FAILED.
    private val allErrorsForThisField = ArrayList<String>()

    // labelText, required AND description MUST BE NON-NULL HERE, BECAUSE EACH IS READ WITH !!.
    init {
        setFloatingLabel(this.labelText!!)
        setRightIcon(endIcon)

        if (!this.description!!.isEmpty()) {
            binding.ivTipImage.setOnClickListener {
                // THE TWO-ARGUMENT Html.fromHtml WITH FROM_HTML_MODE_LEGACY EXISTS FROM API 24;
                // OLDER DEVICES USE THE DEPRECATED ONE-ARGUMENT FORM.
                if (Build.VERSION.SDK_INT >= 24)
                    UtilsClass.showToolTip(
                        this.context!!,
                        Html.fromHtml(this.description!!, Html.FROM_HTML_MODE_LEGACY),
                        it,
                        this.rootView!!
                    )
                else
                    @Suppress("DEPRECATION")
                    UtilsClass.showToolTip(
                        this.context!!,
                        Html.fromHtml(this.description!!),
                        it,
                        this.rootView!!
                    )
            }
        } else
            binding.ivTipImage.visibility = View.GONE

        // CLEARING THE MAIN VALUE ALSO WIPES THE CHILD, SINCE CHILD OPTIONS DEPEND ON THE MAIN ID,
        // THEN RE-VALIDATES SO A "required" ERROR CAN APPEAR AT ONCE.
        binding.ivCascadeMainClear.setOnClickListener {
            binding.tvCascadeMainLabelValue.text = ""
            selectedMainID = 0

            binding.tvCascadeMainLabel.textSize = 16f
            binding.ivCascadeMainRightImage.top = 2
            binding.clCascadeMainValueContainer.visibility = View.GONE
            if (isClearEnabled)
                binding.ivCascadeMainClear.visibility = View.GONE

            // RESET THE CHILD ELEMENT
            onClearChildValues()
            hideChildValueContainer()

            checkFieldValidations()
        }

        // THE LABEL AND THE VALUE TEXT BOTH RUN THE OUTER onClick CALLBACK FIRST, THEN OPEN THE
        // MAIN DIALOG.
        binding.tvCascadeMainLabel.setOnClickListener {
            onClick()
            onMainClickListener()
        }

        binding.tvCascadeMainLabelValue.setOnClickListener {
            onClick()
            onMainClickListener()
        }

        // ONLY THE CHILD IS RESET HERE; THE MAIN SELECTION AND ITS ID STAY.
        binding.ivCascadeChildClear.setOnClickListener {
            // RESET THE CHILD ELEMENT
            onClearChildValues()

            checkFieldValidations()
        }

        binding.tvCascadeChildLabel.setOnClickListener {
            onClick()
            onChildClickListener()
        }

        binding.clCascadeChildValueContainer.setOnClickListener {
            onClick()
            onChildClickListener()
        }

        // TAPPING THE ERROR TEXT SHOWS BOTH THE FAILED RULES AND THE FULL LIST OF RULE MESSAGES.
        binding.tvTextFieldErrorMessage.setOnClickListener {
            UtilsClass.showDynamicErrorDialog(
                this.context!!,
                errorMessage,
                allErrorsForThisField
            )
        }
    }

    // THIS FUNCTION CLEAR ALL THE RESOURCES THAT WERE INITIALIZED AND HELD BY THIS CLASS.
    @Suppress("unused")
    fun clearValues(){
        // AFTER THIS, THE LISTENERS AND METHODS THAT READ context, required OR THE ITEM LISTS WITH
        // !! WILL THROW, SO CALL IT ONLY WHEN THE FIELD IS DISCARDED.
        context = null
        rootView = null
        labelText = null
        required = null
        description = null
        fieldID = null
        // THESE ARE THE SAME LIST OBJECTS PASSED TO THE CONSTRUCTOR, SO clear() ALSO EMPTIES THEM
        // FOR THE CALLER.
        items?.clear()
        items = null
        itemsIDs?.clear()
        itemsIDs = null
        childItems?.clear()
        childItems = null
        childItemsIDs?.clear()
        childItemsIDs = null
        errorMessage.clear()
        allErrorsForThisField.clear()
    }

    // A REQUIRED LABEL GETS " *" APPENDED, E.G. "Country" BECOMES "Country *".
    fun setFloatingLabel(text: String) {
        if (required!!)
            binding.tvCascadeMainLabel.text = "$text *"
        else
            binding.tvCascadeMainLabel.text = text
    }

    fun getFieldName(): String? {
        return labelText
    }

    @Suppress("unused")
    fun getFloatingLabelText(): String {
        // EVERY ASTERISK IS REMOVED BUT THE SPACE IS KEPT, SO "Country *" RETURNS "Country ".
        return binding.tvCascadeMainLabel.text.toString().replace("*", "")
    }

    @Suppress("unused")
    fun setRequired(isRequired: Boolean) {
        if (isRequired)
            // THE SUFFIX IS STRIPPED BEFORE BEING ADDED, SO REPEATED CALLS KEEP "Country *"
            // INSTEAD OF STACKING ASTERISKS.
            binding.tvCascadeMainLabel.text = "${binding.tvCascadeMainLabel.text.toString().removeSuffix(" *")} *"
        else
            binding.tvCascadeMainLabel.text = binding.tvCascadeMainLabel.text.toString().removeSuffix(" *")
    }

    // RETURNS THE CURRENT VISIBILITY OF THE FIELD
    fun getFieldVisibility(): Int {
        return binding.clCascadingSelectFieldView.visibility
    }

    // METHOD TO SET THE ICON FOR BOTH MAIN AND CHILD LABEL
    private fun setRightIcon(resID: Int) {
        binding.ivCascadeMainRightImage.setImageResource(resID)
        binding.ivCascadeChildRightImage.setImageResource(resID)
    }

    @Suppress("unused")
    fun getField(): ConstraintLayout {
        return binding.root
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun getMainValue(): String {
        return binding.tvCascadeMainLabelValue.text.toString()
    }

    @Suppress("unused")
    fun getChildValue(): String {
        return binding.tvCascadeChildLabelValue.text.toString()
    }

    @Suppress("unused")
    fun getFieldId(): String? {
        return fieldID
    }

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    fun setMainValue(newValue: String) {
        binding.tvCascadeMainLabelValue.text = newValue
        binding.clCascadeMainValueContainer.visibility = View.VISIBLE

        // THE SMALLER 13SP SIZE SHOWS THE LABEL AS A FLOATING TITLE ABOVE A VALUE; 16SP IS USED
        // WHEN EMPTY.
        binding.tvCascadeMainLabel.textSize = 13f

        if (isClearEnabled)
            binding.ivCascadeMainClear.visibility = View.VISIBLE

        setChildValue("")
    }

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    fun setMainSelectedValue(newMainSelectedValue: Int) {
        selectedMainID = newMainSelectedValue
    }

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    fun setChildSelectedValue(newChildSelectedValue: Int) {
        selectedChildID = newChildSelectedValue
    }

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    fun setChildValue(newValue: String) {
        binding.tvCascadeChildLabelValue.text = newValue
        // THE CHILD CONTAINER IS SHOWN EVEN FOR AN EMPTY VALUE, SO THE USER CAN TAP IT TO PICK A
        // CHILD AFTER CHOOSING A MAIN.
        binding.clCascadeChildValueContainer.visibility = View.VISIBLE

        if(newValue.isEmpty()){
            // INVISIBLE RATHER THAN GONE KEEPS THE ICON'S SPACE, SO THE ROW DOES NOT SHIFT WHEN A
            // VALUE ARRIVES.
            binding.ivCascadeChildClear.visibility = View.INVISIBLE
        }
        else{
            binding.ivCascadeChildClear.visibility = View.VISIBLE

            if(isClearEnabled)
                binding.ivCascadeChildClear.visibility = View.VISIBLE
        }

        binding.tvCascadeChildLabel.textSize = 13f

        // FIRED AFTER THE VIEWS ARE UPDATED, SO THE LISTENER READS THE NEW TEXT.
        onSetValue()
    }

    fun getMainSelectedID(): Int {
        return selectedMainID!!
    }

    fun getChildSelectedID(): Int {
        return selectedChildID!!
    }

    // HIDES THE CHILD VALUE CONTAINER AND THE CLEAR ICONS
    private fun hideChildValueContainer() {
        binding.ivCascadeChildRightImage.top = 2
        binding.clCascadeChildValueContainer.visibility = View.GONE

        if (isClearEnabled){
            binding.ivCascadeMainClear.visibility = View.GONE
            binding.ivCascadeChildClear.visibility = View.GONE
        }
    }

    @Suppress("unused", "MemberVisibilityCanBePrivate")
    fun resetField() {
        binding.tvCascadeMainLabelValue.text = ""
        binding.tvCascadeChildLabelValue.text = ""

        binding.clCascadeMainValueContainer.visibility = View.GONE
        if (isClearEnabled)
            binding.ivCascadeMainClear.visibility = View.GONE

        binding.tvCascadeMainLabel.textSize = 16f

        binding.ivCascadeMainRightImage.top = 2

        binding.clCascadeChildValueContainer.visibility = View.GONE
        if (isClearEnabled)
            binding.ivCascadeChildClear.visibility = View.GONE

        binding.tvCascadeChildLabel.textSize = 16f

        binding.ivCascadeChildRightImage.top = 2

        selectedMainID = 0
        selectedChildID = 0
    }

    @Suppress("unused")
    fun setValue(
        mainValue: String,
        mainId: Int,
        childValue: String,
        childId: Int
    ) {
        binding.tvCascadeMainLabelValue.text = mainValue
        selectedMainID = mainId
        binding.clCascadeMainValueContainer.visibility = View.VISIBLE
        if (isClearEnabled)
            binding.ivCascadeMainClear.visibility = View.VISIBLE
        binding.tvCascadeMainLabel.textSize = 13f

        binding.tvCascadeChildLabelValue.text = childValue
        selectedChildID = childId
        binding.clCascadeChildValueContainer.visibility = View.VISIBLE
        if(childValue.isEmpty()){
            binding.ivCascadeChildClear.visibility = View.INVISIBLE
        }
        else{
            binding.ivCascadeChildClear.visibility = View.VISIBLE

            if(isClearEnabled)
                binding.ivCascadeChildClear.visibility = View.VISIBLE
        }

        binding.tvCascadeChildLabel.textSize = 13f
    }

    // HIDES THE FIELD
    @Suppress("unused", "MemberVisibilityCanBePrivate")
    fun hideField() {
        binding.clCascadingSelectFieldView.visibility = View.GONE
    }

    // SHOW THE HIDDEN FIELD
    @Suppress("unused", "MemberVisibilityCanBePrivate")
    fun showField() {
        binding.clCascadingSelectFieldView.visibility = View.VISIBLE
    }

    // FOR DISPLAYING ERRORS
    @Suppress("unused")
    fun getDynamicFormsErrors(): ArrayList<Pair<String, String>> {
        return errorMessage
    }

    // RETURNS ALL POSSIBLE ERROR MESSAGES OF THIS FIELD'S VALIDATORS
    @Suppress("unused")
    fun getDynamicFormsErrorsMessages(): ArrayList<String> {
        return allErrorsForThisField
    }

    @Suppress("unused")
    fun onValueChange(onSetValue: () -> Unit = {}) {
        this.onSetValue = onSetValue
    }

    // CHECK ALL THE FIELD VALIDATIONS AND DISPLAY THE ERRORS IF ANY
    private fun checkFieldValidations() {
        // BOTH LISTS ARE REBUILT ON EVERY CHECK, SO OLD ERRORS NEVER LINGER.
        errorMessage.clear()
        allErrorsForThisField.clear()

        for (j in validators.indices) {
            val validationRuleName =
                validators[j].validationName
            val validationRuleDetails: JSONObject? =
                validators[j].validationsRulesItem
                        ?.optJSONArray("details")
                        ?.getJSONObject(0)

            if (validationRuleName == "required") {
                allErrorsForThisField.add("$validationRuleName-${context?.getString(R.string.isRequiredMessage)}")

                if (getMainSelectedID() == 0) {
                    errorMessage.add(
                        Pair(
                            validationRuleName,
                            "${context?.getString(R.string.isRequiredMessage)}\n"
                        )
                    )
                }
            }

            if (validationRuleName == "isChildRequired") {
                allErrorsForThisField.add("$validationRuleName-${context?.getString(R.string.isRequiredMessage)}")

                if (getChildSelectedID() == 0 &&
                    getMainSelectedID() != 0 &&
                    getMainValue() == validationRuleDetails?.optString("label", "")
                ) {
                    errorMessage.add(
                        Pair(
                            validationRuleName,
                            "${context?.getString(R.string.isRequiredMessage)}\n"
                        )
                    )
                }
            }
        }

        // CHECK IF THE ERRORS DO EXISTS TO DISPLAY IT
        if (errorMessage.isNotEmpty()) {
            binding.tvTextFieldErrorMessage.text =
                UtilsClass.getDynamicCloudErrorMessage(
                    this.context!!,
                    errorMessage
                )

            binding.tvTextFieldErrorMessage.visibility = View.VISIBLE

        } else {
            binding.tvTextFieldErrorMessage.visibility = View.GONE
        }
    }

    private fun onChildClickListener() {
        // THE IDS ARE FETCHED BEFORE THE DIALOG IS BUILT, SO THE PICKED INDEX MAPS TO THE ID AT
        // THE SAME POSITION; WITH NO MATCHING MAIN ID BOTH LISTS ARE EMPTY.
        val items = getChildItemsIDs()
        MaterialDialog(this.context!!).show {
            cornerRadius(literalDp = 10f)
            title(R.string.selectAnItem)
            listItemsSingleChoice(
                items = getChildItems()
            ) { _, index, item ->
                selectedChildID = items[index]
                setChildValue(item.toString())
                checkFieldValidations()
            }
        }
    }

    private fun onMainClickListener() {
        MaterialDialog(this.context!!).show {
            cornerRadius(literalDp = 10f)
            title(R.string.selectAnItem)
            listItemsSingleChoice(
                items = items
            ) { _, index, item ->
                binding.tvCascadeChildLabelValue.text = "" // CLEAR PREVIOUS CHILD OPTION IF EXISTED
                selectedChildID = 0 // CLEAR PREVIOUS CHILD OPTION IF EXISTED
                // items AND itemsIDs ARE READ IN PARALLEL: WITH ["A","B"] AND [10,20], PICKING "B"
                // SETS THE MAIN ID TO 20.
                selectedMainID = itemsIDs!![index]
                setMainValue(item.toString())

                checkFieldValidations()
            }
        }
    }

    // THE FIRST PAIR WHOSE KEY EQUALS selectedMainID WINS; WITH [(10,["x","y"]),(20,["z"])] AND
    // MAIN ID 20 IT RETURNS THE STORED ["z"] LIST ITSELF.
    private fun getChildItems(): ArrayList<String> {
        var childList = ArrayList<String>()
        for (i in childItems!!.indices) {
            if (childItems!![i].first == selectedMainID) {
                childList = childItems!![i].second
                break
            }
        }

        return childList
    }

    // THIS MUST FIND THE PAIR AT THE SAME POSITION AS getChildItems, SO NAMES AND IDS LINE UP BY
    // INDEX.
    private fun getChildItemsIDs(): ArrayList<Int> {
        var childIdList = ArrayList<Int>()
        for (i in childItemsIDs!!.indices) {
            if (childItemsIDs!![i].first == selectedMainID) {
                childIdList = childItemsIDs!![i].second
                break
            }
        }

        return childIdList
    }

    // THE LAST VISIBILITY ASSIGNMENT WINS, SO THE CLEAR ICON ENDS INVISIBLE; THE CHILD CONTAINER
    // STAYS AS IT WAS, AND onSetValue FIRES SO LISTENERS SEE THE EMPTY CHILD.
    private fun onClearChildValues() {
        binding.tvCascadeChildLabelValue.text = ""
        if (isClearEnabled){
            binding.ivCascadeChildClear.visibility = View.GONE
        }
        binding.ivCascadeChildClear.visibility = View.INVISIBLE
        selectedChildID = 0
        onSetValue()
    }
}
