/*
 * Binds Tutorial items to data-bound rows. Each row shows a one-based number and a thumbnail
 * loaded with Glide, and a tap on a row is reported through the onClick callback, which does
 * nothing by default.
 */
package ru.melrano.chekanka.presentation.tutorial

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.bumptech.glide.Glide

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ItemTutorialBinding
import ru.melrano.chekanka.model.tutorial.Tutorial

class TutorialsAdapter(val onClick: (Tutorial) -> Unit = {}): RecyclerView.Adapter<TutorialsAdapter.ViewHolder>() {

    // Assigning a list copies its contents into the existing backing list and redraws every row.
    // The backing list object itself is never replaced.
    var items: MutableList<Tutorial> = mutableListOf()
        set(value) {
            field.clear()
            field.addAll(value)
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTutorialBinding>(LayoutInflater.from(parent.context), R.layout.item_tutorial, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    // This is an inner class so that bind can reach the adapter's onClick.
    inner class ViewHolder(val binding: ItemTutorialBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Tutorial) {
            with(binding) {
                // adapterPosition is zero-based, so the row at index 2 shows 3.
                this.position.text = (adapterPosition + 1).toString()
                Glide.with(itemView.context).asBitmap().load(item.thumbnailUrl).into(previewImageView)
                // The listener is set again on each bind, so a recycled row reports the item it
                // now shows.
                itemView.setOnClickListener { onClick.invoke(item) }
            }
        }
    }
}
