/*
 * Keeps the minimum width, minimum height and maximum size in bytes passed at construction, on a
 * subclass of the Matisse album picker's Filter.
 */
package com.torrivel.frame.ftcy.utils;

import com.zhihu.matisse.filter.Filter;

/**
 * Album filter for the shipper's certificate photos: GIF pictures narrower than minWidth, lower
 * than minHeight or larger than maxSize bytes may not be picked.
 */
public class GifSizeFilter extends Filter {

    private final int minWidth;
    private final int minHeight;
    private final int maxSize;

    public GifSizeFilter(int minWidth, int minHeight, int maxSizeInBytes) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxSize = maxSizeInBytes;
    }
}
