/*
 * Shows the rows of a mini statement from the second statement response model as a RecyclerView
 * list, each row built from the shared mini_adapters layout. The constructor stores the caller's
 * context and list. onCreateViewHolder inflates a row and caches its four text views in
 * MyViewHolder, and onBindViewHolder fills them for one position and colours the amount by
 * transaction type. The row count is read from the list each time, so the caller must notify the
 * adapter after it changes the list.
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
import com.pelbevik.cyrus_aeps_lib.WebService.ResponseBean.MiniStatment2Modelclass;

import java.util.List;

public class Mini2Adapters extends RecyclerView.Adapter<Mini2Adapters.MyViewHolder> {

    /**
     * Kept by reference, so changes the caller makes to this list show up on the next bind.
     */
    List<MiniStatment2Modelclass.DataDTO.MiniStatementStructureModelDTO> miniStatmentModelclassList;

    /**
     * Used only to look up the red and green colour resources while binding.
     */
    private Context context;

    public Mini2Adapters(Context context, List<MiniStatment2Modelclass.DataDTO.MiniStatementStructureModelDTO> miniStatmentModelclassList) {
        this.context = context;
        this.miniStatmentModelclassList = miniStatmentModelclassList;
    }

    @NonNull
    @Override
    public Mini2Adapters.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, and attachToRoot is false
        // because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mini_adapters, parent, false);
        return new Mini2Adapters.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull Mini2Adapters.MyViewHolder holder, int position) {
        holder.txt_transaction.setText(miniStatmentModelclassList.get(position).getNarration());
        holder.txt_date.setText(miniStatmentModelclassList.get(position).getDate());
        holder.txt_amount.setText(miniStatmentModelclassList.get(position).getAmount());
        // A transaction type of "dr" in any case, such as "DR", paints the amount red; every other
        // value paints it green. The type must not be null, since equalsIgnoreCase is called on
        // it.
        if (miniStatmentModelclassList.get(position).getTxnType().equalsIgnoreCase("dr")){
            holder.txt_amount.setTextColor(context.getResources().getColor(R.color.red_800));
        }else {
            holder.txt_amount.setTextColor(context.getResources().getColor(R.color.green_800));
        }
        holder.text_act_debit.setText(miniStatmentModelclassList.get(position).getTxnType());
    }

    @Override
    public int getItemCount() {
        return miniStatmentModelclassList.size();
    }

    /**
     * Looks up the four text views once per inflated row, so rebinding a recycled row does not
     * search the layout again.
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
