package unnamed;

/** Stand-in for kotlinx.coroutines' NO_VALUE symbol. */
public class Sentinel {
}
