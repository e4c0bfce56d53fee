/*
 * Shows a grid of emoji reaction views, five per row, that rise into place and then pulse while
 * the tray is showing. bindReactions loads emoji into reactionViews, which are filled from
 * outside. layoutReactions, run from onLayout, computes trayY and expandDistance, and the drag
 * path and both translation helpers read them. Showing and dismissing go through layout: with
 * isShowing true, or after hide, onLayout starts the matching animation, and animatingIn keeps it
 * from restarting. Looping per-child animators are kept in animators so that hiding can cancel
 * them.
 */
package com.dalnera.reels.controller

import com.facebook.common.callercontext.CallerContext
import X.DimenUtil
import X.EmojiReaction
import X.ImageUrlFactory
import X.Jitter
import X.LayoutDirectionUtil
import X.MathUtil
import X.NuxController
import X.NuxPrefs
import X.ReactionUpdateListener
import X.ReelItemState
import com.facebook.rebound.SpringConfig
import X.TooltipBuilder
import X.TooltipDismissListener
import X.TrayAnimatorListener
import X.TrayHideListener
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import com.dalnera.common.ui.base.IgTextView
import com.dalnera.igtv.R
import com.dalnera.ui.widget.emojireaction.EmojiReactionView

class EmojiReactionTrayView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Kept in step with reactionViews by index, and bindReactions requires both to be the same
     * size.
     */
    private val reactions: MutableList<EmojiReaction> = ArrayList()
    val reactionViews: MutableList<EmojiReactionView> = ArrayList()
    private val reactionSize = context.resources.getDimensionPixelSize(R.dimen.reel_reaction_size)
    private val animationDistance: Float = DimenUtil.dpToPxFloat(context, 0.025f)
    private val animators: MutableList<Animator> = ArrayList()
    private val interpolator = DecelerateInterpolator()

    /**
     * Top of the first row, in whole pixels, recomputed on every layout.
     */
    internal var trayY = 0f
    internal var trayOffset = 0f
    /**
     * Stays -1 until the first drag update, so the NUX alpha is not touched before then.
     */
    private var overshootScale = -1f
    /**
     * Holds 60dp until a layout while showing picks a distance based on how the tray was entered.
     */
    internal var expandDistance = DimenUtil.dpToPx(context, 60)

    private var dragging = false
    internal var dismissRequested = false
    internal var isShowing = false
    internal var isSwipeUp = false
    internal var isTapEntry = false
    private val isRtl = LayoutDirectionUtil.isRtl(context)

    var animatingIn = false
    var nuxPrefs: NuxPrefs? = null
    var nuxController: NuxController? = null
    var nuxTextView: IgTextView? = null

    var callerContext: CallerContext? = null

    /**
     * One more than the reaction count, and that many leading children are animated, so the layout
     * needs at least that many children.
     */
    private val reactionsCount: Int
        get() = reactions.size + 1

    /**
     * Ignored while the show animation runs, so a drag cannot fight it.
     */
    fun updateDragProgress(progress: Float) {
        if (animatingIn) return

        if (getChildAt(0).visibility != View.VISIBLE) {
            setReactionsVisibility(View.VISIBLE)
        }

        // Upward drags (negative progress) over a quarter of the height cover the whole 0..1
        // range. Positive progress clamps to 0.
        val clampedProgress = MathUtil.clamp(
            MathUtil.mapRange(
                -progress.toDouble(),
                0.0, measuredHeight.toDouble() / 4, 0.0, 1.0
            ), 0.0, 1.0
        ).toFloat()
        // DecelerateInterpolator gives 1-(1-t)^2, so a clamped 0.5 becomes 0.75; overshootScale
        // then rescales that onto 0..1.1.
        val overshootProgress = interpolator.getInterpolation(clampedProgress)
        overshootScale = MathUtil.mapRange(
            overshootProgress.toDouble(),
            0.0, 1.0, 0.0, 1.1
        ).toFloat()
        for (i in 0 until reactionsCount) {
            getChildAt(i).alpha = overshootProgress
            getChildAt(i).scaleX = overshootProgress
            getChildAt(i).scaleY = overshootProgress
            // The sign of progress picks the show or hide path. Both place a child expandDistance
            // below its row at scale 0 and at its row at scale 1.
            val translationY = if (progress > 0) {
                getShowTranslationY(i)
            } else {
                getHideTranslationY(i)
            }
            getChildAt(i).translationY = translationY
        }
        // The NUX fades with overshootScale only while that value is within 0..1. Past 1 it keeps
        // its last alpha, and the return leaves updateDragProgress.
        nuxController?.apply {
            if (overshootScale < 0 || overshootScale > 1) {
                return
            }
            val nuxView = host.nuxView
            if (nuxView.view.visibility != View.VISIBLE) {
                nuxView.view.visibility = View.VISIBLE
            }
            nuxView.view.alpha = overshootScale
        }
    }

    private fun getShowTranslationY(reactor: Int): Float {
        // Integer division gives the row, so child 7 sits one reactionSize below child 2.
        val start = trayY + expandDistance + reactor / 5 * reactionSize
        val end = trayY + reactor / 5 * reactionSize
        return MathUtil.mapRange(
            overshootScale.toDouble(),
            0.0, 1.0, start.toDouble(), end.toDouble()
        ).toFloat()
    }

    private fun getHideTranslationY(reactor: Int): Float {
        val start = trayY + reactor / 5 * reactionSize
        val end = trayY + expandDistance + reactor / 5 * reactionSize
        return MathUtil.mapRange(
            overshootScale.toDouble(),
            1.0, 0.0, start.toDouble(), end.toDouble()
        ).toFloat()
    }

    /**
     * The check throws IllegalStateException on a size mismatch. A view whose tag already equals
     * its emoji is left alone, so rebinding the same list reloads no images and shows no tooltips
     * again.
     */
    fun bindReactions(item: ReelItemState?, newReactions: List<EmojiReaction>) {
        reactions.clear()
        reactions.addAll(newReactions)
        check(reactions.size == reactionViews.size)
        for (i in reactions.indices) {
            val emoji = reactions[i]
            val reactionView = reactionViews[i]
            if (emoji != reactionView.tag) {
                val emojiUrl = emoji.url
                reactionView.setUrlUnsafe(
                    ImageUrlFactory.create(emojiUrl), callerContext
                )
                reactionView.tag = emoji
                reactionView.contentDescription = emojiUrl

                val builder = TooltipBuilder(reactionView)
                builder.dismissOnTouch = true
                builder.autoDismiss = true
                builder.listener = TooltipDismissListener(this, emoji)
                builder.show()

                // A changed view is hidden until a drag or the show path makes it visible.
                reactionView.visibility = View.GONE
            }
        }
        if (nuxTextView != null && item != null) {
            // The NUX text needs the item's sender, and a null sender throws here.
            val reel = item.sender ?: throw IllegalStateException("Required value was null.")
            val text = context.getString(
                R.string.emoji_reaction_sender_panel_nux_text,
                reel.username
            )
            nuxTextView?.setText(text)
        }
    }

    /**
     * The animated case only sets flags and relayouts; onLayout's dismiss branch runs the hide
     * animation, and only if animatingIn is still true.
     */
    fun hide(animated: Boolean) {
        dismissRequested = true
        isShowing = false
        if (animated) {
            requestLayout()
        } else {
            setReactionsVisibility(View.GONE)
            animatingIn = false
            for (animator in animators) {
                animator.cancel()
            }
        }
    }

    private fun setReactionsVisibility(visibility: Int) {
        for (i in 0 until reactionsCount) {
            getChildAt(i).visibility = visibility
        }
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // Children are positioned before the parent layout pass runs.
        layoutReactions()
        super.onLayout(changed, left, top, right, bottom)
        // Setting animatingIn makes this start once per show, and an active drag suppresses the
        // automatic show.
        if (isShowing && !animatingIn && !dragging) {
            animatingIn = true
            val listener = TrayAnimatorListener(this)
            val animator = ValueAnimator.ofFloat(0f, 1f)
                .setDuration(100)
            animator.addUpdateListener(listener)
            animator.addListener(listener)
            // The 100ms entry animator plays together with the infinitely repeating reaction
            // animators.
            AnimatorSet().apply {
                play(animator)
                playTogether(createReactionAnimators())
            }.start()
            if (nuxTextView != null) {
                val nuxPrefs = nuxPrefs
                // The NUX shows while its stored view count is below 3, and each show adds one, so
                // it appears on at most three shows.
                if (nuxPrefs == null || nuxPrefs.prefs.getInt(
                        "EMOJI_REACTION_SENDER_PANEL_NUX_VIEW_COUNT",
                        0
                    ) < 3
                ) {
                    val layoutParams = nuxTextView?.layoutParams as FrameLayout.LayoutParams
                    // Tap entry combined with swipe-up uses the swipe-up margin; every other entry
                    // uses the tap margin.
                    val bottomMargin = if (isTapEntry && isSwipeUp) {
                        context.resources.getDimensionPixelSize(R.dimen.emoji_reaction_tray_nux_bottom_margin_for_swipe_up)
                    } else {
                        context.resources.getDimensionPixelSize(R.dimen.emoji_reaction_tray_nux_bottom_margin_for_tap)
                    }
                    layoutParams.bottomMargin = bottomMargin
                    nuxTextView?.visibility = VISIBLE
                    val nuxPrefs2 = nuxPrefs ?: throw IllegalStateException("Required value was null.")
                    val viewCount = nuxPrefs2.prefs.getInt(
                        "EMOJI_REACTION_SENDER_PANEL_NUX_VIEW_COUNT",
                        0
                    )
                    nuxPrefs2.prefs.edit()
                        .putInt(
                            "EMOJI_REACTION_SENDER_PANEL_NUX_VIEW_COUNT",
                            viewCount + 1
                        )
                        .apply()
                }
            }
        } else if (dismissRequested && animatingIn) {
            // Clearing animatingIn first makes the hide run once per show, and it also lets a
            // later show start again.
            animatingIn = false
            val listener = TrayHideListener(this)
            ValueAnimator.ofFloat(1f, 0f)
                .setDuration(100)
                .apply {
                    addUpdateListener(listener)
                    addListener(listener)
                    start()
                }
            for (animator in animators) {
                animator.cancel()
            }
            nuxTextView?.visibility = GONE
        }
    }

    private fun createReactionAnimators(): List<Animator> {
        // The shared list is rebuilt on each show, so hide and dismiss cancel the animators that
        // are currently running.
        animators.clear()
        for (i in 0 until reactionsCount) {
            val animator = ValueAnimator.ofFloat(0f, 1f)
                .setDuration(2200 - Jitter.nextStep().toLong() * 500)
            animator.apply {
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                startDelay = (Jitter.nextStep().toLong() * 1000)
                addUpdateListener(ReactionUpdateListener(this@EmojiReactionTrayView, i))
                animators.add(this)
            }
        }
        return animators
    }

    private fun layoutReactions() {
        val w = measuredWidth
        val h = measuredHeight
        // The grid spans the middle 80% of the width, and its five columns leave four gaps. For
        // example, w=1000 with reactionSize=100 gives leftMargin 100 and spacing 75.
        val contentWidth = (w * .8f).toInt()
        val leftMargin = (w - contentWidth) shr 1
        val horizontalSpacing = (contentWidth - 5 * reactionSize) shr 2
        // The offsets change only while showing. Tap plus swipe-up, or dragging, use 270/150dp;
        // otherwise 120/60dp.
        if (isShowing) {
            trayOffset = DimenUtil.dpToPx(
                context,
                if (isTapEntry && isSwipeUp) 270 else if (dragging) 270 else 120
            )
            expandDistance = DimenUtil.dpToPx(
                context,
                if (isTapEntry && isSwipeUp) 150 else if (dragging) 150 else 60
            )
        }
        // The tray position is truncated to whole pixels
        trayY = (h - trayOffset - 2 * reactionSize).toInt().toFloat()
        val yPos = trayY.toInt()
        for (i in 0 until reactionsCount) {
            val column = i % 5
            // In RTL, columns are mirrored from the right edge. With the example numbers, column 0
            // sits at x=100 in LTR and x=800 in RTL.
            val xPos: Int = if (isRtl) {
                w - leftMargin - reactionSize - reactionSize * column - column * horizontalSpacing
            } else {
                leftMargin + reactionSize * column + column * horizontalSpacing
            }
            val row = i / 5
            val reactionYPos = yPos + row * reactionSize
            getChildAt(i).x = xPos.toFloat()
            getChildAt(i).y = reactionYPos.toFloat()
        }
    }

    /**
     * Read on the next layout to pick the offsets and to hold back the automatic show animation.
     */
    fun setDragging(dragging: Boolean) {
        this.dragging = dragging
    }

    companion object {
        @JvmField
        val SPRING_CONFIG: SpringConfig = SpringConfig.fromOrigamiTensionAndFriction(150.0, 7.0)
    }
}
