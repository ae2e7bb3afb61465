/*
 * Plain mutable holder of one other package's identity, strength, pack, price and shortage flag.
 */
package unnamed;

/** Another package of the same substitution group, as shown on a package's details. */
public final class SubgroupEntry {
    public String id;
    public String name;
    public String strength;
    public String pack;
    public int retailCents;
    public boolean inShortage;
}
