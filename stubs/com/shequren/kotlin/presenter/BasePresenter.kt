package com.shequren.kotlin.presenter

import cn.shequren.merchant.library.mvp.model.bean.BaseEntity
import cn.shequren.merchant.library.mvp.presenter.BaseMVPPresenter
import cn.shequren.merchant.library.mvp.view.MvpView
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException

/**
 * Stand-in for the maker's Kotlin library (com.shequren.kotlin), which can't be had.
 * Runs the screen's network requests: the request runs on the io scheduler, its envelope is
 * unwrapped on the main thread, and every request still running is disposed when the view is
 * detached.
 */
open class BasePresenter<V : MvpView> : BaseMVPPresenter<V>() {

    private val disposables = CompositeDisposable()

    fun addDispose(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun detachView() {
        disposables.clear()
        super.detachView()
    }

    /**
     * Sends [observable] and answers by the envelope's code:
     * - success code with data: the success callbacks get the data (onSuccessMsg also the message);
     * - success code without data: a failure with code 0 and no toast;
     * - a lost login (or HTTP 401): view.clearToken, a forced update: view.updateApp, unless
     *   isDefaultHandleCode is false, which treats them as any other failure;
     * - any other code: the message is toasted and the failure callbacks get (message, code, false);
     * - no answer (network or parse error): a toast, then backError(message, error) if given, else
     *   the failure callbacks with (message, code, true), the code being the HTTP status or -1.
     *
     * The loading dialog shows while the request runs (showLoading) and closes when it ends, unless
     * isClose / isHideLoading is false, for a caller that chains another request and closes it
     * itself.
     *
     * The library's earlier names stay accepted beside the current ones and mean the same:
     * isShowFailMsg = isShowToast; onError, errMsg, failResult = failCallback; onSuccess, onNext,
     * successResult = success.
     */
    fun <D> requestNetwork(
        observable: Observable<out BaseEntity<out D?>?>,
        showLoading: Boolean = true,
        isShowToast: Boolean = true,
        isShowFailMsg: Boolean = true,
        isDefaultHandleCode: Boolean = true,
        isClose: Boolean = true,
        isHideLoading: Boolean = true,
        failCallback: ((String, Int, Boolean) -> Unit)? = null,
        errMsg: ((String, Int, Boolean) -> Unit)? = null,
        onError: ((String, Int, Boolean) -> Unit)? = null,
        failResult: ((String, Int, Boolean) -> Unit)? = null,
        backError: ((String, Throwable) -> Unit)? = null,
        onSuccessMsg: ((D, String) -> Unit)? = null,
        onSuccess: ((D) -> Unit)? = null,
        onNext: ((D) -> Unit)? = null,
        successResult: ((D) -> Unit)? = null,
        success: ((D) -> Unit)? = null,
    ) {
        val toast = isShowToast && isShowFailMsg
        val closeLoading = showLoading && isClose && isHideLoading
        val failures = listOfNotNull(failCallback, errMsg, onError, failResult)
        val successes = listOfNotNull(success, onSuccess, onNext, successResult)
        val fail = { msg: String, code: Int, noAnswer: Boolean ->
            failures.forEach { it(msg, code, noAnswer) }
        }

        if (showLoading) mMvpView.showProgress()
        val disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ entity ->
                if (closeLoading) mMvpView.closeProgress()
                val code = entity!!.code
                val msg = entity.message ?: ""
                val data = entity.data
                when {
                    code == SUCCESS_CODE && data != null -> {
                        successes.forEach { it(data) }
                        onSuccessMsg?.invoke(data, msg)
                    }
                    code == SUCCESS_CODE -> fail(msg, code, false)
                    isDefaultHandleCode && code in TOKEN_CODES -> mMvpView.clearToken(code, msg)
                    isDefaultHandleCode && code == UPDATE_CODE -> mMvpView.updateApp(code)
                    else -> {
                        if (toast && msg.isNotEmpty()) mMvpView.showToast(msg)
                        fail(msg, code, false)
                    }
                }
            }, { e ->
                if (closeLoading) mMvpView.closeProgress()
                val code = (e as? HttpException)?.code() ?: -1
                if (isDefaultHandleCode && code == HTTP_UNAUTHORIZED) {
                    mMvpView.clearToken(code, null)
                    return@subscribe
                }
                val msg = if (code == -1) NETWORK_ERROR else "$NETWORK_ERROR($code)"
                if (toast) mMvpView.showToast(msg)
                if (backError != null) backError(msg, e) else fail(msg, code, true)
            })
        addDispose(disposable)
    }

    companion object {
        const val SUCCESS_CODE = 0
        private const val HTTP_UNAUTHORIZED = 401

        /** Session unknown, token unknown, no permission, session gone (401). */
        private val TOKEN_CODES = setOf(2000007, 2000008, 2000010, HTTP_UNAUTHORIZED)
        private const val UPDATE_CODE = 9000001
        private const val NETWORK_ERROR = "网络连接失败，请稍后重试"
    }
}
