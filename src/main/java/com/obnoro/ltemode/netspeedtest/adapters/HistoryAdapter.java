/*
 * RecyclerView adapter for saved speed-test results, one row per HistoryClass in the list given to
 * the constructor. The adapter keeps a reference to that list, not a copy. onBindViewHolder splits
 * the stored date-time text, picks a connection icon, and fills the ping and speed labels. Tapping
 * a row's delete icon plays a push animation and passes the row position to
 * onHistoryAdapterClickItem, which a concrete subclass must supply.
 */
package com.obnoro.ltemode.netspeedtest.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnoro.ltemode.netspeedtest.R;
import com.obnoro.ltemode.netspeedtest.classes.HistoryClass;

import java.util.ArrayList;

public abstract class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    //Controls
    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lin_row_main;
        ImageView img_connection_type;
        ImageView img_delete;
        TextView txt_date;
        TextView txt_time;
        TextView txt_ping_value;
        TextView txt_download_speed;
        TextView txt_upload_speed;

        public ViewHolder(View itemView) {
            super(itemView);

            lin_row_main = itemView.findViewById(R.id.row_history_lin_main);
            img_connection_type = itemView.findViewById(R.id.row_history_img_connection_type);
            img_delete = itemView.findViewById(R.id.row_history_img_delete);
            txt_date = itemView.findViewById(R.id.row_history_txt_date);
            txt_time = itemView.findViewById(R.id.row_history_txt_time);
            txt_ping_value = itemView.findViewById(R.id.row_history_txt_ping_value);
            txt_download_speed = itemView.findViewById(R.id.row_history_txt_download_speed);
            txt_upload_speed = itemView.findViewById(R.id.row_history_txt_upload_speed);
        }
    }

    Context mContext;
    ArrayList<HistoryClass> array_data;
    /**
     * Loaded once in the constructor and shared by every row's delete icon.
     */
    Animation pushAnimation;

    public HistoryAdapter(Context mContext, ArrayList<HistoryClass> data) {
        this.mContext = mContext;
        this.array_data = data;
        pushAnimation = AnimationUtils.loadAnimation(mContext, R.anim.button_push);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.row_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {

            HistoryClass hc = array_data.get(position);
            String network_type = hc.connection_type.trim();
            String date_time = hc.date_tx;
            String ping_value = hc.ping_tx;
            String download_speed = hc.download_tx;
            String upload_speed = hc.upload_tx;

            // date_tx must hold the date and time separated by "!". For example, "A ! B" gives
            // date "A" and time "B". With no "!", reading index 1 throws, the catch logs it, and
            // the holder keeps the text and icon from its previous binding.
            String[] spl_date_time = date_time.split("!");
            String date = spl_date_time[0].trim();
            String time = spl_date_time[1].trim();

            // Matching ignores case. Any other connection type leaves the image untouched, so a
            // recycled holder keeps its earlier icon.
            if (network_type.equalsIgnoreCase("WiFi")) {
                holder.img_connection_type.setImageResource(R.drawable.ic_wifi_connection);
            } else if (network_type.equalsIgnoreCase("MobileData")) {
                holder.img_connection_type.setImageResource(R.drawable.ic_mobile_data);
            }
            holder.txt_date.setText(date.trim());
            holder.txt_time.setText(time.trim());
            holder.txt_ping_value.setText(ping_value.trim());
            holder.txt_download_speed.setText(download_speed.trim());
            holder.txt_upload_speed.setText(upload_speed.trim());

            //// Row Delete Event
            holder.img_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.startAnimation(pushAnimation);
                    // The position is the one captured when this row was bound. It matches the
                    // list index only while the list has not shifted without rebinding.
                    onHistoryAdapterClickItem(position, view);
                }
            });

        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return array_data.size();
    }

    public abstract void onHistoryAdapterClickItem(final int position, final View v);
}
