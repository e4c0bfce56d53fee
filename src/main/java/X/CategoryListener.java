package X;

/** Told of a category picked, by name. */
public interface CategoryListener {
    void onCategorySelected(String name);
}
