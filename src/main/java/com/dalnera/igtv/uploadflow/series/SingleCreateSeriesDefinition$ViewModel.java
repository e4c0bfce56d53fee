/*
 * The single create-series row always reports its content as unchanged, so content comparison
 * never marks it as changed.
 */
package com.dalnera.igtv.uploadflow.series;

import com.dalnera.common.recyclerview.SingletonRecyclerViewModel;

public final class SingleCreateSeriesDefinition$ViewModel extends SingletonRecyclerViewModel {
    @Override
    public final boolean isContentSame(Object obj) {
        return true;
    }
}
