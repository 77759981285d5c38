package gallery;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class GalleryModeLoader {
    public static GalleryModeLoader getInstance(Context a0) { return null;}
    public void load() {}
    public void refresh() {}
}
