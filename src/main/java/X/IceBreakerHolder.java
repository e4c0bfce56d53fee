package X;

import com.dalnera.direct.fragment.icebreaker.DirectIceBreakerSettingFragment;

/**
 * A button of the ice breaker settings, holding its screen.
 */
public final class IceBreakerHolder {
    public final DirectIceBreakerSettingFragment fragment;

    /**
     * Keeps a strong reference to the fragment while the holder lives.
     */
    public IceBreakerHolder(DirectIceBreakerSettingFragment fragment) {
        this.fragment = fragment;
    }
}
