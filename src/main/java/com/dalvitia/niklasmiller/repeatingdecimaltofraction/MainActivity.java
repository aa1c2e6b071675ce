/*
 * Reads an integer part, non-repeating digits and repeating digits from three text fields, hands
 * only the fractional digits to RepeatDecimal.getFraction, and writes the decimal and its fraction
 * to tv1. The integer part never enters the arithmetic; it is shown in front as "n + p/q". The
 * clear button empties the fields and shows the usage text in manual. onCreate must look up the
 * views before either listener can run.
 */
package com.dalvitia.niklasmiller.repeatingdecimaltofraction;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.math.BigInteger;

public class MainActivity extends AppCompatActivity {
    TextView tv1;
    EditText et0;
    EditText et1;
    EditText et2;
    Button buttonenter;
    Button buttonclear;
    private AdView mAdView;
    String manual = "Enter integer part, non-repeating and repeating decimals. Examples:\n\n0.333... ↔ (0, empty, 3)\n1.05656... ↔ (1, 0, 56)\n 3.25 ↔ (3, 25, empty).";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        et0 = findViewById(R.id.et0);
        et1 = findViewById(R.id.et1);
        et2 = findViewById(R.id.et2);
        tv1 = findViewById(R.id.tv1);

        buttonenter = findViewById(R.id.button);
        buttonclear = findViewById(R.id.button2);

        buttonenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String integerPart = et0.getText().toString();
                String nonRepeating = et1.getText().toString();
                String repeating = et2.getText().toString();

                // Any single non-empty field is enough to go on; the input is rejected only when
                // all three are empty.
                if (integerPart.isEmpty()  && nonRepeating.isEmpty() && repeating.isEmpty()) {
                    tv1.setText("Missing parameters!");
                } else {
                    String repeatingOrZero;
                    if (repeating.isEmpty()) {     // a missing repeating part is treated as repeating zero
                        repeatingOrZero = "0";
                    } else {
                        repeatingOrZero = repeating;
                    }
                    // The text passed holds the digits after the point with one copy of the
                    // repeating block. For example, (1, 0, 56) gives getFraction("56", 1,
                    // "0.056"), which returns 56/990 reduced to 28/495. For (3, 25, empty) the
                    // padded "0.250" yields 225/900, reduced to 1/4.
                    BigInteger[] out = RepeatDecimal.getFraction(repeatingOrZero, nonRepeating.length(), "0." + nonRepeating + repeatingOrZero);

                    // With only an integer part the fraction is the integer itself, so out is not
                    // shown.
                    if (repeating.isEmpty() && nonRepeating.isEmpty()) {
                        tv1.setText("Decimal: " + integerPart + "\nFraction: " + integerPart);
                    } else if (integerPart.isEmpty() && !repeating.isEmpty()) {
                        // The repeating block is printed twice before "..." to mark it as
                        // recurring.
                        tv1.setText("Decimal: 0." + nonRepeating + repeating + repeating + "...\n\nFraction: " + out[0] + "/" + out[1]);
                    } else if (integerPart.isEmpty() && repeating.isEmpty()) {
                        tv1.setText("Decimal: 0." + nonRepeating + "\n\nFraction: " + out[0] + "/" + out[1]);
                    } else if (!integerPart.isEmpty() && !repeating.isEmpty()) {
                        tv1.setText("Decimal: " + integerPart + "." + nonRepeating + repeating + repeating + "...\n\nFraction: " + integerPart + " + " + out[0] + "/" + out[1]);
                    } else if (!integerPart.isEmpty() && repeating.isEmpty()) {
                        tv1.setText("Decimal: " + integerPart + "." + nonRepeating + "\n\nFraction: " + integerPart + " + " + out[0] + "/" + out[1]);
                    }
                }
            }
        });

        buttonclear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing shows the instructions again in place of the last result.
                tv1.setText(manual);
                et0.setText("");
                et1.setText("");
                et2.setText("");

            }
        });

    }
}
