package X;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

/**
 * Small helpers for sizes, paddings and the soft keyboard of views.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setTopPadding(View view, int top) {
        // The other three paddings stay as they are.
        view.setPadding(view.getPaddingLeft(), top, view.getPaddingRight(), view.getPaddingBottom());
    }

    public static void setTopMargin(View view, int top) {
        // Needs a parent whose layout params are MarginLayoutParams; any other throws
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = top;
        view.setLayoutParams(params);
    }

    public static void setWidth(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The view needs layout params already. Width may be MATCH_PARENT or WRAP_CONTENT as well
        // as pixels.
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Set again so the change is laid out; the same rules as setWidth apply.
        params.height = height;
        view.setLayoutParams(params);
    }

    /** Sets the same left and right margin, e.g. to keep a seek bar's thumb inside the screen. */
    public static void setHorizontalMargin(View view, int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Left and right, not start and end, so they stay put in right-to-left layouts.
        params.leftMargin = margin;
        params.rightMargin = margin;
        view.setLayoutParams(params);
    }

    public static int getScreenWidth(Context context) {
        // From the resources' display metrics, so it changes with rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float dpToPx(Context context, float dp) {
        // Scales by the display density: at density 2.0, 16 dp gives 32 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float pixelsToDp(Context context, float px) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // The inverse of dpToPx: 32 px at density 2.0 gives 16 dp.
        return px / metrics.density;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Without an input method service this does nothing.
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the soft keyboard from the activity's focused view, if it has one. */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focused = activity.getCurrentFocus();
        // The decor view stands in when nothing has focus, since hiding needs a window token.
        hideKeyboard(focused != null ? focused : activity.getWindow().getDecorView());
    }

    /** Closes the activity's screen. */
    public static void dismiss(Activity activity) {
        // The activity must not be null.
        activity.finish();
    }

    public static void showKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            // SHOW_IMPLICIT; the view should hold focus for the keyboard to appear.
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * The view with the id under the given view; throws if there is none.
     */
    public static <T extends View> T requireViewById(View view, int id) {
        T found = view.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return found;
    }

    public static void setMarginStart(View view, int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Start and end follow the layout direction, unlike setHorizontalMargin.
        params.setMarginStart(margin);
        view.setLayoutParams(params);
    }

    public static void setMarginEnd(View view, int margin) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMarginEnd(margin);
        view.setLayoutParams(params);
    }

    /** Runs the action once the view is laid out: now if it is, else after its next layout. */
    public static void doOnLayout(final View view, final Runnable action) {
        // Laid out with no layout pending means the current bounds hold, so the action runs now.
        if (view.isLaidOut() && !view.isLayoutRequested()) {
            action.run();
            return;
        }
        view.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Removed first, so the action runs only once.
                v.removeOnLayoutChangeListener(this);
                action.run();
            }
        });
    }

    /**
     * Hands the target the touches on the host that no other view takes and that fall in the
     * target's band, widened to the host's whole width when horizontal and its whole height when
     * vertical, so a small target is easy to grab.
     */
    public static void attachTouchListener(final View target, final View host, final boolean horizontal, final boolean vertical) {
        doOnLayout(host, () -> {
            // Worked out once, at layout; later moves of the target leave the band where it was.
            android.graphics.Rect bounds = new android.graphics.Rect(0, 0, target.getWidth(), target.getHeight());
            // offsetDescendantRectToMyCoords throws IllegalArgumentException unless the target is
            // under the host.
            if (host instanceof ViewGroup) {
                ((ViewGroup) host).offsetDescendantRectToMyCoords(target, bounds);
            }
            if (horizontal) {
                bounds.left = 0;
                // E.g. a 48x48 target at (100, 200) in a host 1080 wide gives (0, 200, 1080, 248).
                bounds.right = host.getWidth();
            }
            if (vertical) {
                bounds.top = 0;
                bounds.bottom = host.getHeight();
            }
            // A host holds one touch delegate; this replaces any set before.
            host.setTouchDelegate(new android.view.TouchDelegate(bounds, target));
        });
    }

    /** The pixels of a length in dp. */
    public static float resolvePixels(Context context, int dp) {
        // The dp comes in whole, so fractional lengths need dpToPx.
        return dpToPx(context, dp);
    }

    /** Where the view is on the screen. */
    public static RectF getBounds(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // The same bounds as ViewBounds.getBounds, in screen coordinates.
        return new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    /** The value as text, or null for no value. */
    public static String formatValue(Object value) {
        // Checked first, as String.valueOf would give the text "null".
        return value == null ? null : String.valueOf(value);
    }

    /** Redraws the view with its new content. */
    public static void A01(View view) {
        // A null view does nothing.
        if (view != null) {
            view.requestLayout();
            view.invalidate();
        }
    }

    /** The view's bounds on the screen. */
    public static android.graphics.Rect getBoundsOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // Whole pixels, unlike getBounds' RectF.
        return new android.graphics.Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
