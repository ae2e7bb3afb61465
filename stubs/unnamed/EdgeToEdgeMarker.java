package unnamed;

/** Stand-in for androidx.activity's EdgeToEdgeImpl as the tag that marks the hidden view that reapplies the bars. */
public interface EdgeToEdgeMarker {
}
