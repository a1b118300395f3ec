/*
 * Supplies Browser instances to callers through its single create method.
 */
package com.m14n.ex.ui.webbrowser;

public interface BrowserFactory {

    Browser create();
}
