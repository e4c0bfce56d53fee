package X

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

/**
 * Builds and shows a hint bubble above an anchor view, with the anchor's content description as
 * its text. The bubble waits for the anchor to be attached to a window before it shows.
 */
class TooltipBuilder(private val anchor: View) {
    @JvmField
    var dismissOnTouch = false

    @JvmField
    var autoDismiss = false

    @JvmField
    var listener: PopupWindow.OnDismissListener? = null

    fun show() {
        anchor.post {
            if (anchor.windowToken == null) {
                return@post
            }
            val text = TextView(anchor.context)
            text.text = anchor.contentDescription
            val popup = PopupWindow(text, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            popup.setOnDismissListener(listener)
            if (dismissOnTouch) {
                popup.isOutsideTouchable = true
                popup.setTouchInterceptor { _, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        popup.dismiss()
                    }
                    false
                }
            }
            popup.showAsDropDown(anchor, 0, -anchor.height * 2)
            if (autoDismiss) {
                anchor.postDelayed({ popup.dismiss() }, AUTO_DISMISS_MS)
            }
        }
    }

    companion object {
        private const val AUTO_DISMISS_MS = 4000L
    }
}
