// Stand-in for the Mobile Ads internal service registry (singleton).
package ads;

import adutil.AdUtils;

public class AdServices {
    public static AdServices instance = new AdServices();
    public AdUtils utils = new AdUtils();
    public ErrorReporter errorReporter = new ErrorReporter();
}
