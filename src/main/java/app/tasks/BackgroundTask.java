package app.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs doInBackground on a worker thread, then onPostExecute with its result on the main thread.
 */
public abstract class BackgroundTask<Params, Result> {
    /**
     * One thread serves all tasks, so they run one at a time in submission order and a slow one
     * delays the rest.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public abstract Result doInBackground(Params... params);

    public void onPostExecute(Result result) {
    }

    @SafeVarargs
    public final void execute(Params... params) {
        EXECUTOR.execute(() -> {
            // An exception here ends the run before onPostExecute is posted.
            Result result = doInBackground(params);
            MAIN.post(() -> onPostExecute(result));
        });
    }
}
