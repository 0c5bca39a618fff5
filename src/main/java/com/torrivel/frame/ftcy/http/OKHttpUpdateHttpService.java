/*
 * Carries XUpdate's three network calls over OkHttp: the checks hand the response text to the
 * callback, and the download streams the body to a file while reporting progress. A failed status
 * becomes an IOException with its code, so callers see one error path, and every callback arrives
 * on OkHttp's worker threads.
 */
package com.torrivel.frame.ftcy.http;

import com.google.gson.Gson;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * XUpdate's network layer: the version check (GET with query parameters, POST with a JSON body)
 * and the package download, on the OkHttp client that UpdateUtils hands to OkHttpUtils.
 */
public class OKHttpUpdateHttpService implements IUpdateHttpService {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Looked up on every request instead of kept, so whatever client OkHttpUtils holds at that
     * moment is used.
     */
    private OkHttpClient client() {
        return OkHttpUtils.getInstance().getOkHttpClient();
    }

    @Override
    public void asyncGet(String url, Map<String, Object> params, Callback callBack) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        // Each value becomes text through String.valueOf, so {version: 12} adds ?version=12 and a
        // null value is sent as the text null.
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, Callback callBack) {
        // The whole map becomes one JSON object, e.g. {version: 12} is sent as {"version":12}.
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(params));
        enqueue(new Request.Builder().url(url).post(body).build(), callBack);
    }

    private void enqueue(Request request, Callback callBack) {
        client().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callBack.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // try-with-resources closes the body on both branches, which releases the
                // connection.
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body becomes an error such as HTTP 404, so an
                    // error page never reaches onSuccess.
                    if (response.isSuccessful() && body != null) {
                        callBack.onSuccess(body.string());
                    } else {
                        callBack.onError(new IOException("HTTP " + response.code()));
                    }
                }
            }
        });
    }

    @Override
    public void download(String url, String path, String fileName, DownloadCallback callback) {
        callback.onStart();
        client().newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File dir = new File(path);
                File file = new File(dir, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // Thrown inside the try so the catch below reports it like a read or write
                        // failure.
                        throw new IOException("HTTP " + response.code());
                    }
                    // The result is not checked; if the directory cannot be made, opening the file
                    // throws and onError reports it.
                    dir.mkdirs();
                    // -1 when the server sends no length; then no progress is reported, only the
                    // final onSuccess.
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    // Both streams close before onSuccess, so the file is complete on disk when
                    // the callback sees it.
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) {
                                // Example: 4 MB done of 16 MB gives 0.25.
                                callback.onProgress(done / (float) total, total);
                            }
                        }
                    }
                    callback.onSuccess(file);
                } catch (IOException e) {
                    callback.onError(e);
                }
            }
        });
    }
}
