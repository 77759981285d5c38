package adapters;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class ContactsAdapter {
    public androidx.fragment.app.o_2 fragment;
}
