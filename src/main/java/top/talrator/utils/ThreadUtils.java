package top.talrator.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A shared pool for background work, and the callback type that work reports its result with.
 */
public class ThreadUtils {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public static void execute(Runnable runnable) {
        if (runnable != null) EXECUTOR.execute(runnable);
    }

    /**
     * Receives a result, which may be null.
     */
    public interface ICallBack<T> {
        void onResult(T t);
    }
}
