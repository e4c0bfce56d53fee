package com.facebook.redex;

import X.ProductPinningController;
import X.ProductTagsState;

import android.view.View;

/**
 * A click listener that holds two targets; the kind it was made with picks the case.
 */
public class AnonCListenerShape13S0200000_I1_10 implements View.OnClickListener {
    public final int kind;
    public Object target0;
    public Object target1;

    public AnonCListenerShape13S0200000_I1_10(Object target0, int kind, Object target1) {
        this.kind = kind;
        this.target0 = target0;
        this.target1 = target1;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 58: {
                // The composer's pin button: the products tagged are pinned to the video.
                ProductPinningController container = (ProductPinningController) target0;
                // Clearing first makes the pinned list exactly the tagged products, so an empty
                // tag list leaves nothing pinned.
                container.pinnedProducts.clear();
                container.pinnedProducts.addAll(((ProductTagsState) target1).products);
                // The button is marked selected however many products were pinned.
                v.setSelected(true);
                return;
            }
            default:
                return;
        }
    }
}
