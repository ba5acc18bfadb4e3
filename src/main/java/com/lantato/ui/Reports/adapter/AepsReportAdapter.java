/*
 * Shows a list of AepsReportModel rows in a RecyclerView, one ListReportBinding per row, and hands
 * a tapped row back to the caller through onClickListener. The adapter keeps a reference to the
 * caller's list, not a copy, and getItemCount and onBindViewHolder both read it directly. After
 * the caller changes that list, it must call one of RecyclerView's notify methods for the screen
 * to match.
 */
package com.lantato.ui.Reports.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantato.databinding.ListReportBinding;
import com.lantato.ui.Reports.model.AepsReportModel;

import java.util.ArrayList;

public class AepsReportAdapter extends RecyclerView.Adapter<AepsReportAdapter.ViewHolder> {

    Context context;
    ArrayList<AepsReportModel> arrayList;
    onClickListener listener;

    public AepsReportAdapter(Context context, ArrayList<AepsReportModel> arrayList, onClickListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ListReportBinding mBinding = ListReportBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The row is read once, so the click hands back the model that was bound here rather than
        // whatever sits at this index later.
        AepsReportModel item = arrayList.get(position);
        // Appending an empty string turns transaction_id into text whatever its type, and a null
        // shows as "null".
        holder.mBinding.txtTransactionID.setText(arrayList.get(position).transaction_id + "");
        holder.mBinding.txtDate.setText(arrayList.get(position).created_at);
        holder.mBinding.txtAmount.setText("₹ " + arrayList.get(position).amount);
        holder.mBinding.rlData.setOnClickListener(v -> listener.onclick(item));
        // Status "0" paints the amount orange-red, "1" green and any other value, e.g. "2", red.
        // Every branch sets a colour because a recycled holder still carries the colour of the row
        // it showed before.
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
     * Keeps the row's binding so binding can reach its views without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListReportBinding mBinding;

        public ViewHolder(ListReportBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    /**
     * Called with the bound row model when that row's rlData area is tapped.
     */
    public interface onClickListener {
        void onclick(AepsReportModel model);
    }
}
