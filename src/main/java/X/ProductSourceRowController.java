/*
 * Binding stores the source the row shows and writes its name into the row's text view, replacing
 * whatever the row showed before.
 */
package X;

import android.widget.TextView;

import com.dalnera.model.shopping.ProductSource;

/**
 * The picker's row that names the product source.
 */
public final class ProductSourceRowController {
    public final TextView nameView;
    public ProductSource source;

    public ProductSourceRowController(TextView nameView) {
        this.nameView = nameView;
    }

    public void bind(ProductSource source) {
        this.source = source;
        nameView.setText(source.name);
    }
}
