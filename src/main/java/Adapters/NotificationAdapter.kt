/*
 * Shows notifications in a RecyclerView with one extra footer row after them. getItemViewType
 * returns 1 for notification rows and 0 for the footer at index size, and onCreateViewHolder picks
 * the binding from that. Binding colours each row from the stored unread count and, on tablets,
 * from the last tapped position. It loads avatars through Picasso and falls back to an
 * authenticated fetch on failure. A tap opens RequestDetailsFragment in a side container on
 * tablets, or through UtilsClass on phones. notifications and context are read with !!, so both
 * must be non-null before the list is shown.
 */
package Adapters

import Models.NotificationModel
import Models.UserInfoModel

import Utils.HttpURLConnectionCustomClass
import Utils.LogFileClass
import Utils.UtilsClass

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView

import com.infosysta.mobile.mfjsdp.goodstream.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.net.URL
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import mobile.infosysta.com.mobileforjiraservicedeskportal.RequestDetailsFragment
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.LoadMoreViewBinding
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.NotificationAdapterBinding

import org.ocpsoft.prettytime.PrettyTime

class NotificationAdapter(
    var notifications: ArrayList<NotificationModel>?,
    var userInfoModel: UserInfoModel?,
    var context: FragmentActivity?,
    private var picasso:Picasso?
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    private var broadcaster: LocalBroadcastManager? = null
    /**
     * Position of the last tapped row, used for the highlight only on tablets. It starts at 0, so
     * on a tablet row 0 is highlighted before any tap unless it is unread.
     */
    private var lastSelectedItemIndex = 0
    /**
     * Set through showLoading and read when the footer row is bound.
     */
    private var showLoader: Boolean? = true


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        var holder: RecyclerView.ViewHolder
        // Type 1 comes from getItemViewType for notification rows; any other value, which means 0,
        // gets the load-more footer.
        if (viewType == 1)
        {
            var binding: NotificationAdapterBinding = NotificationAdapterBinding.inflate(layoutInflater, parent, false)
            holder = NotificationHolder(binding)
        }
        else
        {
            var binding: LoadMoreViewBinding = LoadMoreViewBinding.inflate(layoutInflater, parent, false)
            holder = FooterView(binding)
        }
        return holder
    }

    /**
     * The footer adds one row: 3 notifications give 4 items, positions 0 to 2 are notifications
     * and 3 is the footer. An empty list still has the footer.
     */
    override fun getItemCount(): Int = notifications!!.size + 1

    override fun getItemViewType(position: Int): Int
    {
        // The position equal to the size is the one past the last notification, so it is the
        // footer.
        return if (position == notifications!!.size)
        {
            0
        } else
        {
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        if (holder is NotificationHolder)
        {
            var binding = holder.binding

            // Highlight items that are still unread
            if(position < context!!.getSharedPreferences("myPreferences", Context.MODE_PRIVATE).getInt("unReadMessages", 0))
            {
                // The unread rows are taken to be the leading ones: with unReadMessages at 2,
                // positions 0 and 1 get this colour whatever their isRead value.
                binding.clMainView.setBackgroundColor(Color.parseColor("#EDEEF2"))
            }
            else
            {
                // Check is this device is tablet or smart phone ?
                if (context!!.resources.getBoolean(R.bool.isTablet))
                {
                    // Changing notification color (selected is highlighted and unselected is white)
                    if(lastSelectedItemIndex == position)
                    {
                        // The row tapped last is marked here; on a tablet, listener then calls
                        // notifyDataSetChanged so the old row goes back to white.
                        binding.clMainView.setBackgroundColor(Color.parseColor("#DBE3F1"))
                    }
                    else
                    {
                        binding.clMainView.setBackgroundColor(Color.parseColor("#ffffff"))
                    }
                }
                else
                {
                    // A recycled holder drops the unread highlight
                    binding.clMainView.setBackgroundColor(Color.parseColor("#ffffff"))
                }
            }
            // The listener keeps the position from bind time, which listener then uses to find the
            // notification.
            binding.clMainView.setOnClickListener {
                lastSelectedItemIndex = position
                listener(position,binding.clMainView)
            }
            // Load user avatar image
            if(picasso!=null)
            {
                // The extra parameters start with &, which assumes the avatar URL already has a
                // query string. The default icon is shown while loading and on error.
                picasso!!.load(notifications!![position].avatar + "&format=png&size=xxxlarge").fit().centerCrop()
                    .placeholder(R.drawable.user_default_icon).error(R.drawable.user_default_icon).into(binding.ivAvatar,
                        object : Callback
                        {
                            override fun onSuccess() {}

                            // Logs the exception between two marker lines, then tries the fetch
                            // itself.
                            override fun onError(e: Exception)
                            {
                                var lfc= LogFileClass(context!!)
                                lfc.error("======> Notification Adapter images Exception")
                                lfc.exception(e)
                                lfc.error("======> Notification Adapter images Exception")
                                // Get user avatar; the account's authentication goes only to the instance's own host
                                GlobalScope.launch(Dispatchers.IO) {
                                    // This retry asks for png without the size parameter.
                                    val avatarURL = URL(notifications!![position].avatar + "&format=png")
                                    val instanceURL = URL(userInfoModel!!.url)
                                    // Protocol, host (ignoring case) and port must all match.
                                    // URL.port is -1 when no port is written, so an explicit
                                    // default port on one side and none on the other do not match,
                                    // and no fetch is made.
                                    if (avatarURL.protocol == instanceURL.protocol && avatarURL.host.equals(instanceURL.host, true) && avatarURL.port == instanceURL.port)
                                        // The callback gets the fetched result as it, which is set
                                        // on the avatar view.
                                        HttpURLConnectionCustomClass(avatarURL,userInfoModel!!.getAuthentication())
                                        {
                                            var bitmap = it
                                            // Views may only be changed on the main thread. The
                                            // safe call does nothing once context is null.
                                            context?.runOnUiThread()
                                            {
                                                // The holder may show another row by now
                                                if (holder.adapterPosition == position)
                                                    binding.ivAvatar.setImageBitmap(bitmap)
                                            }
                                        }
                                }
                            }
                        })
            }
            // Title and message are trimmed of leading and trailing whitespace before display.
            binding.tvNotificationTitle.text = notifications!![position].notificationTitle.trim()
            binding.tvNotificationMessage.text = notifications!![position].notificationMessage.trim()

            // A numeric date is epoch milliseconds; on Oreo and above it is shown as relative time
            if(notifications!![position].date.toLongOrNull()!=null)
            {
                // PrettyTime formats the stored milliseconds against the current time.
                binding.tvDate.text = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                {
                    PrettyTime(Date()).format(Date(notifications!![position].date.toLong()))
                }
                else
                {
                    // Below Oreo the full Date.toString text is shown, in the device's default
                    // time zone.
                    Date(notifications!![position].date.toLong()).toString()
                }
            }
            else
            {
                // Otherwise show the date string as it is
                binding.tvDate.text = notifications!![position].date
            }
        }
        else if(holder is FooterView)
        {
            var binding = holder.binding
            if(showLoader!!)
            {
                binding.clLoadMoreView.visibility = View.GONE

            }
            else
            {
                binding.clLoadMoreView.visibility = View.GONE
            }
        }
    }

    /**
     * The status defaults to false; every row is rebound so the footer reads the new flag.
     */
    fun showLoading(status: Boolean = false)
    {
        showLoader = status
        notifyDataSetChanged()
    }

    private fun listener(position: Int, mainView:ConstraintLayout)
    {
        // Check is this tablet or smart phone ?
        if(context!!.resources.getBoolean(R.bool.isTablet))
        {
            // Open request details fragment
            val fragmentTransaction: FragmentTransaction = (context!!.supportFragmentManager).beginTransaction()
            // Replaces whatever is in the details container with the details for this
            // notification's issueKey and portalId, under a fixed tag.
            fragmentTransaction.replace(R.id.fcv_detailsNotificationsFragment, RequestDetailsFragment.newInstance(notifications!![position].issueKey,notifications!![position].portalId), "fragmentDetailsTagFromNotification")
            fragmentTransaction.commit()
            // Rebinding all rows moves the tablet highlight to the new lastSelectedItemIndex. This
            // branch neither marks the item read nor sends a decrement.
            notifyDataSetChanged()
        }
        else
        {
            // The unread count is decremented only the first time an item is opened; isRead
            // then stays true.
            if(!notifications!![position].isRead)
            {
                // Decrement unread messages label with 1
                broadcaster = LocalBroadcastManager.getInstance(context!!)
                // Receivers of REQUEST_PROCESSED get decrementBy 1.
                val returnIntent = Intent("REQUEST_PROCESSED")
                returnIntent.putExtra("decrementBy", 1)
                LocalBroadcastManager.getInstance(context?.baseContext!!).sendBroadcast(returnIntent)
                // The row turns white at once, but later binds still pick the colour from the
                // stored unReadMessages count, not from isRead.
                mainView.setBackgroundColor(Color.WHITE)
            }
            notifications!![position].isRead = true
            // Open request details fragment
            UtilsClass.fragmentTransactions(context!!, RequestDetailsFragment.newInstance(notifications!![position].issueKey,notifications!![position].portalId))
        }
    }

    /**
     * IDs match positions, so the footer's ID is the notification count.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


}
