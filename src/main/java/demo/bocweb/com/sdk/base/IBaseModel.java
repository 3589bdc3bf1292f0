/*
 * Marker interface with no methods; it bounds BasePresenter's model type.
 */
package demo.bocweb.com.sdk.base;

public interface IBaseModel {
}
