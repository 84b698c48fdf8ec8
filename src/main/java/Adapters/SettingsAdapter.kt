/*
 * Binds a settings list to three row layouts chosen by position. Row 0 is a switch that registers
 * or unregisters push notifications, rows 5 and 6 show and clear the media folder and the cache,
 * and row 7 shows the app version and drives a flexible in-app update through the Play Core update
 * manager. Every other row shows an arrow and runs the item's event. Notification changes are
 * written to the shared preference file and to userInfoModel, and saved through db off the main
 * thread. The update manager and its install listener are fields shared by handleUpdate, the
 * listener itself and updateApplication, so handleUpdate must build the listener before a click
 * reaches updateApplication.
 */
package Adapters

import Models.SettingsModel
import Models.UserInfoModel

import Utils.UserInfoInterface
import Utils.UtilsClass

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.balysv.materialripple.MaterialRippleLayout
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.infosysta.mobile.mfjsdp.goodstream.R

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.SettingsAdapterArrowBinding
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.SettingsAdapterSwitchButtonBinding
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.SettingsAdapterTextBinding

/**
 * settingsItem must be non-null for every call that indexes it, and context must be non-null for
 * the notification, cache and update paths.
 */
class SettingsAdapter(
    private var settingsItem: ArrayList<SettingsModel>?,
    var context: FragmentActivity?,
    private var userInfoModel: UserInfoModel,
    private var db: UserInfoInterface,
    private var pInfo: PackageInfo?,
    private var appUpdateManager: AppUpdateManager?,
    private var updateListener: InstallStateUpdatedListener?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Maps the view types from getItemViewType to layouts: 0 to the switch row, 1 to the arrow
     * row, and 2 or any other value to the text row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType){
        0 -> { ViewWithSwitchButton(
                SettingsAdapterSwitchButtonBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false))
        }
        1 -> { ViewWithArrow(
                SettingsAdapterArrowBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false))
        }
            else -> ViewWithText(
                SettingsAdapterTextBinding.inflate(LayoutInflater.from(parent.context),
                    parent,
                    false))
        }

    /**
     * Throws if settingsItem is null, as do all the binds that index it.
     */
    override fun getItemCount(): Int = settingsItem!!.size

    /**
     * Picks the binding by the holder's class; for text rows the position then decides which value
     * and click action apply, so the list order must match positions 5, 6 and 7 used here and in
     * getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewWithSwitchButton) {
            holder.binding.tvItemImage.setImageResource(settingsItem!![position].itemImage)
            holder.binding.tvTitle.text = settingsItem!![position].titleText
            // isChecked is stored as an Int: 0 leaves the switch off, and any other value, such as
            // 1, turns it on.
            holder.binding.sSwitchButton.isChecked = settingsItem!![position].isChecked != 0
            // Tapping the row body runs the item's event with three no-op callbacks; the switch
            // has its own listener below.
            holder.binding.clMainView.setOnClickListener {
                settingsItem!![position].event.invoke({}, {}, {})
            }
            holder.binding.sSwitchButton.setOnClickListener {
                // By the time the click listener runs the switch has already toggled, so an
                // unchecked switch means the user just turned notifications off.
                if (!holder.binding.sSwitchButton.isChecked) {
                    unregisterToPushNotifications()
                } else {
                    registerToPushNotifications(holder)
                }
            }
        }
        else if (holder is ViewWithArrow) {
            holder.binding.tvArrowAdapterImage.setImageResource(settingsItem!![position].itemImage)
            holder.binding.tvTitleArrow.text = settingsItem!![position].titleText
            holder.binding.clMainViewArrow.setOnClickListener {
                // The first callback swaps the arrow for the progress indicator; the second and
                // third both put the arrow back, so either outcome the event reports ends the
                // loading state.
                settingsItem!![position].event.invoke({
                    holder.binding.tvArrow.visibility = View.GONE
                    holder.binding.pbSettingsItemIndicator.visibility = View.VISIBLE
                }, {
                    holder.binding.tvArrow.visibility = View.VISIBLE
                    holder.binding.pbSettingsItemIndicator.visibility = View.GONE
                },  {
                    holder.binding.tvArrow.visibility = View.VISIBLE
                    holder.binding.pbSettingsItemIndicator.visibility = View.GONE
                })
            }

        }
        else if(holder is ViewWithText){
            holder.binding.tvLabelItemImage.setImageResource(settingsItem!![position].itemImage)
            holder.binding.tvTitleText.text = settingsItem!![position].titleText
            when (position) {
                5 -> {
                        // Position 5 shows the media folder size and, on tap, deletes the Media
                        // folder inside the app-named folder at the external storage root, then
                        // refreshes the shown size.
                        holder.binding.tvTextValue.text = UtilsClass.getMediaFolderSize(context!!)
                    holder.binding.mrlMainViewText.setOnClickListener {
                        val sdCardPath = Environment.getExternalStorageDirectory()
                        val imagesFolderPath =
                            sdCardPath.toString() + "/"+context?.getString(omrecorder.R.string.app_name)
                        val folder = File(imagesFolderPath)
                        if (!folder.exists()) {
                            folder.mkdir()
                        }
                        val mediaPath = "${folder.absolutePath}/Media"
                        val outputMediaFile = File(mediaPath)
                        val isDeleted = outputMediaFile.deleteRecursively()
                        // The toast only reports whether deleteRecursively returned true.
                        if (isDeleted) {
                            Toast.makeText(context, context?.getString(R.string.folderDeleteSuccessfully), Toast.LENGTH_SHORT).show()

                        } else {
                            Toast.makeText(context, context?.getString(R.string.folderIsNotExiste), Toast.LENGTH_SHORT).show()
                        }

                        holder.binding.tvTextValue.text = UtilsClass.getMediaFolderSize(context!!)
                    }
                }
                6 -> {
                    // Position 6 shows the cache size and, on tap, deletes the app's cache
                    // directory recursively, then shows the new size.
                    holder.binding.tvTextValue.text = UtilsClass.cacheSize(context)

                    holder.binding.clMainViewText.setOnClickListener {
                        val isDeleted = context!!.cacheDir.deleteRecursively()
                        if (isDeleted) {
                            Toast.makeText(
                                context,
                                context?.getString(R.string.cacheDeleteSuccessfully),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            Toast.makeText(context,
                                context?.getString(R.string.cacheIsNotExiste),
                                Toast.LENGTH_SHORT).show()
                        }
                        holder.binding.tvTextValue.text = UtilsClass.cacheSize(context)
                    }
                }
                7 -> {
                    holder.binding.tvTextValue.text = ""
                    // Position 7 shows versionName from pInfo, which must be non-null, and hands
                    // the update button to handleUpdate.
                    holder.binding.tvTextValue.text = pInfo!!.versionName
                    val updateButton = holder.binding.mpUpdateButton
                    handleUpdate(updateButton)
                }
            }
        }
    }

    /**
     * Turns notifications on only when the stored isValidAddOn flag is true, which is false when
     * the key is missing. Otherwise it shows the expired-license dialog, switches the toggle back
     * off and stores isNotificationChecked as false, so the preference and the switch agree.
     */
    private fun registerToPushNotifications(holder: ViewWithSwitchButton) {
        val isValidAddOn =
            context!!.getSharedPreferences("myPreferences", Context.MODE_PRIVATE)
                .getBoolean("isValidAddOn", false)
        if (isValidAddOn) {
            val editor2 =
                context!!.getSharedPreferences("myPreferences", Context.MODE_PRIVATE).edit()
            userInfoModel.notificationEnabled = 1
            editor2.putBoolean("isNotificationChecked", true)
            editor2.apply()
            // The database write runs on the IO dispatcher; the registration below does not wait
            // for it.
            GlobalScope.launch(Dispatchers.IO) {
                db.updateUser(userInfoModel)
            }
            UtilsClass(context).registerToPushNotification(userInfoModel = userInfoModel)

        } else {
            val dialog = MaterialDialog(
                context!!
            )
            dialog.cornerRadius(10F)
            dialog.title(R.string.alert)
            dialog.message(R.string.expiredLicense)
            dialog.positiveButton(R.string.ok)
            dialog.show()
            holder.binding.sSwitchButton.isChecked = false

            val editor2 =
                context!!.getSharedPreferences("myPreferences", Context.MODE_PRIVATE).edit()
            editor2.putBoolean("isNotificationChecked", false)
            editor2.apply()
        }

    }

    /**
     * Unregisters first, then clears notificationEnabled and the preference and saves the user on
     * the IO dispatcher, mirroring the enabled path of registerToPushNotifications.
     */
    private fun unregisterToPushNotifications() {
        UtilsClass(context).unRegisterFromPushNotification(
            userInfoModel = userInfoModel
        )
        val editor2 =
            context!!.getSharedPreferences("myPreferences", Context.MODE_PRIVATE).edit()
        userInfoModel.notificationEnabled =0
        editor2.putBoolean("isNotificationChecked", false)
        editor2.apply()
        GlobalScope.launch(Dispatchers.IO) {
            db.updateUser(userInfoModel)
        }
    }

    private fun handleUpdate(updateButton: MaterialRippleLayout) {
        // Each bind of row 7 creates a new manager and listener, replacing the ones passed to the
        // constructor, after the previous listener is unregistered from its own manager.
        updateListener?.let { appUpdateManager?.unregisterListener(it) }
        appUpdateManager = AppUpdateManagerFactory.create(context!!)

        // The listener reacts to four install states. DOWNLOADED unregisters it, completes the
        // update and hides the button; INSTALLED unregisters it and hides the button; DOWNLOADING
        // and PENDING keep the button visible. Any other status changes nothing.
        updateListener = InstallStateUpdatedListener { state ->
            when {
                state.installStatus() == InstallStatus.DOWNLOADED -> {
                    // Unregister the installStateUpdatedListener
                    if (appUpdateManager != null) {
                        appUpdateManager!!.unregisterListener(updateListener!!)
                    }
                    appUpdateManager?.completeUpdate()
                    updateButton.visibility = View.GONE

                }
                state.installStatus() == InstallStatus.INSTALLED -> {
                    if (appUpdateManager != null) {
                        appUpdateManager!!.unregisterListener(updateListener!!)
                    }

                    updateButton.visibility = View.GONE
                }
                state.installStatus() == InstallStatus.DOWNLOADING -> {
                    updateButton.visibility = View.VISIBLE
                }
                state.installStatus() == InstallStatus.PENDING -> {
                    updateButton.visibility = View.VISIBLE
                }
            }
        }

        // A click runs updateApplication, which reads the button's visibility to decide whether to
        // start or finish the update.
        updateButton.setOnClickListener {
            updateApplication(updateButton)
        }
        updateButton.setOnClickListener {
            updateApplication(updateButton)
        }
        // appUpdateInfo is asynchronous, so visibility is set after the bind returns, when the
        // result arrives. An available flexible update shows the button when the installed version
        // has been stale for at least one day or when staleness is unknown: with 3 days or null
        // the button is shown, and with 0 days it is left as it was.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            val isUpdateAvailable =
                appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE

            val isUpdateTypeAllowed = appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)

            val isRecentReleaseApproximately1WeekOld =
                appUpdateInfo.clientVersionStalenessDays()?.let { it >= 1 }

            if (isUpdateAvailable && isUpdateTypeAllowed) {
                if (isRecentReleaseApproximately1WeekOld != null) {
                    if (isRecentReleaseApproximately1WeekOld) {
                        updateButton.visibility = View.VISIBLE
                    }
                } else if (isRecentReleaseApproximately1WeekOld == null) {
                    updateButton.visibility = View.VISIBLE
                }
            } else if (appUpdateInfo.updateAvailability()
                == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                // An update is already in progress: show its download progress.
                updateButton.visibility = View.VISIBLE
                // Passes the downloaded and total byte counts to the progress notification;
                // context must be an AppCompatActivity, or the cast throws.
                UtilsClass().notificationProgressBarBuilder(
                    context as AppCompatActivity,
                    appUpdateInfo.bytesDownloaded(),
                    appUpdateInfo.totalBytesToDownload()
                )
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                updateButton.visibility = View.GONE
            }
        }

    }

    /**
     * Visibility acts as the update state. VISIBLE registers the install listener before starting
     * the flexible flow, so progress states from that flow reach it; GONE unregisters the listener
     * and completes an already downloaded update. INVISIBLE does nothing.
     */
    private fun updateApplication(updateButton: MaterialRippleLayout) {
        if (updateButton.visibility == View.VISIBLE) {
            appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
                if (appUpdateManager != null) {
                    appUpdateManager!!.registerListener(updateListener!!)
                }
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.FLEXIBLE,
                    context!!,
                    2
                )


            }


        } else if (updateButton.visibility == View.GONE) {
            if (appUpdateManager != null) {
                appUpdateManager!!.unregisterListener(updateListener!!)
            }
            appUpdateManager?.completeUpdate()

        }
    }

    /**
     * Must agree with onCreateViewHolder and with the positions in onBindViewHolder: 0 gives the
     * switch row, 5, 6 and 7 the text row, and any other position, such as 3, the arrow row.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position){
            0 -> 0
            5,6,7 -> 2
            else -> 1
        }

    }
    /**
     * Holders only keep their binding; onBindViewHolder uses their class to choose how to bind.
     */
    class ViewWithSwitchButton(val binding: SettingsAdapterSwitchButtonBinding) :
        RecyclerView.ViewHolder(binding.root)
    class ViewWithArrow(val binding:SettingsAdapterArrowBinding) :

        RecyclerView.ViewHolder(binding.root)
    class ViewWithText(val binding:SettingsAdapterTextBinding) :
        RecyclerView.ViewHolder(binding.root)
}
