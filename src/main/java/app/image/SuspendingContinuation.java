package app.image;

import coroutine.ContinuationCallback;
import coroutinebase.ContinuationBase;
import sync.SyncLock;

public final class SuspendingContinuation extends ContinuationBase {
    public SyncLock L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final AdLoadCallback this$0;

    public SuspendingContinuation(AdLoadCallback adLoadCallback, ContinuationCallback continuationCallback) {
        super(continuationCallback);
        this.this$0 = adLoadCallback;
    }

    @Override // coroutinebase.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set, keeping its low bits; load is then re-entered with
        // this continuation holding the result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(this);
    }
}
