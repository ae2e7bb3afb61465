package unnamed;

/** Stand-in for Material 3 adaptive's NavigationSuiteItem: one destination's entry in the navigation suite. */
public final class OptionItem {
    public boolean selected;
    public TaskSupplier onClick;
    public ComposableSlot label;
    public UiModifier modifier;
    public ComposableSlot icon;
}
