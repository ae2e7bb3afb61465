package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for kotlinx.coroutines' MutableStateFlow: a value, and collectors (one StateFlowSlot slot each)
 * that get the value and then every change. compareAndSet(null, v) is the update with no expected value.
 */
public final class ValueFlow implements ChainedFlow, SlotOwner, StateHolder {
    private Object value;
    private final ArrayList<StateFlowSlot> slots = new ArrayList<>();

    public ValueFlow(Object initial) {
        value = initial;
    }

    public synchronized Object getValue() {
        return value;
    }

    public void setValue(Object update) {
        compareAndSet(null, update);
    }

    /**
     * A null expect skips the check here, so the update goes ahead whatever the value is. In
     * kotlinx, compareAndSet(null, v) succeeds only while the value is null.
     */
    public boolean compareAndSet(Object expect, Object update) {
        ArrayList<StateFlowSlot> taken;
        synchronized (this) {
            if (expect != null && !Objects.equals(value, expect)) {
                return false;
            }
            if (Objects.equals(value, update)) {
                return true;
            }
            value = update;
            taken = new ArrayList<>(slots);
        }
        for (StateFlowSlot slot : taken) {
            AtomicReference state = slot.state;
            while (true) {
                Object current = state.get();
                if (current == null || current == SlotMarkers.PENDING) {
                    break;
                }
                if (current == SlotMarkers.NONE) {
                    if (state.compareAndSet(current, SlotMarkers.PENDING)) {
                        break;
                    }
                } else if (state.compareAndSet(current, SlotMarkers.NONE)) {
                    ((ContinuationHandle) current).resume(Unit.INSTANCE);
                    break;
                }
            }
        }
        return true;
    }

    @Override
    public Object collect(FlowScope collector, Continuation continuation) {
        StateFlowSlot slot = null;
        synchronized (this) {
            for (StateFlowSlot free : slots) {
                if (free.tryAcquire(this)) {
                    slot = free;
                    break;
                }
            }
            if (slot == null) {
                slot = new StateFlowSlot();
                slot.state = new AtomicReference();
                slot.tryAcquire(this);
                slots.add(slot);
            }
        }
        return new Collector(this, collector, slot, continuation).invokeSuspend(Unit.INSTANCE);
    }

    synchronized void free(StateFlowSlot slot) {
        slot.release(this);
    }

    /** The collect loop: emit the value when it differs from the last one, then wait for the slot's next update. */
    static final class Collector extends ContextualChild {
        private final ValueFlow flow;
        private final FlowScope collector;
        private final StateFlowSlot slot;
        private boolean emitted;
        private Object last;

        Collector(ValueFlow flow, FlowScope collector, StateFlowSlot slot, Continuation completion) {
            super(completion);
            this.flow = flow;
            this.collector = collector;
            this.slot = slot;
        }

        @Override
        public Object invokeSuspend(Object result) {
            try {
                ResultChecks.throwOnFailure(result);
                while (true) {
                    ContextChecks.ensureActive(getContext());
                    Object current = flow.getValue();
                    if (!emitted || !Objects.equals(current, last)) {
                        emitted = true;
                        last = current;
                        if (collector.emit(current, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                    }
                    if (slot.state.getAndSet(SlotMarkers.NONE) != SlotMarkers.PENDING) {
                        ContinuationHandle wait = new ContinuationHandle(this);
                        wait.initCancellability();
                        if (!slot.state.compareAndSet(SlotMarkers.NONE, wait)) {
                            slot.state.set(SlotMarkers.NONE);
                            wait.resume(Unit.INSTANCE);
                        }
                        if (wait.getResult() == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            return CoroutineSingletons.COROUTINE_SUSPENDED;
                        }
                    }
                }
            } catch (Throwable t) {
                flow.free(slot);
                throw t;
            }
        }
    }
}
