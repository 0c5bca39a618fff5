// Stand-in for com.arialyy.aria.core.scheduler.NormalTaskListener, the base class of Aria's
// generated download-listener proxies in older Aria releases. The served Aria 3.8.16 names it
// AptNormalTaskListener; this class hands everything to it.
package com.arialyy.aria.core.scheduler;

import com.arialyy.aria.core.task.ITask;

/** Base of the generated *$$DownloadListenerProxy classes; unlisted events do nothing. */
public class NormalTaskListener<TASK extends ITask> extends AptNormalTaskListener<TASK> {
}
