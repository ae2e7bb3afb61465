package unnamed;

/** Stand-in for the collector a text-input session registers: its policy, result holder and callback. */
public class ItemCollector {
    public ItemPolicy policy;
    public PatternHolder holder;
    public Step callback;
}
