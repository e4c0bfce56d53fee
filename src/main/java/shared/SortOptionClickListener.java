/*
 * Opens the sort dialog for a clicked sort row, handing the definition's sortOptionsController the
 * view's context and the row's current option, which the dialog shows checked.
 */
package shared;

import android.view.View;

import com.dalnera.direct.inbox.SortOptionRowDefinition;
import com.dalnera.direct.inbox.SortOptionRowDefinition$ViewModel;

/**
 * Opens the sort choices of a sort row, with the row's option checked.
 */
public final class SortOptionClickListener implements View.OnClickListener {
    private final SortOptionRowDefinition definition;
    private final SortOptionRowDefinition$ViewModel viewModel;

    public SortOptionClickListener(SortOptionRowDefinition definition, SortOptionRowDefinition$ViewModel viewModel) {
        this.definition = definition;
        this.viewModel = viewModel;
    }

    @Override
    public void onClick(View view) {
        // Picking that same option again only dismisses the dialog.
        definition.sortOptionsController.showSortOptions(view.getContext(), viewModel.sortOption);
    }
}
