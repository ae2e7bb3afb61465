/*
 * Mutable pair of a first and a second config object, with no behaviour.
 */
package unnamed;

public final class ConfigHolder {
    public FirstConfig config;
    public SecondConfig secondItem;
}
