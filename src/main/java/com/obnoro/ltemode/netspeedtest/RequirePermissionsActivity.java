/*
 * Lists the permissions the app needs, built from two parallel string arrays, and requests them
 * when the allow button is tapped. Once AppPermissions.HasPermission reports them granted, either
 * on the tap or in the permission result callback, it opens AppStarterActivity and finishes. If
 * they are still missing and CheckRequestPermissionRationale returns false, it opens the settings
 * dialog instead. The app-open ad flag stays cleared while this screen is shown.
 */
package com.obnoro.ltemode.netspeedtest;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoro.ltemode.netspeedtest.adapters.RequirePermissionsAdapter;
import com.obnoro.ltemode.netspeedtest.classes.RequirePermissionsData;

import java.util.ArrayList;

public class RequirePermissionsActivity extends AppCompatActivity {

    ArrayList<RequirePermissionsData> array_permissions = new ArrayList<>();
    RequirePermissionsAdapter permissions_adapter;
    RecyclerView rv_permissions;
    String[] array_permissions_name, array_permissions_desc;
    /**
     * Built with this activity during construction, before onCreate runs.
     */
    AppPermissions mAppPermissions = new AppPermissions(RequirePermissionsActivity.this);
    RelativeLayout rel_allow_permissions;
    Animation view_animation;
    public static Activity require_permissions_activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetContentView();
    }

    private void SetContentView() {
        setContentView(R.layout.activity_permissions);
        require_permissions_activity =this;
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = false;
        view_animation = AnimationUtils.loadAnimation(this, R.anim.button_push);

        array_permissions_name = getResources().getStringArray(R.array.permissions_name);
        array_permissions_desc = getResources().getStringArray(R.array.permissions_desc);
        array_permissions.clear();
        // The description array is indexed by the name array's length, so it needs at least as
        // many entries or this throws ArrayIndexOutOfBoundsException; any extra descriptions are
        // ignored.
        for (int i = 0; i < array_permissions_name.length; i++) {
            RequirePermissionsData data = new RequirePermissionsData();
            // Numbering starts at 1, so the third entry is labelled "3.".
            data.permission_no = (i + 1) + ".";
            data.permission_name = array_permissions_name[i].trim();
            data.permission_desc = array_permissions_desc[i].trim();
            array_permissions.add(data);
        }

        rv_permissions = findViewById(R.id.permissions_rv_data);
        rv_permissions.setLayoutManager(new LinearLayoutManager(this));
        rel_allow_permissions = findViewById(R.id.permissions_rel_allow);

        // With an empty name array no adapter is set and the list stays blank.
        if (array_permissions.size() > 0) {
            permissions_adapter = new RequirePermissionsAdapter(RequirePermissionsActivity.this, array_permissions);
            rv_permissions.setAdapter(permissions_adapter);
        }

        rel_allow_permissions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppPermissions.HasPermission()) {
                    StartScreen();
                } else {
                    mAppPermissions.RequestPermissions();
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Checks the overall grant state rather than grantResults, so any requestCode leads to the
        // same decision.
        if (AppPermissions.HasPermission()) {
            StartScreen();
            return;
        }
        // When no rationale is due, the user is sent to the settings dialog rather than being
        // asked again here.
        if (!AppPermissions.CheckRequestPermissionRationale()) {
            AppPermissions.OpenSettingDialog();
        }
    }

    private void StartScreen() {
        Intent i = new Intent(this, AppStarterActivity.class);
        startActivity(i);
        // Finishing removes this screen from the back stack, so back from the starter screen does
        // not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static handle so it no longer refers to a destroyed activity.
        require_permissions_activity = null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // super.onBackPressed has already started finishing; PreviousScreen still restores the
        // app-open flag and turns off the closing animation.
        PreviousScreen();
    }

    private void PreviousScreen() {
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        overridePendingTransition(0, 0);
    }

}
