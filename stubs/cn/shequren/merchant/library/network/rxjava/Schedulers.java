package cn.shequren.merchant.library.network.rxjava;

import io.reactivex.Scheduler;

/**
 * Stand-in for the maker's merchant library (cn.shequren.merchant.library), which can't be had.
 * The scheduler network calls subscribe on.
 */
public final class Schedulers {

    private Schedulers() {
    }

    public static Scheduler io() {
        return io.reactivex.schedulers.Schedulers.io();
    }
}
