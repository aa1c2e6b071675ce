/*
 * Drives MainActivity under Robolectric by typing into its three input fields, clicking its
 * buttons and reading the text view tv1. It checks the converted decimal and fraction texts, the
 * empty-input message, and the help text that clear restores.
 */
package com.dalvitia.niklasmiller.repeatingdecimaltofraction;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    MainActivity activity;

    @Before
    public void start() {
        // A new activity is built and set up before every test, so field text left by one test
        // never reaches the next.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Fills the integer, non-repeating and repeating parts in that order, clicks enter and returns
     * the result shown in tv1.
     */
    String enter(String integerPart, String nonRepeating, String repeating) {
        activity.et0.setText(integerPart);
        activity.et1.setText(nonRepeating);
        activity.et2.setText(repeating);
        activity.buttonenter.performClick();
        return activity.tv1.getText().toString();
    }

    /** The README's start command: the launcher activity that the manifest names, and its screen. */
    @Test
    public void launcherOpensHelpText() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Resolves the launcher class from the package manager's launch intent rather than naming
        // MainActivity, so the cast fails if the manifest names another activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> launched = Class.forName(launch.getComponent().getClassName());
        MainActivity screen = (MainActivity) Robolectric.buildActivity(launched.asSubclass(Activity.class), launch).setup().get();
        System.out.println(screen.tv1.getText());
        assertEquals(screen.manual, screen.tv1.getText().toString());
    }

    @Test
    public void enterConverts() {
        // 1.0 followed by a repeating 56 is 1 + 56/990, which reduces to 1 + 28/495.
        assertEquals("Decimal: 1.05656...\n\nFraction: 1 + 28/495", enter("1", "0", "56"));
    }

    @Test
    public void enterRefusesEmptyFields() {
        assertEquals("Missing parameters!", enter("", "", ""));
    }

    @Test
    public void clearEmptiesFieldsAndShowsHelp() {
        enter("1", "0", "56");
        activity.buttonclear.performClick();
        assertEquals(activity.manual, activity.tv1.getText().toString());
        assertEquals("", activity.et0.getText() + "" + activity.et1.getText() + activity.et2.getText());
    }

    @Test
    public void enterBranchTexts() {
        assertEquals("Decimal: 7\nFraction: 7", enter("7", "", ""));
        assertEquals("Decimal: 0.33...\n\nFraction: 1/3", enter("", "", "3"));
        assertEquals("Decimal: 0.25\n\nFraction: 1/4", enter("", "25", ""));
        assertEquals("Decimal: 3.25\n\nFraction: 3 + 1/4", enter("3", "25", ""));
    }
}
