package androidx.emoji2.text;

import emoji.EmojiConfigHelper;
import android.app.*;
import android.content.*;
import android.graphics.*;
import android.graphics.drawable.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.util.*;

public class c_2 extends EmojiConfigHelper {
    public c_2() {}
}
