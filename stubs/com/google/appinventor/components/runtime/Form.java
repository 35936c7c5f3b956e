// Stand-in for the App Inventor component runtime (Form): a screen, as an Android Activity that
// lays its components out in one column.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
    private static Form activeForm;
    private LinearLayout layout;
    private String appName;
    private String openScreenAnimation;
    private String closeScreenAnimation;

    /**
     * The screen that the runtime works on: the one created or resumed last.
     */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /**
     * Creates the screen's components and applies their properties.
     */
    public abstract void $define();

    void $add(final View view) {
        layout.addView(view);
    }

    /**
     * Runs the component's Initialize method, where it has one.
     */
    public void callInitialize(final Object component) throws Throwable {
        for (final Method method : component.getClass().getMethods()) {
            if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
                method.invoke(component);
            }
        }
    }

    /**
     * Opens the screen of that name: the activity of that class in this package.
     */
    public void switchForm(final String formName) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + formName));
        animate(openScreenAnimation);
    }

    @Override
    public void finish() {
        super.finish();
        animate(closeScreenAnimation);
    }

    /**
     * Only fade plays here. App Inventor's screens also take other animation names, such as zoom
     * and slide, which this ignores.
     */
    private void animate(final String animation) {
        if ("fade".equals(animation)) {
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    /**
     * 1 left, 2 right, 3 centre.
     */
    public void AlignHorizontal(final int alignment) {
        layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
    }

    public void AppName(final String name) {
        appName = name;
    }

    public void BackgroundColor(final int argb) {
        layout.setBackgroundColor(argb);
    }

    public void CloseScreenAnimation(final String animation) {
        closeScreenAnimation = animation;
    }

    public void OpenScreenAnimation(final String animation) {
        openScreenAnimation = animation;
    }

    public void ScreenOrientation(final String orientation) {
        setRequestedOrientation("sensor".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_SENSOR
            : "portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    public void Title(final String title) {
        setTitle(title);
    }
}
