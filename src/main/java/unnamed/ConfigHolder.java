package unnamed;

public final class ConfigHolder {
    public FirstConfig firstItem;
    public SecondConfig secondItem;
}
