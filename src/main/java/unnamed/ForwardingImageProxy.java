/*
 * Image wrapper that forwards size, format, planes, metadata, entries and extension lookups to the
 * delegate it was built with, and adds close listeners. Listeners live in a set guarded by lock,
 * so a listener added twice is notified once.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class ForwardingImageProxy implements ImageHandle {
    public final ImageHandle delegate;
    public final HashSet closeListeners;
    public final Object lock;

    public ForwardingImageProxy(ImageHandle image) {
        this.lock = new Object();
        this.closeListeners = new HashSet();
        this.delegate = image;
    }

    @Override
    public int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public int getWidth() {
        return this.delegate.getWidth();
    }

    public final void addOnCloseListener(CloseListener analyzer) {
        synchronized (this.lock) {
            this.closeListeners.add(analyzer);
        }
    }

    /**
     * Closes the delegate first, then notifies each listener with this proxy. The set is copied
     * under the lock and iterated outside it, so a listener that adds another listener neither
     * blocks nor disturbs the iteration. Listeners stay registered afterwards.
     */
    @Override
    public void close() {
        this.delegate.close();
        HashSet listenersToCall;
        synchronized (this.lock) {
            listenersToCall = new HashSet(this.closeListeners);
        }
        Iterator iterator = listenersToCall.iterator();
        while (iterator.hasNext()) {
            CloseListener listener = (CloseListener) iterator.next();
            listener.onClosed(this);
        }
    }

    @Override
    public Object getExtension(Class clazz) {
        return this.delegate.getExtension(clazz);
    }

    @Override
    public List getEntries() {
        return this.delegate.getEntries();
    }

    @Override
    public final int getFormat() {
        return this.delegate.getFormat();
    }

    @Override
    public PlaneData[] getPlanes() {
        return this.delegate.getPlanes();
    }

    @Override
    public ImageMetadata getImageInfo() {
        return this.delegate.getImageInfo();
    }
}
