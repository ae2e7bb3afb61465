package unnamed;

/** Stand-in for Compose UI's Modifier.Node. */
public abstract class gn1 {
}
