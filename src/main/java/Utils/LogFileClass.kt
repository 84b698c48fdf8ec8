/*
 * Appends INFO, ERROR and EXCEPTION entries to a single _logs.txt inside a Logs folder named after
 * the app, and can mail that file to support. The constructor creates the folders, under
 * app-specific external storage on API 30 and above and under shared external storage before that,
 * so the path is fixed at construction. purgeLogFile removes the file once it has gone a day
 * unmodified. sendEmail builds its default body from device and app details, which needs the
 * context to be an AppCompatActivity, and attaches the log through a FileProvider.
 */
package Utils

import Models.UserInfoModel
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.view.Display
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.afollestad.materialdialogs.MaterialDialog
import java.io.File
import java.io.FileOutputStream
import java.lang.reflect.Modifier
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlin.math.roundToInt
import mobile.infosysta.com.mobileforjiraservicedeskportal.BuildConfig
import omrecorder.R
import org.json.JSONObject

class LogFileClass (private var context: Context?) {
    private var LogFilePathsPublic : File
    init {
        var LogFilePathPublic = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(context!!.getExternalFilesDir(null).toString() + "/" + context?.getString(R.string.app_name))
        } else {
            File(Environment.getExternalStorageDirectory().toString() + "/" + context?.getString(R.string.app_name))
        }
        // mkdir creates only one level, so the app folder is made first and Logs inside it
        // afterwards; a failed mkdir is not reported.
        if (!LogFilePathPublic.exists()) {
            LogFilePathPublic.mkdir()
        }
        LogFilePathsPublic = File(LogFilePathPublic.absolutePath + "/Logs")
        if (!LogFilePathsPublic.exists()) {
            LogFilePathsPublic.mkdir()
        }
    }

    /**
     * Declared after init so it is initialised once LogFilePathsPublic is set; placing it above
     * init would read the field before it holds a value.
     */
    private var LogFile = File("${LogFilePathsPublic.absolutePath}/_logs.txt");

    fun info(msg: Any) {
        try {
            // Each call opens the file in append mode and closes it through use, so entries build
            // up across calls and app runs until purgeLogFile deletes the file.
            FileOutputStream(LogFile, true).use { logOutput ->
                logOutput.write(writeMessage("INFO", msg).toByteArray())
            }
        } catch (e: Exception){
            // failures while logging are ignored
        }
    }

    fun error(msg: Any) {
        try {
            FileOutputStream(LogFile, true).use { logOutput ->
                logOutput.write(writeMessage("ERROR", msg).toByteArray())
            }
        } catch (e: Exception) {
            // Unlike info, a write failure here is printed to standard error instead of dropped.
            e.printStackTrace()
        }
    }

    fun exception(e: Exception) {
        try {
            FileOutputStream(LogFile, true).use { logOutput ->
                e.printStackTrace()
                // The stack trace goes only to standard error; the file receives the exception's
                // toString text.
                logOutput.write(writeMessage("EXCEPTION", e).toByteArray())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // deletes the log file once it is at least a day old
    fun purgeLogFile() {
        try {
            val today = Date()
            var lastLogFileModifyDate: Date? = null
            if (LogFile.exists()) {
                lastLogFileModifyDate = Date(LogFile.lastModified())
                // abs also covers a modification time in the future. For example, 36 hours is
                // 129,600,000 ms, and integer division by 86,400,000 gives 1, so the file is
                // deleted, while 23 hours gives 0. Gaps beyond about 24 days clamp at
                // Int.MAX_VALUE but still give at least 1.
                val diff = abs(lastLogFileModifyDate.time.toDouble() - today.time)
                val diffDay = (diff.roundToInt() / (1000 * 60 * 60 * 24))
                if (diffDay >= 1) {
                    LogFile.delete()
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun writeMessage(type: String, msg: Any): String {
        val sdfDate = SimpleDateFormat("yyyy-MM-dd_hh-mm-ss.SSS", Locale.getDefault()).apply {
            timeZone = TimeZone.getDefault()
        }
        val cal = Calendar.getInstance()
        val msgOutput = msg as? JSONObject ?: msg
        // Each entry begins with two newlines and a bracket holding the type and the current time
        // as Date.toString renders it, followed by the message's toString.
        var message = "\n\n[" + type + " " + cal.time + "] " + msgOutput
        return message
    }

    private fun getAppInfo(): String {
        val deviceSpecs = getDeviceSpecs()
        val versionName  = context?.packageManager?.getPackageInfo(context?.packageName!!, 0)?.versionName;
        val jiraVersionSharedPref = context?.getSharedPreferences("myPreferences", Context.MODE_PRIVATE);
        // Both versions are read from the myPreferences file, with Other and Not Checked Yet as
        // the text when nothing was stored.
        var jiraVersion = jiraVersionSharedPref?.getString("jiraVersion", "Other")
        val addOnVersionSharedPref = context?.getSharedPreferences("myPreferences", Context.MODE_PRIVATE);
        var addOnVersion = addOnVersionSharedPref?.getString("addOnVersion", "Not Checked Yet")
        var AppInfo ="\n\n\n\n A: Device Specs\n" +
                "$deviceSpecs" +
                " \n B: App Specs \n" +
                "    1-App Version: $versionName\n" +
                "    2-JIRA-Version: $jiraVersion\n" +
                "    3-Add-on Version: $addOnVersion"
        return AppInfo;
    }

    private fun getDeviceSpecs(): String {
        // Requires the context to be an AppCompatActivity, so the default email body can only be
        // built from an activity.
        val display: Display = (context as AppCompatActivity).windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        // The OS name is found by reflection as the first static field of Build.VERSION_CODES
        // whose value equals SDK_INT, so SDK_INT 30 yields R, and an SDK with no matching field
        // prints null.
        var deviceSpecMsg =
            "    1-OS Name: " + Build.VERSION_CODES::class.java.fields.firstOrNull { Modifier.isStatic(it.modifiers) && it.getInt(null) == Build.VERSION.SDK_INT }?.name +
            " \n    2-Platform Name: Android" +
            " \n    3-Platform Version: ${Build.VERSION.SDK_INT}" +
            " \n    4-Platform Modal: ${Build.MODEL}" +
            " \n    5-Resolution (WxH): ${size.x} x ${size.y}" +
            " \n";
        return deviceSpecMsg;
    }


    /*
    * Send Email
    * with the log file attached and the app info as text
     */
    fun sendEmail(email: Array<String> = getSupportEmail(),  text: String = getAppInfo(), subject: String = "", fileToAttach: File = LogFile, userInfoModel: UserInfoModel?) {
        // Starts as ACTION_SENDTO with a mailto URI, so the activity query below matches only mail
        // handlers.
        val emailIntent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto","", null))
        emailIntent.putExtra(Intent.EXTRA_EMAIL, email)
        emailIntent.putExtra(Intent.EXTRA_TEXT, text);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getSubject(subject, userInfoModel))
        try {
            // The authority has to match the app's FileProvider; if it does not, or the file lies
            // outside the provider's paths, the exception is caught and the mail goes without an
            // attachment.
            val attachments = FileProvider.getUriForFile(context!!, "com.infosysta.mobile.mfjsdp.goodstream.provider", fileToAttach)
            emailIntent.putExtra(Intent.EXTRA_STREAM, attachments)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val activity : List <ResolveInfo> = context!!.packageManager.queryIntentActivities(emailIntent, 0)
        // With no mail handler it shows an alert and then still opens a chooser for the SENDTO
        // intent.
        if (activity.size==0){
            val dialog = MaterialDialog(context!!)
            dialog.cornerRadius(literalDp = 10F)
            dialog.title(res = com.infosysta.mobile.mfjsdp.goodstream.R.string.alert)
            dialog.message(res = com.infosysta.mobile.mfjsdp.goodstream.R.string.nomailservice)
            dialog.positiveButton(res = com.infosysta.mobile.mfjsdp.goodstream.R.string.ok)
            dialog.show()
            ContextCompat.startActivity(context!!,Intent.createChooser(emailIntent, context?.getString(com.infosysta.mobile.mfjsdp.goodstream.R.string.pickEmailProvider)),null)
        } else {
            // Otherwise the intent is switched to ACTION_SEND and pinned to the component of the
            // first mail handler found before the chooser opens.
            val className: String = activity[0].activityInfo.packageName
            val onlyEmailIntentComponentClassName: String = activity[0].activityInfo.name
            emailIntent.action = Intent.ACTION_SEND
            emailIntent.component = ComponentName(className,onlyEmailIntentComponentClassName)
            ContextCompat.startActivity(context!!,Intent.createChooser(emailIntent, context?.getString(com.infosysta.mobile.mfjsdp.goodstream.R.string.pickEmailProvider)),null)
        }
    }

    private fun getSubject(subject: String, userInfoModel: UserInfoModel?): String {
        var subjectWithProjectName = subject
        // An empty subject with a user gives the app name, Feedback- and the display name, an
        // empty subject without a user ends after Feedback-, and a non-empty subject passes
        // through unchanged.
        if (subject.count()==0 && userInfoModel != null){
            subjectWithProjectName = context?.getString(R.string.app_name) + ": Feedback- ${userInfoModel.userDisplayName}"
        } else if (subject.count()==0 && userInfoModel == null) {
            subjectWithProjectName = context?.getString(R.string.app_name) + ": Feedback- "
        } else if (subject.count()>0){
        }
        return subjectWithProjectName
    }

    private fun getSupportEmail(): Array<String> {
        val supportEmails ="support@helpdesk.example".split(",");
        var supportEmailByLang: Array<String>;
        // With one address, that fixed address is returned. With several, the comma-separated list
        // is indexed by the position of the stored selectedLanguage, which defaults to en, in
        // BuildConfig.supportedLanguageCode; a language at index 2 picks the third address, and no
        // match returns an empty array.
        if(supportEmails.size>1){
            // picks the address listed at the index of the selected language
            for ((I, language) in BuildConfig.supportedLanguageCode.withIndex()) {
                var userSelectedLanguageSharedPref = context?.getSharedPreferences("myPreferences", Context.MODE_PRIVATE);
                var userSelectedLanguage = userSelectedLanguageSharedPref?.getString("selectedLanguage", "en")
                if(userSelectedLanguage==language){
                    supportEmailByLang = arrayOf(supportEmails[I]);
                    return supportEmailByLang
                }
            }
            supportEmailByLang = arrayOf() ;
        }
        else{
            supportEmailByLang = arrayOf("support@helpdesk.example");
        }
        return supportEmailByLang
    }

}
