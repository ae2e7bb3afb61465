package unnamed;

public abstract class StrategyFactory {

    /**
     * The switch uses ordinal(), so reordering the yd1 constants changes which strategy is built.
     */
    public static zb1 createStrategy(yd1 type, TaskSupplier initialConfig) {
        ne4 defaultConfig = ne4.b0;
        switch (type.ordinal()) {
            case 0:
                return (zb1) new dw2(initialConfig);
            case 1:
                ue2 assignment = new ue2();
                assignment.V = initialConfig;
                assignment.W = defaultConfig;
                return (zb1) assignment;
            case 2:
                m53 increment = new m53();
                increment.V = initialConfig;
                increment.W = defaultConfig;
                return (zb1) increment;
            default:
                // Any other ordinal calls qg.q(), and null is returned if that returns.
                qg.q();
                return null;
        }
    }
}
