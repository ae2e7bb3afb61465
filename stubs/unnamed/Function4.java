package unnamed;

/** Stand-in for Kotlin's Function4: a function of four arguments. */
public interface Function4 {
    Object invoke(Object a, Object b, Object c, Object d);
}
