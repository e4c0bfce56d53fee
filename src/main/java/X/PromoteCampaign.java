package X;

import com.dalnera.business.promote.model.InstagramMediaProductType;

import java.util.List;

/** A running promotion: the post kind, its placements, and its budget and time left. */
public class PromoteCampaign {
    public InstagramMediaProductType mediaProductType;
    public List instagramPositions;
    public String remainingBudget;
    public String remainingDuration;
    public String dailySpendOffset;
    /**
     * Numeric fields default to 0 and string fields to null until filled.
     */
    public int spentBudgetOffsetAmount;
    public int totalBudgetOffsetAmount;
    public int elapsedDurationInDays;
    public int totalDurationInDays;
    public int remainingDurationInHours;
}
