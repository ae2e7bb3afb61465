package unnamed;

/** Stand-in for emoji2's EmojiCompat.MetadataRepoLoader. */
public interface MetadataLoader {
    void load(LoaderCallback callback);
}
