package com.shequren.kotlin.base;

/**
 * Stand-in for the maker's Kotlin library (com.shequren.kotlin), which can't be had.
 * The page size of a list presenter. Declared in Java so that Kotlin callers may read it as the
 * property {@code limit} while subclasses override {@code getLimit()}.
 */
public interface PageLimit {
    int getLimit();
}
