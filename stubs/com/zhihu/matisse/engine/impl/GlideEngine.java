// Stand-in for com.zhihu.matisse (Matisse), which no registry serves: written from the app's callers.
package com.zhihu.matisse.engine.impl;

/** Names the image loader of the picker's own grid; the system picker loads its own thumbnails. */
public class GlideEngine {
}
