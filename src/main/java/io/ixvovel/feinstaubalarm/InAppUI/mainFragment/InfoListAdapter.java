/*
 * Shows a list of strings in a RecyclerView, one row per entry: each row is inflated from a
 * layout, and the string at that position is written into the row's text view.
 */
package io.ixvovel.feinstaubalarm.InAppUI.mainFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.ixvovel.feinstaubalarm.R;

import java.util.List;

public class InfoListAdapter extends RecyclerView.Adapter<InfoListAdapter.InfoViewHolder> {
    private Context context;
    /**
     * Kept as given, not copied. getItemCount and onBindViewHolder read it on every call, so it
     * must not be null.
     */
    private List<String> items;

    public InfoListAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(InfoViewHolder holder, int position) {
        holder.infoText.setText(items.get(position));
    }

    @Override
    public InfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so that the row's layout params are resolved against it.
        View view = LayoutInflater.from(this.context).inflate(R.layout.info_list_item_layout, parent, false);
        return new InfoViewHolder(view);
    }

    public class InfoViewHolder extends RecyclerView.ViewHolder {

        TextView infoText;

        public InfoViewHolder(View view) {
            super(view);
            this.infoText = view.findViewById(R.id.lv_item_tv_text);
        }
    }
}
