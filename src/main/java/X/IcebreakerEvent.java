package X;

/**
 * Posted on an icebreaker manager's bus when its icebreakers changed.
 */
public final class IcebreakerEvent {
}
