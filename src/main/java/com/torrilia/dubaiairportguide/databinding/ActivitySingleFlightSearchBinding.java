/*
 * Binds the activity_single_flight_search layout's views to typed fields: the app bar,
 * flight-number input, favourites list, search button, search card and toolbar. inflate reads the
 * layout and passes its root to bind. bind requires all six child views and a CoordinatorLayout
 * root, and throws a NullPointerException naming the first missing ID.
 */
package com.torrilia.dubaiairportguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.torrilia.dubaiairportguide.R;

public final class ActivitySingleFlightSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText etFlightNo;

  @NonNull
  public final RecyclerView favFlightList;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final CardView searchLayout;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySingleFlightSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull EditText etFlightNo,
      @NonNull RecyclerView favFlightList, @NonNull TextView searchBtn,
      @NonNull CardView searchLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.etFlightNo = etFlightNo;
    this.favFlightList = favFlightList;
    this.searchBtn = searchBtn;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the CoordinatorLayout root; unlike the other bindings here there is no drawer, and
    // no public field aliases the root.
    return rootView;
  }

  @NonNull
  public static ActivitySingleFlightSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleFlightSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is left to addView, which throws a
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_single_flight_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleFlightSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup leaves its ID in id and breaks out of this block to the throw below, so
    // the constructor only ever receives non-null views.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.etFlightNo;
      EditText etFlightNo = rootView.findViewById(id);
      if (etFlightNo == null) {
        break missingId;
      }

      id = R.id.favFlightList;
      RecyclerView favFlightList = rootView.findViewById(id);
      if (favFlightList == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      CardView searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup succeeds, so a root that is not a
      // CoordinatorLayout fails with ClassCastException only when all six views exist.
      return new ActivitySingleFlightSearchBinding((CoordinatorLayout) rootView, appbar, etFlightNo,
          favFlightList, searchBtn, searchLayout, toolbar);
    }
    // For example, if etFlightNo is missing, the exception message ends with
    // "com.torrilia.dubaiairportguide:id/etFlightNo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
