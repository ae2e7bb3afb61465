package unnamed;

/** Stand-in for Play services' service-binding callbacks interface. */
public interface BindingCallbacks {
}
