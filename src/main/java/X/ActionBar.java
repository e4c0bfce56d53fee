package X;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.igtv.R;
import com.facebook.redex.AnonCListenerShapeNavigation;

/**
 * The bar laid over the top of a screen: a left button, a title and buttons on the right. The
 * screen under it fills it through ActionBarConfigurable and pads its content by getTopOffset(),
 * or else its host starts the content below the bar.
 */
public final class ActionBar {
    private final Activity activity;
    private final LinearLayout view;
    private final ImageView leftButton;
    private final TextView titleView;
    private final LinearLayout rightButtons;
    private final int height;
    /**
     * Reset by configure, set by getTopOffset: whether the last screen to fill the bar padded its
     * content.
     */
    private boolean offsetTaken;

    public ActionBar(Activity activity, ViewGroup parent) {
        this.activity = activity;
        Context context = activity;
        height = context.getResources().getDimensionPixelSize(R.dimen.action_bar_height);
        view = new LinearLayout(context);
        view.setId(R.id.action_bar);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setBackgroundColor(ThemeAttrResolver.getColor(context, R.attr.backgroundColorPrimary));
        leftButton = new ImageView(context);
        leftButton.setId(R.id.action_bar_button_back);
        // Twice as wide as high: a 48 px bar gives a 96 × 48 px left button.
        view.addView(leftButton, new LinearLayout.LayoutParams(height * 2, height));
        titleView = new TextView(context);
        titleView.setId(R.id.action_bar_title);
        titleView.setTextSize(18);
        titleView.setTextColor(ThemeAttrResolver.getColor(context, R.attr.glyphColorPrimary));
        titleView.setSingleLine(true);
        // Width 0 with weight 1 gives the title whatever width the two button groups leave.
        view.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        rightButtons = new LinearLayout(context);
        rightButtons.setOrientation(LinearLayout.HORIZONTAL);
        view.addView(rightButtons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
        // Added after the parent's existing children, so it draws over them at the top edge.
        parent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height, Gravity.TOP));
    }

    /** Clears the bar and lets the screen fill it again. */
    public void configure(ActionBarConfigurable configurable) {
        // Clears what the previous screen set, so no title, right button or left-button listener
        // carries over.
        titleView.setText(null);
        rightButtons.removeAllViews();
        setHomeAsUpEnabled(false);
        offsetTaken = false;
        configurable.configureActionBar(this);
        // Checked after the screen has filled the bar, so it wins over a back button the screen
        // turned on.
        if (!configurable.isNavigationEnabled()) {
            leftButton.setVisibility(View.GONE);
        }
    }

    public View getView() {
        return view;
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(int titleResId) {
        titleView.setText(titleResId);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    /** Shows a back button on the left that goes back as the system back press does. */
    public void setHomeAsUpEnabled(boolean enabled) {
        ActionBarButtonBuilder builder = new ActionBarButtonBuilder();
        builder.iconResId = R.drawable.action_bar_back;
        builder.contentDescriptionResId = R.string.action_bar_back;
        // A program activity's up button goes through its onUpPressed (AnonCListenerShapeNavigation case 0).
        builder.onClickListener = activity instanceof BaseFragmentActivity ? new AnonCListenerShapeNavigation(activity, 0) : v -> activity.onBackPressed();
        setLeftButton(builder.build());
        // Must follow setLeftButton, which always shows the button.
        leftButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setLeftButton(ActionBarButton button) {
        leftButton.setImageResource(button.iconResId);
        // contentDescriptionResId must name a string; the builder's default of 0 makes getString
        // throw.
        leftButton.setContentDescription(activity.getString(button.contentDescriptionResId));
        leftButton.setOnClickListener(button.onClickListener);
        leftButton.setEnabled(button.enabled);
        leftButton.setVisibility(View.VISIBLE);
    }

    /** Adds an icon button on the right in the given style and returns its view. */
    public View addRightButton(DialogButtonStyle style, View.OnClickListener onClickListener, String contentDescription) {
        ImageView button = new ImageView(activity);
        button.setImageResource(style == DialogButtonStyle.DONE ? R.drawable.action_bar_done : R.drawable.action_bar_more);
        // A null description falls back to the style's own string.
        button.setContentDescription(contentDescription != null ? contentDescription : activity.getString(style == DialogButtonStyle.DONE ? R.string.action_bar_done : R.string.action_bar_more));
        button.setOnClickListener(onClickListener);
        rightButtons.addView(button, new LinearLayout.LayoutParams(height * 2, height));
        return button;
    }

    /** Adds a text button on the right and returns its view. */
    public View addTextButton(int textResId, View.OnClickListener onClickListener) {
        TextView button = new TextView(activity);
        button.setText(textResId);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(ColorResolver.getColor(activity, R.color.igds_primary_button));
        button.setOnClickListener(onClickListener);
        rightButtons.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
        return button;
    }

    /** The height of the bar: how far the screen's content starts below the top. */
    public int getTopOffset() {
        // Reading the offset marks it taken until the next configure; getHeight reads it without
        // that.
        offsetTaken = true;
        return height;
    }

    /** The height of the bar. */
    public int getHeight() {
        return height;
    }

    /** Whether the screen that last filled the bar asked for its offset, to pad its own content by it. */
    public boolean isOffsetTaken() {
        return offsetTaken;
    }

    /** Shows or hides the back button on the left. */
    public void setBackButtonVisible(boolean visible) {
        // Goes through setHomeAsUpEnabled, so it also resets the icon and listener to the back
        // defaults.
        setHomeAsUpEnabled(visible);
    }

    /** Shows a spinner at the bar's end while the screen works. */
    public void setShowProgressBar(boolean show) {
        View spinner = view.findViewWithTag("action_bar_progress");
        // Found by tag, so at most one spinner exists; repeating the same flag does nothing.
        if (show && spinner == null) {
            spinner = new android.widget.ProgressBar(activity);
            spinner.setTag("action_bar_progress");
            // Added to the bar itself after the right buttons, as a square of the bar's height.
            view.addView(spinner, new LinearLayout.LayoutParams(height, height));
        } else if (!show && spinner != null) {
            view.removeView(spinner);
        }
    }
}
