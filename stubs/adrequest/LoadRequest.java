// Stand-in for Mobile Ads AdRequest: built from its builder; offline it carries nothing.
package adrequest;

import adsupport.RequestBuilder;

public class LoadRequest {
    public LoadRequest(RequestBuilder builder) {
    }
}
