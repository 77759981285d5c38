/*
 * Serves three different RecyclerView lists from one adapter, chosen by the final mode set in each
 * constructor: 0 for news articles, 1 for fonts, 2 for icons. The owner and items fields swap
 * roles by mode. In mode 0 owner is the article list and items the NewsActivity; in modes 1 and 2
 * owner is the activity and items the list. getItemCount, onCreateViewHolder and onBindViewHolder
 * each switch on mode and cast these fields, so whatever is assigned must match the mode. The
 * no-arg mode 0 constructor leaves both fields null: the count stays 0 until CallbackHandler
 * assigns the article list to owner, and items must hold the NewsActivity before holders are
 * created.
 */
package app.launcher.handlers;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import androidx.recyclerview.widget.RecyclerView;
import handlers.Utils;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zennotec.launcher.orbitui.R;
import zennotec.launcher.orbitui.models.NewsArticle;
import zennotec.launcher.orbitui.ui.NewsActivity;
import zennotec.launcher.orbitui.ui.homefrags.IconPickerActivity;

import java.util.ArrayList;
import java.util.List;

import common.FontClickListener;
import common.FontEntry;
import jp.wasabeef.glide.transformations.BlurTransformation;
import icons.IconLoader;
import com.bumptech.glide.request.RequestOptions;
import launcher.FontViewHolder;
import launcher.IconEntry;
import launcher.IconViewHolder;
import launcher.LauncherActivity;

public final class ItemAdapter extends RecyclerView.Adapter {

    /**
     * Only 0 and 1 have their own cases; every other value takes the default icon branches.
     */
    public final int mode;

    // mode 0 = NewsArticleAdapter
    // mode 1 = FontAdapter
    // mode 2 = IconAdapter

    public Object owner;   // List<NewsArticle>/LauncherActivity/IconPickerActivity
    /**
     * In mode 0 this holds the activity, not a list; it is used as the inflater and Glide context.
     */
    public Object items;   // NewsActivity / ArrayList<FontEntry> / ArrayList<IconEntry>

    // ===== 3 constructors — teeno ek class me =====

    public ItemAdapter() {
        // Both owner and items stay null here and are filled in from outside.
        mode = 0;
    }

    public ItemAdapter(LauncherActivity activity, ArrayList<FontEntry> fonts) {
        mode = 1;
        this.owner = activity;
        this.items = fonts;
    }

    public ItemAdapter(IconPickerActivity activity) {
        mode = 2;
        this.owner = activity;
        // The icon list starts empty, so the count is 0 until entries are added and the adapter is
        // notified.
        this.items = new ArrayList<IconEntry>();
    }

    @Override
    @SuppressWarnings("unchecked")
    public final int getItemCount() {
        switch (mode) {
            case 0:
                List<NewsArticle> list = (List<NewsArticle>) owner;
                // A null article list counts as zero rows, so the adapter can be attached before
                // data arrives.
                return list != null ? list.size() : 0;

            case 1:
                return ((ArrayList<FontEntry>) items).size();

            default:
                // Covers mode 2 and any other non-0, non-1 mode.
                return ((ArrayList<IconEntry>) items).size();
        }
    }


    @Override
    @SuppressWarnings("unchecked")
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int v) {
        switch (mode) {
            case 0: {
                // Inflates with the NewsActivity held in items rather than the parent's context.
                View view = LayoutInflater.from((NewsActivity) items)
                        .inflate(R.layout.item_news_article, parent, false);
                // Holder create karo
                NewsViewHolder holder = new NewsViewHolder(view);

                // Views bind karo
                holder.image = view.findViewById(R.id.img_cover);
                holder.title = view.findViewById(R.id.tv_title);
                holder.source = view.findViewById(R.id.tv_source);
                holder.description = view.findViewById(R.id.tv_description);
                holder.date = view.findViewById(R.id.tv_date);

                // Fonts apply karo
                Typeface tf = Utils.getTypeface(view.getContext());
                holder.title.setTypeface(tf);
                holder.description.setTypeface(tf);
                holder.source.setTypeface(tf);
                holder.date.setTypeface(tf);

                return holder;
            }
            case 1: {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_font, parent, false);
                // Holder create karo
                FontViewHolder holder = new FontViewHolder(view);

                // ✅ Views bind karo
                holder.label = view.findViewById(R.id.font_label);
                holder.row = view.findViewById(R.id.rl_font);
                holder.check = view.findViewById(R.id.iv_check);

                // ✅ Orbit scale
                TextView label = holder.label;
                label.setPadding(0, 0, 0, 0);
                RelativeLayout.LayoutParams labelLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Rule 13 is RelativeLayout.CENTER_IN_PARENT, so the label sits centred in its
                // row.
                labelLp.addRule(13);
                label.setGravity(Gravity.CENTER);
                label.setLayoutParams(labelLp);
                LauncherActivity host = (LauncherActivity) owner;
                // The size comes from a dimension resource and is applied in raw pixels, so no
                // second density scaling happens.
                label.setTextSize(TypedValue.COMPLEX_UNIT_PX, host.resources().getDimension(R.dimen.font_item_text_size));
                // Row size scales with the host width using integer division. For width 1080: row
                // width 1058, top margin 43, padding 32 on every side; the height of -2 is
                // WRAP_CONTENT.
                int rw = host.width * 98 / 100;
                RelativeLayout.LayoutParams rlLp = new RelativeLayout.LayoutParams(rw, -2);
                rlLp.addRule(13);
                rlLp.setMargins(0, host.width * 4 / 100, 0, 0);
                holder.row.setLayoutParams(rlLp);
                int pad = host.width * 3 / 100;
                holder.row.setPadding(pad, pad, pad, pad);

                return holder;
            }

            default: {
                View v2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_icon_picker, parent, false);

                IconViewHolder holder = new IconViewHolder(v2);

                // ✅ findViewById view pe karo, itemView pe nahi
                holder.icon = v2.findViewById(R.id.icon);
                holder.label = v2.findViewById(R.id.label);
                // Uses the IconPickerActivity held in owner as the context for the typeface.
                holder.label.setTypeface(Utils.getTypeface((IconPickerActivity) owner));

                return holder;
            }
        }
    }

    // ═══════════════════════════════════════════
// onBindViewHolder — mode se decide karo
// ═══════════════════════════════════════════
    @Override
    @SuppressWarnings("unchecked")
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int v) {
        switch (mode) {

            case 0: { // NewsArticle Adapter
                NewsViewHolder vh = (NewsViewHolder) holder;
                // The position v indexes the same list that getItemCount sized.
                NewsArticle article = ((List<NewsArticle>) owner).get(v);

                vh.title.setText(article.getTitle());
                // A null source id shows "NEWS"; otherwise the id is shown uppercased.
                vh.source.setText(article.getSourceId() != null ?
                        article.getSourceId().toUpperCase() : "NEWS");
                vh.description.setText(article.getDescription() != null ?
                        article.getDescription() : "");
                vh.date.setText(article.getPubDate());

                String imageUrl = article.getImageUrl();
                ImageView img = vh.image;

                // Only a non-null, non-empty URL starts a remote load with BlurTransformation(27,
                // false). Otherwise drawable news_placeholder is shown centred inside.
                if (imageUrl != null && !article.getImageUrl().isEmpty()) {
                    // Loads the URL into img with the placeholder shown meanwhile and centerCrop
                    // applied. The blur options below are applied last, and into(img) starts the
                    // load.
                    RequestBuilder req = (RequestBuilder)
                            ((RequestBuilder) Glide.with((NewsActivity) items)
                                    .load(article.getImageUrl())
                                    .placeholder(R.drawable.news_placeholder))
                                    .centerCrop();
                    RequestOptions opts = new RequestOptions();
                    opts.transformation = new BlurTransformation(27, false);
                    req.apply(opts).into(img);
                } else {
                    img.setImageResource(R.drawable.news_placeholder);
                    img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                }

                // The article is captured per bind, so a recycled holder's click always refers to
                // the row it currently shows.
                vh.itemView.setOnClickListener(new ItemClickListener(this, 1, article));
                break;
            }

            case 1: { // Font Adapter
                FontViewHolder vh = (FontViewHolder) holder;

                // ✅ .name direct — no getter chain
                vh.label.setText(((ArrayList<FontEntry>) items).get(v).name);

                // ✅ .typeface direct
                vh.label.setTypeface(((ArrayList<FontEntry>) items).get(v).typeface);

                // The check mark is hidden on every bind, so no row shows it straight after
                // binding.
                vh.check.setVisibility(View.GONE);

                // The listener gets this adapter, the bound position and code 2.
                vh.row.setOnClickListener(new FontClickListener(this, v, 2));
                break;
            }

            default: { // Icon Adapter
                IconViewHolder vh = (IconViewHolder) holder;

                // Data bind
                ArrayList<IconEntry> icons = (ArrayList<IconEntry>) items;
                IconEntry e = icons.get(v);

                // ✅ Label — fields directly access
                vh.label.setText(e.label);

                // ✅ Icon
                String pkg = e.packageName;
                // The icon is loaded again on each bind from the entry's package name and icon
                // resource, with the fixed argument 48.
                BitmapDrawable iconDrawable = IconLoader.load((IconPickerActivity) owner, pkg, e.iconRes, 48);
                vh.icon.setImageDrawable(iconDrawable);

                // Code 12 with the icon entry, in contrast with code 1 used for news rows.
                vh.itemView.setOnClickListener(new ItemClickListener(this, 12, e));
                break;
            }
        }
    }
}
