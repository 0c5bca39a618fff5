// Stand-in for the Umeng share SDK (com.umeng.socialize): no registry serves it, and the share service cannot be reached here.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Only onError here; the SDK's listener also has onStart, onResult and onCancel.
 */
public interface UMShareListener {

    void onError(SHARE_MEDIA platform, Throwable throwable);
}
