/*
 * Fills a RecyclerView with mini statement rows from the first statement response model, using the
 * same mini_adapters row layout as the second-model adapter. The constructor keeps the context and
 * the list. Each row is inflated once into a MyViewHolder that holds its text views, and each bind
 * writes narration, date, amount and transaction type for that position. The amount is red for
 * debits and green otherwise.
 */
package com.pelbevik.cyrus_aeps_lib.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.R;
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatmentModelclass;

import java.util.List;

public class MiniAdapters extends RecyclerView.Adapter<MiniAdapters.MyViewHolder> {

    /**
     * The list is held as given, and getItemCount reads its size directly, so it must not be null.
     */
    List<MiniStatmentModelclass.DataBean.MiniStatementBean> miniStatmentModelclassList;

    /**
     * Needed only to resolve colour resources in onBindViewHolder.
     */
    private Context context;

    public MiniAdapters(Context context, List<MiniStatmentModelclass.DataBean.MiniStatementBean> miniStatmentModelclassList) {
        this.context = context;
        this.miniStatmentModelclassList = miniStatmentModelclassList;
    }

    @NonNull
    @Override
    public MiniAdapters.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent without attaching it lets the row's layout params apply
        // while RecyclerView controls when it is added.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mini_adapters, parent, false);
        return new MiniAdapters.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MiniAdapters.MyViewHolder holder, int position) {
        holder.txt_transaction.setText(miniStatmentModelclassList.get(position).getNarration());
        holder.txt_date.setText(miniStatmentModelclassList.get(position).getDate());
        holder.txt_amount.setText(miniStatmentModelclassList.get(position).getAmount());
        // The type is compared with "dr" ignoring case. For example, "Dr" gives red and "CR" gives
        // green. A null type cannot be compared here.
        if (miniStatmentModelclassList.get(position).getTxnType().equalsIgnoreCase("dr")){
            holder.txt_amount.setTextColor(context.getResources().getColor(R.color.red_800));
        }else {
            holder.txt_amount.setTextColor(context.getResources().getColor(R.color.green_800));
        }
        // The raw type text is shown next to the amount as it arrives.
        holder.text_act_debit.setText(miniStatmentModelclassList.get(position).getTxnType());
    }

    @Override
    public int getItemCount() {
        return miniStatmentModelclassList.size();
    }

    /**
     * Caches the row's four text views so that binding only sets text and colour.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txt_transaction,txt_date,txt_amount,text_act_debit;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            txt_transaction = itemView.findViewById(R.id.txt_transaction);
            txt_date=itemView.findViewById(R.id.txt_date);
            txt_amount=itemView.findViewById(R.id.txt_amount);
            text_act_debit=itemView.findViewById(R.id.text_act_debit);
        }
    }
}
