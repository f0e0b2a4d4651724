package app.device;

import com.selralin.lastwa.common.StandartKt;

/* compiled from: Standart.kt */
@f.n.j.a.e_2(c = "com.selralin.lastwa.common.StandartKt", f = "Standart.kt", l = 19, m = "handleRequest")
public final class HandleRequestContinuation<T> extends f.n.j.a.c_2 {
    public int label;
    public Object result;

    public HandleRequestContinuation(f.n.d_2<? super HandleRequestContinuation> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed result and sets the label's sign bit before handing this object back
        // in.
        this.label |= 0x80000000;
        return StandartKt.handleRequest(null, this);
    }
}
