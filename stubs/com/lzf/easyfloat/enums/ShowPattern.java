// Stand-in for com.lzf.easyfloat (EasyFloat), which no registry serves: written from the app's callers.
package com.lzf.easyfloat.enums;

/** When a float shows; the stand-in's floats live on one activity, so always in the foreground. */
public enum ShowPattern {
    FOREGROUND
}
