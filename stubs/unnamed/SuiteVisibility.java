package unnamed;

/** Stand-in for Material 3's NavigationSuiteScaffoldValue. */
public enum SuiteVisibility {
    Visible,
    Hidden
}
