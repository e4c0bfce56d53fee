/*
 * Creates a hero player from the context and user session, then registers itself on the given
 * lifecycle so lifecycle events drive the player. On start it gives the texture view a surface
 * listener that wraps this object. On resume it starts the player, and on pause it pauses it.
 */
package com.dalnera.clips.audio.soundsync.util;

import X.HeroPlayer;
import X.HeroPlayerFactory;
import X.HeroSurfaceListener;
import kotlin.jvm.internal.Intrinsics;
import X.UserSession;

import android.content.Context;
import android.view.Surface;
import android.view.TextureView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

// Drives the hero player on the texture view's surface, following the lifecycle.
public final class ClipsSoundSyncHeroPlayerUtil implements LifecycleObserver {
    /**
     * Starts null because the constructor never assigns it. Being public and mutable, it holds a
     * surface only after something outside the constructor sets it.
     */
    public Surface surface;

    public final HeroPlayer heroPlayer;
    public final Lifecycle lifecycle;
    public final TextureView textureView;

    public ClipsSoundSyncHeroPlayerUtil(Context context, TextureView textureView, Lifecycle lifecycle, UserSession userSession) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userSession, "userSession");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(textureView, "textureView");
        this.lifecycle = lifecycle;
        this.textureView = textureView;
        this.heroPlayer = HeroPlayerFactory.instance.create(context, userSession);
        // Registration comes last, after every final field is set. Adding an observer can deliver
        // catch-up events such as ON_START at once, and those handlers read textureView and
        // heroPlayer.
        lifecycle.addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void start() {
        // Each ON_START installs a new listener and replaces whatever listener the view already
        // had.
        this.textureView.setSurfaceTextureListener(new HeroSurfaceListener(this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void resume() {
        this.heroPlayer.start();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void pause() {
        this.heroPlayer.pause();
    }
}
