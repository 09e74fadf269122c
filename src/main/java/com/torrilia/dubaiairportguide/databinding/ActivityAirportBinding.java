/*
 * Binds the activity_airport layout's views to typed fields, so callers get each widget without
 * calling findViewById themselves. The inflate overloads read the layout and pass its root to
 * bind. bind looks up every required view by ID and then builds the immutable binding through the
 * private constructor. The root must be a DrawerLayout. If any listed view is missing, bind stops
 * at that view and throws a NullPointerException that names its resource ID.
 */
package com.torrilia.dubaiairportguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.navigation.NavigationView;
import com.torrilia.dubaiairportguide.R;

public final class ActivityAirportBinding implements ViewBinding {
  /**
   * Holds the same object as drawerLayout, because bind passes the root view for both constructor
   * arguments; this private copy is the one getRoot returns.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AutoCompleteTextView editText;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView nearbyList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ImageView searchClose;

  @NonNull
  public final FrameLayout searchLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  private ActivityAirportBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull AutoCompleteTextView editText,
      @NonNull NavigationView navView, @NonNull RecyclerView nearbyList,
      @NonNull ProgressBar progressBar, @NonNull CoordinatorLayout rootLayout,
      @NonNull ImageView searchClose, @NonNull FrameLayout searchLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.editText = editText;
    this.navView = navView;
    this.nearbyList = nearbyList;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.searchClose = searchClose;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the inflated or supplied root, which callers normally hand to setContentView or
    // attach to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityAirportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAirportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params can be applied to the root, and attachToRoot
    // is false, so any attaching happens in the next step; if attachToParent is true while parent
    // is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_airport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAirportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing view's
    // ID. That skips the return and reaches the throw below, so only the first missing view is
    // reported.
    missingId: {
      // The cast comes before any lookup, so a root that is not a DrawerLayout fails with
      // ClassCastException before any missing-ID check runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.editText;
      AutoCompleteTextView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.nearbyList;
      RecyclerView nearbyList = rootView.findViewById(id);
      if (nearbyList == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      CoordinatorLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.search_close;
      ImageView searchClose = rootView.findViewById(id);
      if (searchClose == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      FrameLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root appears twice because it fills both the private rootView and the public
      // drawerLayout field.
      return new ActivityAirportBinding((DrawerLayout) rootView, drawerLayout, editText, navView,
          nearbyList, progressBar, rootLayout, searchClose, searchLayout, toolbar, tvMessage);
    }
    // getResourceName turns the numeric ID into a "package:type/entry" name; for example, a
    // missing nav_view gives a message ending in "com.torrilia.dubaiairportguide:id/nav_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
