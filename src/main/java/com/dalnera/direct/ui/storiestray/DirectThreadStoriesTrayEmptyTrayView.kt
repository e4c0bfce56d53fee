package com.dalnera.direct.ui.storiestray

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.LinearLayout

/**
 * A row of blank reel shapes that fills the tray while the thread has no stories.
 */
class DirectThreadStoriesTrayEmptyTrayView(context: Context) : LinearLayout(context) {
    private var emptyViewWidth = 0
    private var emptyViewHeight = 0
    private var emptyViewPadding = 0
    private var emptyViewColor = 0

    init {
        orientation = HORIZONTAL
    }

    fun setEmptyViewHeight(height: Int) {
        // Every setter rebuilds the shapes at once, so setting all four properties rebuilds four
        // times.
        emptyViewHeight = height
        rebuild()
    }

    fun setEmptyViewWidth(width: Int) {
        emptyViewWidth = width
        rebuild()
    }

    fun setEmptyViewPadding(padding: Int) {
        emptyViewPadding = padding
        rebuild()
    }

    fun setEmptyViewColor(color: Int) {
        emptyViewColor = color
        rebuild()
    }

    /** As many blank shapes as fit the view's width, each one item wide with the padding after it. */
    private fun rebuild() {
        removeAllViews()
        // Only a fixed layout width counts. Missing params, or a negative MATCH_PARENT or
        // WRAP_CONTENT width, draws nothing.
        val width = layoutParams?.width ?: 0
        if (emptyViewWidth <= 0 || width <= 0) {
            return
        }
        // Adding one padding lets the last shape go without one. For example, width 300, shape 50
        // and padding 10 give 310/60 = 5 shapes, taking 5×50 + 4×10 = 290.
        val count = maxOf(1, (width + emptyViewPadding) / (emptyViewWidth + emptyViewPadding))
        for (i in 0 until count) {
            val shape = View(context)
            shape.background = ColorDrawable(emptyViewColor)
            val params = LayoutParams(emptyViewWidth, emptyViewHeight)
            // The last shape gets no trailing margin, matching the count above.
            if (i < count - 1) {
                params.marginEnd = emptyViewPadding
            }
            addView(shape, params)
        }
    }
}
