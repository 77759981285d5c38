// Stand-in for the Mobile Ads load callback: b = onAdFailedToLoad(error), d = onAdLoaded(ad).
package U2;

public abstract class b_2 {
    public abstract void b(I2.i_2 error);

    public abstract void d(Object ad);
}
