// Stand-in for the resolver of androidx.work's launchOperation under the obfuscated name C1.G: runs block on
// executor and reports the end to liveData and to the future CallbackToFutureAdapter made for it.
package C1;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Operation;

import java.util.concurrent.Executor;

public final class G implements CallbackToFutureAdapter.Resolver<Object> {
    private final Executor executor;
    private final String label;
    private final H2.a_2 block;
    private final androidx.lifecycle.B_2 liveData;

    public G(Executor executor, l_2 tracer, String label, H2.a_2 block, androidx.lifecycle.B_2 liveData) {
        this.executor = executor;
        this.label = label;
        this.block = block;
        this.liveData = liveData;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer<Object> completer) {
        executor.execute(() -> {
            try {
                block.a();
                liveData.postValue(Operation.SUCCESS);
                completer.set(Operation.SUCCESS);
            } catch (Throwable t) {
                liveData.postValue(new Operation.State.FAILURE(t));
                completer.setException(t);
            }
        });
        return label;
    }
}
