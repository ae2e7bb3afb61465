package unnamed;

/** Stand-in for emoji2's EmojiCompat.InitCallback. */
public interface InitCallback {
    void onLoaded();

    void onNotLoaded();
}
