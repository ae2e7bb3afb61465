/*
 * Priority level with a shared instance built at priority 3.
 */
package unnamed;

public final class DefaultPriority extends Level {
    public static final DefaultPriority INSTANCE = new DefaultPriority(3);

    public DefaultPriority(int priority) {
        super(priority);
    }
}
