/*
 * One class serves many unrelated callbacks, providers and helpers, keeping a kind tag and one
 * untyped payload that each method casts to the type it needs, so an instance works only with the
 * methods matching what its payload holds. The no-argument constructor builds a two-axis velocity
 * tracker (kind 21) and the three-array one precomputes a table of arc segments (kind 2).
 * runAndWatch is the only method that replaces the payload afterwards, promoting a one-channel
 * subscription manager to a multi-channel one.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Trace;
import android.widget.Magnifier;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;

public final class AppComponent implements BinderCall, ApproachAnimation, FutureResolver, FailureCallback, SuccessCallback, InstanceProvider, HandleSource, MessageFactorySource {
    public static final AppComponent FOLD = new AppComponent(0, "FOLD");
    public static final AppComponent HINGE = new AppComponent(0, "HINGE");
    public static final IndexedAction DEFAULT_ACTION = new IndexedAction(22);
    /**
     * Methods branch on it: toString treats 0 as a named constant whose payload is its name, and
     * onSuccess ignores kind 11.
     */
    public final int kind;
    public Object payload;

    @Override
    public java.lang.String toString() {
        if (this.kind != 0) {
            return super.toString();
        }
        return (java.lang.String)this.payload;
    }

    /**
     * Unpacks the limit into x and y, calls the failure check unless both are strictly above zero
     * (zero, negatives and NaN all fail), then passes each component to the matching axis tracker
     * and packs the two results into one long.
     */
    public long computeMaxVelocity(long maximumVelocity) {
        PlanarVelocityTracker tracker = (PlanarVelocityTracker) this.payload;
        if (!(VelocityPacking.x(maximumVelocity) > 0.0F) || !(VelocityPacking.y(maximumVelocity) > 0.0F)) {
            ArgumentChecks.fail("maximumVelocity should be a positive value. You specified=" + VelocityPacking.describe(maximumVelocity));
        }
        return FloatPairs.pack(((AxisVelocityTracker) tracker.horizontal).calculate(VelocityPacking.x(maximumVelocity)),
                ((AxisVelocityTracker) tracker.vertical).calculate(VelocityPacking.y(maximumVelocity)));
    }

    @Override
    public void accept(Object object, Object object2) {
        ModuleInstalledListener client = (ModuleInstalledListener) object;
        TaskSource taskSource = (TaskSource) object2;
        StatusCallback callback = new StatusCallback(taskSource, 0);
        BinderProxyBase service = (InstallServiceProxy) client.q();
        InstallRequest request = (InstallRequest) this.payload;
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(service.descriptor);
        int marker = ParcelCodec.MARKER;
        parcel.writeStrongBinder(callback);
        ParcelCodec.write(parcel, request);
        service.transact(parcel, 1);
    }

    public long readSizedLong() {
        int marker = ColorSupport.MARKER;
        long packed = ((Parcel) this.payload).readLong();
        // The low 6 bits hold the id; for example, low bits 0x10 come back as 0x11, while 0x0F
        // comes back untouched.
        long spaceId = 0x3fL & packed;
        if (spaceId < 16L) {
            return packed;
        }
        // ids of 16 and above are incremented by one
        return packed & ~0x3fL | spaceId + 1L;
    }

    /**
     * Byte 1 maps to 1L << 32 and byte 2 to 2L << 32; any other byte means unspecified and returns
     * without reading more, so a float follows only for those two types.
     */
    public long readTextUnit() {
        Parcel parcel = (Parcel) this.payload;
        byte typeByte = parcel.readByte();
        long type;
        if (typeByte == 1) {
            type = 4294967296L;
        } else if (typeByte == 2) {
            type = 8589934592L;
        } else {
            type = 0L;
        }
        if (TextUnitTypes.same(type, 0L)) {
            return TextSizes.UNSPECIFIED;
        }
        return TextSizeFactory.of(parcel.readFloat(), type);
    }

    /**
     * The animation state starts at 0 with the given velocity; the offset's magnitude is passed
     * with the velocity's sign, so offset -50 with velocity 300 passes 50. The suspension marker
     * is returned unchanged so the caller suspends.
     */
    @Override
    public Object approach(ScrollingScope scope, Float offset, Float velocity, Step onRemaining, Continuation continuation) {
        float offsetValue = offset.floatValue();
        float velocityValue = velocity.floatValue();
        FloatAnimationState animationState = AnimationStates.create(0.0F, velocityValue, 28);
        float distance = Math.abs(offsetValue);
        Object result = DecayAnimations.animate(scope, Math.signum(velocityValue) * distance, offsetValue, animationState, (DecaySpec) this.payload, onRemaining, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (ApproachResult) result;
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 11:
                return;
            default:
                ((TaskSource) ((Holder) this.payload).value).task.succeed();
                return;
        }
    }

    @Override
    public MessageTypeInfo messageInfoFor(Class messageType) {
        int index = 0;
        while(index < 2) {
            MessageFactorySource source = ((MessageFactorySource[]) this.payload)[index];
            if(source.isSupported(messageType)) {
                return source.messageInfoFor(messageType);
            }

            ++index;
        }

        throw new UnsupportedOperationException("No factory is available for message type: " + messageType.getName());
    }

    @Override
    public boolean isSupported(Class messageType) {
        int index;
        for(index = 0; index < 2; ++index) {
            if(((MessageFactorySource[]) this.payload)[index].isSupported(messageType)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public Object get() {
        Context context = (Context) this.payload;
        KindedFactory factory = new KindedFactory(19);
        KindedHandler handler = new KindedHandler(17);
        CompositeHolder holder = new CompositeHolder(8);
        holder.third = context;
        holder.first = factory;
        holder.second = handler;
        VarHandle.storeStoreFence();
        return holder;
    }

    @Override
    public Object resolve(SettableFuture completer) {
        ChainFuture future = (ChainFutureImpl) this.payload;
        StateAssert.check("The result can only set once!", future.completer == null);
        future.completer = completer;
        return "FutureChain[" + future + "]";
    }

    /**
     * Width fills the high 32 bits and height the low 32; masking stops a negative height from
     * sign-extending over the width, so 200 by 48 gives (200 << 32) | 48.
     */
    public long getMagnifierSize() {
        Magnifier magnifier = (Magnifier)this.payload;
        return (long) magnifier.getWidth() << 32 | magnifier.getHeight() & 0xffffffffL;
    }

    /**
     * Runs block inside a nested snapshot whose read observer comes from the active manager for
     * channel, bracketed by start and finish. If the payload is a single-channel manager already
     * bound to a different channel, it first builds a multi-channel manager, registers a global
     * apply observer, replays every existing subscriber for the old channel, clears the single
     * manager and stores the new one.
     */
    public Object runAndWatch(ScopeChannel channel, TaskSupplier block) {
        if((this.payload) == null) {
            StateChecks.fail("Called runAndWatch on a manager that has been disposed of");
        }

        SubscriptionManager manager = (SubscriptionManager) this.payload;
        if(manager instanceof SingleSubscriptionManager) {
            SingleSubscriptionManager single = (SingleSubscriptionManager) manager;
            SubscriptionChannel promoteFrom = single.channel;
            // A first binding or the same channel again keeps the single manager.
            if(promoteFrom != null && !promoteFrom.equals(channel)) {
                MultiSubscriptionManager promoted = new MultiSubscriptionManager(2);
                promoted.id = Ids.next();
                promoted.channels = new ArrayList<>();
                FlatObjectSet emptySet = FlatSets.EMPTY;
                promoted.subscribers = new FlatObjectSet();
                promoted.pending = new FlatObjectMap();
                KindedObserver observer = new KindedObserver(8);
                observer.owner = promoted;
                VarHandle.storeStoreFence();
                SnapshotGlobals.advance(SnapshotGlobals.NO_OP);
                // The list is replaced rather than mutated, and the lock keeps two concurrent
                // registrations from losing one.
                synchronized (SnapshotGlobals.lock) {
                    SnapshotGlobals.applyObservers = ListOps.plus(SnapshotGlobals.applyObservers, observer);
                }
                KindedDisposable observerHandle = new KindedDisposable(18);
                observerHandle.owner = observer;
                VarHandle.storeStoreFence();
                promoted.observerHandle = observerHandle;
                VarHandle.storeStoreFence();
                SubscriptionChannel previous = single.channel;
                if (previous == null) {
                    StateChecks.fail("promote must only be called when a manager is managing subscriptions for one channel and needs to start managing them for a second");
                }
                FlatObjectSet subscribers = single.subscribers;
                if (subscribers == null) {
                    Object lastSubscribed = single.subscriber;
                    promoted.subscribe(previous, lastSubscribed);
                } else {
                    // The set keeps one metadata byte per slot, eight per long; a byte below 0x80
                    // is an occupied slot whose element sits at group * 8 + slot.
                    Object[] elements = subscribers.elements;
                    long[] metadata = subscribers.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // skip groups without any occupied slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Groups before lastGroup scan 8 slots; at group == lastGroup, ~0
                                // >>> 31 is 1, so 7 are scanned and the loop then stops.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Each pass tests the low byte, then shifts word right 8 bits
                                    // to reach the next slot's byte.
                                    if ((0xffL & word) < 128L) {
                                        promoted.subscribe(previous, elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                promoted.finish();
                single.clear();
                this.payload = promoted;
            }
        }

        // Reread, since promotion may have just replaced the payload.
        SubscriptionManager active = (SubscriptionManager) this.payload;
        Step readObserver = active.observerFor(channel);
        SnapshotFrame snapshot = SnapshotGlobals.current().nested(readObserver);
        active.start(channel);
        Object result;
        try {
            // The inner finally restores the previous frame and the outer one disposes the
            // snapshot even if block throws, but finish runs only when block returns normally.
            SnapshotFrame previousFrame = snapshot.enter();
            try {
                result = block.get();
            } finally {
                SnapshotFrame.restore(previousFrame);
            }
        } finally {
            snapshot.dispose();
        }
        active.finish();
        return result;
    }

    public AppComponent(int kind, Object payload) {
        super();
        this.kind = kind;
        this.payload = payload;
    }

    public AppComponent(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Kind 21: one tracker per axis, the pair that computeMaxVelocity reads.
     */
    public AppComponent() {
        super();
        this.kind = 21;
        PlanarVelocityTracker tracker = new PlanarVelocityTracker();
        FitStrategy strategy = FitStrategy.Lsq2;
        tracker.horizontal = new AxisVelocityTracker();
        tracker.vertical = new AxisVelocityTracker();
        VarHandle.storeStoreFence();
        this.payload = tracker;
    }

    /**
     * Builds one row per pair of consecutive times, with one segment per x,y pair in the point
     * arrays. intervalIndices picks each interval's mode: 0 is a straight line (mode 3), 1 and 2
     * fix a direction, 3 flips the previous one, 4 and 5 choose by whether y rises or falls, and
     * any other value keeps the previous interval's mode, starting from 1.
     */
    public AppComponent(int[] intervalIndices, float[] contentCornerArray, float[][] contour1CornerArray) {
        super();
        this.kind = 2;
        int pointCount = contentCornerArray.length; // corner point count
        ArcSegment[][] segments = new ArcSegment[pointCount - 1][];
        int lastMode = 1;
        int mode = 1;
        int segmentIndex = 0;
        while(segmentIndex < pointCount - 1) {
            int requested = intervalIndices[segmentIndex];
            if(requested != 0) {
                if(requested != 1) {
                    if(requested != 2) {
                        if(requested != 3) {
                            if(requested != 4) {
                                if(requested == 5) {
                                    mode = 5;
                                }
                            }
                            else {
                                mode = 4;
                            }
                        }
                        else {
                            // alternates between the two arc directions
                            lastMode = lastMode != 1 ? 1 : 2;
                            mode = lastMode;
                        }
                    }
                    else {
                        lastMode = 2;
                        mode = lastMode;
                    }
                }
                else {
                    lastMode = 1;
                    mode = lastMode;
                }
            }
            else {
                mode = 3;
            }

            int nextIndex = segmentIndex + 1;
            float[] startPoints = contour1CornerArray[segmentIndex];
            float[] endPoints = contour1CornerArray[nextIndex];
            float startTime = contentCornerArray[segmentIndex];
            float endTime = contentCornerArray[nextIndex];
            ArcSegment[] row = new ArcSegment[(startPoints.length / 2 + startPoints.length % 2)];
            for (int i = 0; i < row.length; ++i) {
                int idx = i * 2;
                float x1 = startPoints[idx];
                float y1 = startPoints[idx + 1];
                float x2 = endPoints[idx];
                float y2 = endPoints[idx + 1];

                ArcSegment interval = new ArcSegment();
                interval.startTime = startTime;
                interval.endTime = endTime;
                interval.startX = x1;
                interval.startY = y1;
                interval.endX = x2;
                interval.endY = y2;
                float delta_x = x2 - x1, delta_y = y2 - y1;

                // Mode 1 is always clockwise and modes 2 and 3 never; mode 4 turns clockwise only
                // when y rises, mode 5 only when it falls. Clockwise stores -1.
                boolean do_clockwise = (mode == 1) || (mode == 4 && (y2 > y1)) || (mode == 5 && (y2 < y1));
                interval.direction = do_clockwise ? -1f : 1f;
                // Float division, so equal start and end times give Infinity instead of throwing.
                float height = endTime - startTime;
                float inv_height = 1f / height;
                interval.inverseDuration = inv_height;
                interval.lookup = new float[101];

                // A move under 0.001 on either axis is kept linear with NaN radii; length is the
                // chord and baseX/baseY become per-time-unit deltas.
                boolean is_horizontalish = (mode == 3) || (Math.abs(delta_x) < 0.001f) || (Math.abs(delta_y) < 0.001f);
                if (is_horizontalish) {
                    interval.linear = true;

                    interval.length = (float)Math.hypot((double)delta_y, (double)delta_x);
                    interval.velocity = interval.length * inv_height;
                    interval.baseX = delta_x * inv_height;
                    interval.baseY = delta_y * inv_height;
                    interval.radiusX = Float.NaN;
                    interval.radiusY = Float.NaN;
                } else { // ellipse approximation
                    // Radii carry the direction sign; the base corner is (x2, y1) when clockwise
                    // and (x1, y2) otherwise.
                    interval.radiusX = delta_x * interval.direction;
                    interval.radiusY = -interval.direction * delta_y;
                    interval.linear = false;
                    float x3 = do_clockwise ? x2 : x1;
                    interval.baseX = x3;
                    float y3 = do_clockwise ? y1 : y2;
                    interval.baseY = y3;
                    // x3 is reused to hold y1 - y2 for the cosine term.
                    x3 = y1 - y2;
                    float xPrev3 = 0f, yPrev3 = x3;
                    float lengthSum = 0f;
                    int step;
                    // Walks a quarter ellipse in 90 one-degree steps starting at (0, y1 - y2),
                    // storing cumulative chord length in distances[1..90]; index 0 is not written
                    // here.
                    for (step = 1; step <= 90; ++step) {
                        double rad = (float) Math.toRadians(step * 90.0 / 90.0);
                        float xNext3 = delta_x * (float) Math.sin(rad), yNext3 = (float) Math.cos(rad) * x3;
                        lengthSum += (float)Math.hypot(xNext3 - xPrev3, yNext3 - yPrev3);
                        ArcScratch.distances[step] = lengthSum;
                        xPrev3 = xNext3;
                        yPrev3 = yNext3;
                    }
                    interval.length = lengthSum;

                    int sample;
                    // After this, distances[90] equals 1.
                    for (sample = 1; sample <= 90; ++sample) {
                        ArcScratch.distances[sample] /= lengthSum;
                    }
                    sample = 0;
                    // Inverts the arc-length table: for fractions 0, 0.01 to 1 it binary-searches
                    // indices 0..90 and stores the step as a share of 90, interpolating between
                    // neighbours, so a fraction halfway between distances[44] and distances[45]
                    // gives 44.5 / 90.
                    while(sample < 101) {
                        float fraction = ((float)sample) / 100f;
                        float[] table = ArcScratch.distances;
                        int found = Arrays.binarySearch(table, 0, 0x5B, fraction);
                        if(found >= 0) {
                            interval.lookup[sample] = ((float)found) / 90f;
                        }
                        else if(found == -1) {
                            interval.lookup[sample] = 0f;
                        }
                        else {
                            // A miss returns -(insertion point) - 1, so after negation found - 2
                            // is the entry below the fraction and found - 1 the one above.
                            found = -found;
                            int below = found - 2;
                            float lower = table[below];
                            interval.lookup[sample] = (((float)below) + (fraction - lower) / (table[found - 1] - lower)) / 90f;
                        }

                        ++sample;
                    }
                    interval.velocity = interval.length * interval.inverseDuration;
                }

                // Orders the segment's field writes before it is placed in the row.
                VarHandle.storeStoreFence();
                row[i] = interval;
            }

            segments[segmentIndex] = row;
            segmentIndex = nextIndex;
        }

        this.payload = segments;
    }

    /**
     * Reads the layout result without reporting the read to the current read observer, then
     * schedules a prefetch for index with the child constraints. With no host it returns the
     * shared no-op handle; a PrefetchScheduler gets the request tagged 1 when urgent and 0
     * otherwise, and posts itself only if not already posted; any other executor runs it through
     * execute.
     */
    public static PrefetchHandle scheduleLazyPrefetch(AppComponent component, int index) {
        ListLayoutState state = (ListLayoutState) component.payload;
        SnapshotFrame current = SnapshotThread.current();
        Step readObserver;
        if (current != null) {
            readObserver = current.readObserver();
        } else {
            readObserver = null;
        }
        SnapshotFrame previous = SnapshotThread.enterNonObservable(current);

        LayoutResult layoutResult;
        try {
            layoutResult = (LayoutResult) state.layoutResult.getValue();
        } finally {
            // Restoring in finally means a throwing getValue still puts the previous frame back.
            SnapshotThread.restoreNonObservable(current, previous, readObserver);
        }
        Prefetcher prefetcher = state.prefetcher;
        long constraints = layoutResult.childConstraints;
        boolean urgent = state.urgentPrefetch;
        PrefetchListener listener = new PrefetchListener(5);
        VarHandle.storeStoreFence();

        PrefetchHost host = prefetcher.host;
        if (host == null) {
            return NoOpHandles.PREFETCH;
        } else {
            CompositeHolder holder = prefetcher.holder;
            PrefetchExecutor executor = (PrefetchExecutor) host.executor;
            boolean posting = executor instanceof PrefetchScheduler;
            PrefetchRequest request = new PrefetchRequest(host, index, holder, listener);
            request.constraints = ConstraintBoxes.wrap(constraints);
            if (posting) {
                if (urgent) {
                    PrefetchScheduler tm = (PrefetchScheduler) executor;
                    tm.queue.add(new NamedItem(1, request));
                    if (!tm.posted) {
                        tm.posted = true;
                        tm.handler.post(tm);
                    }
                } else {
                    PrefetchScheduler tm = (PrefetchScheduler) executor;
                    tm.queue.add(new NamedItem(0, request));
                    if (!tm.posted) {
                        tm.posted = true;
                        tm.handler.post(tm);
                    }
                }
            } else {
                executor.execute(request);
            }
            Trace.setCounter("compose:lazy:schedule_prefetch:index", (long) index);
            return request;
        }
    }

    @Override
    public void onFailure(Throwable error) {
        ((ClosableResource) this.payload).close();
    }

    /**
     * Always throws NullPointerException, since throw null does so.
     */
    @Override
    public SourceHandle handle() {
        throw null;
    }
}
