package zennotec.launcher.orbitui.models;

import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class NewsResponse {
    public boolean isSuccess() { return false;}
    public List<zennotec.launcher.orbitui.models.NewsArticle> getData() { return null;}
}
