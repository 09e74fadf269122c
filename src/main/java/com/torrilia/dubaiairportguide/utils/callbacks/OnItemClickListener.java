package com.torrilia.dubaiairportguide.utils.callbacks;

/**
 * Taps on a list row and on its heart.
 */
public interface OnItemClickListener<T> {
    /**
     * The position is read at tap time and may be NO_POSITION during a layout change.
     */
    void onItemClick(int position, T model);

    void onFavoriteClick(int position, T model);
}
