/*
 * What the Kotlin Android Extensions compiler plugin (Gradle only) would generate for the layout
 * view_stats_result: one property per view id, on the View the layout was inflated into.
 */
package kotlinx.android.synthetic.main.view_stats_result.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import ru.melrano.chekanka.R

val View.playButton: View get() = findViewById(R.id.playButton)
val View.myBestKickUpsTextView: TextView get() = findViewById(R.id.myBestKickUpsTextView)
val View.friendsBestKickUpsTextView: TextView get() = findViewById(R.id.friendsBestKickUpsTextView)
val View.previewImageView: ImageView get() = findViewById(R.id.previewImageView)
val View.myBestProgressBar: ProgressBar get() = findViewById(R.id.myBestProgressBar)
val View.friendsBestProgressBar: ProgressBar get() = findViewById(R.id.friendsBestProgressBar)
