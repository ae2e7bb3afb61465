/*
 * Exercises the coroutine runtime classes directly through a hand-written state machine, Steps,
 * whose kind selects a scenario. Each test builds a TaskScope from a job and a dispatcher and
 * launches a Steps with Launcher.launch. runUntil then pumps the Robolectric main looper until the
 * job completes. The tests cover suspending and resuming across dispatchers, a parent's
 * cancellation reaching its child, a thrown exception reaching the scope's handler, and a
 * ValueFlow collector.
 */
package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoroutineRuntimeTest {

    /** A merged suspend lambda in the first commit's style. 0: delay on main, then withContext(background, 1);
     *  1: delay, then the thread's name; 2: a long delay; 3: delay, then throw; 4: collect a ValueFlow. */
    static final class Steps extends SuspendBlock implements ComposableSlot {
        /**
         * kind picks the scenario and never changes; label is the resume point and advances 0, 1,
         * 2 as each suspension returns.
         */
        final int kind;
        final List<Object> log;
        final Object arg;
        int label;

        Steps(int kind, List<Object> log, Object arg, Continuation completion) {
            // Arity 2 matches invoke, which takes the scope and the completion.
            super(2, completion);
            this.kind = kind;
            this.log = log;
            this.arg = arg;
        }

        @Override
        public Continuation create(Continuation completion, Object scope) {
            // Copies kind, log and arg into a fresh instance bound to the given completion, so
            // each launch runs its own state machine starting at label 0.
            return new Steps(kind, log, arg, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Steps) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failure passed in on resume is rethrown here before any step runs.
            ResultChecks.throwOnFailure(result);
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (kind == 4) {
                // kind 4 bypasses the label machine and passes this as the continuation to
                // collect; the collector logs each value and returns Unit because add on a list
                // returns true.
                return ((ValueFlow) arg).collect((value, c) -> log.add(value) ? Unit.INSTANCE : null, this);
            }
            if (label == 0) {
                label = 1;
                // Delays are 50 ms for kind 0, 20 for kind 1, 60,000 for kind 2 so it is still
                // waiting when cancelled, and 10 for kind 3.
                long millis = kind == 0 ? 50 : kind == 1 ? 20 : kind == 2 ? 60_000 : 10;
                // If delay suspends, the same instance is resumed later with label already 1, so
                // the delay is not repeated.
                if (DelayProvider.delay(millis, this) == suspended) {
                    return suspended;
                }
            }
            if (kind == 1) {
                return Thread.currentThread().getName();
            } else if (kind == 2) {
                log.add("done");
                return Unit.INSTANCE;
            } else if (kind == 3) {
                throw new IllegalStateException("boom");
            }
            // Only kind 0 gets here with label 1; after withContext it resumes with label 2 and
            // result holding the child's thread name.
            if (label == 1) {
                label = 2;
                // The child, a kind 1 Steps, returns the name of its thread on the background
                // dispatcher.
                result = Launcher.withContext(BackgroundDispatcher.INSTANCE, new Steps(1, log, null, null), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            log.add(result);
            // Records whether the code after withContext runs back on the main looper.
            log.add(Looper.myLooper() == getMainLooper() ? "main" : "other");
            return Unit.INSTANCE;
        }
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Runs up to 500 rounds, each advancing the shadow main looper's clock by 10 ms and
        // sleeping 5 ms for background threads; fails if done is still false.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(5);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void suspendedCoroutineResumesAndCompletes() throws InterruptedException {
        List<Object> log = Collections.synchronizedList(new ArrayList<>());
        TaskScope scope = ScopeFactory.createScope(ContextCombiner.combine(JobFactory.createJob(), MainThreadDispatcher.getInstance()));
        Job job = Launcher.launch(scope, null, null, new Steps(0, log, null, null), 3);
        runUntil(job::isCompleted);
        assertFalse(job.isCancelled());
        assertTrue(((String) log.get(0)).startsWith("background-"));
        assertEquals("main", log.get(1));
    }

    @Test
    public void cancellingTheParentCancelsTheChild() throws InterruptedException {
        List<Object> log = Collections.synchronizedList(new ArrayList<>());
        TaskScope scope = ScopeFactory.createScope(ContextCombiner.combine(JobFactory.createJob(), BackgroundDispatcher.INSTANCE));
        Job child = Launcher.launch(scope, null, null, new Steps(2, log, null, null), 3);
        // Gives the background delay time to start before the parent job is cancelled.
        Thread.sleep(50);
        Job parent = (Job) scope.getCallerContext().get(JobKey.KEY);
        parent.cancel(null);
        runUntil(() -> child.isCompleted() && parent.isCompleted());
        assertTrue(child.isCancelled());
        // An empty log shows the long delay never finished and the code after it never ran.
        assertTrue(log.isEmpty());
    }

    @Test
    public void exceptionReachesTheScope() throws InterruptedException {
        List<Object> caught = new ArrayList<>();
        TaskScope scope = ScopeFactory.createScope(ContextCombiner.combine(ContextCombiner.combine(JobFactory.createJob(),
                MainThreadDispatcher.getInstance()), new ExceptionHandlers(caught::add)));
        Job child = Launcher.launch(scope, null, null, new Steps(3, caught, null, null), 3);
        Job parent = (Job) scope.getCallerContext().get(JobKey.KEY);
        runUntil(parent::isCompleted);
        // The throw cancels both the child and the parent job, and the handler in the scope
        // receives the exception.
        assertTrue(child.isCancelled() && parent.isCancelled());
        assertEquals("boom", ((Throwable) caught.get(0)).getMessage());
    }

    @Test
    public void valueFlowCollectorSeesUpdatesUntilCancelled() throws InterruptedException {
        List<Object> seen = new ArrayList<>();
        ValueFlow flow = ValueFlows.create("a");
        TaskScope scope = ScopeFactory.createScope(MainThreadDispatcher.getInstance());
        Job job = Launcher.launch(scope, null, null, new Steps(4, seen, flow, null), 3);
        shadowOf(getMainLooper()).idle();
        flow.setValue("b");
        // A mismatched expected value fails and leaves "b", so the collector sees no "c" until the
        // next call sets it.
        assertFalse(flow.compareAndSet("x", "c"));
        shadowOf(getMainLooper()).idle();
        assertTrue(flow.compareAndSet(null, "c"));
        shadowOf(getMainLooper()).idle();
        job.cancel(null);
        runUntil(job::isCompleted);
        // The collector sees the initial value and both updates, each once and in order.
        assertEquals(Arrays.asList("a", "b", "c"), seen);
        assertTrue(job.isCancelled());
    }
}
