/*
 * What the Kotlin Android Extensions compiler plugin (Gradle only) would generate for the layout
 * view_arena_top_item: one property per view id, on the View the layout was inflated into.
 */
package kotlinx.android.synthetic.main.view_arena_top_item.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import de.hdodenhof.circleimageview.CircleImageView

import ru.melrano.chekanka.R

val View.avatarImageView: CircleImageView get() = findViewById(R.id.avatarImageView)
val View.videoPreviewImageView: ImageView get() = findViewById(R.id.videoPreviewImageView)
val View.playButton: View get() = findViewById(R.id.playButton)
val View.nameTextView: TextView get() = findViewById(R.id.nameTextView)
val View.firstPlaceContainer: View get() = findViewById(R.id.firstPlaceContainer)
val View.positionTextView: TextView get() = findViewById(R.id.positionTextView)
val View.scoreTextView: TextView get() = findViewById(R.id.scoreTextView)
val View.firstPositionImageView: ImageView get() = findViewById(R.id.firstPositionImageView)
val View.rootContainer: View get() = findViewById(R.id.rootContainer)
val View.playImageView: View get() = findViewById(R.id.playImageView)
val View.ballImageView: View get() = findViewById(R.id.ballImageView)
