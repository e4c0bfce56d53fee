// Stand-in for the native audio graph's client provider, the handle that effect engines use to
// join an audio graph.
package com.facebook.cameracore.audiograph;

/**
 * The native audio graph client handed to effects; the program only passes it on.
 */
public class AudioGraphClientProvider {
}
