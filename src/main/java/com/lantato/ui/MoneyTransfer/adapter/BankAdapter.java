/*
 * Shows bank names in a RecyclerView and passes the tapped BankModel to an onSelectListener. Each
 * row displays only the model's bank_name. updateList swaps in a new list, such as a filtered one,
 * and redraws all rows.
 */
package com.lantato.ui.MoneyTransfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lantato.databinding.ListBankBinding;
import com.lantato.ui.MoneyTransfer.model.BankModel;

import java.util.ArrayList;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.ViewHolder> {
    Context context;
    ArrayList<BankModel> arrayList;
    onSelectListener listener;

    public BankAdapter(Context context, ArrayList<BankModel> arrayList, onSelectListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.listener = listener;
    }

    @Override
    public BankAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListBankBinding mBinding = ListBankBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mBinding);
    }

    /**
     * Stores the given list itself, not a copy, then redraws every row. Positions from then on
     * index into the new list.
     */
    public void updateList(ArrayList<BankModel> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mBinding.txtBank.setText(arrayList.get(position).bank_name);
        // The click handler looks up the model through the bound position at tap time and hands it
        // to the listener.
        holder.mBinding.cardBank.setOnClickListener(view -> listener.onSelect(arrayList.get(position)));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListBankBinding mBinding;

        public ViewHolder(ListBankBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    /**
     * Called with the bank of the tapped card.
     */
    public interface onSelectListener {
        void onSelect(BankModel bankModel);
    }
}
