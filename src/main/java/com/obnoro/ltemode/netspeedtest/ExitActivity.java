/*
 * Exit prompt whose three buttons and the back key decide where the user goes next. SetContentView
 * loads all texts from string resources. Back and No both go through PreviousScreen, which starts
 * AppStarterActivity anew before finishing this screen.
 */
package com.obnoro.ltemode.netspeedtest;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Asks before leaving: Yes closes the app's task, No (and back) returns to the start screen, which
 * finished itself when it opened this one, and Rate opens the store page.
 */
public class ExitActivity extends AppCompatActivity {

    TextView txt_header, txt_message, txt_rate_message;
    Button btn_yes, btn_no, btn_rate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetContentView();
    }

    private void SetContentView() {
        setContentView(R.layout.activity_exit);
        txt_header = findViewById(R.id.exit_lbl_header);
        txt_message = findViewById(R.id.exit_lbl_message);
        txt_rate_message = findViewById(R.id.exit_lbl_rate_message);
        btn_yes = findViewById(R.id.exit_btn_yes);
        btn_no = findViewById(R.id.exit_btn_no);
        btn_rate = findViewById(R.id.exit_btn_rate);

        txt_header.setText(getResources().getString(R.string.lbl_exit_header));
        txt_message.setText(getResources().getString(R.string.lbl_exit_message));
        txt_rate_message.setText(getResources().getString(R.string.lbl_rate_message));

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finishAffinity closes this activity and every activity below it in the task with
                // the same affinity, so nothing is left to return to.
                finishAffinity();
            }
        });
        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreviousScreen();
            }
        });
        btn_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppManagerClass.RateApp(ExitActivity.this);
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        PreviousScreen();
    }

    /**
     * A new AppStarterActivity is started rather than returned to, then this screen finishes with
     * no transition animation. IS_SHOW_APP_OPEN_AD is set before both.
     */
    private void PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        startActivity(new Intent(ExitActivity.this, AppStarterActivity.class));
        finish();
        overridePendingTransition(0, 0);
    }
}
