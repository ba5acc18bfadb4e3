/*
 * Shows a list of transaction records in a RecyclerView, one row per entry of the list passed to
 * the constructor, which it keeps by reference and does not copy. getItemViewType marks null
 * entries as progress rows, yet onCreateViewHolder inflates the same row layout for both types,
 * and onBindViewHolder returns early for a null entry. For other entries, binding fills the text
 * fields, maps the txn mode code to a label and colors the status. When the status is Success, it
 * also shows a print button that starts PrintOutRecipetActivity with the entry's values as Intent
 * extras.
 */
package com.pelbevik.cyrus_aeps_lib.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.PrintOutRecipetActivity;
import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.models.AEPS3ResponseBean;

import java.util.List;

public class AEPS3TrasactionAdapter extends RecyclerView.Adapter {
    /**
     * Shared with the caller; changes made to it appear only after the caller notifies the
     * adapter.
     */
    List<AEPS3ResponseBean.DataDTO> list;
    Context context;
    RecyclerView recyclerView;
    private boolean loading;
    private final int VIEW_ITEM = 1;
    private final int VIEW_PROG = 0;

    public AEPS3TrasactionAdapter(Context context, List<AEPS3ResponseBean.DataDTO> list, RecyclerView recyclerView) {
        this.list = list;
        this.context = context;
        this.recyclerView = recyclerView;
    }


    @Override
    public int getItemViewType(int position) {
        // Example: for a list of [entry, null], position 0 gives 1 and position 1 gives 0.
        return list.get(position) != null ? VIEW_ITEM : VIEW_PROG;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is not consulted, so progress rows also get the transaction layout and a
        // TransViewHolder.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.aeps3_transaction_adapter, parent, false);
        return new TransViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // A null entry (a progress row) has no transaction to show.
        if (list.get(position) == null) {
            return;
        }
        // Always true here, since onCreateViewHolder creates only TransViewHolder instances.
        if (holder instanceof TransViewHolder) {

            ((TransViewHolder) holder).transID.setText(list.get(position).getRrn());
            ((TransViewHolder) holder).amountTxt.setText(String.valueOf(list.get(position).getAmount()));
            ((TransViewHolder) holder).narrationTxt.setText(list.get(position).getRefID());
            ((TransViewHolder) holder).transDate.setText("Date : " + list.get(position).getAddDate());
            ((TransViewHolder) holder).txt_transactionStatus.setText(list.get(position).getStatus());
            ((TransViewHolder) holder).tv_mobile.setText(list.get(position).getMobile());
            ((TransViewHolder) holder).tv_aadhar.setText(list.get(position).getAadharNo());

            // Each entry needs a non-null txn mode and status here. Codes are matched ignoring
            // case. Any code other than BE, CW or MS leaves txt_TxnType empty.
            ((TransViewHolder) holder).txt_TxnType.setText("");
            // These are three separate ifs rather than else-if; because the codes differ, at most
            // one of them sets the label, so cw gives Cash Withdrawal.
            if (list.get(position).getTxnMode().equalsIgnoreCase("BE")) {
                ((TransViewHolder) holder).txt_TxnType.setText("Balance Inquiry");
            }
            if (list.get(position).getTxnMode().equalsIgnoreCase("CW")) {
                ((TransViewHolder) holder).txt_TxnType.setText("Cash Withdrawal");
            }
            if (list.get(position).getTxnMode().equalsIgnoreCase("MS")) {
                ((TransViewHolder) holder).txt_TxnType.setText("Mini Statment");
            }
            // Success in any case shows green, FAILURE red, and any other text, empty included,
            // yellow.
            if (list.get(position).getStatus().equalsIgnoreCase("Success")) {
                ((TransViewHolder) holder).txt_transactionStatus.setTextColor(context.getResources().getColor(R.color.green_900));
            } else if (list.get(position).getStatus().equalsIgnoreCase("FAILURE")) {
                ((TransViewHolder) holder).txt_transactionStatus.setTextColor(context.getResources().getColor(R.color.red_900));
            } else {
                ((TransViewHolder) holder).txt_transactionStatus.setTextColor(context.getResources().getColor(R.color.yellow_700));
            }

        }
        // This repeats the status test outside the instanceof block. Success rows show the print
        // button, and every other row hides it. Hiding it matters because a recycled view keeps
        // the visibility that its previous row set.
        if (list.get(position).getStatus().equalsIgnoreCase("Success")) {
            ((TransViewHolder) holder).txtPrint.setVisibility(View.VISIBLE);
            ((TransViewHolder) holder).txtPrint.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener calls list.get(position) at click time, not at bind time, so it
                    // uses whatever entry sits at that index when tapped.
                    Intent intent = new Intent(context, PrintOutRecipetActivity.class);
                    intent.putExtra("name", list.get(position).getName());
                    intent.putExtra("member_id", list.get(position).getMemberID());
                    intent.putExtra("status", list.get(position).getStatus());
                    intent.putExtra("status_msg", list.get(position).getStatus());
                    intent.putExtra("aadhaar_no", list.get(position).getAadharNo());
                    intent.putExtra("mobile", list.get(position).getMobile());
                    // The amount is sent as text through String.valueOf, the same way the row
                    // displays it.
                    intent.putExtra("amount", String.valueOf(list.get(position).getAmount()));
                    intent.putExtra("trans_id", list.get(position).getTxnMode());
                    intent.putExtra("bank_ref_id", list.get(position).getRefID());
                    intent.putExtra("trans_date", list.get(position).getAddDate());

                    context.startActivity(intent);
                }
            });

        } else {
            ((TransViewHolder) holder).txtPrint.setVisibility(View.GONE);

        }
    }


    @Override
    public int getItemCount() {
        // Null progress entries are counted too, so each one takes a row.
        return list.size();
    }

    public static class TransViewHolder extends RecyclerView.ViewHolder {
        TextView transType, amountTxt, narrationTxt, transID, transDate, txt_transactionStatus, txt_TxnType, tv_aadhar, tv_mobile, txtPrint;

        /**
         * Looks up each view once per holder, so binding does not repeat findViewById calls.
         */
        public TransViewHolder(@NonNull View itemView) {
            super(itemView);
            transType = itemView.findViewById(R.id.trans_type);
            amountTxt = itemView.findViewById(R.id.amount);
            narrationTxt = itemView.findViewById(R.id.narration);
            transID = itemView.findViewById(R.id.trans_id);
            transDate = itemView.findViewById(R.id.date_time);
            txt_transactionStatus = itemView.findViewById(R.id.txt_transactionStatus);
            txt_TxnType = itemView.findViewById(R.id.txt_TxnType);
            tv_aadhar = itemView.findViewById(R.id.tv_aadhar);
            tv_mobile = itemView.findViewById(R.id.tv_mobile);
            txtPrint = itemView.findViewById(R.id.txtPrint);

        }
    }
}
