/*
 * Holds the paused state of the activity's generateFrames between suspension points. Its fields
 * keep that method's locals (bitmap, row and frame lists, banner size, loop indices and start
 * time), and label records where to resume.
 */
package app.ui.handler;

import android.graphics.Bitmap;

import com.lanvatro.jaltelor.ui.activity.PreviewActivity;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class RenderPreviewContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public PreviewActivity activity2;
    public Function1 callback;

    public Bitmap bitmap;
    public ArrayList pixelRows;
    public ArrayList frames;
    public int bannerWidth;
    public int bannerHeight;
    public int columnIndex;
    public int rowIndex;
    public long startTime;
    public final PreviewActivity activity;


    public RenderPreviewContinuation(PreviewActivity activity, Continuation continuationCallback) {
        super(continuationCallback);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption by setting the top bit of label, then re-enters
        // generateFrames with this continuation and null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return activity.generateFrames(null, this);
    }
}
