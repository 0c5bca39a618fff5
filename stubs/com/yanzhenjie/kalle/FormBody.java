// Stand-in for the Kalle HTTP client library (com.yanzhenjie.kalle), which no registry serves.
package com.yanzhenjie.kalle;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okio.BufferedSink;
import okio.Okio;

/** Form fields, sent url-encoded, or as multipart/form-data once a file is added. */
public class FormBody implements RequestBody {

    public static Builder newBuilder() {
        return new Builder();
    }

    private final Params mParams;
    private final List<Object[]> mFiles;
    private final okhttp3.RequestBody mBody;

    private FormBody(Builder builder) {
        mParams = builder.mParams.build();
        mFiles = new ArrayList<>(builder.mFiles);
        if (mFiles.isEmpty()) {
            okhttp3.FormBody.Builder form = new okhttp3.FormBody.Builder(Kalle.getConfig().getCharset());
            for (Map.Entry<String, List<Object>> entry : mParams.entrySet()) {
                for (Object value : entry.getValue()) form.add(entry.getKey(), String.valueOf(value));
            }
            mBody = form.build();
        } else {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, List<Object>> entry : mParams.entrySet()) {
                for (Object value : entry.getValue()) multipart.addFormDataPart(entry.getKey(), String.valueOf(value));
            }
            for (Object[] file : mFiles) {
                File f = (File) file[1];
                String type = URLConnection.guessContentTypeFromName(f.getName());
                MediaType mediaType = MediaType.parse(type == null ? "application/octet-stream" : type);
                multipart.addFormDataPart((String) file[0], f.getName(), okhttp3.RequestBody.create(mediaType, f));
            }
            mBody = multipart.build();
        }
    }

    Params copyParams() {
        return mParams.copy();
    }

    @Override
    public String contentType() {
        return mBody.contentType().toString();
    }

    @Override
    public long contentLength() {
        try {
            return mBody.contentLength();
        } catch (IOException e) {
            return -1;
        }
    }

    @Override
    public void writeTo(OutputStream writer) throws IOException {
        BufferedSink sink = Okio.buffer(Okio.sink(writer));
        mBody.writeTo(sink);
        sink.flush();
    }

    public static class Builder {
        private final Params.Builder mParams = Params.newBuilder();
        private final List<Object[]> mFiles = new ArrayList<>();

        public Builder param(String key, String value) {
            mParams.add(key, value);
            return this;
        }

        public Builder file(String key, File file) {
            mFiles.add(new Object[]{key, file});
            return this;
        }

        public FormBody build() {
            return new FormBody(this);
        }
    }
}
