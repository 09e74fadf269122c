/*
 * Binds SearchFlight rows to a number and a heart whose selected state mirrors the favourite flag,
 * and passes row taps and heart taps to the listener. Each list given to onDataChange replaces the
 * current one whole, and every row is rebound.
 */
package com.torrilia.dubaiairportguide.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torrilia.dubaiairportguide.R;
import com.torrilia.dubaiairportguide.model.SearchFlight;
import com.torrilia.dubaiairportguide.utils.OnFavoriteFlightClickInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Flights by number, each with a heart that shows whether it is a favourite.
 */
public class FavoriteFlightAdapter extends RecyclerView.Adapter<FavoriteFlightAdapter.ViewHolder> {
    private final Context context;
    private final OnFavoriteFlightClickInterface listener;
    /**
     * Empty until the first onDataChange, so getItemCount is 0 before any data.
     */
    private List<SearchFlight> flights = new ArrayList<>();

    public FavoriteFlightAdapter(Context context, OnFavoriteFlightClickInterface listener) {
        this.context = context;
        this.listener = listener;
    }

    public void onDataChange(List<SearchFlight> flights) {
        // The given list is kept by reference; later changes to it only show after a notify.
        this.flights = flights;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_favorite_flight, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SearchFlight flight = flights.get(position);
        holder.flightNo.setText(flight.flightNo);
        // Set on every bind, since a recycled view would otherwise keep the previous flight's
        // state.
        holder.favorite.setSelected(flight.isFavorite);
        // Row taps pass the position read at tap time.
        holder.itemView.setOnClickListener(v -> listener.onFlightClick(flight, holder.getAdapterPosition()));
        // The heart passes its own view id as the second argument, not a position.
        holder.favorite.setOnClickListener(v -> listener.onFavoriteFlightClick(flight, v.getId()));
    }

    @Override
    public int getItemCount() {
        return flights.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView flightNo;
        final ImageView favorite;

        ViewHolder(View view) {
            super(view);
            flightNo = view.findViewById(R.id.flightNo);
            favorite = view.findViewById(R.id.favorite);
        }
    }
}
