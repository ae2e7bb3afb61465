package unnamed;

/** Stand-in for kotlinx.coroutines' Incomplete: a job state before completion. */
public interface IncompleteState {
    boolean isActive();

    NodeList getList();
}
