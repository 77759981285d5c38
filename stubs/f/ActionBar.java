package f;

public abstract class ActionBar {
    public abstract void z();
}
