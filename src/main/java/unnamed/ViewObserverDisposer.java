/*
 * Undoes two registrations on a host view when get is called. It detaches the stored attach-state
 * listener and removes the stored observer from the view's container observers, then returns Unit
 * as a task supplier.
 */
package unnamed;

public final class ViewObserverDisposer extends LayoutNodeBase implements TaskSupplier {
    public final AttachListener listener;
    public final ContainerObserver observer;
    public final ComposeHostView view;

    public ViewObserverDisposer(ComposeHostView hostView, AttachListener attachListener, ContainerObserver containerObserver) {
        super(0);
        this.view = hostView;
        this.listener = attachListener;
        this.observer = containerObserver;
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        AttachListener attachListener = this.listener;
        ComposeHostView hostView = this.view;
        hostView.removeOnAttachStateChangeListener(attachListener);
        ViewContainers.of(hostView).observers.remove(this.observer);
        return unit;
    }
}
