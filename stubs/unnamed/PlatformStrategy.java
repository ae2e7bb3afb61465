package unnamed;

import java.util.Random;

/** Stand-in for Kotlin's PlatformImplementations: gives the default random source. */
public class PlatformStrategy {
    public Random random() {
        return new Random();
    }
}
