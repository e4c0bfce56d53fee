package com.dalnera.common.typedurl;

/**
 * The address of an image that the image loader can fetch.
 */
public interface ImageUrl {
    String getUrl();
}
