/*
 * Continuation object that holds the suspended state of GuardedLoader.load and resumes it.
 */
package app.image;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendingContinuation extends ContinuationImpl {
    public Mutex L$0;
    public Object L$1;
    public Object result;
    public int label;
    /**
     * The loader whose load call this continuation resumes.
     */
    public final GuardedLoader this$0;

    public SuspendingContinuation(GuardedLoader loader, Continuation continuationCallback) {
        super(continuationCallback);
        this.this$0 = loader;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resume value and sets the sign bit of label while keeping its lower bits,
        // then calls load again with this same object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
