/*
 * Connects FavoriteActivity's @BindView fields and @OnClick methods to views in its layout when
 * ButterKnife.bind is called. The one-argument constructor uses the activity window's decor view
 * as the search root. The other constructor finds each view by id, casts it to the field's type,
 * and attaches click listeners to both buttons. unbind reverses all of this and can run only once.
 */
package com.torrilia.dubaiairportguide.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.torrilia.dubaiairportguide.R;

public class FavoriteActivity_ViewBinding implements Unbinder {
  private FavoriteActivity target;

  private View letsGoBtnClickView;

  private View letsSearchBtnClickView;

  public FavoriteActivity_ViewBinding(FavoriteActivity target) {
    // With the decor view as root, any view in the activity's window can be found by its id.
    this(target, target.getWindow().getDecorView());
  }

  public FavoriteActivity_ViewBinding(final FavoriteActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not the expected type. The
    // quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rvFavorites = Utils.findRequiredViewAsType(source, R.id.rv_favorite, "field 'rvFavorites'", RecyclerView.class);
    target.favFlightList = Utils.findRequiredViewAsType(source, R.id.favFlightList, "field 'favFlightList'", RecyclerView.class);
    target.tvNoRecord = Utils.findRequiredViewAsType(source, R.id.no_record, "field 'tvNoRecord'", TextView.class);
    target.animProgress = Utils.findRequiredViewAsType(source, R.id.anim_progress, "field 'animProgress'", LottieAnimationView.class);
    target.noRecordLayout = Utils.findRequiredViewAsType(source, R.id.no_record_layout, "field 'noRecordLayout'", LinearLayout.class);
    // Each button is looked up once and used for both its field and its click handler. The view is
    // also kept here so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.letsGoBtn, "field 'letsGoBtn' and method 'onLetsGoBtnClick'");
    target.letsGoBtn = Utils.castView(view, R.id.letsGoBtn, "field 'letsGoBtn'", Button.class);
    letsGoBtnClickView = view;
    // DebouncingOnClickListener ignores further clicks that arrive in quick succession after one
    // is being handled, so rapid taps do not start the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // castParam casts the clicked view to Button to match the handler method's parameter type.
        target.onLetsGoBtnClick(Utils.castParam(p0, "doClick", 0, "onLetsGoBtnClick", 0, Button.class));
      }
    });
    target.noFlightRecordLayout = Utils.findRequiredViewAsType(source, R.id.no_flight_record_layout, "field 'noFlightRecordLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.letsSearchBtn, "field 'letsSearchBtn' and method 'onLetsSearchBtnClick'");
    target.letsSearchBtn = Utils.castView(view, R.id.letsSearchBtn, "field 'letsSearchBtn'", Button.class);
    letsSearchBtnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLetsSearchBtnClick(Utils.castParam(p0, "doClick", 0, "onLetsSearchBtnClick", 0, Button.class));
      }
    });
  }

  @Override
  public void unbind() {
    FavoriteActivity target = this.target;
    // target is cleared just below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.rvFavorites = null;
    target.favFlightList = null;
    target.tvNoRecord = null;
    target.animProgress = null;
    target.noRecordLayout = null;
    target.letsGoBtn = null;
    target.noFlightRecordLayout = null;
    target.letsSearchBtn = null;

    // Detaching the listeners stops the buttons from holding a reference to the activity.
    letsGoBtnClickView.setOnClickListener(null);
    letsGoBtnClickView = null;
    letsSearchBtnClickView.setOnClickListener(null);
    letsSearchBtnClickView = null;
  }
}
