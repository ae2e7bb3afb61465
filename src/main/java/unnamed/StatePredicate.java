/*
 * Suspend lambda holding five boolean tests on a state value, chosen by index. invoke makes a
 * fresh copy through create, with the state stored in payload, and then runs that copy's
 * invokeSuspend with Unit. invokeSuspend first rethrows any failure carried by its argument and
 * then returns the test result as a boxed Boolean.
 */
package unnamed;

public final class StatePredicate extends SuspendBlock implements ComposableSlot {

    /**
     * Indexes 0 to 3 each select their own test; any other value uses the StartCommand test, and
     * create gives such copies index 4.
     */
    public final int index;
    public Object payload;

    public StatePredicate(int kind, Continuation completion, int index) {
        super(kind, completion);
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;

        switch (this.index) {
            case 0:
                // p1 must match the index's type (StreamState for 0 to 2, ServiceState for 3,
                // StartCommand otherwise), or the cast throws ClassCastException.
                return ((StatePredicate) create((Continuation) p2, (StreamState) p1)).invokeSuspend(unit);
            case 1:
                return ((StatePredicate) create((Continuation) p2, (StreamState) p1)).invokeSuspend(unit);
            case 2:
                return ((StatePredicate) create((Continuation) p2, (StreamState) p1)).invokeSuspend(unit);
            case 3:
                return ((StatePredicate) create((Continuation) p2, (ServiceState) p1)).invokeSuspend(unit);
            default:
                return ((StatePredicate) create((Continuation) p2, (StartCommand) p1)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object payload) {
        switch (this.index) {
            case 0: {
                // The copy keeps this index, so create and invokeSuspend always take the same branch.
                StatePredicate result = new StatePredicate(2, completion, 0);
                result.payload = payload;
                return result;
            }
            case 1: {
                StatePredicate result = new StatePredicate(2, completion, 1);
                result.payload = payload;
                return result;
            }
            case 2: {
                StatePredicate result = new StatePredicate(2, completion, 2);
                result.payload = payload;
                return result;
            }
            case 3: {
                StatePredicate result = new StatePredicate(2, completion, 3);
                result.payload = payload;
                return result;
            }
            default: {
                StatePredicate result = new StatePredicate(2, completion, 4);
                result.payload = payload;
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0: {
                StreamState state = (StreamState) this.payload;
                // throwOnFailure runs before the test, so a failed resume value propagates instead
                // of producing a Boolean.
                ResultChecks.throwOnFailure(obj);
                // Index 0 is true for failed or completed streams, index 1 only for completed
                // ones, and index 2 for any state other than idle.
                return state instanceof StreamFailed || state instanceof StreamCompleted;
            }
            case 1: {
                StreamState state = (StreamState) this.payload;
                ResultChecks.throwOnFailure(obj);
                return state instanceof StreamCompleted;
            }
            case 2: {
                StreamState state = (StreamState) this.payload;
                ResultChecks.throwOnFailure(obj);
                return !(state instanceof StreamIdle);
            }
            case 3: {
                ResultChecks.throwOnFailure(obj);
                // Index 3 is true only for ShutDown; the default test is true for any command
                // other than START, null included.
                return (ServiceState) this.payload == ServiceState.ShutDown;
            }
            default: {
                ResultChecks.throwOnFailure(obj);
                return (StartCommand) this.payload != StartCommand.START;
            }
        }
    }
}
