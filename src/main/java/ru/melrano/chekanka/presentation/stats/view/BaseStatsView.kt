/*
 * Supplies ConstraintLayout-based stats views with shared helpers that write counts and pluralised
 * unit labels into TextViews; subclasses inflate their own layouts and call these helpers whenever
 * their data changes.
 */
package ru.melrano.chekanka.presentation.stats.view

import android.content.Context
import android.support.constraint.ConstraintLayout
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

open class BaseStatsView(context: Context,attrs: AttributeSet? = null,defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Zero and negative values both render as a dash.
     */
    protected fun getCountText(quantity: Int) = if (quantity > 0) quantity.toString() else "-"

    protected fun setupCountTextView(quantity: Int, view: TextView) {
        view.text = getCountText(quantity)
    }

    protected fun setupQuantityText(quantity: Int, plurals: Int, view: TextView) {
        if (quantity == 0) {
            view.visibility = View.GONE
            return
        } else {
            view.visibility = View.VISIBLE
        }
        view.text = context.resources.getQuantityString(plurals, quantity)
    }
}
