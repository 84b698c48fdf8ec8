/*
 * Shows a list of people in a RecyclerView with name, email and an avatar that Picasso loads.
 * onBindViewHolder picks an avatar URL by testing the stored address against fixed patterns and
 * the user's instance URL, in order. If Picasso fails, the error is logged and the image is
 * fetched again with credentials taken either from the person's media object or from the user. A
 * tap on a row passes that person to the constructor's callback.
 */
package Adapters

import Models.PersonModel
import Models.UserInfoModel

import Utils.HttpURLConnectionCustomClass
import Utils.LogFileClass

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.infosysta.mobile.mfjsdp.goodstream.R
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.PersonTokenAdapterBinding

import org.json.JSONObject

import java.net.MalformedURLException
import java.net.URL

class PersonAdapter(private var context: Context?,
                    var userInfoModel: UserInfoModel?,
                    private var data: ArrayList<PersonModel>?,
                    private var picasso: Picasso?,
                    private val onItemClick: (PersonModel) -> Unit) : RecyclerView.Adapter<PersonAdapter.PersonHolder>() {

    /**
     * The list must be non-null here; a null list throws rather than counting as empty.
     */
    override fun getItemCount(): Int {
        return data!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonHolder {
        val binding = PersonTokenAdapterBinding.inflate(LayoutInflater.from(context?.let { it }), parent, false)
        return PersonHolder(binding)
    }

    override fun onBindViewHolder(holder: PersonHolder, position: Int) {
        val person  = data!![position]
        holder.bind(person)

        holder.binding.personAdapterMainView.setOnClickListener {
            onItemClick(person)
        }


        var userAvatarImg = person.userAvatar
        // The first matching branch wins. For example, an address containing "xsmall" has it
        // replaced by "xxxlarge" and gets "&format=png" appended. The cloud and non-cloud branches
        // read userInfoModel, isCloud and url with !!, so these must be set whenever the earlier
        // branches don't match. An address that matches nothing becomes "no-image".
        val avatarImgURL = if (userAvatarImg.contains("xsmall")) {
            userAvatarImg.replace("xsmall", "xxxlarge")+"&format=png"
        } else if (userAvatarImg.contains(".atlassian.com")) {
            userAvatarImg
        } else if (userAvatarImg.contains("insight")) {
            userAvatarImg
        }else if(userInfoModel!!.isCloud!! && (userAvatarImg.contains("secure.gravatar.com") || userAvatarImg.contains("avatar-management"))){
            userAvatarImg
        }else if(!userInfoModel!!.isCloud!! && userAvatarImg.contains("www.gravatar.com")){
            userAvatarImg
        }else if(userAvatarImg.contains(userInfoModel!!.url!!)){
            userAvatarImg
        }else{
            "no-image"
        }

        picasso?.load(avatarImgURL)?.fit()?.centerCrop()
            ?.placeholder(R.drawable.user_default_icon)?.error(R.drawable.user_default_icon)
            ?.into(holder.binding.ivUserAvatar, object : Callback {
                override fun onSuccess() {}
                // Runs when Picasso cannot load the URL, including the "no-image" value, and hands
                // over to the authenticated retry.
                override fun onError(e: Exception) {
                    val logFileClass = LogFileClass(context!!)
                    logFileClass.error("======> Person Adapter images Exception")
                    logFileClass.exception(e)
                    logFileClass.error("======> Person Adapter images Exception")
                    // Retry the load with an authenticated request
                    loadImagesWithAuthentications(person.mediaObject,avatarImgURL,holder)
                }

            })
    }

    /**
     * A media object takes priority; without one, the user's credentials are sent only to
     * addresses on the user's own instance. Any other address is not retried.
     */
    private fun loadImagesWithAuthentications(mediaObject: JSONObject?, userAvatarURL: String, holder: PersonHolder){
        if(mediaObject!=null){
            GlobalScope.launch(Dispatchers.IO) {
                // optString yields an empty string for missing keys, so a partial media object
                // still builds a URL of the form base + "/file/" + id + "/image".
                HttpURLConnectionCustomClass(URL(mediaObject.optString("mediaBaseUrl")+"/file/"+mediaObject.optString("fileId")+"/image"),
                    Pair("Authorization","JWT ${mediaObject.optString("mediaJwtToken")}"),{
                        holder.binding.ivUserAvatar.setImageBitmap(it)
                    })
            }
        }else if(isInstanceUrl(userAvatarURL)){
            GlobalScope.launch(Dispatchers.IO) {
                HttpURLConnectionCustomClass(URL(userAvatarURL),
                    userInfoModel!!.getAuthentication(),{
                        holder.binding.ivUserAvatar.setImageBitmap(it)
                    })
            }
        }

    }

    private fun isInstanceUrl(url: String): Boolean {
        val base = userInfoModel?.url ?: return false
        return try {
            val target = URL(url)
            val instance = URL(base)
            val targetPort = if (target.port == -1) target.defaultPort else target.port
            val instancePort = if (instance.port == -1) instance.defaultPort else instance.port
            target.protocol.equals(instance.protocol, ignoreCase = true) &&
                target.host.equals(instance.host, ignoreCase = true) &&
                targetPort == instancePort
        } catch (e: MalformedURLException) {
            false
        }
    }

    /**
     * Item ids equal positions, so they change whenever the list order changes.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    class PersonHolder(val binding:PersonTokenAdapterBinding):RecyclerView.ViewHolder(binding.root){
        // Sets only the text fields; onBindViewHolder attaches the click listener and the avatar.
        fun bind(person: PersonModel){
            binding.tvUserName.text = person.userName
            binding.tvUserEmail.text = person.userEmail
        }
    }
}
