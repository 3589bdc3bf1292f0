/*
 * Empty event type; FragmentTest posts it on EventBus to count deliveries.
 */
package demo.bocweb.com.sdk.manager;

public class MessageEvent {
}
