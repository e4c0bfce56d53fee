package X;

/**
 * The section of the further brands the user follows, beyond those of the followed section. The
 * page has it only when shops are open to all.
 */
public final class MoreBrandsRow extends SectionState {
    public MoreBrandsRow(String title, UserSession session, ScopeProvider scope) {
        // The section type is always MORE_BRANDS_FOLLOWED; only the title varies.
        super(SectionType.MORE_BRANDS_FOLLOWED, title, session, scope, true);
    }
}
