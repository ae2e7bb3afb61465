package unnamed;

/** Stand-in for Compose UI's stringResource under its other name: StringResources' functions. */
public final class ResourceStrings extends StringResources {
}
