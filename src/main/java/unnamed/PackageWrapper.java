/*
 * Mutable holder for one PackageData value, null until assigned.
 */
package unnamed;

public final class PackageWrapper {
    public PackageData packageInfo;
}
