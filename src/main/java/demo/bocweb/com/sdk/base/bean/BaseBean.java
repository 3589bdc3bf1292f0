/*
 * Generic envelope whose single data field holds the response payload.
 */
package demo.bocweb.com.sdk.base.bean;

/**
 * 服务器返回的外层数据，由Gson填充
 */
public class BaseBean<T> {
    private T data;

    public T getData() {
        return data;
    }
}
