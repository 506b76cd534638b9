/* Stand-in for RongCloud IMKit 2.x (io.rong.imkit.fragment.ConversationListFragment), not served by any registry here: only the members this app calls. Plain: no IM server, so the list is empty. */
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/** A list of conversations; with no IM server it has no rows. */
public class ConversationListFragment extends Fragment {
    private Uri uri;

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<String>()));
        return list;
    }
}
