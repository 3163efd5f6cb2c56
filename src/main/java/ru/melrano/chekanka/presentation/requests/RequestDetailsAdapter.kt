/*
 * Shows battle requests as pages in a RecyclerView, one item per request, binding the challenger's
 * avatar and name and the win and loss counts. The adapter owns its list, and updateRequests
 * replaces the whole list.
 */
package ru.melrano.chekanka.presentation.requests

import android.databinding.DataBindingUtil
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ItemRequestDetailsBinding
import ru.melrano.chekanka.model.BattleRequest
import ru.melrano.chekanka.presentation.common.bindings.setUserAvatar

/**
 * One page per request: the challenger and the wins and losses between the two players.
 */
class RequestDetailsAdapter(private val requests: MutableList<BattleRequest> = ArrayList()) :
        RecyclerView.Adapter<RequestDetailsAdapter.RequestDetailsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = RequestDetailsViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_request_details, parent, false))

    override fun getItemCount() = requests.size

    override fun onBindViewHolder(holder: RequestDetailsViewHolder, position: Int) {
        holder.bind(requests[position])
    }

    /**
     * The contents are replaced in place, so a list passed to the constructor is cleared too;
     * notifyDataSetChanged rebinds every item.
     */
    fun updateRequests(newList: List<BattleRequest>) {
        requests.clear()
        requests.addAll(newList)
        notifyDataSetChanged()
    }

    inner class RequestDetailsViewHolder(val binding: ItemRequestDetailsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(request: BattleRequest) = with(itemView) {
            // A request without a user still binds: the names become empty strings and the avatar
            // gets nulls.
            val user = request.user
            findViewById<ImageView>(R.id.avatarImageView).setUserAvatar(user?.avatar, user?.firstName, user?.lastName,
                    resources.getDimension(R.dimen.profile_avatar_size).toInt())
            findViewById<TextView>(R.id.nameTextView).text =
                    context.getString(R.string.name_mask, user?.firstName.orEmpty(), user?.lastName.orEmpty())
            // Views are looked up on itemView rather than through the binding's fields.
            findViewById<TextView>(R.id.winCountTextView).text = request.winCount.toString()
            findViewById<TextView>(R.id.loseCountTextView).text = request.loseCount.toString()
        }
    }
}
