/*
 * Carries a post count and a photo byte total together as one value, fixed at construction and
 * read through public final fields.
 */
package unnamed;

/**
 * What the store holds, as the Settings overview's Storage row sums it up.
 */
public final class StorageUsage {
    public final int postCount;
    public final long photoBytes;

    public StorageUsage(int postCount, long photoBytes) {
        this.postCount = postCount;
        this.photoBytes = photoBytes;
    }
}
