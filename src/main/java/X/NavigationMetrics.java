/*
 * Holds nine story navigation counts in final fields with no logic, so each value is exactly what
 * the constructor was given.
 */
package X;

/** How viewers moved through a story: swipes, visits, taps forward and back, exits, shares and follower actions. */
public final class NavigationMetrics {
    public final int swipesBackCount;
    public final int swipesForwardCount;
    public final int swipesDownCount;
    public final int visitCount;
    public final int forwardCount;
    public final int backCount;
    public final int exitCount;
    public final int shareCount;
    public final int followerActionCount;

    /**
     * Takes all nine counts by position in the field order above; every parameter is an int, so
     * two swapped arguments still compile and silently store counts in the wrong fields.
     */
    public NavigationMetrics(int swipesBackCount, int swipesForwardCount, int swipesDownCount, int visitCount,
                             int forwardCount, int backCount, int exitCount, int shareCount, int followerActionCount) {
        this.swipesBackCount = swipesBackCount;
        this.swipesForwardCount = swipesForwardCount;
        this.swipesDownCount = swipesDownCount;
        this.visitCount = visitCount;
        this.forwardCount = forwardCount;
        this.backCount = backCount;
        this.exitCount = exitCount;
        this.shareCount = shareCount;
        this.followerActionCount = followerActionCount;
    }
}
