/*
 * Hands saved sign-in details to the Cordova web layer: the cordovaUpgradeUser action reads user
 * name, password and institution ID from the app's private USER_PREF preferences and returns them
 * in one JSON object.
 */
package com.mivenix;

import android.content.Context;
import android.content.SharedPreferences;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BLUpgradeUtils extends CordovaPlugin {

    String USER_PREF = "USER_PREF";

    @Override
    public boolean execute(String action, JSONArray data, CallbackContext callbackContext) throws JSONException {
        if ("cordovaUpgradeUser".equals(action)) {
            JSONObject params = new JSONObject();
            
            params.put("login", getUserPrefString("USER_NAME"));
            params.put("password", getUserPrefString("PASSWORD"));
            params.put("library", getUserPrefString("INSTITUTION_ID"));
            
            callbackContext.success(params);
            
            return true;
        } else {
            // Returning false tells Cordova the action is unknown, so no callback is sent here.
            return false;
        }
    }
    
    private String getUserPrefString(final String key) {
        final SharedPreferences prefs = cordova.getActivity().getSharedPreferences(USER_PREF, Context.MODE_PRIVATE);

        // A missing key yields an empty string, so all three JSON fields are always present.
        return prefs.getString(key, "");
    }
}
