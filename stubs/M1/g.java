package M1;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class g {
    public M1.OneTimePurchaseOfferDetails a() { return null;}
    public Object h;
}
