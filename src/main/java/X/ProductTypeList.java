package X;

import com.dalnera.api.schemas.CanUseCreatorMonetizationProduct;
import com.dalnera.api.schemas.HasOnboardedCreatorMonetizationProduct;

import java.util.List;

/**
 * The monetization products the server listed for a creator, each with whether the creator may
 * use it and has onboarded.
 */
public final class ProductTypeList {
    /** A monetization product as the server lists it, by its server name. */
    public enum ProductType {
        BADGES("badges"),
        IGTV_ADS("igtv_ads"),
        FAN_CLUB("fan_club"),
        BRANDED_CONTENT("branded_content"),
        SUBSCRIPTIONS("subscriptions"),
        USER_PAY("user_pay"),
        GIFTS("gifts"),
        BONUSES("bonuses"),
        AFFILIATE("affiliate");

        /**
         * The server's name for the product; keep it when renaming the constant.
         */
        public final String serverValue;

        ProductType(String serverValue) {
            this.serverValue = serverValue;
        }
    }

    /** One product of the list. */
    public static final class Item {
        public ProductType productType;
        public CanUseCreatorMonetizationProduct canUseProduct;
        /**
         * Kept next to canUseProduct, which holds the server's form.
         */
        public boolean canUse;
        public HasOnboardedCreatorMonetizationProduct onboardStatus;
    }

    /**
     * Null until set.
     */
    public List<Item> items;
}
