/*
 * Wraps the activity's applyEffects call as a coroutine body with no suspension points. When
 * launched, it runs straight through on the chosen dispatcher and completes with Unit.
 */
package app.ui.handler;

import com.lanvatro.jaltelor.ui.activity.PreviewActivity;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

public final class PreviewInitLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PreviewActivity activity;

    public PreviewInitLambda(PreviewActivity activity, Continuation continuationCallback) {
        super(2, continuationCallback);

        this.activity = activity;
    }

    // Create coroutine
    @Override
    public final Continuation create(Object obj, Continuation continuationCallback) {
        // Each call makes a fresh instance bound to the same activity and the given continuation;
        // the scope argument is ignored.
        return new PreviewInitLambda(activity, continuationCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh coroutine and runs its body right away, returning Unit instead of a
        // suspension marker.
        PreviewInitLambda lambda = (PreviewInitLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        lambda.invokeSuspend(unit2);
        return unit2;
    }
    @Override
    public final Object invokeSuspend(Object obj) {

        Object marker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in as the resume value is rethrown here, before applyEffects runs.
        ResultKt.throwOnFailure(obj);
        int i = PreviewActivity.DEFAULT_INDEX ;
        this.activity.applyEffects();

        return Unit.INSTANCE;
    }
}
