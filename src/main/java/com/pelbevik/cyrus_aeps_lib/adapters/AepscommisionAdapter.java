/*
 * Binds a list of records, each with start and end values, a surcharge, a mode and a flat flag, to
 * rows of the aepscommision_adapter layout, one row per list entry. There are no view types or
 * click handlers. Each row shows the first four values as text and turns the flag into Yes or No.
 */
package com.pelbevik.cyrus_aeps_lib.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.models.AepsCommsionResponseBean;

import java.util.ArrayList;

public class AepscommisionAdapter extends RecyclerView.Adapter<AepscommisionAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<AepsCommsionResponseBean.DataDTO> list;

    public AepscommisionAdapter(Context context, ArrayList<AepsCommsionResponseBean.DataDTO> list) {

        this.context = context;
        this.list = list;
    }

    @Override
    public AepscommisionAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.aepscommision_adapter, parent, false);

        return new AepscommisionAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(AepscommisionAdapter.MyViewHolder holder, final int position) {

        // String.valueOf turns each value into explicit text, so a numeric value shows as digits
        // and is never passed to setText as a resource id.
        holder.startVal.setText(String.valueOf(list.get(position).getStartVal()));
        holder.endVal.setText(String.valueOf(list.get(position).getEndVal()));
        holder.surcharge.setText(String.valueOf(list.get(position).getSurcharge()));
        holder.mode.setText(String.valueOf(list.get(position).getMode()));
        // false gives No and true gives Yes, so a flat entry shows Yes.
        if (list.get(position).isIsflat() == false) {
            holder.isFlat.setText("No");
        } else {
            holder.isFlat.setText("Yes");
        }

    }

    @Override
    public int getItemCount() {
        // The size is read on each call, so the list must not shrink without notifying the
        // adapter.
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView startVal, endVal, surcharge, isFlat, mode;

        /**
         * Finds the five views once per holder, and binding reuses them.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            startVal = itemView.findViewById(R.id.startVal);
            endVal = itemView.findViewById(R.id.endVal);
            surcharge = itemView.findViewById(R.id.surchargeVal);
            isFlat = itemView.findViewById(R.id.flat);
            mode = itemView.findViewById(R.id.mode);

        }
    }
}
