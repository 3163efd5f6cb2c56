/*
 * Shows one friend as a ranking row with an avatar, a formatted name and a place number. setData
 * copies the user's fields and configure fills the name, place and avatar. Selection is handled
 * separately through setSelected, which switches the avatar border and the row height between
 * their top and default sizes. Avatar taps are forwarded to the replaceable avatarClicked lambda.
 */
package ru.melrano.chekanka.presentation.battle.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import android.widget.TextView

import de.hdodenhof.circleimageview.CircleImageView

import ru.melrano.chekanka.R
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.presentation.common.bindings.setUserAvatar

class FriendsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_friend_item, this, true)
        val view = findViewById<CircleImageView>(R.id.avatarImageView)
        // The listener reads avatarClicked at tap time, so assigning a new lambda later still
        // takes effect. The default does nothing.
        view.setOnClickListener { avatarClicked() }
    }

    var avatarClicked: () -> Unit = {}
    /**
     * Mirrors the selected state, and is only written in setSelected.
     */
    private var top: Boolean = false
    private var avatarUrl: String? = null
    private var firstName: String? = null
    private var lastName: String? = null
    /**
     * Taken from the user's score.bestMy, not from the row position.
     */
    private var place: Int? = null

    /**
     * Border and height follow top, which takes the selected flag. setupViewHeight needs layoutParams, so
     * this must run once the view has them.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        top = selected
        setupAvatarBorder(top)
        setupViewHeight(top)
    }

    private fun setupAvatar(avatarUrl: String?, firstName: String?, lastName: String?) {
        val imageView = findViewById<CircleImageView>(R.id.avatarImageView)
        val size = resources.getDimension(R.dimen.friends_avatar_size).toInt()
        imageView.setUserAvatar(avatarUrl, firstName, lastName, size)
    }

    private fun setupAvatarBorder(top: Boolean) {
        val avatarView = findViewById<CircleImageView>(R.id.avatarImageView)
        // A width of 0 removes the border on rows that are not top.
        val borderWidth =  if (top) resources.getDimension(R.dimen.friends_avatar_border).toInt() else 0
        avatarView.borderWidth = borderWidth
    }

    private fun setupName(firstName: String?, lastName: String?) {
        // With both names, the name_mask format is used. With only one name, that name is shown
        // alone, and with neither the text is empty.
        val name = if (firstName != null && lastName != null) {
            String.format(resources.getString(R.string.name_mask), firstName, lastName)
        } else {
            lastName ?: firstName ?: ""
        }
        findViewById<TextView>(R.id.nameTextView).text = name
    }

    private fun setupPlace(place: Int?) {
        // A null place shows as empty text rather than "null".
        val place = place?.toString() ?: ""
        findViewById<TextView>(R.id.placeTextView).text = place
    }

    private fun setupViewHeight(top: Boolean) {
        val height = if (top) resources.getDimension(R.dimen.friends_item_height_top) else
            resources.getDimension(R.dimen.friends_item_height_default)
        // The dimension is truncated to whole pixels. This changes the existing params object
        // without calling requestLayout here.
        layoutParams.height = height.toInt()
    }

    private fun configure() {
        setupName(firstName, lastName)
        setupPlace(place)
        setupAvatar(avatarUrl, firstName, lastName)
    }

    /**
     * A null user clears every field, leaving the name and place empty and the avatar built from
     * nulls.
     */
    fun setData(user: User?) {
        avatarUrl = user?.avatar
        firstName = user?.firstName
        lastName = user?.lastName
        place = user?.score?.bestMy
        configure()
    }
}
