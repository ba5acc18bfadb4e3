/*
 * Lists FundReqReportModel rows in a RecyclerView using the shared ListReportBinding row layout,
 * and passes a tapped row to the caller's onClickListener. The list passed to the constructor is
 * held by reference and read directly for both the count and each bind. Any change to it therefore
 * needs a RecyclerView notify call before the screen shows it.
 */
package com.lantato.ui.Reports.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantato.databinding.ListReportBinding;
import com.lantato.ui.Reports.model.FundReqReportModel;

import java.util.ArrayList;

public class CreateRequestReportAdapter extends RecyclerView.Adapter<CreateRequestReportAdapter.ViewHolder> {

    Context context;
    ArrayList<FundReqReportModel> arrayList;
    onClickListener listener;

    public CreateRequestReportAdapter(Context context, ArrayList<FundReqReportModel> arrayList, onClickListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; attachToRoot is false since
        // RecyclerView attaches rows on its own.
        ListReportBinding mBinding = ListReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Capturing the model here ties the tap to the row bound now, not to a later occupant of
        // the same position.
        FundReqReportModel item = arrayList.get(position);
        // The empty-string concatenation makes any transaction_id type printable; a null prints as
        // "null".
        holder.mBinding.txtTransactionID.setText(arrayList.get(position).transaction_id + "");
        holder.mBinding.txtDate.setText(arrayList.get(position).created_at);
        holder.mBinding.txtAmount.setText("₹ " + arrayList.get(position).amount);
        holder.mBinding.rlData.setOnClickListener(v -> listener.onclick(item));
        // "0" gives orange-red, "1" green, anything else red. The colour is set in all three cases
        // so a reused holder never keeps a previous row's colour.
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
     * Caches the inflated binding for reuse across binds.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListReportBinding mBinding;

        public ViewHolder(ListReportBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    /**
     * Receives the FundReqReportModel of the tapped row.
     */
    public interface onClickListener {
        void onclick(FundReqReportModel model);
    }
}
