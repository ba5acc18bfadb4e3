/*
 * Shows each bank entry as a row with holder name, account number, IFSC and transfer type. It
 * passes the tapped entry to the OnSelectListener given at construction. The adapter keeps the
 * caller's list rather than a copy, so changes to that list appear only after the adapter is
 * notified.
 */
package com.lantato.ui.FundRequest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantato.databinding.ListBankFundRequestBinding;
import com.lantato.ui.FundRequest.model.BankListFundRequest;

import java.util.ArrayList;

public class BankListFundRequestAdapter extends RecyclerView.Adapter<BankListFundRequestAdapter.ViewHolder> {

    ArrayList<BankListFundRequest> arrayList;
    Context context;
    OnSelectListener listener;

    public BankListFundRequestAdapter(Context context, ArrayList<BankListFundRequest> arrayList, OnSelectListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BankListFundRequestAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListBankFundRequestBinding mBinding = ListBankFundRequestBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull BankListFundRequestAdapter.ViewHolder holder, int position) {

        // Concatenating with a string turns a null field into the text "null" instead of throwing.
        // The same holds for the three labelled lines below.
        holder.mBinding.txtHolderName.setText("" + arrayList.get(position).holder_name);
        holder.mBinding.txtAcno.setText("A/C No : "+arrayList.get(position).account_number);
        holder.mBinding.txtIfsc.setText("IFSC : " + arrayList.get(position).ifsc);
        holder.mBinding.txtTransfertype.setText("TransferType : " + arrayList.get(position).transfertypes);

        // The click handler captures the position at bind time, so it reports the item that sat at
        // that index when the row was bound.
        holder.mBinding.llBankData.setOnClickListener(view -> {
            listener.onSelect(arrayList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public interface OnSelectListener {
        void onSelect(BankListFundRequest bank);
    }

    /**
     * Holds the row binding so onBindViewHolder can reach each view without lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListBankFundRequestBinding mBinding;

        public ViewHolder(ListBankFundRequestBinding itemView) {
            super(itemView.getRoot());
            this.mBinding = itemView;
        }
    }
}
