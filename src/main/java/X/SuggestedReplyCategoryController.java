package X;

/**
 * The category tabs of a story's suggested replies: which category is shown, the product sticker
 * the replies are about, and whether a reply was sent in the category.
 */
public final class SuggestedReplyCategoryController {
    public final SuggestedReplyTabs categoryTabs;
    public final SuggestedReplyList replyList;
    public final ReplyCategoryState categoryState;
    public final SuggestedReplyViewModel viewModel;
    public final SuggestedReplyLogger logger;
    /**
     * The constructor leaves productKey and selectedCategory null and replySent false until they
     * are set.
     */
    public ProductKey productKey;
    public String selectedCategory;
    public boolean replySent;

    public SuggestedReplyCategoryController(SuggestedReplyTabs categoryTabs, SuggestedReplyList replyList, ReplyCategoryState categoryState,
            SuggestedReplyViewModel viewModel, SuggestedReplyLogger logger) {
        this.categoryTabs = categoryTabs;
        this.replyList = replyList;
        this.categoryState = categoryState;
        this.viewModel = viewModel;
        this.logger = logger;
    }
}
