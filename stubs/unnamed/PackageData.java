package unnamed;

/** Stand-in for the package-info value that Play services' package wrapper holds. */
public final class PackageData {
}
