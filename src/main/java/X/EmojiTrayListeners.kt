package X

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.widget.PopupWindow
import com.dalnera.reels.controller.EmojiReactionTrayView
import kotlin.math.PI
import kotlin.math.sin

/**
 * Fades and grows the tray's children in as the show animation runs from 0 to 1.
 */
class TrayAnimatorListener(private val tray: EmojiReactionTrayView) :
    AnimatorListenerAdapter(), ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationStart(animation: Animator) {
        for (i in 0 until tray.childCount) {
            // Children become visible at the start, so they first appear at the animator's
            // starting value.
            tray.getChildAt(i).visibility = View.VISIBLE
        }
    }

    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values; any other type throws ClassCastException.
        val value = animation.animatedValue as Float
        for (i in 0 until tray.childCount) {
            val child = tray.getChildAt(i)
            // Alpha and scale share the value: at 0.5, each child is half faded and half size.
            child.alpha = value
            child.scaleX = value
            child.scaleY = value
        }
    }
}

/**
 * Fades and shrinks the tray's children out as the hide animation runs from 1 to 0, then hides
 * them and clears the dismiss request.
 */
class TrayHideListener(private val tray: EmojiReactionTrayView) :
    AnimatorListenerAdapter(), ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        for (i in 0 until tray.childCount) {
            val child = tray.getChildAt(i)
            child.alpha = value
            child.scaleX = value
            child.scaleY = value
        }
    }

    /**
     * A canceled animation also ends here, so the children end hidden either way.
     */
    override fun onAnimationEnd(animation: Animator) {
        for (i in 0 until tray.childCount) {
            tray.getChildAt(i).visibility = View.GONE
        }
        // Cleared at the end rather than the start, so the request stays set while the children
        // shrink.
        tray.dismissRequested = false
    }
}

/**
 * Rocks one reaction of the tray to and fro, once each cycle of its repeating animator.
 */
class ReactionUpdateListener(private val tray: EmojiReactionTrayView, private val index: Int) :
    ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        // One sine period per cycle: rotation is 0 at values 0, 0.5 and 1, +8 degrees at 0.25 and
        // −8 at 0.75. The ?. skips an index the tray no longer has.
        tray.getChildAt(index)?.rotation = (8 * sin(2 * PI * value)).toFloat()
    }
}

/**
 * Once the hint of a reaction that the tray still shows is dismissed, the tray's sender hint text
 * has done its work and is hidden too.
 */
class TooltipDismissListener(private val tray: EmojiReactionTrayView, private val emoji: EmojiReaction) :
    PopupWindow.OnDismissListener {
    override fun onDismiss() {
        // Tags are compared by equals, so any EmojiReaction with the same url matches.
        if (tray.reactionViews.any { it.tag == emoji }) {
            tray.nuxTextView?.visibility = View.GONE
        }
    }
}
