/*
 * Lists battle requests, inflating an item_battle_request binding for each row and showing the
 * requester's avatar. An upload indicator appears on rows whose request id is in uploadIds.
 * updateCurrentUploads replaces that id list and rebinds every row, while the request list itself
 * is fixed at construction. Row clicks go to itemClick and avatar clicks go to userClick with the
 * user, which can be null.
 */
package ru.melrano.chekanka.presentation.battle.battles

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ItemBattleRequestBinding
import ru.melrano.chekanka.model.BattleRequest
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.presentation.common.bindings.setImageUrl

class RequestAdapter(private val battles: List<BattleRequest> = ArrayList(),
                     private val itemClick: (BattleRequest) -> Unit = {},
                     private val userClick: (User?) -> Unit = {}) :
        RecyclerView.Adapter<RequestAdapter.RequestViewHolder>() {

    // Ids of requests that are uploading now; bind reads this list to decide whether to show
    // uploadInfo.
    private val uploadIds: MutableList<Long> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestViewHolder {
        val binding = DataBindingUtil.inflate<ItemBattleRequestBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_battle_request,
                parent,
                false)
        return RequestViewHolder(binding)
    }

    fun updateCurrentUploads(uploadIds: List<Long>) {
        this.uploadIds.clear()
        this.uploadIds.addAll(uploadIds)
        // A full refresh is used because any row's upload state may have changed, and no per-row
        // positions are worked out.
        notifyDataSetChanged()
    }

    override fun getItemCount() = battles.size

    override fun onBindViewHolder(holder: RequestViewHolder, position: Int) {
        holder.bind(battles[position])
    }

    inner class RequestViewHolder(var binding: ItemBattleRequestBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bind(request: BattleRequest) {
            // The user can be null, and then a null avatar URL is passed to the image binding.
            binding.avatarImageView.setImageUrl(request.user?.avatar)
            val isUploading = uploadIds.contains(request.id)
            // GONE rather than INVISIBLE, so rows that are not uploading take up no space for the
            // indicator.
            binding.uploadInfo.visibility = if (isUploading) View.VISIBLE else View.GONE
            itemView.setOnClickListener {
                itemClick(request)
            }
            // The avatar has its own listener, separate from the row's, and it passes on the user
            // rather than the request.
            binding.avatarImageView.setOnClickListener {
                userClick(request.user)
            }
        }
    }

}
