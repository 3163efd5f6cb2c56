/*
 * Renders one battle as a list row: the opponent's avatar and first name, both kick-up scores, win
 * or draw labels and a fire icon. setData assigns the battle, whose setter copies the opponent,
 * kick-ups and status into private fields, then configure runs the setup steps over those fields
 * in a fixed order: avatar, name, fire, scores. Each setup step looks its child views up by id and
 * overwrites their text, colour or visibility. A null status leaves score colours and status
 * labels exactly as the previous bind left them.
 */
package ru.melrano.chekanka.presentation.battle.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import de.hdodenhof.circleimageview.CircleImageView

import ru.melrano.chekanka.R
import ru.melrano.chekanka.model.Battle
import ru.melrano.chekanka.model.Status
import ru.melrano.chekanka.presentation.common.bindings.setImageUrl
import ru.melrano.chekanka.utils.AvatarUtils
import ru.melrano.chekanka.utils.ColorGenerator
import ru.melrano.chekanka.utils.TextUtils

class BattleItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // The layout is attached to this ConstraintLayout, so every findViewById call below finds
        // the inflated children directly.
        LayoutInflater.from(context).inflate(R.layout.view_item_battle, this, true)
    }

    private var avatarUrl: String? = null
    private var firstName: String? = null
    private var lastName: String? = null
    /**
     * These defaults only hold until the first setData, because the battle setter overwrites them
     * and may set them to null.
     */
    private var myKickUps: Int? = 0
    private var opponentKickUps: Int? = 0
    private var status: Status? = Status.WAITING
    /**
     * Assigning null clears every derived field to null, so the row then shows no own score and
     * the "no result" image for the opponent.
     */
    private var battle: Battle? = null
        set(value) {
            field = value
            avatarUrl = field?.opponent?.avatar
            firstName = field?.opponent?.firstName
            lastName = field?.opponent?.lastName
            myKickUps = field?.kickUps?.my
            opponentKickUps = field?.kickUps?.opponent
            status = field?.status
        }
    /**
     * When this is null, setupAvatar falls back to the pumpkinOrange colour.
     */
    private var avatarColorGenerator: ColorGenerator? = null

    private fun setupAvatar(
        avatarUrl: String?,
        firstName: String?,
        lastName: String?,
        avatarColorGenerator: ColorGenerator?
    ) {

        // The initials drawable is built before the URL load, so it exists even when avatarUrl is
        // null; it is passed as both drawable arguments of setImageUrl.
        val drawable = AvatarUtils.getLetterAvatarDrawable(
            context,
            TextUtils.getFirstLetters(firstName, lastName),
            resources.getDimension(R.dimen.friends_avatar_size).toInt(),
            avatarColorGenerator?.getRandomColor()
                ?: ContextCompat.getColor(context, R.color.pumpkinOrange),
            resources.getDimension(R.dimen.avatar_small_text_size),
            resources.getDimension(R.dimen.avatar_small_letter_spacing)
        )
        findViewById<CircleImageView>(R.id.avatarImageView).setImageUrl(
            avatarUrl,
            drawable,
            drawable
        )
    }

    private fun setupOpponentName() {
        // Only the first name is shown; lastName is used just for the avatar initials.
        findViewById<TextView>(R.id.opponentNameTextView).text = firstName
    }

    private fun setupScores() {
        // A null own score becomes an empty string, with no image fallback as the opponent side
        // has.
        findViewById<TextView>(R.id.myScoreTextView).text = myKickUps?.toString().orEmpty()
        // A score of 0 is a result and shows as text; only null switches to the image.
        opponentKickUps?.also {
            findViewById<TextView>(R.id.opponentScoreTextView).text = it.toString()
            // показываем счет соперника, скрываем картинку "нет результата"
            findViewById<ImageView>(R.id.opponentNotResultImageView).visibility = View.GONE
            findViewById<TextView>(R.id.opponentScoreTextView).visibility = View.VISIBLE
        } ?: run {
            // нет результата: скрываем счет, показываем картинку "нет результата"
            findViewById<TextView>(R.id.opponentScoreTextView).visibility = View.GONE
            findViewById<ImageView>(R.id.opponentNotResultImageView).visibility = View.VISIBLE
        }
        val whiteColor = ContextCompat.getColor(context, R.color.white)
        val goldenYellowColor = ContextCompat.getColor(context, R.color.golden_yellow)
        // The winner's score is golden yellow. For example, WIN paints my score golden and shows
        // the win label on my side, while LOOSE shows that same win label on the opponent's side
        // instead.
        when (status) {
            Status.WAITING -> {
                setupScoreText(whiteColor, whiteColor)
                // Hidden labels still get their text reset to empty and their colour to white_20
                // through the defaults of setupStatusText.
                setupStatusText(findViewById(R.id.myStatusTextView), visibility = View.INVISIBLE)
                setupStatusText(findViewById(R.id.opponentStatusTextView), visibility = View.INVISIBLE)
            }
            Status.DRAW -> {
                setupScoreText(whiteColor, whiteColor)
                val draw = resources.getString(R.string.draw)
                setupStatusText(findViewById(R.id.myStatusTextView), draw, whiteColor, View.VISIBLE)
                setupStatusText(findViewById(R.id.opponentStatusTextView), draw, whiteColor, View.VISIBLE)
            }
            Status.WIN -> {
                setupScoreText(goldenYellowColor, whiteColor)
                setupStatusText(findViewById(R.id.opponentStatusTextView), visibility = View.INVISIBLE)
                setupStatusText(findViewById(R.id.myStatusTextView), resources.getString(R.string.win), goldenYellowColor, View.VISIBLE)
            }
            Status.LOOSE -> {
                setupScoreText(whiteColor, goldenYellowColor)
                setupStatusText(findViewById(R.id.myStatusTextView), visibility = View.INVISIBLE)
                setupStatusText(findViewById(R.id.opponentStatusTextView), resources.getString(R.string.win), goldenYellowColor, View.VISIBLE)
            }
            null -> {}
        }
    }

    private fun setUpFire(status: Status?) {
        val pair = when (status) {
            // Fire appears only on my side and only on a win that getFired accepts; for example, 6
            // to 3 shows it and 5 to 3 hides it. The opponent's fire stays GONE in every case.
            Status.WIN -> Pair(if (getFired(myKickUps, opponentKickUps)) View.VISIBLE else View.GONE, View.GONE)
            else -> Pair (View.GONE, View.GONE)
        }
        findViewById<ImageView>(R.id.myFireImageView).visibility = pair.first
        findViewById<ImageView>(R.id.opponentFireImageView).visibility = pair.second
    }

    private fun setupScoreText(myColor: Int, opponentColor: Int) {
        findViewById<TextView>(R.id.myScoreTextView).setTextColor(myColor)
        findViewById<TextView>(R.id.opponentScoreTextView).setTextColor(opponentColor)
    }

    /**
     * visibility comes last and has no default, so callers that keep the defaults must pass it by
     * name.
     */
    private fun setupStatusText(
        statusTextView: TextView,
        text: String = "",
        textColor: Int = ContextCompat.getColor(context, R.color.white_20),
        visibility: Int
    ) {
        statusTextView
            .apply {
                this.visibility = visibility
                this.text = text
                this.setTextColor(textColor)
            }
    }

    /**
     * Both scores must be present. With an opponent score of 0, any own score passes, since it is
     * compared with 0.
     */
    private fun getFired(myScore: Int?, opponentScore: Int?): Boolean =
        (myScore != null && opponentScore != null && myScore >= 2 * opponentScore)

    private fun configure() {
        setupAvatar(
            avatarUrl,
            firstName,
            lastName,
            avatarColorGenerator
        )
        setupOpponentName()
        // setUpFire reads the status and both kick-up fields, which the battle setter has already
        // filled.
        setUpFire(status)
        setupScores()
    }

    /**
     * Battle must be assigned before configure(), because its setter copies the opponent,
     * kick-ups and status that every setup step reads.
     */
    fun setData(battle: Battle?, avatarColorGenerator: ColorGenerator?) {
        this.battle = battle
        // Stored before configure because setupAvatar reads this field.
        this.avatarColorGenerator = avatarColorGenerator
        this.configure()
    }
}
