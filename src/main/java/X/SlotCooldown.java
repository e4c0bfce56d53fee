package X;

/** How long quick promotions of a slot wait after one showed; null where unsaid. */
public final class SlotCooldown {
    public String slot;
    public Number cooldown;
}
