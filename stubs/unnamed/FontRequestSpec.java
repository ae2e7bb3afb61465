package unnamed;

/** Stand-in for androidx.core's FontRequest. */
public class FontRequestSpec {
}
