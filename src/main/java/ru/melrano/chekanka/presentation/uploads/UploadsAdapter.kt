/*
 * Shows upload rows in a RecyclerView, each with a progress value, a text chosen from the battle
 * action, an action button and a cancel context menu. update diffs the new list against the held
 * one, swaps the data and replays the diff as notify calls. While doing so it shifts
 * menuItemPosition so that an open context menu keeps pointing at the same upload. The action
 * button passes the item's id and state to action, and the cancel item passes its id, battle id
 * and action string to cancelAction.
 */
package ru.melrano.chekanka.presentation.uploads

import android.databinding.DataBindingUtil
import android.net.Uri
import android.support.v7.util.DiffUtil
import android.support.v7.util.ListUpdateCallback
import android.support.v7.widget.RecyclerView
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import java.io.File
import ru.melrano.chekanka.R
import ru.melrano.chekanka.databinding.ItemUploadBinding
import ru.melrano.chekanka.model.BattleAction
import ru.melrano.chekanka.model.UploadInfo

/**
 * Both callbacks default to no-ops, and the cancel default returns false, so the menu click is
 * reported as not handled.
 */
class UploadsAdapter(val action: (uploadId: Int,
                                  state: UploadInfo.State) -> Unit = { _, _ -> },
                     val cancelAction: (uploadId: Int,
                                        battleId: Int,
                                        action: String) -> Boolean = { _, _, _ -> false })
    : RecyclerView.Adapter<UploadsAdapter.ViewHolder>() {
    private val uploads = mutableListOf<UploadInfo>()
    // The context menu last opened from a row and that row's position, with -1 for none;
    // onCreateContextMenu sets both and the cancel click reads them.
    private var menu: ContextMenu? = null
    private var menuItemPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemUploadBinding>(LayoutInflater.from(parent.context),
                R.layout.item_upload,
                parent,
                false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return uploads.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(uploads[position])
    }

    fun update(list: List<UploadInfo>) {
        // The diff is computed while uploads still holds the old rows, since the callback reads it
        // by index; updates are dispatched after the swap so the counts match the new data.
        val result = DiffUtil.calculateDiff(UploadInfoDiffCallback(uploads, list))
        uploads.clear()
        uploads.addAll(list)
        result.dispatchUpdatesTo(object : ListUpdateCallback {
            override fun onChanged(position: Int, count: Int, payload: Any?) {
                notifyItemRangeChanged(position, count)
            }

            override fun onMoved(fromPosition: Int, toPosition: Int) {
                // For example, with the menu at 3, a row moving from 1 to 5 shifts it to 2, and a
                // row moving from 6 to 2 shifts it to 4.
                if (fromPosition == menuItemPosition) {
                    menuItemPosition = toPosition
                } else if (fromPosition < menuItemPosition && toPosition >= menuItemPosition) {
                    menuItemPosition--
                } else if (fromPosition > menuItemPosition && toPosition <= menuItemPosition) {
                    menuItemPosition++
                }
                notifyItemMoved(fromPosition, toPosition)
            }

            override fun onInserted(position: Int, count: Int) {
                // Inserting at or before the menu row pushes it down: with the menu at 2,
                // inserting 3 rows at 1 gives 5; -1 stays as it is.
                if (menuItemPosition >= 0 && position <= menuItemPosition) {
                    menuItemPosition += count
                }
                notifyItemRangeInserted(position, count)
            }

            override fun onRemoved(position: Int, count: Int) {
                // If the removed range covers the menu row, the menu is closed and the index is
                // not moved. If the range ends before it, the index moves up: with the menu at 5,
                // removing 2 rows at 1 gives 3.
                if (position <= menuItemPosition && position + count > menuItemPosition) {
                    menu?.close()
                } else if (position + count <= menuItemPosition) {
                    menuItemPosition -= count
                }
                notifyItemRangeRemoved(position, count)
            }
        })
    }

    inner class ViewHolder(val binding: ItemUploadBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnCreateContextMenuListener {

        override fun onCreateContextMenu(menu: ContextMenu?,
                                         v: View?,
                                         menuInfo: ContextMenu.ContextMenuInfo?) {
            // The click reads menuItemPosition when it fires, not this holder's position, so it
            // depends on update keeping that index current.
            menu?.add(1,1,1, R.string.cancel)
                    ?.setOnMenuItemClickListener {
                        // An index outside the current list returns false, leaving the click
                        // unhandled.
                        if (uploads.size > menuItemPosition && menuItemPosition >= 0) {
                            val upload = uploads[menuItemPosition]
                            cancelAction.invoke(upload.uploadId,
                                    upload.metadata.battleId,
                                    upload.metadata.action)
                        } else {
                            false
                        }
                    }
            this@UploadsAdapter.menu = menu
            // adapterPosition can be -1 when the holder has no bound position, which the click
            // check then rejects.
            menuItemPosition = adapterPosition
        }

        fun bind(item: UploadInfo) {
            val context = itemView.context
            val metadata = item.metadata
            with(binding) {
                // As a when expression it must be exhaustive, so these are all BattleAction
                // values; the battle and answer texts take the opponent as a format argument.
                infoMessage = when (BattleAction.create(metadata.action)) {
                    BattleAction.ARENA -> context.getString(R.string.upload_arena)
                    BattleAction.BATTLE -> context.getString(R.string.upload_battle,
                            metadata.opponent)
                    BattleAction.BATTLE_ACCEPT -> context.getString(R.string.upload_answer,
                            metadata.opponent)
                }
                // toInt drops any fraction, so 42.9 shows as 42.
                progress = item.getPercent().toInt()
                actionButtonImageView.setImageResource(when (item.state) {
                    UploadInfo.State.IDLE,
                    UploadInfo.State.PAUSED -> R.drawable.ic_play
                    UploadInfo.State.IN_PROGRESS -> R.drawable.ic_pause
                    UploadInfo.State.FAILED -> R.drawable.ic_restart
                    UploadInfo.State.COMPLETED -> R.drawable.ic_empty
                })
                // The listener captures the id and state at bind time; the state passed is the one
                // shown until the row is rebound.
                actionButton.setOnClickListener { action.invoke(item.uploadId, item.state) }
            }

            itemView.setOnCreateContextMenuListener(this)

            Glide.with(context)
                    .asBitmap()
                    .load(Uri.fromFile(File(metadata.filePath)))
                    .into(binding.videoPreview)
            binding.completed = item.state == UploadInfo.State.COMPLETED
            // Applies the new values now instead of on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings()
        }
    }
}
