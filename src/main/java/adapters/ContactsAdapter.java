/*
 * Lists the device's contacts in a RecyclerView. The nested Page fragment checks the READ_CONTACTS
 * permission on every resume and, when it is granted, builds a fresh ContactsAdapter. That
 * constructor reads every contact's id and display name into items at once, so the adapter reads
 * no data after it is built. Each row pairs an initial badge with the full name, and both send
 * their taps to DialogActionListener with different mode numbers.
 */
package adapters;

import static handlers.MainPagerAdapter.*;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.ContactsContract.Contacts;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.launcher.handlers.DialogActionListener;
import java.util.ArrayList;
import models.ContactItem;
import zennotec.launcher.orbitui.R;

public class ContactsAdapter extends RecyclerView.Adapter {
    public Fragment fragment;
    public final ArrayList<ContactItem> items = new ArrayList<>();

    public ContactsAdapter(Fragment fragment) {
        this.fragment = fragment;
        // The query asks only for _ID and DISPLAY_NAME, in that order, which is why columns 0 and
        // 1 are read below. Results come sorted by display name, and try-with-resources closes the
        // cursor even if reading a row fails.
        try (Cursor cursor = fragment.getActivity().getContentResolver().query(Contacts.CONTENT_URI,
                new String[]{Contacts._ID, Contacts.DISPLAY_NAME}, null, null, Contacts.DISPLAY_NAME)) {
            // A null cursor just leaves items empty, so the list shows no rows instead of failing.
            while (cursor != null && cursor.moveToNext()) {
                items.add(new ContactItem(cursor.getLong(0), cursor.getString(1)));
            }
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.addView(new TextView(parent.getContext()));
        row.addView(new TextView(parent.getContext()));
        return new RecyclerView.ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContactItem item = items.get(position);
        ViewGroup row = (ViewGroup) holder.itemView;
        TextView badge = (TextView) row.getChildAt(0);
        // A null or empty name gives a blank badge. Otherwise the badge is the first character
        // plus two spaces, so "Anna" shows "A  ".
        badge.setText(item.name == null || item.name.isEmpty() ? "" : item.name.substring(0, 1) + "  ");
        // Badge taps use mode 11 with the activity and the contact. Row taps below use mode 10
        // with this adapter.
        badge.setOnClickListener(new DialogActionListener(fragment.getActivity(), 11, item));
        ((TextView) row.getChildAt(1)).setText(item.name);
        row.setOnClickListener(new DialogActionListener(item, 10, this));
    }

    public static class Page extends Fragment {
        LinearLayout box;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
            return box = column(getActivity());
        }

        @Override
        public void onResume() {
            super.onResume();
            Context c = getActivity();
            // The page is rebuilt on every resume. If the user grants the permission in settings
            // and returns, the list appears without recreating the fragment.
            box.removeAllViews();
            if (c.checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
                box.addView(text(c, getString(R.string.page_contacts_permission)));
                return;
            }
            RecyclerView list = new RecyclerView(c);
            list.setAdapter(new ContactsAdapter(this));
            box.addView(list);
        }
    }
}
