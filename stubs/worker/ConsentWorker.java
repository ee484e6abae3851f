// Stand-in for the consent SDK's worker: its executor queues requests on the main thread.
package worker;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class ConsentWorker {

    public final Executor executor = new Handler(Looper.getMainLooper())::post;
}
