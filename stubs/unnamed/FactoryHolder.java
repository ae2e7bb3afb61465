package unnamed;

/** Stand-in for a CameraX holder of an IndexedFactory. */
public final class FactoryHolder {
    public IndexedFactory factory;
}
