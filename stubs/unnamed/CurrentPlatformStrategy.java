package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** Stand-in for Kotlin's newer PlatformImplementations: the thread's own random source. */
public final class CurrentPlatformStrategy extends PlatformStrategy {
    @Override
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
