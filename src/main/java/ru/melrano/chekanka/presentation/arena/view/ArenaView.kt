/*
 * Renders one row of an arena or battles ranking: a user's avatar, name, rank and score, plus a
 * taller video preview when the row is selected. Callers pass everything through setData, which
 * stores the values in private fields, applies the selection through setSelected and then runs
 * configure. configure pushes each stored value into its widget through the setup helpers.
 * ViewType picks which score is shown and which colours and icons mark the first and middle ranks,
 * and avatar or preview taps go to the replaceable callbacks.
 */
package ru.melrano.chekanka.presentation.arena.view

import android.content.Context
import android.content.res.ColorStateList
import android.support.annotation.ColorRes
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat

import de.hdodenhof.circleimageview.CircleImageView

import kotlinx.android.synthetic.main.view_arena_top_item.view.*

import ru.melrano.chekanka.R
import ru.melrano.chekanka.model.User
import ru.melrano.chekanka.presentation.common.bindings.setImageUrl
import ru.melrano.chekanka.presentation.common.bindings.setUserAvatar

/**
 * dims the avatar, position, score and first-place badge while the preview is showing;
 * UNSELECTED_ALPHA restores full opacity.
 */
private const val SELECTED_ALPHA = 0.3f
private const val UNSELECTED_ALPHA = 1f

class ArenaView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * ARENA rows show video kick-ups with royal rank colours and a play icon; BATTLES rows show
     * battle wins with golden yellow colours and a ball icon.
     */
    enum class ViewType {
        ARENA, BATTLES
    }

    /**
     * last values given to setData, kept so configure can apply them all in one pass.
     */
    private var avatarUrl: String? = null
    private var firstName: String? = null
    private var lastName: String? = null
    private var position: Int? = null
    private var score: Int? = null
    private var videoPreviewUrl: String? = null
    private var isFirst: Boolean = false
    private var isMiddle: Boolean = false
    private var isCurrentUser: Boolean = false
    private var viewType: ViewType = ViewType.ARENA

    /**
     * no-op by default; the click listeners set in init call whatever is assigned here at click
     * time.
     */
    var avatarClicked: () -> Unit = { }
    var playClicked: () -> Unit = { }

    init {
        // attachToRoot is true, so the layout's children become children of this view, and the
        // synthetic widget accessors used below only resolve after this call.
        LayoutInflater.from(context).inflate(
                R.layout.view_arena_top_item, this, true
        )

        avatarImageView.setOnClickListener { avatarClicked() }
        videoPreviewImageView.setOnClickListener { playClicked() }
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        // assumes layoutParams is already set, as it is for a row placed in a parent.
        setupViewHeight(selected)

        videoPreviewImageView.visibility = if (selected) View.VISIBLE else View.GONE
        playButton.visibility = if (selected) View.VISIBLE else View.GONE
        nameTextView.visibility = if (selected) View.GONE else View.VISIBLE
        // shows the container for every unselected row; setupFirstPlaceImage later narrows it to
        // the first row when configure runs.
        firstPlaceContainer.visibility = if (!selected) View.VISIBLE else View.GONE

        avatarImageView.alpha = if (selected) SELECTED_ALPHA else UNSELECTED_ALPHA
        positionTextView.alpha = if (selected) SELECTED_ALPHA else UNSELECTED_ALPHA
        scoreTextView.alpha = if (selected) SELECTED_ALPHA else UNSELECTED_ALPHA
    }

    private fun setupViewHeight(isSelected: Boolean) {
        layoutParams.height = if (isSelected) {
            resources.getDimension(R.dimen.arena_top_item_selected_height).toInt()
        } else {
            resources.getDimension(R.dimen.arena_top_item_normal_height).toInt()
        }
    }

    private fun setupAvatar(avatarUrl: String?, firstName: String?, lastName: String?, isFirst: Boolean) {
        avatarImageView.setUserAvatar(avatarUrl, firstName, lastName,
                resources.getDimension(R.dimen.arena_top_item_avatar_size).toInt())

        avatarImageView.borderWidth = if (isFirst) {
            resources.getDimension(R.dimen.arena_top_avatar_leader_border).toInt()
        } else {
            0
        }
    }

    private fun setupName(firstName: String?, lastName: String?) {
        // both parts go through the name_mask format; one part alone is shown as is, and with
        // neither the text is empty.
        nameTextView.text = if (firstName != null && lastName != null) {
            resources.getString(R.string.name_mask).format(firstName, lastName)
        } else {
            if (firstName != null) {
                firstName
            } else {
                if (lastName != null) {
                    lastName
                } else {
                    ""
                }
            }
        }
    }

    private fun setupPosition(position: Int?, isFirst: Boolean, isMiddle: Boolean, viewType: ViewType) {
        // a null position leaves the text, colours and visibility from earlier calls in place.
        if (position != null) {
            positionTextView.text = "$position"

            @ColorRes val defaultMaskColor = R.color.royal

            // the first rank hides the number and shows a tinted badge instead, royal for ARENA
            // and golden yellow for BATTLES.
            if (isFirst) {
                val color = when (viewType) {
                    ViewType.ARENA -> defaultMaskColor
                    ViewType.BATTLES -> R.color.golden_yellow
                }
                firstPositionImageView.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, color))

                positionTextView.visibility = View.GONE
                firstPositionImageView.visibility = View.VISIBLE
                // reads the selected state that setData applies before configure, so the badge
                // dims together with the other views.
                firstPositionImageView.alpha = if (isSelected) SELECTED_ALPHA else UNSELECTED_ALPHA
            } else {
                positionTextView.visibility = View.VISIBLE
                firstPositionImageView.visibility = View.GONE

                val defaultTextColor = R.color.white

                val backgroundMaskColor: Int?
                val textColor: Int?

                when (viewType) {
                    ViewType.ARENA -> {
                        backgroundMaskColor = defaultMaskColor
                        textColor = defaultTextColor
                    }
                    ViewType.BATTLES -> {
                        backgroundMaskColor = R.color.golden_yellow
                        textColor = R.color.black
                    }
                }


                // for example a BATTLES row that is neither first nor middle gets a green
                // background and white text, while a middle one gets golden yellow with black
                // text.
                positionTextView.backgroundTintList = ColorStateList.valueOf(
                        ContextCompat.getColor(context, if (isMiddle) {
                            backgroundMaskColor
                        } else {
                            R.color.green
                        }))

                positionTextView.setTextColor(ContextCompat.getColor(context, if (isMiddle) {
                    textColor
                } else {
                    defaultTextColor
                }))
            }
        }
    }

    private fun setupVideoPreview(videoPreviewUrl: String?) {
        // ic_background is passed for both drawable arguments of setImageUrl.
        videoPreviewImageView.setImageUrl(videoPreviewUrl,
                context.getDrawable(R.drawable.ic_background),
                context.getDrawable(R.drawable.ic_background))
    }

    private fun setupBackground(isCurrentUser: Boolean) {
        // the current user's row is highlighted in golden yellow; every other row is white.
        rootContainer.background = if (isCurrentUser) {
            context.getDrawable(R.color.golden_yellow)
        } else {
            context.getDrawable(R.color.white)
        }
    }

    private fun setupFirstPlaceImage(isFirst: Boolean, isSelected: Boolean, viewType: ViewType) {
        // only the first row, when not selected, shows the badge, overriding the broader
        // visibility set in setSelected.
        if (!isFirst || isSelected) { //the first-place badge is shown only for the first, unselected item
            firstPlaceContainer.visibility = View.GONE
        } else {
            firstPlaceContainer.visibility = View.VISIBLE
            when (viewType) {
                ViewType.ARENA -> {
                    playImageView.visibility = View.VISIBLE
                    ballImageView.visibility = View.GONE
                }
                ViewType.BATTLES -> {
                    playImageView.visibility = View.GONE
                    ballImageView.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupScore(score: Int?, first: Boolean, middle: Boolean) {
        if (score != null) {
            // first and middle rows use the darker blackFour colour, the rest use black_30; a null
            // score changes nothing.
            scoreTextView.text = "$score"
            scoreTextView.setTextColor(ContextCompat.getColor(context,
                    if (first || middle) R.color.blackFour else R.color.black_30))
        }
    }

    private fun configure() {
        setupViewHeight(isSelected)
        setupAvatar(avatarUrl, firstName, lastName, isFirst)
        setupName(firstName, lastName)
        setupPosition(position, isFirst, isMiddle, viewType)
        setupScore(score, isFirst, isMiddle)
        setupVideoPreview(videoPreviewUrl)
        setupBackground(isCurrentUser)
        setupFirstPlaceImage(isFirst, isSelected, viewType)
    }

    fun setData(user: User?, selected: Boolean, isFirst: Boolean, isMiddle: Boolean, isCurrentUser: Boolean,
                viewType: ViewType, position: Int?) {
        avatarUrl = user?.avatar
        firstName = user?.firstName
        lastName = user?.lastName
        this.position = position
        // the score source depends on the view type, and a null user or missing video or score
        // gives null.
        score = when (viewType) {
            ViewType.ARENA -> user?.video?.kickUps
            ViewType.BATTLES -> user?.score?.battlesWin
        }
        videoPreviewUrl = user?.video?.thumb

        // runs before the flags below are assigned, so configure and setupFirstPlaceImage then
        // reapply height and badge visibility with the new flags.
        setSelected(selected)

        this.isFirst = isFirst
        this.isMiddle = isMiddle
        this.isCurrentUser = isCurrentUser
        this.viewType = viewType

        configure()
    }
}
