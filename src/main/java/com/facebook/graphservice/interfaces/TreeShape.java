/*
 * Marker interface with no members; implementations share only this type.
 */
package com.facebook.graphservice.interfaces;

public interface TreeShape {
}
