/*
 * Forwards Aria's task-complete and task-fail events to the DownLoadQRDialog passed to
 * setListener. setListener must run before any event arrives, since both callbacks call the stored
 * dialog directly.
 */
package com.torrivel.frame.ftcy.weight;

import com.arialyy.aria.core.scheduler.NormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * {@link DownLoadQRDialog}'s DownloadListener
 */
public final class DownLoadQRDialog$$DownloadListenerProxy extends
    NormalTaskListener<com.arialyy.aria.core.task.DownloadTask> {
  private DownLoadQRDialog obj;

  @Override public void onTaskComplete(DownloadTask task) {
    obj.taskComplete(task);
  }

  @Override public void onTaskFail(DownloadTask task, Exception e) {
    obj.onTaskFail(task);
  }

  @Override public void setListener(Object obj) {
    this.obj = (DownLoadQRDialog) obj;
  }
}
