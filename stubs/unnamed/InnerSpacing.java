package unnamed;

/** Stand-in for Compose UI's Density as the inner field's density (the EditText measures itself). */
public final class InnerSpacing {
}
