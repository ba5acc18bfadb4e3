/*
 * Lists MyStatementModel entries with their title, date, amount and type, using
 * ListMyStatementBinding rows, and reports a tapped entry through onClickListener. The adapter
 * reads the caller's list by reference. Edits to that list show only after the caller calls a
 * RecyclerView notify method. Unlike the report adapters, the amount colour here follows the
 * entry's type text rather than a status code.
 */
package com.lantato.ui.Reports.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantato.databinding.ListMyStatementBinding;
import com.lantato.ui.Reports.model.MyStatementModel;

import java.util.ArrayList;

public class MyStatementAdapter extends RecyclerView.Adapter<MyStatementAdapter.ViewHolder> {

    Context context;
    ArrayList<MyStatementModel> arrayList;
    onClickListener listener;

    public MyStatementAdapter(Context context, ArrayList<MyStatementModel> arrayList, onClickListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false; RecyclerView attaches each row itself.
        ListMyStatementBinding mBinding = ListMyStatementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Appending an empty string shows a null title as "null".
        holder.mBinding.txtTitle.setText(arrayList.get(position).title + "");
        holder.mBinding.txtDate.setText(arrayList.get(position).created_at);
        holder.mBinding.txtAmount.setText("₹ " + arrayList.get(position).amount);
        holder.mBinding.txtType.setText(arrayList.get(position).type);
        // The listener receives the row at the bound position, looked up again when the tap
        // happens.
        holder.mBinding.rlData.setOnClickListener(v -> listener.onclick(arrayList.get(position)));
        // Type "withdraw" paints the amount orange-red, "deposit" green, and any other text red.
        // The match is exact and case-sensitive, so "Deposit" falls to red. A colour is set on
        // every path because holders are recycled.
        if (arrayList.get(position).type.equals("withdraw"))
            holder.mBinding.txtAmount.setTextColor(Color.parseColor("#FF4500"));
        else if (arrayList.get(position).type.equals("deposit"))
            holder.mBinding.txtAmount.setTextColor(Color.parseColor("#008000"));
        else
            holder.mBinding.txtAmount.setTextColor(Color.parseColor("#FF0000"));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Keeps the statement row binding for reuse.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListMyStatementBinding mBinding;

        public ViewHolder(ListMyStatementBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    /**
     * Receives the tapped statement entry.
     */
    public interface onClickListener {
        void onclick(MyStatementModel model);
    }
}
