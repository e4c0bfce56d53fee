/*
 * Has only a preloadClasses method, whose empty body does nothing when called.
 */
package com.facebook.video.heroplayer.service.heroexoplayercommon;

import com.facebook.al.a.a_2;

@a_2
public class HeroExoClassPreloader {
  @a_2
  public void preloadClasses() {
  }
}
