// Stand-in for AppCompat ActionBar (R8 names): wraps the platform action bar; z() hides it.
package f;

public class ActionBar {
    public final android.app.ActionBar bar;

    public ActionBar(android.app.ActionBar bar) {
        this.bar = bar;
    }

    public void z() {
        bar.hide();
    }
}
