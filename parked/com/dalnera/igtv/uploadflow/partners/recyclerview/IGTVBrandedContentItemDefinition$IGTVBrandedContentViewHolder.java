/*
 * Builds the row that shows the chosen branded-content partner and a learn-more line, and wires
 * both to the same click handler. The constructor finds the container and gives it a click
 * listener that wraps the handler. It writes the tag's username into the username view, then puts
 * the description into the secondary view and gives that view its own listener. All of this is set
 * once, at creation, because nothing else in this holder updates the views.
 */
package com.dalnera.igtv.uploadflow.partners.recyclerview;

import shared.BrandedContentClickHandler;
import shared.BrandedContentClickListener;
import shared.Checks;
import shared.LearnMoreClickListener;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.igtv.R;
import com.dalnera.pendingmedia.model.BrandedContentTag;

public final class IGTVBrandedContentItemDefinition$IGTVBrandedContentViewHolder extends RecyclerView.ViewHolder {
    public final View container;
    public final IgTextView secondaryTextView;
    public final IgTextView usernameView;

    public IGTVBrandedContentItemDefinition$IGTVBrandedContentViewHolder(View view, BrandedContentTag tag, SpannableStringBuilder learnMoreDescription, BrandedContentClickHandler onClickBrandedContent) {
        super(view);
        Checks.checkNotNullParameter(view, "view");
        Checks.checkNotNullParameter(learnMoreDescription, "learnMoreDescription");
        Checks.checkNotNullParameter(onClickBrandedContent, "onClickBrandedContent");
        // The username and secondary views are looked up inside this container, so both ids must
        // sit under branded_content_container in the row layout.
        View containerView = view.findViewById(R.id.branded_content_container);
        containerView.setOnClickListener(new BrandedContentClickListener(onClickBrandedContent));
        this.container = containerView;
        View foundUsernameView = this.container.findViewById(R.id.branded_content_selected_username);
        IgTextView usernameTextView = (IgTextView) foundUsernameView;
        String username;
        // A null tag and a tag with a null username both fall back to an empty string, so the row
        // shows blank text rather than failing.
        if (tag == null || (username = tag.username) == null) {
            username = "";
        }
        usernameTextView.setText(username);
        Checks.checkNotNullExpressionValue(foundUsernameView, "container.findViewById<I\u2026.username ?: \"\"\n        }");
        this.usernameView = usernameTextView;
        View foundSecondaryView = this.container.findViewById(R.id.branded_content_secondary_text);
        IgTextView secondaryText = (IgTextView) foundSecondaryView;
        secondaryText.setText(learnMoreDescription);
        // LinkMovementMethod lets clickable spans in the description react to taps; without it,
        // links in the text would be drawn but would not respond.
        secondaryText.setMovementMethod(LinkMovementMethod.getInstance());
        // The same handler backs both the container click and this listener, so tapping the row or
        // the learn-more text can reach the same callback.
        secondaryText.setOnClickListener(new LearnMoreClickListener(learnMoreDescription, onClickBrandedContent));
        Checks.checkNotNullExpressionValue(foundSecondaryView, "container.findViewById<I\u2026ndedContent() }\n        }");
        this.secondaryTextView = secondaryText;
    }
}
