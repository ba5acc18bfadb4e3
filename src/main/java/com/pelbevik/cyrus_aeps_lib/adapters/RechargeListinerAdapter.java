/*
 * Fills a RecyclerView from an ArrayList of ServiceModelBean, inflating one item binding per row
 * and setting its icon resource and name. The list is kept by reference, not copied. Rows change
 * only when the adapter is notified after the caller edits the list. Taps go to
 * GetServicehistoryListner.onSelected with the bean of the row tapped.
 */
package com.pelbevik.cyrus_aeps_lib.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbevik.cyrus_aeps_lib.databinding.InnerListItemAdapterBinding;
import com.pelbevik.cyrus_aeps_lib.interfaces.GetServicehistoryListner;
import com.pelbevik.cyrus_aeps_lib.models.ServiceModelBean;

import java.util.ArrayList;

/**
 * One tile per service: its icon and name. A tap hands the tile's bean to the listener.
 */
public class RechargeListinerAdapter extends RecyclerView.Adapter<RechargeListinerAdapter.MyViewHolder> {

    private Context context;
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null.
     */
    private ArrayList<ServiceModelBean> list;
    private GetServicehistoryListner listner;

    public RechargeListinerAdapter(Context context, ArrayList<ServiceModelBean> list, GetServicehistoryListner listner) {
        this.context = context;
        this.list = list;
        this.listner = listner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed so
        // the item layout's params apply.
        return new MyViewHolder(InnerListItemAdapterBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        ServiceModelBean bean = list.get(position);
        // getServiceIconMain must give a drawable resource id, since setImageResource takes one.
        holder.binding.imgIcon.setImageResource(bean.getServiceIconMain());
        holder.binding.titleName.setText(bean.getServiceNameMain());
        // Set on every bind, replacing the listener from the holder's earlier position, so a
        // recycled row reports its current bean.
        holder.itemView.setOnClickListener(view -> listner.onSelected(bean));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder reaches the icon and title views without looking them up again.
         */
        InnerListItemAdapterBinding binding;

        public MyViewHolder(InnerListItemAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
