/*
 * Holds one effect row of a recipe sheet as immutable data, with value equality so rows showing
 * the same effect state compare equal. The saved flag is fixed at construction, so a changed save
 * state needs a new Effect.
 */
package com.dalnera.clips.viewer.recipesheet.models;

import X.ClipsMedia;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.EffectConfig;

import java.util.Objects;

/**
 * The camera effect a clip was made with, as its recipe-sheet row shows it, and whether the user
 * saved it. Two rows are equal when all they show is equal.
 */
public final class Effect extends RecipeListItem {
    public final EffectConfig config;
    public final ClipsMedia media;
    private final ImageUrl imageUrl;
    private final String primaryText;
    private final String secondaryText;
    private final String tertiaryText;
    private final boolean saved;

    public Effect(ImageUrl imageUrl, EffectConfig config, ClipsMedia media, String key, String primaryText, String secondaryText, String tertiaryText, boolean saved) {
        super(key);
        this.imageUrl = imageUrl;
        this.config = config;
        this.media = media;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.saved = saved;
    }

    public ImageUrl getImageUrl() {
        return imageUrl;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public String getTertiaryText() {
        return tertiaryText;
    }

    public boolean isSaved() {
        return saved;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Effect)) {
            return false;
        }
        Effect o = (Effect) other;
        // Compares key, saved, config and the three texts, but not the image url or the media. A
        // null key from getKey would throw here.
        return getKey().equals(o.getKey()) && saved == o.saved && Objects.equals(config, o.config) && Objects.equals(primaryText, o.primaryText)
                && Objects.equals(secondaryText, o.secondaryText) && Objects.equals(tertiaryText, o.tertiaryText);
    }

    @Override
    public int hashCode() {
        // Hashes only fields that equals also compares, so equal effects always hash alike.
        return Objects.hash(getKey(), saved, primaryText);
    }
}
