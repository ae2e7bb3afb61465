/*
 * Coroutine body that, once started in a launch scope, launches two child jobs in that scope: one
 * built from owner, dispatcher and callback, and one built from owner and config. invoke builds a
 * fresh copy bound to the scope and runs it at once, returning the result of the second launch.
 */
package unnamed;

public final class StartupCoroutine extends SuspendBlock implements ComposableSlot {
    public Object result;
    public final StartupOwner owner;
    public final StartupDispatcher dispatcher;
    public final StartupCallback callback;
    public final StartupConfig config;

    public StartupCoroutine(StartupOwner owner, StartupDispatcher dispatcher, StartupCallback callback, StartupConfig config, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.callback = callback;
        this.config = config;
    }

    @Override
	public final Object invoke(Object coroutineScope, Object obj) {
        return ((StartupCoroutine) create((Continuation) obj, (LaunchScope) coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
	public final Continuation create(Continuation continuation, Object obj) {
        StartupCoroutine coroutine = new StartupCoroutine(owner, dispatcher, callback, config, continuation);
        // The scope is kept in result so that invokeSuspend can read it back.
        coroutine.result = obj;
        return coroutine;
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before anything is launched.
        ResultChecks.throwOnFailure(obj);
        LaunchScope coroutineScope = (LaunchScope) result;
        Launcher.launch(coroutineScope, null, null, new LaunchBlock(owner, dispatcher, callback, null, 5), 3);
        return Launcher.launch(coroutineScope, null, null, new ScopedBlock(owner, config, null, 8), 3);
    }
}
