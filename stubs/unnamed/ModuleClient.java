package unnamed;

/** Stand-in for Play services' optional-module client; only named as a field type here. */
public final class ModuleClient {
}
