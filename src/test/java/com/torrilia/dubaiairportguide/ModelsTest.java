/*
 * Checks that airport and Wi-Fi entries turn their latitude and longitude strings into a map
 * LatLng, and that an airline record keeps its IATA code through Java serialization.
 */
package com.torrilia.dubaiairportguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.maps.model.LatLng;
import com.torrilia.dubaiairportguide.model.AirlineDetailsLight;
import com.torrilia.dubaiairportguide.model.AirportModel;
import com.torrilia.dubaiairportguide.model.WifiModel;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ModelsTest {

    @Test
    public void mapItemsTakeTheirPositionFromTheirCoordinates() {
        AirportModel airport = new AirportModel();
        airport.setLat("25.25");
        airport.setLng("55.36");
        assertEquals(new LatLng(25.25, 55.36), airport.getPosition());
        WifiModel wifi = new WifiModel();
        wifi.setLat("25.2");
        wifi.setLng("55.3");
        assertEquals(new LatLng(25.2, 55.3), wifi.getPosition());

        // A longitude that is not a number reaches getPosition unchecked, so the parse there
        // throws NumberFormatException instead of yielding a position.
        wifi.setLng("east");
        assertThrows(NumberFormatException.class, wifi::getPosition);
        // A null latitude fails as NullPointerException, not as a parse error.
        airport.setLat(null);
        assertThrows(NullPointerException.class, airport::getPosition);
    }

    @Test
    public void airlineRecordSurvivesSerialization() throws Exception {
        AirlineDetailsLight.AirlineDetails airline = new AirlineDetailsLight.AirlineDetails(
                "Emirates", null, null, "EMIRATES", null, null, "EK", null, null);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Writing to a byte array and reading it back throws if any field the record holds cannot
        // be serialized.
        new ObjectOutputStream(bytes).writeObject(airline);
        Object copy = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("EK", ((AirlineDetailsLight.AirlineDetails) copy).getIata());
    }
}
