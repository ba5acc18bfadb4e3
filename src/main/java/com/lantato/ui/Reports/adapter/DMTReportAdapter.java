/*
 * Displays DMTReportModel rows in a RecyclerView with the shared ListReportBinding row and
 * forwards taps to onClickListener. The adapter reads the list it was given in place, so the
 * caller's later changes show only after a RecyclerView notify call. Row count and binding both
 * come straight from that list.
 */
package com.lantato.ui.Reports.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantato.databinding.ListReportBinding;
import com.lantato.ui.Reports.model.DMTReportModel;

import java.util.ArrayList;

public class DMTReportAdapter extends RecyclerView.Adapter<DMTReportAdapter.ViewHolder> {

    Context context;
    ArrayList<DMTReportModel> arrayList;
    onClickListener listener;

    public DMTReportAdapter(Context context, ArrayList<DMTReportModel> arrayList, onClickListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated without attaching, as RecyclerView adds each item view itself.
        ListReportBinding mBinding = ListReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // transaction_id is turned into text by appending an empty string; a null becomes "null".
        holder.mBinding.txtTransactionID.setText(arrayList.get(position).transaction_id + "");
        holder.mBinding.txtDate.setText(arrayList.get(position).created_at);
        holder.mBinding.txtAmount.setText("₹ " + arrayList.get(position).amount);
        // The click looks up the list at tap time, using the position captured when this row was
        // bound, and passes on whatever row is at that index then.
        holder.mBinding.rlData.setOnClickListener(v -> listener.onclick(arrayList.get(position)));
        // Amount colour: "0" orange-red, "1" green, every other status red. All branches set it
        // because holders are reused between rows.
        if (arrayList.get(position).status.equals("0"))
            holder.mBinding.txtAmount.setTextColor(Color.parseColor("#FF4500"));
        else if (arrayList.get(position).status.equals("1"))
            holder.mBinding.txtAmount.setTextColor(Color.parseColor("#008000"));
        else
            holder.mBinding.txtAmount.setTextColor(Color.parseColor("#FF0000"));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the row binding so its views are reached directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListReportBinding mBinding;

        public ViewHolder(ListReportBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    /**
     * Called with the row model found at the tapped position.
     */
    public interface onClickListener {
        void onclick(DMTReportModel model);
    }
}
