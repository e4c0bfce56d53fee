package com.dalnera.common.typedurl;

/**
 * The address of an image the program shows.
 */
public interface ImageUrl {
    String getUrl();
}
