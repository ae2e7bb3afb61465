package unnamed;

/** Stand-in for Compose UI's content-capture manager: c gives the current semantics nodes by id. */
public final class u6 {
    public final ScatterMap nodes = new ScatterMap();

    public ScatterMap c() {
        return nodes;
    }
}
