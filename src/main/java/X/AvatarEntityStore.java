package X;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stored avatar entities, found by their key or, for numeric keys, by their row id.
 */
public final class AvatarEntityStore {
    /**
     * Insertion order is kept; putting the same id again replaces the entity in its old place.
     */
    private final Map<String, AvatarEntity> entities = new LinkedHashMap<>();

    public void put(AvatarEntity entity) {
        entities.put(entity.getId(), entity);
    }

    public AvatarEntity getByKey(String key) {
        return entities.get(key);
    }

    public AvatarEntity getById(long id) {
        // Only decimal keys match: 42 finds "42", never "042".
        return entities.get(String.valueOf(id));
    }
}
