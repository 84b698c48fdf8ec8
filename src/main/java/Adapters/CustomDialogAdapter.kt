/*
 * Backs a RecyclerView list of CustomDialogModels rows that the user picks from, either several at
 * once with checkboxes or one at a time through the onItemSelect callback. The customItems list is
 * both the displayed list and, through searchArray, the list that filter rewrites in place.
 * allData keeps an unfiltered copy, taken when the first view holder is created. In multi-select
 * mode, listener keeps selected ids and names in selectedItems and selectedValues, and
 * getCheckedItemsArray and getValues read them back.
 */
package Adapters

import Models.CustomDialogModels
import Models.UserInfoModel

import Utils.HttpURLConnectionCustomClass
import Utils.LogFileClass

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import mobile.infosysta.com.mobileforjiraservicedeskportal.R
import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.CustomCheckBoxDialogLayoutBinding

class CustomDialogAdapter(
    private var customItems: ArrayList<CustomDialogModels>?,
    var userInfoModel: UserInfoModel?,
    var context: Context?,
    private val selectedItems: ArrayList<String>? = ArrayList(),
    private val isMulti: Boolean = true,
    private var picasso: Picasso? = null,
    private var onItemSelect: (String, String, String, Int) -> Unit = { _, _, _, _ -> },
    private val selectedValues: ArrayList<String>? = ArrayList()
) : RecyclerView.Adapter<CustomDialogAdapter.CustomViewHolder>() {

    // Holds the same list object as customItems, not a copy, so when filter clears and refills it,
    // the rows that getItemCount and onBindViewHolder read change too.
    private var searchArray: ArrayList<CustomDialogModels>? = customItems
    // Unfiltered snapshot that filter searches; it starts empty and is filled in
    // onCreateViewHolder.
    private var allData: ArrayList<CustomDialogModels>? = ArrayList()

    class CustomViewHolder(val binding: CustomCheckBoxDialogLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // Copies only while allData is empty, so the snapshot is taken once from the full list;
        // filter therefore needs a view holder to have been created first.
        if (allData!!.isEmpty()) {
            allData!!.addAll(customItems!!)
        }
        val binding = CustomCheckBoxDialogLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val customDialogModels = customItems!![position]

        holder.binding.tvName.text = customDialogModels.name

        val imageUrl = customDialogModels.avatar
        // Reset because a recycled holder may still have the image hidden from an earlier row.
        holder.binding.ivImage.visibility = View.VISIBLE
        if (imageUrl.isNullOrEmpty()) {
            if (customDialogModels.avatarResId != 0) {
                holder.binding.ivImage.setImageResource(customDialogModels.avatarResId)
            } else {
                // Single-select rows with no avatar show an unchecked radio drawable, with the
                // image re-anchored against the name; multi-select rows hide the image instead.
                if (!isMulti) {
                    val constraintSet = ConstraintSet()
                    constraintSet.clone(holder.binding.clCustomMainView)
                    constraintSet.connect(
                        com.infosysta.mobile.mfjsdp.goodstream.R.id.iv_image,
                        ConstraintSet.LEFT,
                        com.infosysta.mobile.mfjsdp.goodstream.R.id.tv_name,
                        ConstraintSet.RIGHT,
                        1000
                    )
                    constraintSet.applyTo(holder.binding.clCustomMainView)
                    holder.binding.ivImage.setImageResource(R.drawable.radio_unchecked)
                } else {
                    holder.binding.ivImage.visibility = View.GONE
                }
            }
        } else {
            // Ask for a larger avatar size than the one the server returns
            val finalImageUrl = when {
                // Only the first matching pattern is rewritten, e.g. a URL ending in d=mm&s=16
                // ends in d=mm&s=64 afterwards; URLs matching neither pattern load unchanged.
                imageUrl.indexOf("d=mm&s=16") != -1 -> imageUrl.replace("d=mm&s=16", "d=mm&s=64")
                imageUrl.indexOf("size=xsmall") != -1 -> imageUrl.replace("size=xsmall", "size=xlarge")
                else -> imageUrl
            }
            // When picasso is null the safe calls skip the load, so the holder keeps whatever
            // image it already had.
            picasso?.load(finalImageUrl)
                ?.fit()?.centerCrop()
                ?.placeholder(R.drawable.default_request)
                ?.error(com.infosysta.mobile.mfjsdp.goodstream.R.drawable.user_default_icon)
                ?.into(holder.binding.ivImage, object : Callback {
                    override fun onSuccess() {}
                    // A failed load is logged, then the image is fetched again with the user's
                    // authentication on an IO thread; posting the bitmap back requires context to
                    // be an AppCompatActivity.
                    override fun onError(e : Exception) {
                        LogFileClass(context!!).apply {
                            error("======> Custom Dialog Adapter images Exception")
                            exception(e)
                            error("======> Custom Dialog Adapter images Exception")
                            // Fall back to an authenticated download of the avatar
                            GlobalScope.launch(Dispatchers.IO) {
                                HttpURLConnectionCustomClass(
                                    URL(finalImageUrl),
                                    userInfoModel!!.getAuthentication()
                                ) { bitmap ->
                                    (this@CustomDialogAdapter.context as AppCompatActivity).runOnUiThread {
                                        // The holder may have been rebound to another row by the
                                        // time this runs; the bitmap is then dropped.
                                        if (holder.adapterPosition == position)
                                            holder.binding.ivImage.setImageBitmap(bitmap)
                                    }
                                }
                            }
                        }
                    }
                })
        }

        if (isMulti) {
            holder.binding.clCustomMainView.setOnClickListener {
                // A row click flips the checkbox itself, while a direct checkbox click has already
                // flipped it, so both paths give listener the new state.
                holder.binding.checkBox.isChecked = !holder.binding.checkBox.isChecked
                listener(holder, customDialogModels)
            }
            holder.binding.checkBox.setOnClickListener {
                listener(holder, customDialogModels)
            }

            // A recycled holder is cleared first, so only the stored selection shows checked.
            holder.binding.checkBox.isChecked = false
            // Any stored id equal to this row's id checks the box, which requires the row id to be
            // non-null.
            if (selectedItems!!.size > 0)
                for (s in selectedItems) {
                    if (s == customDialogModels.id!!) {
                        holder.binding.checkBox.isChecked = true
                    }
                }
        } else {
            holder.binding.clCustomMainView.setOnClickListener {
                listener(holder, customDialogModels)
            }
            holder.binding.checkBox.visibility = View.GONE
        }
    }

    override fun getItemCount(): Int {
        // Counts the possibly filtered list, since customItems and searchArray are one object.
        return customItems!!.size
    }

    // Runs after the checkbox has changed: a checked box appends the row's id and name, and an
    // unchecked one removes the first matching entry of each.
    private fun listener(holder: CustomViewHolder, customDialogModels: CustomDialogModels) {
        if (isMulti) {
            if (holder.binding.checkBox.isChecked) {
                selectedItems?.add(customDialogModels.id!!)
                selectedValues?.add(customDialogModels.name!!)
            } else {
                selectedItems?.remove(customDialogModels.id!!)
                selectedValues?.remove(customDialogModels.name!!)
            }
        } else {
            // Single-select mode reports the pick at once; a missing avatar is reported empty.
            onItemSelect.invoke(
                customDialogModels.id!!,
                customDialogModels.name!!,
                customDialogModels.avatar ?: "",
                customDialogModels.avatarResId
            )
        }
    }

    fun getCheckedItemsArray(): ArrayList<String> {
        // Returns the live list, so later clicks keep changing what the caller holds.
        return selectedItems!!
    }

    // Maps each selected id, in selection order, to the names of rows in the current list with
    // that id. Selections [b, a] over rows a, b give b's name then a's, and ids whose rows are
    // filtered out give nothing.
    fun getValues(): Array<CharSequence> {
        val checkedValues: MutableList<CharSequence> = mutableListOf()
        if (selectedItems != null) {
            for (s in selectedItems) {
                customItems?.let {
                    for (model in it){
                        if(s == model.id){
                            checkedValues.add(model.name!!)
                        }
                    }
                }

            }
        }
        return checkedValues.toTypedArray()
    }

    // Empties and nulls all three lists and the context; later calls that dereference these fields
    // with !! would then throw.
    fun clearValues() {
        // Clear the existing items in the list
        customItems?.clear()
        customItems?.iterator()
        customItems = null
        this.context = null
        searchArray?.clear()
        searchArray?.iterator()
        searchArray = null
        allData?.clear()
        allData?.iterator()
        allData = null
    }

    // Matches a case-insensitive substring of the name, so "an" keeps both "Anna" and "Dan"; an
    // empty sequence restores every item in allData.
    fun filter(sequence: String) {
        val filteredList = ArrayList<CustomDialogModels>()
        if (!TextUtils.isEmpty(sequence)) {
            for (d in allData!!) {
                if (d.name!!.lowercase().contains(sequence.lowercase())) {
                    filteredList.add(d)
                }
            }
        } else {
            filteredList.addAll(allData!!)
        }

        // Rewrites the displayed list in place, then redraws all rows; clearing filteredList
        // afterwards leaves the copied items in searchArray.
        searchArray!!.clear()
        searchArray!!.addAll(filteredList)
        notifyDataSetChanged()
        filteredList.clear()
    }

}
