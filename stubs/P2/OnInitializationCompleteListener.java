package P2;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(Object status);
}
