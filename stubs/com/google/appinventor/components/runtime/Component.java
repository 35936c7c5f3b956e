// Stand-in for the App Inventor component runtime (Component): what a screen is made of.
package com.google.appinventor.components.runtime;

public interface Component {
}
