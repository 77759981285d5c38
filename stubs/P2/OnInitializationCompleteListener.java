// Stand-in for Mobile Ads OnInitializationCompleteListener: status is the adapter status map.
package P2;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(Object status);
}
