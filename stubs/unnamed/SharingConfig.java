package unnamed;

/** Stand-in for kotlinx.coroutines' SharingConfig of shareIn. */
public class SharingConfig {
    public Object upstream;
    public int bufferSize;
    public Object overflow;
    public Object context;
}
