package appcore;

/**
 * Takes a tap on a page of a page list.
 */
public interface PageClickListener {
    void onPageClicked(PromotionTarget page);
}
