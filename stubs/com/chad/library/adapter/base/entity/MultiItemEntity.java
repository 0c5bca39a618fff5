// Stand-in for BRVAH 2.x (com.chad.library), which no registry serves in this API: written from the app's callers.
package com.chad.library.adapter.base.entity;

/** A list item that tells a multi-type adapter which row layout it uses. */
public interface MultiItemEntity {
    int getItemType();
}
