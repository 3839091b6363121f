package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Kind 0 returns the held list as it is. Kind 1 calls the delegate and maps an SSL
 * peer-verification failure to the fixed list kotlin.collections.EmptyList.INSTANCE instead of failing.
 */
public final class SafeListProvider extends Lambda implements Function0 {
    public final int kind;
    public final Object delegate;

    public SafeListProvider(int i, Object obj) {
        super(0);
        this.kind = i;
        this.delegate = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                try {
                    return (List) ((Function0) this.delegate).invoke();
                } catch (Exception e) {
                    // The delegate may throw the checked exception without declaring it
                    if (e instanceof SSLPeerUnverifiedException) {
                        return kotlin.collections.EmptyList.INSTANCE;
                    }
                    // Every other exception is rethrown unchanged.
                    throw e;
                }
            } else {
                throw null;
            }
        }
        return (List) this.delegate;
    }
}
