package zennotec.launcher.orbitui.models;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class NewsArticle {
    public String getTitle() { return null;}
    public String getSourceId() { return null;}
    public String getDescription() { return null;}
    public String getPubDate() { return null;}
    public String getImageUrl() { return null;}
}
