package com.facebook.al.a;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stand-in for the app's keep annotation: marks classes and methods that code shrinking must keep.
 */
@Retention(RetentionPolicy.CLASS)
public @interface a_2 {
}
