package X;

/**
 * One page of a paged list.
 */
public class PagedResult {
}
