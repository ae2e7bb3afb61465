package unnamed;

/** Stand-in for emoji2's MetadataRepoLoaderCallback. */
public class LoaderCallback {
}
