package com.dalnera.shopping.adapter.publishing;

/**
 * The row that shows that nothing was found, with its message and an optional line under it.
 */
public final class PublishingEmptyStateItemDefinition$ViewModel {
    public final String message;
    public final String subtitle;

    /**
     * Both texts are kept as given, with no check.
     */
    public PublishingEmptyStateItemDefinition$ViewModel(String message, String subtitle) {
        this.message = message;
        this.subtitle = subtitle;
    }
}
