/*
 * Shows a context preview's text as a decoration: createView makes a hidden text view, bindView
 * shows the model's text or hides the view, and unbindView clears and hides it so a reused item
 * starts empty.
 */
package X;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * A decoration that shows its preview as a line of text in the given colour and size, hidden
 * while it has none.
 */
public final class TextDecorationDefinition implements DecorationDefinition {
    private final int textColor;
    private final float textSizeSp;

    public TextDecorationDefinition(int textColor, float textSizeSp) {
        this.textColor = textColor;
        this.textSizeSp = textSizeSp;
    }

    @Override
    public DecorationItem createView(ViewGroup parent, LayoutInflater layoutInflater) {
        TextView textView = new TextView(parent.getContext());
        // A generated id lets a ConstraintLayout parent constrain other views to this one.
        textView.setId(View.generateViewId());
        textView.setTextColor(textColor);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setVisibility(View.GONE);
        // The item wraps this same view, which bindView and unbindView later cast back to a
        // TextView.
        return () -> textView;
    }

    @Override
    public void bindView(DecorationItem item, ContextPreviewModel model) {
        TextView textView = (TextView) item.getView();
        // A null model, or a null or empty text, hides the view; for example, text "" gives GONE
        // and no text.
        boolean shown = model != null && !TextUtils.isEmpty(model.text);
        textView.setText(shown ? model.text : null);
        textView.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    public void unbindView(DecorationItem item) {
        TextView textView = (TextView) item.getView();
        textView.setText(null);
        textView.setVisibility(View.GONE);
    }
}
