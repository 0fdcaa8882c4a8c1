/*
 * Defines the app's activity with no overrides, so all behavior comes unchanged from Capacitor's
 * BridgeActivity.
 */
package com.zallevel.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
