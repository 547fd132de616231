package com.landelia.nurdouha.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.landelia.nurdouha.R;
import com.landelia.nurdouha.activities.SurahActivity;
import com.landelia.nurdouha.models.Surah;

import java.util.List;

/**
 * One grid item per surah, showing its name and verse count; a tap opens the surah.
 */
public class SurahAdapter extends RecyclerView.Adapter<SurahAdapter.ViewHolder> {

    /**
     * May be null when the Quran failed to load; the grid then has no items.
     */
    List<Surah> surahList;
    Context context;

    public SurahAdapter(List<Surah> surahList, Context context) {
        this.surahList = surahList;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item itself. The parent is still
        // passed so the layout's params resolve against the grid.
        View view = LayoutInflater.from(context).inflate(R.layout.item_surah_grid, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // surahList is non-null here, because getItemCount reports 0 for null and no item is then
        // bound.
        Surah surah = surahList.get(position);
        holder.name.setText(surah.name);
        // The verses_count string takes the verse count as its format argument.
        holder.info.setText(context.getString(R.string.verses_count, surah.total_verses));

        // SurahActivity reads the position back from "index" to pick the surah.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, SurahActivity.class);
            // Reads the position at tap time rather than using the bound one, so it stays right
            // after items move without a rebind.
            intent.putExtra("index", holder.getAdapterPosition());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return surahList == null ? 0 : surahList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView info;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            info = itemView.findViewById(R.id.info);
        }
    }
}
