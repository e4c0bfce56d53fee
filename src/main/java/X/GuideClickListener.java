package X;

import android.view.View;

import com.dalnera.guides.recyclerview.definition.GuideDefinition;

/**
 * Hands the guide of a tapped grid cell to its definition's action handler.
 */
public final class GuideClickListener implements View.OnClickListener {
    public final GuideDefinition definition;
    public final Guide guide;

    public GuideClickListener(GuideDefinition definition, Guide guide) {
        this.definition = definition;
        this.guide = guide;
    }

    @Override
    public void onClick(View view) {
        // The handler is read on each click, so a null handler throws on the first tap.
        this.definition.mActionHandler.onGuideClicked(this.guide);
    }
}
