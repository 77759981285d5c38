// Stand-in for the receiver of calls forwarded by app.support.DelegatingHandler: a subclass implements the proxied interface.
package proxy;

public class ProxyTarget {
}
