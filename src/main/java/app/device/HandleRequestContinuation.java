/*
 * Keeps the suspended state of handleRequest so the call can resume later: label tracks its
 * progress and result holds the value it resumed with.
 */
package app.device;

import com.selralin.lastwa.common.StandartKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/* compiled from: Standart.kt */
@DebugMetadata(c = "com.selralin.lastwa.common.StandartKt", f = "Standart.kt", l = 19, m = "handleRequest")
public final class HandleRequestContinuation<T> extends ContinuationImpl {
    public int label;
    public Object result;

    public HandleRequestContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before handleRequest is called again, with this object as
        // its continuation and null as its first argument, to flag the call as a resumption.
        this.label |= 0x80000000;
        return StandartKt.handleRequest(null, this);
    }
}
