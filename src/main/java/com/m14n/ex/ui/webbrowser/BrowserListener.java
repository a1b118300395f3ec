package com.m14n.ex.ui.webbrowser;

/**
 * Notified by a Browser after registration through addBrowserListener.
 */
public interface BrowserListener {

    /**
     * New location to navigate to.
     * @param location the new location
     */
    void onLocationChange(String location);
}
