package icons;

import java.util.ArrayList;

public class IconCache {
    public static boolean loaded;
    public static ArrayList entries = new ArrayList();
}
