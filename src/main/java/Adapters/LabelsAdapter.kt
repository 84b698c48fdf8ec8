/*
 * Shows LabelModel entries as rows of text, and passes a tapped row's model to the onItemClick
 * callback given at construction. The adapter hands the callback to LabelHolder on every bind. The
 * holder sets the text and the click listener from its binding. data is nullable but read with !!,
 * so it must be set before the list is measured or bound.
 */
package Adapters

import Models.LabelModel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import mobile.infosysta.com.mobileforjiraservicedeskportal.databinding.LayoutAdapterBinding

class LabelsAdapter(private val context: Context?, private val data: ArrayList<LabelModel>?, private val onItemClick: (LabelModel) -> Unit) : RecyclerView.Adapter<LabelsAdapter.LabelHolder>() {


    override fun getItemCount(): Int
    {
        return data!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder
    {
        val binding = LayoutAdapterBinding.inflate(LayoutInflater.from(context), parent, false)
        return LabelHolder(binding)
    }

    override fun onBindViewHolder(holder: LabelHolder, position: Int)
    {
        // Binding runs again for recycled holders, so each row always gets its current label.
        holder.bind(data!![position], onItemClick)
    }

    override fun getItemId(position: Int): Long
    {
        return position.toLong()
    }



    class LabelHolder(private val binding: LayoutAdapterBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(labelModel: LabelModel, onItemClick: (LabelModel) -> Unit) {
            binding.tvLabel.text = labelModel.label
            // The listener is replaced on every bind, so a recycled row reports the label it now
            // shows, not an earlier one.
            binding.clMainView.setOnClickListener {
                onItemClick(labelModel)
            }

        }

    }





}
