/*
 * Holds the package screen's color container, theme and one dependency handle per displayed field;
 * holderState, substanceState and atc are DerivedDependency, while every other field handle is a
 * plain Dependency. All fields are public, mutable and null until assigned.
 */
package unnamed;

public final class PackageUiState {

    public ServiceContainer colors;
    public ThemeSpec theme;

    public Dependency name;
    public Dependency strength;
    public Dependency form;
    public Dependency pack;
    public DerivedDependency holderState;
    public DerivedDependency substanceState;
    public DerivedDependency atc;
    public Dependency vnr;
    public Dependency shortageState;
    public Dependency price;
    public Dependency retail;
    public Dependency reimbursement;
    public Dependency ceiling;
    public Dependency reference;
    public Dependency group;
    public Dependency substitutionCode;
    public Dependency substitution;
    public Dependency shortage;
    public Dependency availability;
    public Dependency version;
}
