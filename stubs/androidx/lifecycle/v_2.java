// Stands in for androidx.lifecycle.Lifecycle under a minified name (the activities' field o, g.h):
// hands on to the owner's real lifecycle.
package androidx.lifecycle;

public final class v_2 extends Lifecycle {
    public final LifecycleOwner owner;

    public v_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        owner.getLifecycle().addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        owner.getLifecycle().removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return owner.getLifecycle().getCurrentState();
    }
}
