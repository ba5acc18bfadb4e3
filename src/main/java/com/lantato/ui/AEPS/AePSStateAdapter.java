/*
 * Binds a list of AePSState items to RecyclerView rows. Each row shows the state's name, and a tap
 * on the row's card hands that list element to the owner's onSelectListener.
 */
package com.lantato.ui.AEPS;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lantato.databinding.ListStateBinding;

import java.util.ArrayList;

public class AePSStateAdapter extends RecyclerView.Adapter<AePSStateAdapter.ViewHolder> {

    Context context;
    ArrayList<AePSState> arrayList;
    onSelectListener listener;

    public AePSStateAdapter(Context context, ArrayList<AePSState> arrayList, onSelectListener listener) {
        this.context = context;
        this.arrayList = arrayList;
        this.listener = listener;
    }

    /**
     * The owner supplies this callback, and it receives the exact list element behind the tapped
     * row.
     */
    public interface onSelectListener {
        public void onSelect(AePSState state);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListStateBinding mBinding = ListStateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(mBinding);
    }

    /**
     * Swaps in the given list reference and redraws every row. Later edits to that same list show
     * up only after the next refresh.
     */
    public void updateList(ArrayList<AePSState> updatedList) {
        this.arrayList = updatedList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.mBinding.txtState.setText(arrayList.get(position).state);

        // The click handler reads the list at the position captured when this row was bound.
        holder.mBinding.cardState.setOnClickListener(v -> {
            listener.onSelect(arrayList.get(position));
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list most recently set by updateList, or else the one given to the
        // constructor.
        return arrayList.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        ListStateBinding mBinding;

        public ViewHolder(ListStateBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }
}
