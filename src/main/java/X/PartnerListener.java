package X;

import com.dalnera.pendingmedia.model.BrandedContentTag;

import java.util.List;

/**
 * The partners chosen as ad partners, in the order chosen.
 */
public interface PartnerListener {
    /**
     * The screen's listener matches by sponsor id, not by object identity.
     */
    boolean isSelected(BrandedContentTag partner);

    List<BrandedContentTag> getSelectedPartners();
}
