package app.ui.handler;

import com.lanvatro.jaltelor.ui.activity.PreviewActivity;

import continuation.ContinuationCallback;

import core.UnitValue;

import coroutines.SuspendLambdaBase;

import errors.ExceptionUtils;

import functions.Callback2;

import suspension.SuspendMarker;

import tasks.CoroutineScopeHandle;

/**
 * A coroutine body that calls applyEffects once and never suspends.
 */
public final class PreviewInitLambda extends SuspendLambdaBase implements Callback2 {

    public final PreviewActivity activity;

    public PreviewInitLambda(PreviewActivity activity, ContinuationCallback continuationCallback) {
        super(continuationCallback);

        this.activity = activity;
    }

    // Create coroutine
    @Override
    public final ContinuationCallback create(Object obj, ContinuationCallback continuationCallback) {
        return new PreviewInitLambda(activity, continuationCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance, runs it to the end and returns Unit. Whatever
        // invokeSuspend returns is ignored.
        PreviewInitLambda lambda = (PreviewInitLambda) create((CoroutineScopeHandle) obj, (ContinuationCallback) obj2);
        UnitValue unit2 = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit2);
        return unit2;
    }
    @Override
    public final Object invokeSuspend(Object obj) {

        SuspendMarker marker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failure passed in is rethrown here, before any effect is applied.
        ExceptionUtils.throwOnFailure(obj);
        int i = PreviewActivity.DEFAULT_INDEX ;
        this.activity.applyEffects();

        return UnitValue.INSTANCE;
    }
}
