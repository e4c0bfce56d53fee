/*
 * Builds a branded-content row entirely in its constructor. It finds the container, title,
 * username and secondary-text views in the inflated row, fills them from the values it is given
 * and wires their click handling. Taps on the container and taps on the secondary text both reach
 * the same click handler through wrapping listeners. Nothing is set afterwards, so the row keeps
 * showing what it was given when it was created.
 */
package com.dalnera.igtv.uploadflow.metadata.advancedsettings.recyclerview;

import X.BrandedContentClickHandler;
import kotlin.jvm.internal.Intrinsics;
import X.LearnMoreClickListener;
import X.BrandedContentClickListener;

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
    public final IgTextView titleView;
    public final IgTextView usernameView;

    public IGTVBrandedContentItemDefinition$IGTVBrandedContentViewHolder(SpannableStringBuilder spannableStringBuilder, View view, BrandedContentTag brandedContentTag, String str, BrandedContentClickHandler brandedContentClickHandler) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(str, "title");
        Intrinsics.checkNotNullParameter(spannableStringBuilder, "learnMoreDescription");
        Intrinsics.checkNotNullParameter(brandedContentClickHandler, "onClickBrandedContent");
        // The other three views are looked up inside this container, so the layout must nest them
        // under branded_content_container.
        View containerView = view.findViewById(R.id.branded_content_container);
        containerView.setOnClickListener(new BrandedContentClickListener(brandedContentClickHandler));
        this.container = containerView;
        View findViewById = containerView.findViewById(R.id.branded_content_title);
        ((IgTextView) findViewById).setText((CharSequence) str);
        Intrinsics.checkNotNullExpressionValue(findViewById, "container.findViewById<I\u2026e).apply { text = title }");
        this.titleView = (IgTextView) findViewById;
        View findViewById2 = containerView.findViewById(R.id.branded_content_selected_username);
        String str2;
        // The tag may be null. A null tag and a tag with a null username both fall back to an
        // empty string, so with no tag the username view shows "".
        if (brandedContentTag == null || (str2 = brandedContentTag.username) == null) {
            str2 = "";
        }
        ((IgTextView) findViewById2).setText((CharSequence) str2);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "container.findViewById<I\u2026.username ?: \"\"\n        }");
        this.usernameView = (IgTextView) findViewById2;
        View findViewById3 = containerView.findViewById(R.id.branded_content_secondary_text);
        IgTextView igTextView = (IgTextView) findViewById3;
        igTextView.setText((CharSequence) spannableStringBuilder);
        // LinkMovementMethod lets clickable spans inside the description react to taps. The view's
        // own click listener also receives the description and the handler through
        // LearnMoreClickListener.
        igTextView.setMovementMethod(LinkMovementMethod.getInstance());
        igTextView.setOnClickListener(new LearnMoreClickListener(spannableStringBuilder, brandedContentClickHandler));
        Intrinsics.checkNotNullExpressionValue(findViewById3, "container.findViewById<I\u2026ndedContent() }\n        }");
        this.secondaryTextView = (IgTextView) findViewById3;
    }
}
