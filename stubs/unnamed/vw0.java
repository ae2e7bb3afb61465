package unnamed;

/** Stand-in for Compose's Composer under its one-letter names; ComposeScope implements them (fields S, T are its inserting, compoundKeyHash). */
public interface vw0 {
    void a0(int key);

    void Z(int key);

    boolean f(Object value);

    boolean h(Object value);

    boolean g(boolean value);

    boolean e(long value);

    boolean R(int force, boolean changed);

    void U();

    Object M();

    void j0(Object value);

    RestartScope s();

    LocalMap l();

    void c0();

    void k(TaskSupplier factory);

    void m0();

    void q(boolean isNode);

    Object j(CompositionLocal local);
}
