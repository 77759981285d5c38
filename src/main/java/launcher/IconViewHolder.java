package launcher;

import recycler.RecyclerHolder;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class IconViewHolder extends RecyclerHolder {
    public IconViewHolder(View a0) {
        super(a0);
    }
    public ImageView icon;
    public TextView label;
}
