/*
 * View binding for activity_notify_list that holds the ConstraintLayout root, a search EditText, a
 * nested title-bar binding, a RecyclerView and its SmartRefreshLayout. inflate inflates detached,
 * optionally adds the root to the parent, then hands it to bind. bind finds each required view in
 * a fixed order and throws a NullPointerException naming the first id it cannot find, so a
 * returned binding always has every field set.
 */
package com.torrivel.frame.ftcy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrivel.frame.ftcy.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityNotifyListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LayoutTitleCommonNewBinding layoutTop;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Private, so only bind creates instances, after every lookup has succeeded.
     */
    private ActivityNotifyListBinding(@NonNull ConstraintLayout rootView,
            @NonNull EditText etSearch, @NonNull LayoutTitleCommonNewBinding layoutTop,
            @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.layoutTop = layoutTop;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attachment: the caller adds the returned root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotifyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself, which bind
        // expects; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_notify_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNotifyListBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it still holds the id that failed.
        int id;
        missingId: {
            id = R.id.et_search;
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.layout_top;
            View layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }
            // The included title bar is bound through its own binding, which checks its inner
            // views separately.
            LayoutTitleCommonNewBinding binding_layoutTop = LayoutTitleCommonNewBinding.bind(layoutTop);

            id = R.id.recyclerview;
            RecyclerView recyclerview = rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new ActivityNotifyListBinding((ConstraintLayout) rootView, etSearch,
                    binding_layoutTop, recyclerview, refreshLayout);
        }
        // Reached only through a break; the resource name is looked up so the exception message
        // identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
