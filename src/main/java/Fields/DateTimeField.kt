/*
 * Builds a date or date-time picker form field. The init block inflates the layout and applies the
 * label, icon, tooltip and clear handlers, then routes taps on the label, value, icon or container
 * to the caller's onClick and then to onClickListener. The picker dialogs write into the shared
 * Calendar now and pass the formatted text and Date to setValue. setValue shows the value, re-runs
 * the configured validators and notifies onSetValue. The clear icon and resetField empty the value
 * and send an empty string with a null Date to onSetValue.
 */
package Fields

import Models.DynamicFieldsValidationsModel

import Utils.STRFTime
import Utils.UtilsClass

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import mobile.infosysta.com.mobileforjiraservicedeskportal.R
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.DatetimeSelectFieldBinding

/**
 * dateTime selects the mode: the exact string "datetime" adds a time picker after the date picker,
 * and any other value picks a date only. required, labelText and description must be non-null at
 * construction because init dereferences them with !!.
 */
class DateTimeField(
    private var context: Context?,
    private var rootView: RelativeLayout?,
    private var labelText: String?,
    private var dateTime: String?,
    private var fieldID: String?,
    private var dateFormat: String? = "",
    private var dateTimeFormat: String? = "",
    private var userLanguage: String? = "",
    private val onClick: () -> Unit = {},
    private var required: Boolean? = false,
    private var description: String? = "",
    endIcon: Int = R.drawable.date_icon,
    private var onSetValue: (String, Date?) -> Unit = { _, _ -> },
    private val validators: ArrayList<DynamicFieldsValidationsModel> = ArrayList(),
    val fieldType: String = ""
) {
    // Nullable so that clearValues can drop it. Most UI access goes through ?., so those calls do
    // nothing once it is null.
    private var binding: DatetimeSelectFieldBinding? = null
    // Shared calendar that seeds each picker's initial year, month, day, hour and minute. The
    // picker callbacks mutate it before its time is formatted, and setValue copies the chosen Date
    // into it so the next dialog opens on that value.
    private var now: Calendar? = null
    // Gates whether the clear icon is shown when a value is set and hidden when it is cleared;
    // nothing in this class sets it false.
    private var isClearEnabled: Boolean = true

    // Holds only the failing rules, each as its validation name paired with its message plus a
    // newline; it is rebuilt on each validation pass.
    private val errorMessage: ArrayList<Pair<String, String>> = ArrayList()
    // Holds every configured rule's message prefixed with "name-", whether it failed or not; the
    // error dialog receives it together with errorMessage.
    private val allErrorsForThisField: ArrayList<String> = ArrayList()

    init {
        binding = DatetimeSelectFieldBinding.inflate(LayoutInflater.from(context))
        now = Calendar.getInstance()
        isClearEnabled = true
        // setFloatingLabel reads required with !!, so required must be non-null when init runs.
        setFloatingLabel(labelText!!)
        setRightIcon(endIcon)
        // Mirrors resetField step for step. The label returns to 16sp while empty and shrinks to
        // 13sp in setValue, which gives the floating-label effect.
        binding?.ivClear?.setOnClickListener {
            binding?.tvDateValueLabel?.text = ""
            selectedDate = null
            binding?.clValueContainer?.visibility = View.GONE
            if (isClearEnabled) binding?.ivClear?.visibility = View.GONE
            binding?.tvDateLabel?.textSize = 16f
            this.onSetValue("", null)
        }

        // Every tap target runs the caller's onClick before opening the picker, so the callback
        // sees the state before any new value arrives.
        binding?.tvDateLabel?.setOnClickListener { onClick(); onClickListener() }
        binding?.ivRightImage?.setOnClickListener { onClick(); onClickListener() }
        binding?.tvDateValueLabel?.setOnClickListener { onClick(); onClickListener() }
        binding?.clDateSelectFieldView?.setOnClickListener { onClick(); onClickListener() }
        // When description is empty, the tooltip icon is hidden. Otherwise its HTML is rendered,
        // using legacy mode on API 24 and up, into a tooltip anchored to the tapped icon; rootView
        // must then be a ViewGroup.
        if(description!!.isNotEmpty()) {
            binding?.ivTipImage?.setOnClickListener {
                UtilsClass.showToolTip(
                    this.context!!,
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(this.description!!, Html.FROM_HTML_MODE_LEGACY) else Html.fromHtml(this.description!!),
                    it,
                    this.rootView!! as ViewGroup
                )
            }
        } else {
            binding?.ivTipImage?.visibility = View.GONE
        }

        // Opens a dialog built from both error lists.
        binding?.tvTextFieldErrorMessage?.setOnClickListener {
            UtilsClass.showDynamicErrorDialog(this.context!!, errorMessage, allErrorsForThisField)
        }
    }

    // Declared after init, so this null initializer runs after the init block. init only touches
    // selectedDate inside listeners, which fire later.
    private var selectedDate: Date? = null

    // Drops the binding, calendar and context so the field holds no view references. Afterwards
    // getField, getFloatingLabelText, setValue and opening a picker throw on !!, so call this only
    // when the field is discarded. validators, formats and error lists are kept.
    fun clearValues() { 
        binding = null
        selectedDate = null
        now = null
        context = null
        rootView = null
        labelText = null
        description = null
        required = null
        dateTime = null
    }

    // Returns the live list rather than a snapshot, so its contents change on the next validation.
    fun getDynamicFormsErrors(): ArrayList<Pair<String, String>> {
        return errorMessage
    }

    fun getDynamicFormsErrorsMessages(): ArrayList<String> {
        return allErrorsForThisField
    }

    // Rebuilds both lists from validators in order. Date rules parse validationDetails as
    // yyyy-MM-dd at midnight in the default time zone. With details naming day D, isBeforeForDate
    // fails for D at 10:00 because that instant is after midnight, while isAfterForDate passes for
    // D at 00:00 and fails for anything earlier. A null selectedDate skips both date rules, and
    // unknown names are ignored.
    private fun checkFieldValidations() {
        errorMessage.clear()
        allErrorsForThisField.clear()
        for (x in validators.indices) {
            val validationName = validators[x].validationName
            val validationDetails = validators[x].validationDetails

            if (validationName == "required") {
                allErrorsForThisField.add(validationName + "-" + context?.getString(com.infosysta.mobile.mfjsdp.goodstream.R.string.isRequiredMessage))
                if (selectedDate == null) {
                    errorMessage.add(validationName to (context?.getString(com.infosysta.mobile.mfjsdp.goodstream.R.string.isRequiredMessage) + "\n"))
                }
            }

            if (validationName == "isBeforeForDate") {
                allErrorsForThisField.add(validationName + "-" + context?.getString(com.infosysta.mobile.mfjsdp.goodstream.R.string.isAfterForDate, validationDetails))
                if(selectedDate != null) {
                    // validationDetails must be non-null and parseable; otherwise !! or parse
                    // throws out of setValue.
                    if(selectedDate!!.after(SimpleDateFormat("yyyy-MM-dd").parse(validationDetails!!))) {
                        errorMessage.add(validationName to (context?.getString(com.infosysta.mobile.mfjsdp.goodstream.R.string.isAfterForDate, validationDetails) + "\n"))
                    }
                }
            }

            if (validationName == "isAfterForDate") {
                allErrorsForThisField.add(validationName + "-" + context?.getString(com.infosysta.mobile.mfjsdp.goodstream.R.string.isBeforeForDate, validationDetails))
                if(selectedDate != null) {
                    if(selectedDate!!.before(SimpleDateFormat("yyyy-MM-dd").parse(validationDetails!!))) {
                        errorMessage.add(validationName to (context?.getString(com.infosysta.mobile.mfjsdp.goodstream.R.string.isBeforeForDate, validationDetails) + "\n"))
                    }
                }
            }
        }

        // Shows the merged text of the failing rules, or hides the error line when every rule
        // passes.
        if(errorMessage.isNotEmpty()) {
            binding?.tvTextFieldErrorMessage?.text = UtilsClass.getDynamicCloudErrorMessage(context!!, errorMessage)
            binding?.tvTextFieldErrorMessage?.visibility = View.VISIBLE
        } else {
            binding?.tvTextFieldErrorMessage?.visibility = View.GONE
        }
    }

    fun getFieldName(): String? {
        return labelText
    }

    fun getField(): ConstraintLayout {
        return binding!!.root
    }

    // With required true, "Due" is shown as "Due *".
    fun setFloatingLabel(text: String) {
        if (required!!) {
            binding?.tvDateLabel?.text = "$text *"
        } else {
            binding?.tvDateLabel?.text = text
        }
    }

    // Strips every '*', so "Due *" yields "Due " with its trailing space kept.
    fun getFloatingLabelText(): String {
        return binding?.tvDateLabel?.text!!.toString().replace("*", "")
    }

    // removeSuffix runs first, so repeated true calls keep a single " *" and false turns "Due *"
    // into "Due". This changes only the label text, not the required property or the validators.
    fun setRequired(isRequired: Boolean) {
        if (isRequired) {
            binding?.tvDateLabel?.text = "${binding?.tvDateLabel?.text.toString().removeSuffix(" *")} *"
        } else {
            binding?.tvDateLabel?.text = binding?.tvDateLabel?.text.toString().removeSuffix(" *")
        }
    }

    // Reflects hideField and showField; returns null after clearValues.
    fun getFieldVisibility(): Int? {
        return binding?.clDateSelectFieldView?.visibility
    }

    fun setRightIcon(resID: Int) {
        binding?.ivRightImage?.setImageResource(resID)
    }

    fun getFieldId(): String? {
        return fieldID
    }

    // After clearValues the chain yields null, and toString turns that into the text "null".
    fun getValue(): String? {
        return binding?.tvDateValueLabel?.text.toString()
    }

    fun getSelectedDate(): Date? = selectedDate
    fun getDateFormat(): String? {
        return dateFormat
    }
    fun getDateTimeFormat(): String? {
        return dateTimeFormat
    }
    fun getDateTime(): String? {
        return dateTime
    }
    fun getUserLanguage(): String? {
        return userLanguage
    }

    // selectedId must be non-null because the cast below throws on null; clearing goes through
    // resetField instead. selectedDate is set before checkFieldValidations reads it, and
    // onSetValue fires last, after the errors are updated.
    fun setValue(newValue: String, selectedId: Date? = null) {
        binding?.tvDateValueLabel?.text = newValue
        selectedDate = selectedId

        // Moves the shared calendar to the picked instant so the next picker opens on it.
        now!!.time = selectedDate as Date
        binding?.clValueContainer?.visibility = View.VISIBLE
        if (isClearEnabled) binding?.ivClear?.visibility = View.VISIBLE
        binding?.tvDateLabel?.textSize = 13f
        checkFieldValidations()
        onSetValue(newValue, selectedId)
    }

    // Clears the value and notifies onSetValue with "" and null without re-running validation.
    fun resetField() {
        binding?.tvDateValueLabel?.text = ""
        selectedDate = null
        binding?.clValueContainer?.visibility = View.GONE
        if (isClearEnabled) binding?.ivClear?.visibility = View.GONE
        binding?.tvDateLabel?.textSize = 16f
        onSetValue("", null)
    }

    // Chooses among four dialog flows: locale-formatted or default-formatted, each either
    // date-only or date then time. In the date-time flows the time dialog is created and shown
    // inside the date callback. Nothing is stored until both dialogs are confirmed, and cancelling
    // the time dialog leaves the value unchanged.
    private fun onClickListener() {
        val datePickerDialog: DatePickerDialog
        // The STRFTime branch runs only when userLanguage and dateTimeFormat, and for a date-only
        // pick dateFormat too, are non-null and non-empty. userLanguage must contain "_" with a part on each side: "en_US" becomes
        // Locale("en", "US"), and a value without "_" throws an index error when a date is picked.
        if(userLanguage != null && dateTimeFormat != null && userLanguage!!.isNotEmpty() && dateTimeFormat!!.isNotEmpty() && (dateTime == "datetime" || !dateFormat.isNullOrEmpty())) {

            if (dateTime != "datetime") {
                // DatePickerDialog months are zero-based like Calendar's, so month passes straight
                // to now.set; the third month arrives as 2.
                datePickerDialog = DatePickerDialog(
                    context!!,
                    { _, year, month, dayOfMonth ->
                        val formatter = STRFTime(
                            dateFormat as String,
                            Locale(userLanguage!!.split("_")[0], userLanguage!!.split("_")[1])
                        )
                        formatter.setTimeZone(TimeZone.getDefault())
                        // Only year, month and day change here. Hour, minute and seconds keep
                        // whatever now held, so the Date carries that earlier time of day.
                        now!!.set(year, month, dayOfMonth)
                        setValue(formatter.format(now!!.time), now!!.time)
                    },
                    now!!.get(Calendar.YEAR),
                    now!!.get(Calendar.MONTH),
                    now!!.get(Calendar.DAY_OF_MONTH)
                )
            } else {

                datePickerDialog = DatePickerDialog(
                    context!!,
                    { _, year, month, dayOfMonth ->
                        val timePickerListener: TimePickerDialog.OnTimeSetListener =
                            TimePickerDialog.OnTimeSetListener { _, hourOfDay: Int, minute: Int ->
                                val formatter = STRFTime(dateTimeFormat as String, Locale(userLanguage!!.split("_")[0], userLanguage!!.split("_")[1]))
                                formatter.setTimeZone(TimeZone.getDefault())
                                // Sets all five fields; seconds and milliseconds keep their
                                // earlier values from now.
                                now!!.set(year, month, dayOfMonth, hourOfDay, minute)
                                setValue(formatter.format(now!!.time), now!!.time)
                            }
                        // true selects 24-hour entry, independent of how the format renders the
                        // time.
                        val timePickerDialog: TimePickerDialog = TimePickerDialog(
                            context,
                            timePickerListener,
                            now!!.get(Calendar.HOUR_OF_DAY),
                            now!!.get(Calendar.MINUTE),
                            true
                        )
                        timePickerDialog.show()
                    },
                    now!!.get(Calendar.YEAR),
                    now!!.get(Calendar.MONTH),
                    now!!.get(Calendar.DAY_OF_MONTH)
                )
            }

            // Every branch above assigns datePickerDialog exactly once before it is shown.
            datePickerDialog.show()
        } else {
            if (dateTime != "datetime") {
                // Fallback when the locale settings are incomplete: default-locale yyyy-MM-dd on
                // API 24 and up, and a two-digit year yy-MM-dd below.
                datePickerDialog = DatePickerDialog(
                    context!!,
                    { _, year, month, dayOfMonth ->
                        val formatter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        } else {
                            SimpleDateFormat("yy-MM-dd", Locale.getDefault())
                        }
                        formatter.timeZone = TimeZone.getDefault()
                        now!!.set(year, month, dayOfMonth)
                        setValue(formatter.format(now!!.time), now!!.time)
                    },
                    now!!.get(Calendar.YEAR),
                    now!!.get(Calendar.MONTH),
                    now!!.get(Calendar.DAY_OF_MONTH)
                )
            } else {
                // The default date-time text uses day, abbreviated month, two-digit year and a
                // 12-hour clock with an am/pm marker, although the picker itself takes 24-hour
                // input.
                datePickerDialog = DatePickerDialog(
                    context!!,
                    { _, year, month, dayOfMonth ->
                        val timePickerListener: TimePickerDialog.OnTimeSetListener =
                            TimePickerDialog.OnTimeSetListener { _, hourOfDay: Int, minute: Int ->
                                val formatter =
                                    SimpleDateFormat("dd/MMM/yy h:mm a", Locale.getDefault()).also {
                                        it.timeZone = TimeZone.getDefault()
                                    }
                                now!!.set(year, month, dayOfMonth, hourOfDay, minute)
                                setValue(formatter.format(now!!.time), now!!.time)
                            }
                        val timePickerDialog = TimePickerDialog(
                            context,
                            timePickerListener,
                            now!!.get(Calendar.HOUR_OF_DAY),
                            now!!.get(Calendar.MINUTE),
                            true
                        )
                        timePickerDialog.show()
                    },
                    now!!.get(Calendar.YEAR),
                    now!!.get(Calendar.MONTH),
                    now!!.get(Calendar.DAY_OF_MONTH)
                )
            }

            datePickerDialog.show()
        }
    }
    
    // Hides the whole container; the value and errors are kept.
    fun hideField() {
        binding?.clDateSelectFieldView?.visibility = View.GONE
    }
    
    fun showField() {
        binding?.clDateSelectFieldView?.visibility = View.VISIBLE
    }
    
    // Replaces the callback given at construction, so later picks, clears and resets call only the
    // new one.
    fun onValueChange(
        onSetValue: (String, Date?) -> Unit = { _, _ -> }
    ) {
        this.onSetValue = onSetValue
    }
}
