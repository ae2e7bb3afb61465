package unnamed;

/** Stand-in for the service state StatePredicate 3 waits for (Compose Recomposer.State). */
public enum ServiceState {
    ShutDown
}
