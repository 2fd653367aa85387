/*
 * Checks that the upgrade plugin reads login credentials saved in the activity's shared
 * preferences and reports them as JSON through the Cordova callback. A Robolectric activity hosts
 * the plugin; the test seeds the preferences, initializes the plugin, then inspects the single
 * result its callback captures.
 */
package com.mivenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Context;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.PluginResult;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BLUpgradeUtilsTest {

    @Test
    public void cordovaUpgradeUserAnswersTheStoredUser() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commit writes synchronously, so both values are stored before the plugin runs.
        activity.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit()
                .putString("USER_NAME", "ann").putString("PASSWORD", "secret").commit();
        BLUpgradeUtils plugin = new BLUpgradeUtils();
        plugin.privateInitialize("BLUpgradeUtils", new CordovaInterfaceImpl(activity), null, null);
        final PluginResult[] sent = new PluginResult[1];
        // Overriding sendPluginResult keeps the result in the array instead of passing it on to a
        // web view, so null is enough there.
        CallbackContext callback = new CallbackContext("1", null) {
            @Override
            public void sendPluginResult(PluginResult result) {
                sent[0] = result;
            }
        };

        assertEquals(true, plugin.execute("cordovaUpgradeUser", "[]", callback));
        assertEquals("{\"login\":\"ann\",\"password\":\"secret\",\"library\":\"\"}", sent[0].getMessage());
        // Another action name, even a similar one, must be refused with false.
        assertFalse(plugin.execute("upgradeUser", "[]", callback));
    }
}
