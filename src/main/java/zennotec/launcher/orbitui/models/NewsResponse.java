/*
 * Top-level news payload: a success flag and the article list, which stays null when missing from
 * the JSON.
 */
package zennotec.launcher.orbitui.models;

import java.util.List;

public class NewsResponse {
    boolean success;
    List<NewsArticle> data;

    public boolean isSuccess() {
        return success;
    }

    public List<NewsArticle> getData() {
        return data;
    }
}
