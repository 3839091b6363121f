package app.settings.flow;

/**
 * Holds the label and result of a suspended emit on EnumerableEditorCollector until it resumes.
 */
@v1.v.q.a.e(c = "com.renrirel.norvevan.ui.viewmodels.settings.EnumerableSetting$AutoOff$createEditor$$inlined$createEnumSettingEditor$2$2", f = "Setting.kt", l = 140, m = "emit")
public final class AutoOffEditorEmitContinuation extends v1.v.q.a.c {
    public int label;
    public Object result;
    public final EnumerableEditorCollector this$0;

    public AutoOffEditorEmitContinuation(EnumerableEditorCollector enumerableEditorCollector, v1.v.g continuation) {
        super(continuation);
        this.this$0 = enumerableEditorCollector;
    }

    @Override
    public final Object s(Object obj) {
        // Set before re-entering, because the call below gets null in place of the value.
        this.result = obj;
        // sign bit tells emit that it is being resumed
        this.label |= 0x80000000;
        return this.this$0.f(null, this);
    }
}
