package unnamed;

/** Stand-in for a library range of two numbers (start, end). */
public class RangePair {
    public Object start;
    public Object end;
}
