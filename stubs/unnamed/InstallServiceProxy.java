package unnamed;

/** Stand-in for Play services' module-install service proxy. */
public class InstallServiceProxy extends BinderProxyBase {
    public InstallServiceProxy(String descriptor) {
        super(descriptor);
    }
}
