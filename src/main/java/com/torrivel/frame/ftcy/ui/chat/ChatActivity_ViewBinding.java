/*
 * Binds ChatActivity's progress_bar and web_view fields from the layout, on top of the bindings
 * done by the parent class, and clears them again on unbind. The one-argument constructor uses the
 * window's decor view as the root to search.
 */
package com.torrivel.frame.ftcy.ui.chat;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.torrivel.frame.ftcy.R;
import com.torrivel.frame.ftcy.base.activity.BaseToobarSelectActivity_ViewBinding;

public class ChatActivity_ViewBinding extends BaseToobarSelectActivity_ViewBinding {
    private ChatActivity target;

    public ChatActivity_ViewBinding(ChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ChatActivity_ViewBinding(ChatActivity target, View source) {
        super(target, source);
        this.target = target;
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.web_view = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'web_view'", WebView.class);
    }

    @Override
    public void unbind() {
        ChatActivity target = this.target;
        // target is cleared on the first unbind, so a second call fails at once instead of
        // clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.progress_bar = null;
        target.web_view = null;
        super.unbind();
    }
}
