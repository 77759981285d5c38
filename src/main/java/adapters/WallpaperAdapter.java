/*
 * Shows wallpaper thumbnails and, when the host WallpaperActivity reports adReady, one native ad
 * in front of them. In that case positionOf shifts every adapter position down by one, so position
 * 0 becomes -1, and getItemCount adds the matching extra row. onBindViewHolder treats a negative
 * index as the ad slot.
 */
package adapters;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

import app.launcher.handlers.DialogActionListener;
import handlers.Utils;
import models.WallpaperItem;
import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.ui.activities.WallpaperActivity;

public class WallpaperAdapter extends RecyclerView.Adapter {
    public List items;
    public Object host;
    public Object activity;

    public WallpaperAdapter(WallpaperActivity activity, List<WallpaperItem> items) {
        this.host = activity;
        this.activity = activity;
        this.items = items;
    }

    /**
     * With the ad ready, position 3 maps to wallpaper 2. Without it, positions equal list indices.
     */
    public int positionOf(int position) {
        return ((WallpaperActivity) host).adReady ? position - 1 : position;
    }

    @Override
    public int getItemCount() {
        return items.size() + (((WallpaperActivity) host).adReady ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.wallpaper_item, parent, false);
        WallpaperHolder holder = new WallpaperHolder(view);
        holder.image = view.findViewById(R.id.wallpaper_image);
        holder.type = view.findViewById(R.id.wallpaper_type);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WallpaperHolder h = (WallpaperHolder) holder;
        int index = positionOf(position);
        if (index < 0) {
            NativeAdView ad = ((WallpaperActivity) host).nativeAd;
            // A view can have only one parent, so the shared ad view is detached from whichever
            // row last held it before it is added to this one.
            if (ad.getParent() != null) {
                ((ViewGroup) ad.getParent()).removeView(ad);
            }
            h.image.setVisibility(View.GONE);
            h.type.setVisibility(View.GONE);
            ((ViewGroup) h.itemView).addView(ad);
            return;
        }
        WallpaperItem item = (WallpaperItem) items.get(index);
        ((RequestBuilder) Glide.with((WallpaperActivity) activity).load(Utils.wallpaperBaseUrl + item.path).centerCrop()).into(h.image);
        h.type.setText(item.type.toUpperCase());
        h.itemView.setOnClickListener(new DialogActionListener(h, 7, this));
    }
}
