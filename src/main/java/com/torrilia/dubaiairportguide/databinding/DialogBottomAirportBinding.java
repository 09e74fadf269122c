/*
 * Gives typed access to the views of the dialog_bottom_airport layout, which appears to be a
 * bottom sheet for one airport: its title, address, distance, navigation, a favorite icon and a
 * review area. A caller either inflates the layout through one of the two inflate overloads or
 * hands an already inflated root to bind. Both paths end in bind, which looks up every child id in
 * turn and builds one immutable binding holding a reference to each view. If any required id is
 * absent from the inflated tree, bind throws instead of returning a partly filled binding.
 */
package com.torrilia.dubaiairportguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torrilia.dubaiairportguide.R;

/**
 * Each public field is final and set once in the private constructor, so a binding always points
 * at the same view objects for its whole life; re-inflating means creating a new binding.
 */
public final class DialogBottomAirportBinding implements ViewBinding {

    /**
     * Backs getRoot; it is the same object as airportPopUp, because bind passes the one root view
     * into both constructor slots.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The layout's root itself, not a child found by id, since bind casts rootView straight into
     * this variable.
     */
    @NonNull
    public final RelativeLayout airportPopUp;

    @NonNull
    public final LinearLayout atmDetailsLayout;

    @NonNull
    public final CardView cardCenter;

    @NonNull
    public final CardView cardFooter;

    @NonNull
    public final CardView cardHeader;

    @NonNull
    public final CardView cardReview;

    @NonNull
    public final TextView city;

    @NonNull
    public final EditText comments;

    @NonNull
    public final TextView distance;

    @NonNull
    public final LinearLayout distanceLayout;

    @NonNull
    public final ImageView favorite;

    @NonNull
    public final ImageView ivNav;

    @NonNull
    public final ImageView ivPlace;

    @NonNull
    public final RelativeLayout layNavigation;

    @NonNull
    public final TextView navigate;

    @NonNull
    public final TextView noReview;

    @NonNull
    public final TextView pTitle;

    @NonNull
    public final LinearLayout ratingLayout;

    @NonNull
    public final TextView reviewCount;

    @NonNull
    public final LinearLayout reviewHeader;

    @NonNull
    public final ProgressBar reviewProgress;

    @NonNull
    public final RecyclerView reviewRecyclerView;

    @NonNull
    public final Button send;

    @NonNull
    public final TextView showReview;

    @NonNull
    public final TextView streetNo;

    /**
     * Typed only as View because bind declares it as a plain View and uses no subclass-specific
     * type.
     */
    @NonNull
    public final View tranView;

    @NonNull
    public final View viewLine;

    /**
     * Private so instances come only from bind, which has already null-checked every argument it
     * passes in.
     */
    private DialogBottomAirportBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout airportPopUp,
            @NonNull LinearLayout atmDetailsLayout, @NonNull CardView cardCenter, @NonNull CardView cardFooter,
            @NonNull CardView cardHeader, @NonNull CardView cardReview, @NonNull TextView city,
            @NonNull EditText comments, @NonNull TextView distance, @NonNull LinearLayout distanceLayout,
            @NonNull ImageView favorite, @NonNull ImageView ivNav, @NonNull ImageView ivPlace,
            @NonNull RelativeLayout layNavigation, @NonNull TextView navigate, @NonNull TextView noReview,
            @NonNull TextView pTitle, @NonNull LinearLayout ratingLayout, @NonNull TextView reviewCount,
            @NonNull LinearLayout reviewHeader, @NonNull ProgressBar reviewProgress,
            @NonNull RecyclerView reviewRecyclerView, @NonNull Button send, @NonNull TextView showReview,
            @NonNull TextView streetNo, @NonNull View tranView, @NonNull View viewLine) {
        this.rootView = rootView;
        this.airportPopUp = airportPopUp;
        this.atmDetailsLayout = atmDetailsLayout;
        this.cardCenter = cardCenter;
        this.cardFooter = cardFooter;
        this.cardHeader = cardHeader;
        this.cardReview = cardReview;
        this.city = city;
        this.comments = comments;
        this.distance = distance;
        this.distanceLayout = distanceLayout;
        this.favorite = favorite;
        this.ivNav = ivNav;
        this.ivPlace = ivPlace;
        this.layNavigation = layNavigation;
        this.navigate = navigate;
        this.noReview = noReview;
        this.pTitle = pTitle;
        this.ratingLayout = ratingLayout;
        this.reviewCount = reviewCount;
        this.reviewHeader = reviewHeader;
        this.reviewProgress = reviewProgress;
        this.reviewRecyclerView = reviewRecyclerView;
        this.send = send;
        this.showReview = showReview;
        this.streetNo = streetNo;
        this.tranView = tranView;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so LayoutInflater cannot apply the root's layout_ attributes against
     * any parent, and nothing is attached.
     */
    @NonNull
    public static DialogBottomAirportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater build layout params for the root; when attachToParent is
     * true, parent must not be null, or addView throws a NullPointerException.
     */
    @NonNull
    public static DialogBottomAirportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so the inflater returns the layout's own root rather than the
        // parent; attaching is then done by hand below, so bind still receives the layout root in
        // both cases.
        View root = inflater.inflate(R.layout.dialog_bottom_airport, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the RelativeLayout root of this layout, or the cast below throws
     * ClassCastException before any lookup runs.
     */
    @NonNull
    public static DialogBottomAirportBinding bind(@NonNull View rootView) {
        RelativeLayout airportPopUp = (RelativeLayout) rootView;
        // Holds the id of the lookup in progress, so after a failed check it still names the
        // missing view for the error message.
        int id;
        // Every failed check breaks out of this labelled block, skipping the return and falling
        // through to the throw below.
        missingId: {
            id = R.id.atm_details_layout;
            // findViewById searches rootView and all its descendants and returns null when no view
            // carries the id.
            LinearLayout atmDetailsLayout = rootView.findViewById(id);
            if (atmDetailsLayout == null) {
                break missingId;
            }
            id = R.id.card_center;
            CardView cardCenter = rootView.findViewById(id);
            if (cardCenter == null) {
                break missingId;
            }
            id = R.id.card_footer;
            CardView cardFooter = rootView.findViewById(id);
            if (cardFooter == null) {
                break missingId;
            }
            id = R.id.card_header;
            CardView cardHeader = rootView.findViewById(id);
            if (cardHeader == null) {
                break missingId;
            }
            id = R.id.card_review;
            CardView cardReview = rootView.findViewById(id);
            if (cardReview == null) {
                break missingId;
            }
            id = R.id.city;
            TextView city = rootView.findViewById(id);
            if (city == null) {
                break missingId;
            }
            id = R.id.comments;
            EditText comments = rootView.findViewById(id);
            if (comments == null) {
                break missingId;
            }
            id = R.id.distance;
            TextView distance = rootView.findViewById(id);
            if (distance == null) {
                break missingId;
            }
            id = R.id.distanceLayout;
            LinearLayout distanceLayout = rootView.findViewById(id);
            if (distanceLayout == null) {
                break missingId;
            }
            id = R.id.favorite;
            ImageView favorite = rootView.findViewById(id);
            if (favorite == null) {
                break missingId;
            }
            id = R.id.iv_nav;
            ImageView ivNav = rootView.findViewById(id);
            if (ivNav == null) {
                break missingId;
            }
            id = R.id.iv_place;
            ImageView ivPlace = rootView.findViewById(id);
            if (ivPlace == null) {
                break missingId;
            }
            id = R.id.lay_navigation;
            RelativeLayout layNavigation = rootView.findViewById(id);
            if (layNavigation == null) {
                break missingId;
            }
            id = R.id.navigate;
            TextView navigate = rootView.findViewById(id);
            if (navigate == null) {
                break missingId;
            }
            id = R.id.no_review;
            TextView noReview = rootView.findViewById(id);
            if (noReview == null) {
                break missingId;
            }
            id = R.id.pTitle;
            TextView pTitle = rootView.findViewById(id);
            if (pTitle == null) {
                break missingId;
            }
            id = R.id.ratingLayout;
            LinearLayout ratingLayout = rootView.findViewById(id);
            if (ratingLayout == null) {
                break missingId;
            }
            id = R.id.review_count;
            TextView reviewCount = rootView.findViewById(id);
            if (reviewCount == null) {
                break missingId;
            }
            id = R.id.review_header;
            LinearLayout reviewHeader = rootView.findViewById(id);
            if (reviewHeader == null) {
                break missingId;
            }
            id = R.id.reviewProgress;
            ProgressBar reviewProgress = rootView.findViewById(id);
            if (reviewProgress == null) {
                break missingId;
            }
            id = R.id.review_recyclerView;
            RecyclerView reviewRecyclerView = rootView.findViewById(id);
            if (reviewRecyclerView == null) {
                break missingId;
            }
            id = R.id.send;
            Button send = rootView.findViewById(id);
            if (send == null) {
                break missingId;
            }
            id = R.id.show_review;
            TextView showReview = rootView.findViewById(id);
            if (showReview == null) {
                break missingId;
            }
            id = R.id.streetNo;
            TextView streetNo = rootView.findViewById(id);
            if (streetNo == null) {
                break missingId;
            }
            id = R.id.tran_view;
            View tranView = rootView.findViewById(id);
            if (tranView == null) {
                break missingId;
            }
            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Reached only when all 26 lookups found a view, so no argument here is null.
            return new DialogBottomAirportBinding((RelativeLayout) rootView, airportPopUp, atmDetailsLayout, cardCenter,
                cardFooter, cardHeader, cardReview, city, comments, distance, distanceLayout, favorite, ivNav, ivPlace,
                layNavigation, navigate, noReview, pTitle, ratingLayout, reviewCount, reviewHeader, reviewProgress,
                reviewRecyclerView, send, showReview, streetNo, tranView, viewLine);
        }
        // getResourceName returns the full "package:type/entry" form of the id, so the message
        // shows which layout id was missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
