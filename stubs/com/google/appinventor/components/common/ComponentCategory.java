// Stand-in for App Inventor's ComponentCategory (not served by any registry).
package com.google.appinventor.components.common;

public enum ComponentCategory { EXTENSION }
