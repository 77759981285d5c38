// Stand-in for Mobile Ads AdRequest.Builder (R8-merged, mode 7 = plain builder).
package adsupport;

public class RequestBuilder {
    public RequestBuilder(int mode) {
    }
}
