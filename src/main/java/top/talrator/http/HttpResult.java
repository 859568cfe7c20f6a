package top.talrator.http;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The answer to one request of HttpManager (HttpManager.HttpResult names it).
 */
public interface HttpResult<T> {
    void success(Call<T> call, Response<T> response) throws IOException;

    default void failed(Call<T> call, Throwable t) {
    }
}
