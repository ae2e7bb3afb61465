package unnamed;

/** Stand-in for Material 3 adaptive's NavigationSuiteScope: collects the items its builder adds. */
public final class ListScope {
    public final ItemCollection items = new ItemCollection();
}
