/*
 * What the Kotlin Android Extensions compiler plugin (Gradle only) would generate for the layout
 * view_stats_battles: one property per view id, on the View the layout was inflated into.
 */
package kotlinx.android.synthetic.main.view_stats_battles.view

import android.view.View
import android.widget.TextView

import ru.melrano.chekanka.R

val View.sharingText: View get() = findViewById(R.id.sharingText)
val View.battlesCountTextView: TextView get() = findViewById(R.id.battlesCountTextView)
val View.winsCountTextView: TextView get() = findViewById(R.id.winsCountTextView)
val View.loosesCountTextView: TextView get() = findViewById(R.id.loosesCountTextView)
val View.drawsCountTextView: TextView get() = findViewById(R.id.drawsCountTextView)
