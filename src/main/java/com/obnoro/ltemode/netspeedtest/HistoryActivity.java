/*
 * Lists history rows read from a DBHelper in a RecyclerView, in the reverse of the order the
 * helper returns them. The user can delete one row, or all rows, after confirming in a dialog.
 * SetContentView runs once from onCreate to build the toolbar and list, then calls SetHistoryData,
 * which is also the refresh path after every confirmed delete. The fields action_name and row_id
 * carry the pending request from a row click or the menu into DeleteHistoryDialog, and
 * shouldShowDeleteAll carries whether the list is empty into onCreateOptionsMenu. Each resume
 * tries to show a banner ad when the device is online.
 */
package com.obnoro.ltemode.netspeedtest;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnoro.ltemode.netspeedtest.adapters.HistoryAdapter;
import com.obnoro.ltemode.netspeedtest.classes.HistoryClass;
import com.obnoro.ltemode.netspeedtest.sqlite.DBHelper;

import java.util.ArrayList;
import java.util.Collections;

public class HistoryActivity extends AppCompatActivity {
    /**
     * Set to the current instance in SetContentView so other code can reach this screen
     * statically; nothing here clears it, so it keeps the last created instance.
     */
    public static Activity history_activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SetContentView();
    }

    //region "AppController"

    Animation pushAnimation;

    private void SetContentView(){
        setContentView(R.layout.activity_history);
        history_activity = this;
        pushAnimation = AnimationUtils.loadAnimation(this, R.anim.button_push);
        // Must exist before SetHistoryData runs at the end of this method, and the delete dialog
        // reuses it.
        db_helper = new DBHelper(this);
        SetUpToolBar();
        lin_history_headers = findViewById(R.id.history_lin_headers);
        rv_history_data = findViewById(R.id.history_rv_data);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        rv_history_data.setLayoutManager(lm);
        txt_no_history = findViewById(R.id.lbl_no_history);
        // Hidden for now; SetHistoryData then sets its final visibility from the row count.
        txt_no_history.setVisibility(View.GONE);
        SetHistoryData();
    }

    //endregion

    //region "Data Binding"

    DBHelper db_helper;

    /**
     * Replaced by a new list on every load, and the row-click handler reads from this field, so a
     * clicked position indexes into the latest load.
     */
    ArrayList<HistoryClass> array_history = new ArrayList<>();

    LinearLayout lin_history_headers;
    RecyclerView rv_history_data;
    TextView txt_no_history;

    private void SetHistoryData(){
        array_history.clear();
        array_history = db_helper.GetHistoryData();
        // With rows A, B, C returned by the helper, the list shows C, B, A.
        Collections.reverse(array_history);
        if (array_history.size() > 0) {
            lin_history_headers.setVisibility(View.VISIBLE);
            txt_no_history.setVisibility(View.GONE);
            shouldShowDeleteAll = true;
            // Makes the framework call onCreateOptionsMenu again so the delete-all item picks up
            // the new flag value.
            invalidateOptionsMenu();
        }
        else {
            lin_history_headers.setVisibility(View.GONE);
            txt_no_history.setVisibility(View.VISIBLE);
            shouldShowDeleteAll = false;
            invalidateOptionsMenu();
        }
        // A fresh adapter is built on every load, so the whole list is rebuilt after each delete.
        history_adapter = new HistoryAdapter(this, array_history) {
            @Override public void onHistoryAdapterClickItem(int position, View view) {
                int id = view.getId();
                // Only the row's delete icon is handled. The row id, not the position, is kept
                // because the dialog deletes later, by id.
                if (id == R.id.row_history_img_delete){
                    action_name = delete_single;
                    row_id = array_history.get(position).row_id;
                    DeleteHistoryDialog();
                }
            }
        };
        rv_history_data.setAdapter(history_adapter);
    }

    HistoryAdapter history_adapter;

    //endregion

    //region "ToolBar and Menu"

    private void SetUpToolBar(){
        Toolbar main_toolbar = findViewById(R.id.app_tool_bar);
        TextView txt_toolbar_title = findViewById(R.id.app_toolbar_txt_title);
        txt_toolbar_title.setText(getResources().getString(R.string.lbl_header_history));
        setSupportActionBar(main_toolbar);
        ActionBar action_bar = getSupportActionBar();
        action_bar.setDisplayShowTitleEnabled(false);
        action_bar.setDisplayHomeAsUpEnabled(true);
    }

    private MenuItem menu_delete_all;

    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.history_menu, menu);
        menu_delete_all = menu.findItem(R.id.history_menu_delete_all);
        // findItem returns null when the inflated menu has no item with that id, so visibility is
        // set only when the item exists.
        if (menu_delete_all != null){
            menu_delete_all.setVisible(shouldShowDeleteAll);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        if (item.getItemId() ==R.id.history_menu_delete_all) {
            // The dialog opens only when rows are loaded; otherwise an error toast is shown and
            // the item still counts as handled.
            if (array_history.size() > 0){
                action_name = delete_all;
                DeleteHistoryDialog();
            }
            else{
                AppManagerClass.ShowErrorToast(this, "No history data available!");
            }
            return true;
        }
        else if (item.getItemId() ==android.R.id.home) {
            // The toolbar up arrow is treated the same as the system back button.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //endregion

    //region "Delete Dialog"

    String action_name = "delete_single";
    /**
     * These are the two values action_name may take. The dialog and its Delete button compare
     * against them case-insensitively; any other value gives an empty header and message and
     * deletes nothing.
     */
    String delete_single = "delete_single";
    String delete_all = "delete_all";

    /**
     * Set only by a row click just before the dialog opens for delete_single; delete_all ignores
     * it.
     */
    int row_id;

    private boolean shouldShowDeleteAll = false;

    public void DeleteHistoryDialog(){
        // A new dialog is built on every call, so its texts always match the current action_name.
        final Dialog conform_dialog = new Dialog(this, R.style.TransparentBackground);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.app_dialog_conform);

        Button btn_yes = conform_dialog.findViewById(R.id.dialog_conform_btn_yes);
        Button btn_no = conform_dialog.findViewById(R.id.dialog_conform_btn_no);

        TextView txt_header = conform_dialog.findViewById(R.id.dialog_conform_txt_header);
        TextView txt_message = conform_dialog.findViewById(R.id.dialog_conform_txt_message);

        String header = "Delete", message = "", yes = "Delete", no = "Cancel";

        btn_yes.setText(yes);
        btn_no.setText(no);

        if (action_name.equalsIgnoreCase(delete_single)){
            header = "Delete";
            message = "Are you sure you want to delete this history data?";
        }
        else if (action_name.equalsIgnoreCase(delete_all)){
            header = "Delete All";
            message = "Are you sure you want to delete all history data?";
        }
        else {
            header = "";
            message = "";
        }

        txt_header.setText(header);
        txt_message.setText(message);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // action_name is read when Delete is tapped, not when the dialog was built.
                if (action_name.equalsIgnoreCase(delete_single)){
                    db_helper.DeleteHistoryItem(row_id);
                }
                else if (action_name.equalsIgnoreCase(delete_all)){
                    db_helper.DeleteAllHistoryData();
                }
                // Reloading from the database after the delete also updates the headers, the empty
                // label and the menu.
                SetHistoryData();
                conform_dialog.dismiss();
            }
        });

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                conform_dialog.dismiss();
            }
        });

        conform_dialog.show();
    }

    //endregion

    //region "App Ads Management"

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the banner load is tried again each time the screen returns to
        // the foreground while online.
        AppAdsProcess();
    }

    private void AppAdsProcess(){
        // Stores the Application, cast to AppManagerCPPClass, in the static field that
        // LoadAdMobBanner then uses.
        AppManagerCPPClass.app_cpp_class = (AppManagerCPPClass) getApplication();
        if (AppManagerClass.isOnline(this)) {
            LoadAdMobBanner();
        }
    }

    private void LoadAdMobBanner(){
        RelativeLayout rl_admob_banner = findViewById(R.id.app_ad_layout);
        AppManagerCPPClass.app_cpp_class.DisplayAdMobBannerAd(this, rl_admob_banner);
    }

    //endregion

    //region "Back Event"

    @Override public void onBackPressed() {
        super.onBackPressed();
        PreviousScreen();
    }

    private void PreviousScreen(){
        // The flag is raised before finishing, and overridePendingTransition(0, 0) removes the
        // close animation.
        AppManagerHelper.IS_SHOW_APP_OPEN_AD = true;
        finish();
        overridePendingTransition(0, 0);
    }

    //endregion
}
