/*
 * Animates a view shrinking to zero scale as it leaves and growing from zero to its recorded scale
 * as it enters. Both start and end captures store the view's scaleX and scaleY under the two keys.
 * createAnimator reads them back, builds one animator per axis for each side present, and plays
 * them together over a duration taken from an integer resource.
 */
package com.dalnera.mainfeed.controller;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.transition.Transition;
import android.transition.TransitionValues;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.igtv.R;

import java.util.AbstractCollection;
import java.util.ArrayList;

public class SeeAllChevronButtonTransition extends Transition {

    public static final String PROPNAME_SCALE_X = "PROPNAME_SCALE_X";
    public static final String PROPNAME_SCALE_Y = "PROPNAME_SCALE_Y";

    public SeeAllChevronButtonTransition(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeeAllChevronButtonTransition() {
    }

    public void captureEndValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    public void captureStartValues(TransitionValues transitionValues) {
        captureValues(transitionValues);
    }

    private void captureValues(TransitionValues transitionValues) {
        transitionValues.values.put(PROPNAME_SCALE_X, Float.valueOf(transitionValues.view.getScaleX()));
        transitionValues.values.put(PROPNAME_SCALE_Y, Float.valueOf(transitionValues.view.getScaleY()));
    }

    /**
     * Returning true runs the transition even when the captured scales match, so an unchanged view
     * still shrinks and regrows.
     */
    public boolean isTransitionRequired(TransitionValues transitionValues, TransitionValues transitionValues2) {
        return true;
    }

    public Animator createAnimator(ViewGroup viewGroup, TransitionValues transitionValues, TransitionValues transitionValues2) {
        AbstractCollection<Animator> arrayList = new ArrayList<>();
        if (transitionValues != null) {
            View view = transitionValues.view;
            // The start view shrinks from its captured scale to zero, for example 1.0 to 0.0; the
            // Float cast depends on captureValues having stored boxed floats.
            arrayList.add(ObjectAnimator.ofFloat(view, "scaleX", new float[]{((Float) transitionValues.values.get(PROPNAME_SCALE_X)).floatValue(), 0.0f}));
            arrayList.add(ObjectAnimator.ofFloat(view, "scaleY", new float[]{((Float) transitionValues.values.get(PROPNAME_SCALE_Y)).floatValue(), 0.0f}));
        }
        if (transitionValues2 != null) {
            View view = transitionValues2.view;
            // The end view grows from zero back to its captured scale, so with both sides present
            // four animators run at once.
            arrayList.add(ObjectAnimator.ofFloat(view, "scaleX", new float[]{0.0f, ((Float) transitionValues2.values.get(PROPNAME_SCALE_X)).floatValue()}));
            arrayList.add(ObjectAnimator.ofFloat(view, "scaleY", new float[]{0.0f, ((Float) transitionValues2.values.get(PROPNAME_SCALE_Y)).floatValue()}));
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(arrayList);
        // setDuration takes milliseconds, so the resource value is read as milliseconds.
        animatorSet.setDuration((long) viewGroup.getContext().getResources().getInteger(R.integer.config_fadeTransitionDur));
        return animatorSet;
    }
}
