package shared;

import android.view.View;
import android.widget.CheckBox;

/**
 * What the product rows share: the check box shows whether the product is picked, and is hidden
 * where it cannot be.
 */
final class ProductRowBinding {
    private ProductRowBinding() {
    }

    static void bindSelection(CheckBox selectionView, ProductSelectionState selectionState) {
        // Hidden only for NOT_SELECTABLE.
        selectionView.setVisibility(selectionState == ProductSelectionState.NOT_SELECTABLE ? View.GONE : View.VISIBLE);
        // Checked only for SELECTED, so a hidden box is also unchecked.
        selectionView.setChecked(selectionState == ProductSelectionState.SELECTED);
    }
}
