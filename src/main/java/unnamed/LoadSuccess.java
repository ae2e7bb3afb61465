package unnamed;

/** Loading the saved lists: the file's lists. */
public final class LoadSuccess {
    public SidebarState library;
}
