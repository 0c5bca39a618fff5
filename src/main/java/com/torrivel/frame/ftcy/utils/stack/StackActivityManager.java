/*
 * Keeps an in-memory stack of live activities. Once managerActivity has registered lifecycle
 * callbacks, each created activity is pushed and each destroyed one is removed, so the newest sits
 * on top. The finish methods look activities up in that stack, take them out and call finish. One
 * shared instance is reached through getInstance.
 */
package com.torrivel.frame.ftcy.utils.stack;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Stack;

/**
 * 堆栈式 管理Activity  如果使用此类 管理 请在 Application中调用 managerActivity方法 绑定
 */
public class StackActivityManager {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile StackActivityManager stackActivityManager;

    public static StackActivityManager getInstance(){
        if (stackActivityManager==null){
            synchronized (StackActivityManager.class){
                if (stackActivityManager==null){
                    stackActivityManager=new StackActivityManager();
                }
            }
        }
        return stackActivityManager;
    }

    /**
     * Index 0 holds the oldest activity and the last element holds the newest.
     */
    private Stack<Activity> activities=new Stack<>();

    /**
     * Activities created before this runs are never tracked; only the created and destroyed
     * callbacks below change the stack.
     */
    public void managerActivity(Application application){
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                removeActivity(activity);
            }
        });
    }

    public void addActivity(Activity activity){
        if (activity==null){
            return;
        }
        if (activities==null){
            activities=new Stack<>();
        }
        activities.add(activity);
    }

    /**
     * The contains check makes removing an absent activity a no-op, as when onActivityDestroyed
     * follows finishActivity; remove drops only the first equal entry.
     */
    public void removeActivity(Activity activity){
        if (activities!=null&&activity!=null){
            if (activity!=null&&activities.contains(activity)){
                activities.remove(activity);
            }
        }
    }

    /**
     * 关闭指定Activity
     * @param activity
     */
    public void finishActivity(Activity activity){
        if (activity!=null){
            // Removed before finish so the stack changes at once, not when the destroyed callback
            // fires.
            removeActivity(activity);
            activity.finish();
        }
    }


    /**
     * 根据Class 关闭指定activity
     * @param cls
     */
    public void finishActivity(Class<?> cls){
        if (cls==null){
            return;
        }
        // Iteration starts at the oldest entry, so with several instances the earliest is closed;
        // the class match is exact, not by subclass.
        for (Activity activity:activities){
            if (activity.getClass().equals(cls)){
                finishActivity(activity);
                // Stops right after the removal so the iterator never advances over the changed
                // stack.
                break;
            }
        }
    }

    /**
     * 获取栈顶
     * @return
     */
    public Activity getCurrentActivity(){
        // lastElement throws NoSuchElementException when the stack is empty.
        return activities.lastElement();
    }

    /**
     * 关闭栈顶
     */
    public void finishActivity(){
        finishActivity(activities.lastElement());
    }

    public Stack<Activity> getActivityStack(){
        return activities;
    }
}
