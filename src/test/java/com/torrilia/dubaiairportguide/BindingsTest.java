/*
 * Checks that the generated view bindings inflate their layouts and expose their views. It also
 * checks that binding an empty container fails with an error naming the first required view that
 * the binding looks up.
 */
package com.torrilia.dubaiairportguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.torrilia.dubaiairportguide.databinding.ActivityAirportBinding;
import com.torrilia.dubaiairportguide.databinding.ActivityAirportDetailsBinding;
import com.torrilia.dubaiairportguide.databinding.ActivitySingleFlightSearchBinding;
import com.torrilia.dubaiairportguide.databinding.DialogBottomAirportBinding;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /**
     * The app theme is applied so the AppCompat and Material views in the layouts can inflate.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void eachBindingInflatesItsLayoutAndBindsItsViews() {
        // Inflating succeeds only if every required id exists in the layout.
        ActivityAirportBinding airport = ActivityAirportBinding.inflate(inflater);
        // The root of activity_airport is the drawer layout itself.
        assertSame(airport.getRoot(), airport.drawerLayout);
        assertNotNull(airport.nearbyList);
        ActivityAirportDetailsBinding details = ActivityAirportDetailsBinding.inflate(inflater);
        assertNotNull(details.wikipedia);
        assertNotNull(details.progressBar1);
        ActivitySingleFlightSearchBinding search = ActivitySingleFlightSearchBinding.inflate(inflater);
        assertNotNull(search.etFlightNo);
        DialogBottomAirportBinding dialog = DialogBottomAirportBinding.inflate(inflater);
        // Likewise, the dialog's root view is airportPopUp.
        assertSame(dialog.getRoot(), dialog.airportPopUp);
        assertNotNull(dialog.viewLine);
    }

    @Test
    public void aLayoutWithoutARequiredViewIsNamedInTheError() {
        // Each bare container lacks every child id, so the message names whichever view the
        // binding checks first, such as editText for activity_airport.
        missing("editText", () -> ActivityAirportBinding.bind(new DrawerLayout(context)));
        missing("airlines_info", () -> ActivityAirportDetailsBinding.bind(new DrawerLayout(context)));
        missing("appbar", () -> ActivitySingleFlightSearchBinding.bind(new CoordinatorLayout(context)));
        missing("atm_details_layout", () -> DialogBottomAirportBinding.bind(new RelativeLayout(context)));
    }

    private static void missing(String id, ThrowingRunnable bind) {
        // Generated bind code throws NullPointerException with the missing view's full resource
        // name.
        NullPointerException e = assertThrows(NullPointerException.class, bind);
        assertEquals("Missing required view with ID: com.torrilia.dubaiairportguide:id/" + id, e.getMessage());
    }
}
