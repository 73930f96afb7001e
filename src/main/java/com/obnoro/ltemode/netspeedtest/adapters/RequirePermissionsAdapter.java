/*
 * RecyclerView adapter listing required permissions, one row per RequirePermissionsData. Each row
 * shows the entry's number, name and description. Rows are inflated from row_permissions and
 * filled straight from the list passed to the constructor, which the adapter keeps by reference.
 */
package com.obnoro.ltemode.netspeedtest.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obnoro.ltemode.netspeedtest.R;
import com.obnoro.ltemode.netspeedtest.classes.RequirePermissionsData;

import java.util.ArrayList;

public class RequirePermissionsAdapter extends RecyclerView.Adapter<RequirePermissionsAdapter.ViewHolder> {

    //Controls
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_number;
        TextView txt_name;
        TextView txt_desc;

        public ViewHolder(View itemView) {
            super(itemView);

            txt_number = itemView.findViewById(R.id.row_permissions_txt_number);
            txt_name = itemView.findViewById(R.id.row_permissions_txt_name);
            txt_desc = itemView.findViewById(R.id.row_permissions_txt_desc);

        }
    }

    Context mContext;
    ArrayList<RequirePermissionsData> array_data;

    public RequirePermissionsAdapter(Context mContext, ArrayList<RequirePermissionsData> data) {
        this.mContext = mContext;
        this.array_data = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater = LayoutInflater.from(mContext);
        View view = mInflater.inflate(R.layout.row_permissions, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        RequirePermissionsData rp = array_data.get(position);
        // Only the number is trimmed; name and description are shown as stored. This method has no
        // exception handling, so a null permission_no would throw here; the field defaults to an
        // empty string.
        String permission_no = rp.permission_no.trim();
        String permission_name = rp.permission_name;
        String permission_desc = rp.permission_desc;

        holder.txt_number.setText(permission_no);
        holder.txt_name.setText(permission_name);
        holder.txt_desc.setText(permission_desc);

    }

    @Override
    public int getItemCount() {
        // The count follows the held list, so it changes when the caller edits that list.
        return array_data.size();
    }

}
