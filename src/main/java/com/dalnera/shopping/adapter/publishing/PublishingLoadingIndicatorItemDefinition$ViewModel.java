package com.dalnera.shopping.adapter.publishing;

/**
 * The row that shows that more rows are loading.
 */
public final class PublishingLoadingIndicatorItemDefinition$ViewModel {
}
