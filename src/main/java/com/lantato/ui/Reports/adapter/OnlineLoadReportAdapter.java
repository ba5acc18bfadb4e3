/*
 * Shows OnlineReqReportModel rows in a RecyclerView through the shared ListReportBinding layout
 * and returns a tapped row via onClickListener. The constructor's list is kept by reference and
 * read for the count and for each bind. The caller must therefore follow changes to it with a
 * RecyclerView notify call.
 */
package com.lantato.ui.Reports.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantato.databinding.ListReportBinding;
import com.lantato.ui.Reports.model.OnlineReqReportModel;

import java.util.ArrayList;

public class OnlineLoadReportAdapter extends RecyclerView.Adapter<OnlineLoadReportAdapter.ViewHolder> {

    Context context;
    ArrayList<OnlineReqReportModel> arrayList;
    onClickListener listener;

    public OnlineLoadReportAdapter(Context context, ArrayList<OnlineReqReportModel> arrayList, onClickListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // RecyclerView attaches the returned view itself, hence attachToRoot false.
        ListReportBinding mBinding = ListReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The model is fixed at bind time, so a tap reports the row this holder was bound to.
        OnlineReqReportModel item = arrayList.get(position);
        // Appending an empty string converts transaction_id to text; null shows as "null".
        holder.mBinding.txtTransactionID.setText(arrayList.get(position).transaction_id + "");
        holder.mBinding.txtDate.setText(arrayList.get(position).created_at);
        holder.mBinding.txtAmount.setText("₹ " + arrayList.get(position).amount);
        holder.mBinding.rlData.setOnClickListener(v -> listener.onclick(item));
        // Status "0" colours the amount orange-red, "1" green, any other value red. Each branch
        // sets a colour so a recycled holder drops the previous row's colour.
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
     * Holds the binding of one row.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListReportBinding mBinding;

        public ViewHolder(ListReportBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    /**
     * Called with the row model when its rlData area is tapped.
     */
    public interface onClickListener {
        void onclick(OnlineReqReportModel model);
    }
}
