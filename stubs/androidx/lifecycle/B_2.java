// Stands in for androidx.lifecycle.MutableLiveData under a minified name: d = observe.
package androidx.lifecycle;

public class B_2<T> extends MutableLiveData<T> {
    public final void d(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }
}
