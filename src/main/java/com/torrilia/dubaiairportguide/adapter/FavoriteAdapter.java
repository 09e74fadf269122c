/*
 * Binds AirportDetails rows showing each name and its distance, and reports row and heart taps to
 * the listener with the airport and its adapter position at tap time. onDataChange computes the
 * distance of every airport in the list before storing it, so the rows show distances from the
 * place passed last.
 */
package com.torrilia.dubaiairportguide.adapter;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrilia.dubaiairportguide.R;
import com.torrilia.dubaiairportguide.model.AirportDetails;
import com.torrilia.dubaiairportguide.utils.callbacks.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Airports with their distance from a given place. It shows the very list it is handed, so a caller
 * that changes that list only has to notify.
 */
public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.ViewHolder> {
    private final Context context;
    private final OnItemClickListener<AirportDetails> listener;
    /**
     * Starts empty, so the list shows no rows before the first onDataChange.
     */
    private List<AirportDetails> airports = new ArrayList<>();

    public FavoriteAdapter(Context context, OnItemClickListener<AirportDetails> listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Shows the list, each airport with its distance in km from latitude/longitude.
     */
    public void onDataChange(List<AirportDetails> airports, double latitude, double longitude) {
        // Location.distanceBetween writes the distance in metres into element 0 of this array,
        // which is reused for every airport.
        float[] meters = new float[1];
        for (AirportDetails airport : airports) {
            // Latitude and longitude are stored as strings and must parse as numbers; parseDouble
            // throws on anything else.
            Location.distanceBetween(latitude, longitude,
                    Double.parseDouble(airport.getLat()), Double.parseDouble(airport.getLng()), meters);
            // Metres to kilometres: two places one degree of latitude apart on the same longitude
            // give about 110800 m, stored as 110.8.
            airport.setDistance(meters[0] / 1000);
        }
        // The caller's list itself is kept, not a copy.
        this.airports = airports;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_favorite, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        AirportDetails airport = airports.get(position);
        holder.name.setText(airport.getName());
        holder.distance.setText(context.getString(R.string.distance_km, airport.getDistance()));
        // getAdapterPosition is read at tap time, so the position reflects any moves since
        // binding, while the airport is the one bound here.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition(), airport));
        holder.favorite.setOnClickListener(v -> listener.onFavoriteClick(holder.getAdapterPosition(), airport));
    }

    @Override
    public int getItemCount() {
        return airports.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView distance;
        final ImageView favorite;

        ViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.name);
            distance = view.findViewById(R.id.distance);
            favorite = view.findViewById(R.id.favorite);
        }
    }
}
