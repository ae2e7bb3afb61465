package unnamed;

/** Stand-in for Play services' RemoteCall: runs a call on a client and completes the task source. */
public interface BinderCall {
    void accept(Object client, Object taskSource);
}
