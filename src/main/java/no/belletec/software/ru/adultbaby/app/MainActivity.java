/*
 * Declares the app's Android activity, adding nothing to Capacitor's inherited BridgeActivity
 * behavior.
 */
package no.belletec.software.ru.adultbaby.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
