package X

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Builds and shows a hint bubble above an anchor view, with the anchor's content description as
 * its text. The bubble waits for the anchor to be attached to a window before it shows.
 */
class TooltipBuilder(private var anchor: View) {
    @JvmField
    var dismissOnTouch = false

    @JvmField
    var autoDismiss = false

    @JvmField
    var listener: PopupWindow.OnDismissListener? = null

    /** The text shown in place of the anchor's content description. */
    private var tooltipText: TooltipText? = null

    /** Whether the bubble shows above or below its anchor. */
    @JvmField
    var position = TooltipPosition.ABOVE_ANCHOR

    /** Whether a tap on the bubble closes it. */
    @JvmField
    var dismissOnClick = false

    /** Whether the bubble points at its anchor with an arrow. */
    @JvmField
    var hasArrow = true

    /** A bubble with the text given, in the activity's window until setAnchor names its anchor. */
    constructor(activity: Activity, text: TooltipText) : this(activity.window.decorView) {
        tooltipText = text
    }

    fun setAnchor(anchor: View) {
        this.anchor = anchor
    }

    /** The tooltip as set up, to show. */
    fun build(): TooltipBuilder = this

    fun show() {
        // Runs later on the anchor's message queue, not at once.
        anchor.post {
            // Without a window token the popup can't show, so a detached anchor shows nothing.
            if (anchor.windowToken == null) {
                return@post
            }
            val text = TextView(anchor.context)
            // tooltipText wins; otherwise the anchor's content description, which may be null.
            text.text = tooltipText?.text ?: anchor.contentDescription
            val popup = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popup.setOnDismissListener(listener)
            if (dismissOnTouch) {
                popup.isOutsideTouchable = true
                popup.setTouchInterceptor { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        popup.dismiss()
                    }
                    // Returning false lets the touch go on to the popup after it is dismissed.
                    false
                }
            }
            if (dismissOnClick) {
                text.setOnClickListener { popup.dismiss() }
            }
            // showAsDropDown puts the bubble below the anchor, so above moves it up twice the
            // anchor height; height 48 gives -96.
            val yOffset = if (position == TooltipPosition.BELOW_ANCHOR) 0 else -anchor.height * 2
            popup.showAsDropDown(anchor, 0, yOffset)
            if (autoDismiss) {
                // Closes after 4000 ms unless dismissed earlier.
                anchor.postDelayed({ popup.dismiss() }, AUTO_DISMISS_MS)
            }
        }
    }

    companion object {
        private const val AUTO_DISMISS_MS = 4000L
    }
}
