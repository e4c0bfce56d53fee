package shared;

import android.view.View;

/**
 * What a tap on a part of a product tile does; told the product the tile shows.
 */
public interface ClickAction {
    /**
     * The view tapped and the id of the tile's product.
     */
    void onClick(View view, String productId);
}
