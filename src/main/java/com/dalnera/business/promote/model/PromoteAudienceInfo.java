package com.dalnera.business.promote.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The audience a promotion is shown to: its name, age range, genders, interests and places.
 */
public class PromoteAudienceInfo {
    /** The server's id of the audience once it is saved, else null. */
    public String audienceId;
    public String name;
    /** The age range; 0 for both when no range is set. */
    public int minAge;
    public int maxAge;
    public List<Integer> genders = new ArrayList<>();
    public List<String> interestIds = new ArrayList<>();
    public List<AudienceGeoLocation> geoLocations;

    /** Whether the audience can be saved: it has a place and a range that is unset or in order. */
    public boolean isValid() {
        // A null list counts as having no place, the same as an empty one.
        boolean hasPlace = geoLocations != null && !geoLocations.isEmpty();
        // For example, ages 18 and 65 pass, 0 and 0 pass, 0 and 30 fail, and 30 and 18 fail.
        boolean ageInOrder = (minAge == 0 && maxAge == 0) || (minAge > 0 && minAge <= maxAge);
        return hasPlace && ageInOrder;
    }
}
