package zennotec.launcher.orbitui.ui;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class NewBillingPage extends f.f_2 {
    public View purchaseButton;
    public List productDetailsList;
    public M1.b_2 billingClient;
    public Context context;
}
