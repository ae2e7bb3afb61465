/*
 * Plain mutable holder of the three strings one substitute row displays.
 */
package unnamed;

/** A package of the same substitution group on a package's details: its number (the row opens it), name and detail line. */
public final class SubstituteRow {
    public String code;
    public String name;
    public String detail;
}
