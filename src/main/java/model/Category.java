package model;

/**
 * One entry of the server's "Categories" array.
 */
public final class Category {
    /**
     * Stored as passed; nothing here checks for null.
     */
    public final String name;
    public final String imageUrl;

    public Category(final String name, final String imageUrl) {
        this.name = name;
        this.imageUrl = imageUrl;
    }
}
