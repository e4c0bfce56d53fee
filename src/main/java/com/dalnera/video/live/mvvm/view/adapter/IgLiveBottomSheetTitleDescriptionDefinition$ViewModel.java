package com.dalnera.video.live.mvvm.view.adapter;

/**
 * The title row of a live bottom sheet: its title, an optional subtitle and its description.
 */
public final class IgLiveBottomSheetTitleDescriptionDefinition$ViewModel {
    public final String title;
    public final String subtitle;
    public final String description;

    /**
     * Values are kept as given; none is checked, so a null subtitle stays null.
     */
    public IgLiveBottomSheetTitleDescriptionDefinition$ViewModel(String title, String subtitle, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }
}
