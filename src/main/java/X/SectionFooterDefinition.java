/*
 * Defines the "see more" footer row of a brand-destination section: a view model keyed by its
 * SectionType, a holder around the inflated footer text, and a click that calls the page back with
 * that section's type. The item adapter matches models to this definition through getModelClass.
 */
package X;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.recyclerview.RecyclerViewItemDefinition;
import com.dalnera.common.recyclerview.RecyclerViewModel;
import com.dalnera.common.recyclerview.SingletonRecyclerViewModel;
import com.dalnera.igtv.R;

/**
 * The "see more" at the foot of a section of the brand destination.
 */
public final class SectionFooterDefinition extends RecyclerViewItemDefinition {
    /** The footer of one section. */
    public static final class ViewModel extends SingletonRecyclerViewModel {
        public final SectionType sectionType;

        public ViewModel(SectionType sectionType) {
            this.sectionType = sectionType;
        }

        @Override
        public Object getKey() {
            // Footers of different sections differ in key, and footers of the same section share
            // one.
            return sectionType;
        }

        @Override
        public boolean isContentSame(Object other) {
            // The cast expects the other model to be a footer ViewModel as well. Any other class
            // throws ClassCastException.
            return sectionType == ((ViewModel) other).sectionType;
        }
    }

    private static final class Holder extends RecyclerView.ViewHolder {
        final TextView seeMoreView;

        Holder(TextView seeMoreView) {
            super(seeMoreView);
            this.seeMoreView = seeMoreView;
        }
    }

    private final BaseDestinationFragment page;

    public SectionFooterDefinition(BaseDestinationFragment page) {
        this.page = page;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, LayoutInflater layoutInflater) {
        // The footer layout's root must be a TextView, or this cast throws.
        return new Holder((TextView) layoutInflater.inflate(R.layout.shopping_section_footer, parent, false));
    }

    @Override
    public void bindViewHolder(RecyclerViewModel model, RecyclerView.ViewHolder holder) {
        // The listener is set again on each bind, with the type held in a local, so a recycled
        // holder reports the section it shows now.
        final SectionType sectionType = ((ViewModel) model).sectionType;
        ((Holder) holder).seeMoreView.setOnClickListener(view -> page.onSectionSeeMore(sectionType));
    }

    @Override
    public Class<? extends RecyclerViewModel> getModelClass() {
        return ViewModel.class;
    }
}
