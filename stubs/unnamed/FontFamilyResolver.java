package unnamed;

/** Stand-in for Compose UI's FontFamily.Resolver. */
public interface FontFamilyResolver {
}
