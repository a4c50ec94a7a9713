/*
 * Feeds a RecyclerView from a fixed CalcDialogData array, one row per entry showing its title and
 * icon. onCreateViewHolder inflates the row layout into a UnitViewHolder, which looks up both
 * views once, and onBindViewHolder fills them for a position. Every icon shares the one click
 * listener passed in and carries its position as a tag, so the listener can find which entry was
 * tapped.
 */
package com.test.unitsconverter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public class UnitAdapter extends RecyclerView.Adapter {

    private CalcDialogData[] items;
    View.OnClickListener clickListener;
    int styleId;

    public UnitAdapter(CalcDialogData[] items,
            View.OnClickListener clickListener, int styleId) {
        this.items = items;
        this.clickListener = clickListener;
        this.styleId = styleId;
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
            int viewType) {
        return inflateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder,
            int position) {
        // The cast holds because every holder this adapter receives was created by
        // inflateViewHolder.
        bindItem((UnitViewHolder) holder, position);
    }

    public void bindItem(UnitViewHolder holder, final int position) {
        holder.title.setText(items[position].getTitle());
        // Storing the position as the tag is what lets one listener tell the rows apart.
        holder.icon.setTag(position);
        holder.icon.setImageResource(items[position].getIconResId());
        holder.icon.setOnClickListener(clickListener);
    }

    public UnitViewHolder inflateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with a null root means the layout_ attributes on the row's root element are
        // not applied.
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.rb, null);
        UnitViewHolder holder = new UnitViewHolder(view);
        return holder;
    }

    public static class UnitViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;

        public UnitViewHolder(View itemView) {
            super(itemView);
            icon = (ImageView) itemView.findViewById(R.id.imgunit);
            title = (TextView) itemView.findViewById(R.id.txttitle);
        }
    }

}
