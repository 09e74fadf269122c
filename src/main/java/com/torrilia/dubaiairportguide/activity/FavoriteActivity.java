/*
 * Shows the user's saved airports and saved flights in two lists, each with its own empty-state
 * layout. onCreate applies the app's night-mode setting, binds the views and starts a background
 * Room query that loads the full airport data into airportDetailsMain. Each onResume checks
 * location permission. Without it, the user goes to InfoActivity and this screen closes. With it,
 * the current coordinates are read and both lists are rebuilt: airports from DatabaseHelper and
 * flights from SharedPrefUtil. Tapping an airport waits two seconds, then looks it up by IATA code
 * in the loaded data and opens AirportDetailsActivity. Toggling a flight's favorite flag saves it
 * and reloads the flight list.
 */
package com.torrilia.dubaiairportguide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.torrilia.dubaiairportguide.App;
import com.torrilia.dubaiairportguide.R;
import com.torrilia.dubaiairportguide.adapter.FavoriteAdapter;
import com.torrilia.dubaiairportguide.adapter.FavoriteFlightAdapter;
import com.torrilia.dubaiairportguide.model.AirportDetails;
import com.torrilia.dubaiairportguide.model.AirportDetailsMain;
import com.torrilia.dubaiairportguide.model.SearchFlight;
import com.torrilia.dubaiairportguide.room.AirportDetailsDB;
import com.torrilia.dubaiairportguide.utils.DatabaseHelper;
import com.torrilia.dubaiairportguide.utils.OnFavoriteFlightClickInterface;
import com.torrilia.dubaiairportguide.utils.PermissionManager;
import com.torrilia.dubaiairportguide.utils.SharedPrefUtil;
import com.torrilia.dubaiairportguide.utils.callbacks.OnItemClickListener;
import com.torrilia.dubaiairportguide.utils.fetchLocation.MapUtility;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FavoriteActivity extends AppCompatActivity implements OnItemClickListener<AirportDetails>, OnFavoriteFlightClickInterface {

    // Toolbar
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    // Favorites
    @BindView(R.id.rv_favorite)
    public RecyclerView rvFavorites;
    @BindView(R.id.favFlightList)
    public RecyclerView favFlightList;
    // No Records found layout
    @BindView(R.id.no_record)
    public TextView tvNoRecord;
    @BindView(R.id.anim_progress)
    public LottieAnimationView animProgress;
    @BindView(R.id.no_record_layout)
    public LinearLayout noRecordLayout;
    @BindView(R.id.letsGoBtn)
    public Button letsGoBtn;
    @BindView(R.id.no_flight_record_layout)
    public LinearLayout noFlightRecordLayout;
    @BindView(R.id.letsSearchBtn)
    public Button letsSearchBtn;
    /**
     * Filled by MapUtility with index 0 as latitude and index 1 as longitude; a null result is
     * treated as unknown.
     */
    double[] currentLatLng= new double[2];
    private AirportDetailsMain airportDetailsMain;
    /**
     * These stay at 0.0 until a location is read; onResume then passes them to the favorites
     * adapter with the list.
     */
    private Double latitude = 0.0;
    private Double longitude = 0.0;
    private List<AirportDetails> favList;
    private List<SearchFlight> favoriteFlight = new ArrayList<>();
    private DatabaseReference myRef;
    private FavoriteAdapter adpFav;
    private FavoriteFlightAdapter favoriteFlightAdapter;
    private DatabaseHelper databaseHelper;
    private PermissionManager permissionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app-wide night setting is applied before the layout is inflated, so the views below
        // use the chosen mode.
        if (App.getInstance().isNightModeEnabled()) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        setContentView(R.layout.activity_favorite);
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        // getSupportActionBar only returns the toolbar after setSupportActionBar has run on the
        // line above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.favroties));

        permissionManager = new PermissionManager(this);

        // Room rejects queries on the main thread by default, so the query runs on a single worker
        // thread. airportDetailsMain stays null until that thread finishes, and also stays null if
        // the query throws.
        try{
            AirportDetailsDB airportDetailsDB = AirportDetailsDB.getInstance(App.getInstance());
            ExecutorService myExecutor = Executors.newSingleThreadExecutor();
            myExecutor.execute(new Runnable() {

                @Override
                public void run() {
                    try {
                        // Query database
                        airportDetailsMain = airportDetailsDB.airportDetailsMainDao().getAirportDetailsData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // shutdown lets the queued query finish but does not wait for it, so onCreate returns
            // while the query may still be running.
            myExecutor.shutdown();
            AirportDetailsDB.encryptDB(App.getInstance());
        }catch (Exception e){
            e.printStackTrace();
        }
    }



    /**
     * Runs on every resume, so the lists pick up favorites added or removed on other screens.
     */
    private void initializer() {
        databaseHelper = new DatabaseHelper(this);
        favList = new ArrayList<>();
        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (permissionManager.checkPermissionForLocation()) {
            try {
                // If the lookup throws, latitude and longitude keep their previous values; a null
                // result sets both to 0.0.
                currentLatLng = new MapUtility().getCurrentLatLong(FavoriteActivity.this);
                latitude = currentLatLng != null ? currentLatLng[0]:0.0;
                longitude = currentLatLng != null ? currentLatLng[1]:0.0;
            } catch (Exception e) {
                e.printStackTrace();
            }
            initializer();
        } else {
            // The "intentExtra" value tells InfoActivity which screen sent the user. finish()
            // removes this screen from the back stack.
            startActivity(new Intent(this, InfoActivity.class)
                    .putExtra("intentExtra", "favorite_activity"));
            finish();
        }
    }

    private void initAdapter() {
        favList = databaseHelper.getFavoritesList();
        myRef = FirebaseDatabase.getInstance().getReference();

        // The adapter is attached even when the list is empty. Its layout manager and animation
        // are set only when there are rows. For example, with 3 favorites the empty layout is
        // hidden and the rows animate in; with 0 favorites only the empty layout shows.
        adpFav = new FavoriteAdapter(this, this);
        rvFavorites.setAdapter(adpFav);
        if (favList.size() > 0) {
            noRecordLayout.setVisibility(View.GONE);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            LayoutAnimationController controller;
            int resId = R.anim.layout_animation_up;
            controller =
                    AnimationUtils.loadLayoutAnimation(FavoriteActivity.this, resId);
            rvFavorites.setLayoutAnimation(controller);
            rvFavorites.setLayoutManager(linearLayoutManager);
            adpFav.onDataChange(favList, latitude, longitude);
        } else {
            noRecordLayout.setVisibility(View.VISIBLE);
        }
        configureFavoriteFlightView();
        updateFlightData();
    }

    private void configureFavoriteFlightView() {
        // setHasFixedSize tells RecyclerView that content changes do not resize the list itself,
        // so it can skip a full re-layout.
        favFlightList.setHasFixedSize(true);
        favFlightList.setLayoutManager(new LinearLayoutManager(this));
        favoriteFlightAdapter = new FavoriteFlightAdapter(this, this);
        favFlightList.setAdapter(favoriteFlightAdapter);
    }

    /**
     * Re-reads the saved flights on each call. The adapter gets the list even when it is empty, so
     * stale rows are cleared.
     */
    private void updateFlightData() {
        favoriteFlight = SharedPrefUtil.getInstance().getFavFlights(this);
        if (favoriteFlight.size() > 0) {
            noFlightRecordLayout.setVisibility(View.GONE);
        } else {
            noFlightRecordLayout.setVisibility(View.VISIBLE);
        }
        favoriteFlightAdapter.onDataChange(favoriteFlight);
    }

    public void getCurrentLocation() {
        try {
            //Latitude and Longitude of current location
            double[] currentLatLng = new MapUtility().getCurrentLatLong(this);
            if(currentLatLng != null) {
                latitude = currentLatLng[0];
                longitude = currentLatLng[1];
                Log.i("LOCATION", latitude + "   " + longitude);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(int position, final AirportDetails model) {
        animProgress.setVisibility(View.VISIBLE);
        // The Handler is tied to the main thread's looper, so the lookup and the UI changes after
        // the 2000 ms delay run on the UI thread. The delay gives the background query time to
        // fill airportDetailsMain.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                List<AirportDetails> airportDetailsList = new ArrayList<>();
                // No airport is found while airportDetailsMain is null, i.e. the background query has
                // not finished or failed.
                for(AirportDetails details: airportDetailsMain != null ? airportDetailsMain.getAirports() : new ArrayList<AirportDetails>()){
                    // The break stops at the first matching IATA code, so the list holds at most
                    // one airport.
                    if(details.getIATA().equals(model.getIATA())){
                        airportDetailsList.add(details);
                        break;
                    }
                }
                animProgress.setVisibility(View.GONE);
                if (!airportDetailsList.isEmpty()) {
                    AirportDetails data = airportDetailsList.get(0);
                    if (data != null) {
                        startActivity(new Intent(FavoriteActivity.this, AirportDetailsActivity.class)
                                .putExtra("extra_data", data)
                                .putExtra("intentExtra", false));
                    } else {
                        Toast.makeText(FavoriteActivity.this, R.string.airport_not_available, Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(FavoriteActivity.this, R.string.airport_not_available, Toast.LENGTH_SHORT).show();
                }
            }

        }, 2000);
    }

    @Override
    public void onFavoriteClick(int position, AirportDetails model) {
        // The favorite is removed from storage, then from the in-memory list by equals(), and the
        // adapter is redrawn.
        databaseHelper.removeFromFavorite(model);
        favList.remove(model);
        adpFav.notifyDataSetChanged();
        Toast.makeText(this, getString(R.string.removed_from_favorites), Toast.LENGTH_SHORT).show();
        // Shows the empty layout after the last favorite is removed. It is hidden again only when
        // initAdapter next finds rows.
        if (favList.isEmpty()) {
            noRecordLayout.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.letsGoBtn)
    public void onLetsGoBtnClick(Button btn) {
        startActivity(new Intent(this, AirportMapActivity.class));
    }

    @OnClick(R.id.letsSearchBtn)
    public void onLetsSearchBtnClick(Button btn) {
        startActivity(new Intent(this, SingleFlightSearchActivity.class));
    }

    @Override
    public void onFavoriteFlightClick(Object object, int viewId) {
        // The adapter is expected to pass a SearchFlight; viewId is not used.
        SearchFlight flight = (SearchFlight) object;
        // Flips the flag, saves the flight, then reloads the whole saved list so the rows match
        // what is stored.
        flight.isFavorite = !flight.isFavorite;
        SharedPrefUtil.getInstance().updateFlight(this, flight);
        updateFlightData();
    }

    @Override
    public void onFlightClick(Object object, int position) {
        SearchFlight flight = (SearchFlight) object;
        // The flight's search URL and flight number are passed to WebViewActivity under "URL" and
        // "Flight_Search".
        startActivity(new Intent(this, WebViewActivity.class)
                .putExtra("URL", flight.searchUrl)
                .putExtra("Flight_Search", flight.flightNo));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                // The toolbar's up arrow acts like the back button. super still runs for every
                // item afterwards.
                onBackPressed();
                break;

        }
        return super.onOptionsItemSelected(item);
    }
}
