// Stand-in for Mobile Ads LoadAdError: the error given to a failed ad load.
package I2;

public class i_2 {
}
