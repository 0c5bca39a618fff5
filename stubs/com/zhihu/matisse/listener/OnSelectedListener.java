// Stand-in for com.zhihu.matisse (Matisse), which no registry serves: written from the app's callers.
package com.zhihu.matisse.listener;

import android.net.Uri;

import java.util.List;

/** Told of the items chosen so far inside a picker screen. */
public interface OnSelectedListener {
    void onSelected(List<Uri> uriList, List<String> pathList);
}
