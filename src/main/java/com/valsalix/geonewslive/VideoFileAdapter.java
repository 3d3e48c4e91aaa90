/*
 * Turns an array of names into list rows. When no recycled row is offered it inflates
 * R.layout.videofileitem, and it writes each name, prefixed by two spaces, into that row's
 * filename TextView.
 */
package com.valsalix.geonewslive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class VideoFileAdapter extends ArrayAdapter<String> {
    private String[] all_name;
    private Context c = null;

    public VideoFileAdapter(Context context, int textViewResourceId, String[] all_name) {
        super(context, textViewResourceId, all_name);
        this.all_name = all_name;
        this.c = context;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // A null convertView means there is no row to reuse; a recycled view keeps its layout, and
        // only its text is replaced below.
        if (v == null) {
            LayoutInflater li = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = li.inflate(R.layout.videofileitem, null);
        }

        TextView filename = v.findViewById(R.id.filename);
        filename.setText("  " + all_name[position]);
        return v;
    }
}
