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

public class FontViewHolder extends RecyclerHolder {
    public FontViewHolder(View a0) {
        super(a0);
    }
    public TextView label;
    public RelativeLayout row;
    public ImageView check;
}
