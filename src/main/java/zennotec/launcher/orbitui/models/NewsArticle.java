/*
 * A news item mapped by Gson and read only through getters. The JSON keys source_id and image_url
 * map to camelCase fields, while the other fields, including pubDate, use their own names. Keys
 * missing from the JSON leave the fields null.
 */
package zennotec.launcher.orbitui.models;

import com.google.gson.annotations.SerializedName;

public class NewsArticle {
    String title;
    @SerializedName("source_id")
    String sourceId;
    String description;
    String pubDate;
    @SerializedName("image_url")
    String imageUrl;
    String link;

    public String getTitle() {
        return title;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getDescription() {
        return description;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLink() {
        return link;
    }
}
