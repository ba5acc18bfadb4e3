/*
 * Shows saved beneficiaries in a RecyclerView, one card each with the holder name, account number,
 * IFSC, mobile, bank and a verified mark. Tapping a card opens MoneyTransferDoTransactionActivity
 * with that beneficiary's fields as intent extras. Tapping the delete icon only passes the model
 * to the onSelectListener and does not change the list itself. updateList replaces the list and
 * redraws every row.
 */
package com.lantato.ui.MoneyTransfer.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lantato.databinding.ListGetbaneficiaryBinding;
import com.lantato.ui.MoneyTransfer.activity.MoneyTransferDoTransactionActivity;
import com.lantato.ui.MoneyTransfer.model.BeneficiaryModel;

import java.util.ArrayList;

public class BaneficiaryAdapter extends RecyclerView.Adapter<BaneficiaryAdapter.ViewHolder> {
    Context context;
    ArrayList<BeneficiaryModel> arrayList;
    onSelectListener listener;

    public BaneficiaryAdapter(Context context, ArrayList<BeneficiaryModel> arrayList, onSelectListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.listener = listener;
    }

    @Override
    public BaneficiaryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListGetbaneficiaryBinding mBinding = ListGetbaneficiaryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each field is read from the model at this position. The "" + concatenation turns a null
        // ifsc or mobile into the text "null" instead of failing.
        holder.mBinding.txtAccountHolder.setText(arrayList.get(position).account_holder_name);
        holder.mBinding.txtAccountNumber.setText("A/C No : " + arrayList.get(position).account_number);
        holder.mBinding.txtIFSC.setText("" + arrayList.get(position).ifsc);
        holder.mBinding.txtMobile.setText("" + arrayList.get(position).mobile);
        // A bank_name equal to the text "null" shows a dash instead of the literal word.
        if (arrayList.get(position).bank_name.equals("null")) {
            holder.mBinding.txtBankName.setText("BankName : -");
        } else {
            holder.mBinding.txtBankName.setText(arrayList.get(position).bank_name);
        }

        // Only the value "1" counts as verified. INVISIBLE keeps the icon's space in the layout,
        // so rows stay aligned whether or not the mark shows.
        if (arrayList.get(position).is_verify.equals("1")) {
            holder.mBinding.imgisVerify.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.imgisVerify.setVisibility(View.INVISIBLE);
        }

        // Every model field except bank display formatting is passed under its own key, so the
        // transaction screen can work without fetching the beneficiary again.
        holder.mBinding.cardBaneficiray.setOnClickListener(view -> {
            Intent i1 = new Intent(context, MoneyTransferDoTransactionActivity.class);
            i1.putExtra("id", arrayList.get(position).id);
            i1.putExtra("userid", arrayList.get(position).user_id);
            i1.putExtra("customer_mobile", arrayList.get(position).customer_mobile);

            i1.putExtra("account_holder_name", arrayList.get(position).account_holder_name);
            i1.putExtra("account_number", arrayList.get(position).account_number);
            i1.putExtra("mobile", arrayList.get(position).mobile);
            i1.putExtra("bank_name", arrayList.get(position).bank_name);
            i1.putExtra("ifsc", arrayList.get(position).ifsc);
            i1.putExtra("status", arrayList.get(position).status);
            i1.putExtra("is_verify", arrayList.get(position).is_verify);
            // Lets startActivity work when the stored context is not an Activity, such as an
            // application context.
            i1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i1);
        });

        // Removing the row is left to the listener, which would normally call updateList
        // afterwards.
        holder.mBinding.imgDelete.setOnClickListener(view -> listener.onSelect(arrayList.get(position)));
    }

    /**
     * Keeps the caller's list object instead of a copy and redraws all rows.
     */
    public void updateList(ArrayList<BeneficiaryModel> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListGetbaneficiaryBinding mBinding;

        public ViewHolder(ListGetbaneficiaryBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    /**
     * Receives the beneficiary whose delete icon was tapped.
     */
    public interface onSelectListener {
        void onSelect(BeneficiaryModel beneficiaryModel);
    }
}
