/*
 * Background work runs on one cached pool and results come back through one main-looper handler,
 * while a static list records the tasks still pending. The list is locked on itself wherever it is
 * touched, and a volatile flag carries cancellation between threads.
 */
package top.talrator.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs doInBackground on the shared pool, then onPostExecute on the main thread, unless the task
 * was cancelled in between. Every task that has not finished can be cancelled with cancelAll.
 */
public abstract class TaskUtils<Result> {
    private static final List<TaskUtils<?>> RUNNING = new ArrayList<>();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService POOL = Executors.newCachedThreadPool();

    private volatile boolean cancelled = false;
    /**
     * Set under the RUNNING lock, so a cancel that comes while execute is still submitting waits
     * for it and then finds the future.
     */
    private Future<?> future;

    protected abstract Result doInBackground(Integer... params);

    protected void onPostExecute(Result result) {
    }

    public final boolean isCancelled() {
        return cancelled;
    }

    public void cancel(boolean mayInterruptIfRunning) {
        cancelled = true;
        synchronized (RUNNING) {
            RUNNING.remove(this);
            if (future != null) future.cancel(mayInterruptIfRunning);
        }
    }

    public TaskUtils<Result> execute(final Integer... params) {
        synchronized (RUNNING) {
            RUNNING.add(this);
            future = POOL.submit(new Runnable() {
                @Override
                public void run() {
                    final Result result;
                    try {
                        // A task cancelled before its thread starts skips doInBackground and
                        // carries a null result, which the main-thread step drops.
                        result = cancelled ? null : doInBackground(params);
                    } catch (RuntimeException e) {
                        synchronized (RUNNING) {
                            RUNNING.remove(TaskUtils.this);
                        }
                        // The task leaves the list first so cancelAll no longer sees it; the
                        // rethrown exception is kept by the submitted Future, and onPostExecute
                        // never runs.
                        throw e;
                    }
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (RUNNING) {
                                RUNNING.remove(TaskUtils.this);
                            }
                            // Checked again because cancel may come after doInBackground returned
                            // but before this posted step runs.
                            if (!cancelled) onPostExecute(result);
                        }
                    });
                }
            });
        }
        return this;
    }

    /**
     * Cancels every task started and not finished yet; their onPostExecute will not run.
     */
    public static void cancelAll(boolean mayInterruptIfRunning) {
        List<TaskUtils<?>> tasks;
        synchronized (RUNNING) {
            // Each cancel removes its task from RUNNING, so a copy is walked instead of the list
            // itself.
            tasks = new ArrayList<>(RUNNING);
        }
        for (TaskUtils<?> task : tasks) {
            task.cancel(mayInterruptIfRunning);
        }
    }
}
