/*
 * Fills one row of the aepsstatus_adapter layout for each record in the given list, showing name,
 * pincode, mobileno, emailID, outLetID, pan and address as text. The list is stored by reference,
 * so the row count follows its changes once the adapter is notified. There are no clicks, view
 * types or color rules; binding only copies values into the seven TextViews.
 */
package com.pelbevik.cyrus_aeps_lib.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.models.AepsStatusResponseBean;

import java.util.ArrayList;

public class AepsstatusAdapter extends RecyclerView.Adapter<AepsstatusAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<AepsStatusResponseBean.DataDTO> list;

    public AepsstatusAdapter(Context context, ArrayList<AepsStatusResponseBean.DataDTO> list) {

        this.context = context;
        this.list = list;
    }

    @Override
    public AepsstatusAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.aepsstatus_adapter, parent, false);

        return new AepsstatusAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AepsstatusAdapter.MyViewHolder holder, final int position) {

        // Each value goes through String.valueOf, so a null object shows as the text null instead
        // of throwing, and a numeric value shows as digits rather than being read as a resource
        // id.
        holder.name.setText(String.valueOf(list.get(position).getName()));
        holder.pincode.setText(String.valueOf(list.get(position).getPincode()));
        holder.mobileno.setText(String.valueOf(list.get(position).getMobileno()));
        holder.emailID.setText(String.valueOf(list.get(position).getEmailID()));
        holder.outLetID.setText(String.valueOf(list.get(position).getOutLetID()));
        holder.pan.setText(String.valueOf(list.get(position).getPan()));
        holder.address.setText(String.valueOf(list.get(position).getAddress()));


    }

    @Override
    public int getItemCount() {
        // One row per entry: an empty list shows no rows, and a null list throws here.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, pincode, mobileno, emailID, outLetID, pan, address;

        /**
         * Looks up the seven views once per holder, so rebinding a recycled row reuses them.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.name);
            pincode = itemView.findViewById(R.id.pincode);
            mobileno = itemView.findViewById(R.id.mobileno);
            emailID = itemView.findViewById(R.id.emailID);
            outLetID = itemView.findViewById(R.id.outLetID);
            pan = itemView.findViewById(R.id.pan);
            address = itemView.findViewById(R.id.address);



        }
    }
}
