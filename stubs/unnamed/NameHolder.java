package unnamed;

/** Stand-in for a library entry that sorts by its name text. */
public class NameHolder {
    public String name;
}
