package cn.shequren.merchant.library.mvp.model.bean;

/**
 * Stand-in for the maker's merchant library (cn.shequren.merchant.library), which can't be had.
 * The server's response envelope, {"code": 0, "message": "...", "data": ...}, as the Retrofit
 * services return it; code 0 is success.
 */
public class BaseEntity<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
