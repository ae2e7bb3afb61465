package unnamed;

/** Stand-in for Kotlin's Function1: a function of one argument. */
public interface Step {
    Object invoke(Object arg);
}
