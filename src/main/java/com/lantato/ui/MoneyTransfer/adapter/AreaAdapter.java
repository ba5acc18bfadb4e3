/*
 * Lists area names in a RecyclerView and passes the tapped AreaModel to an onSelectListener. Each
 * row shows only the model's area field. updateList swaps in a new list and redraws every row.
 */
package com.lantato.ui.MoneyTransfer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lantato.databinding.ListAreaBinding;
import com.lantato.ui.MoneyTransfer.model.AreaModel;

import java.util.ArrayList;

public class AreaAdapter extends RecyclerView.Adapter<AreaAdapter.ViewHolder> {
    Context context;
    ArrayList<AreaModel> arrayList;
    onSelectListener listener;

    public AreaAdapter(Context context, ArrayList<AreaModel> arrayList, onSelectListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.listener = listener;
    }

    @Override
    public AreaAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListAreaBinding mBinding = ListAreaBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.mBinding.txtArea.setText(arrayList.get(position).area);
        // The tap handler passes the full model, including state and city, even though the row
        // shows only the area.
        holder.mBinding.rlArea.setOnClickListener(view -> listener.onSelect(arrayList.get(position)));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Replaces the list reference instead of copying it, so later changes to the caller's list
     * show up at the next redraw.
     */
    public void updateList(ArrayList<AreaModel> arrayList) {
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ListAreaBinding mBinding;

        public ViewHolder(ListAreaBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    /**
     * Called with the model of the tapped row.
     */
    public interface onSelectListener {
        void onSelect(AreaModel areaModel);
    }
}
