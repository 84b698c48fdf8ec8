/*
 * Shows a list of error messages for one field. Each row shows its message text, with an icon
 * picked from the Boolean half of its pair. Rows are created from LayoutDynamicErrorMessageBinding
 * and wrapped in a DynamicHolder.
 */
package Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.infosysta.mobile.mfjsdp.goodstream.R

import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.LayoutDynamicErrorMessageBinding

class DynamicErrorDialogAdapter(private val context: Context?, private val allErrorsForThisField: ArrayList<Pair<String, Boolean>>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int = allErrorsForThisField.size


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutDynamicErrorMessageBinding.inflate(LayoutInflater.from(context), parent, false)
        return DynamicHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only DynamicHolder rows get bound; any other holder type is left as it is.
        if (holder is DynamicHolder) {
            // A false flag gets the checked-rule icon and a true flag the not-checked icon.
            if (!allErrorsForThisField[position].second) {
                holder.dynamicIcon.setImageResource(R.drawable.checked_rule)
            } else {
                holder.dynamicIcon.setImageResource(R.drawable.rule_not_checked)
            }
            holder.dynamicErrorMessage.text = allErrorsForThisField[position].first
        }
    }

    /**
     * The ID is just the position, so it follows the slot and not the message.
     */
    override fun getItemId(position: Int): Long = position.toLong()


}
