package com.m14n.ex.ui.webbrowser;

/**
 * An interface to modelize a Web Browser.
 */
public interface Browser {

    /**
     * Show this browser.
     */
    void show();

    /**
     * Hide this browser.
     */
    void hide();

    /**
     * Navigate to this location.
     *
     * @param location the location to navigate to
     */
    void navigate(String location);

    /**
     * Add a listener for events on this Browser.
     * @param listener a listener to add
     */
    void addBrowserListener(BrowserListener listener);

    /**
     * Remove a previously added listener.
     * @param listener the listener to remove
     */
    void removeBrowserListener(BrowserListener listener);
}
