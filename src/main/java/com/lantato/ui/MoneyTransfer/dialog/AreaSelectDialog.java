/*
 * Shows a full-width sheet pinned to the bottom of the screen that lists areas from a list the
 * caller supplies, with a search box that narrows the list as the user types. The constructor
 * stores the list and the listener; onCreateView builds the adapter from that list, and filter
 * later feeds it subsets of the same list. Tapping a row reports that area through
 * onSelectListener and then closes the sheet. An empty list shows a no-area message in place of
 * the list, and closing by the close icon or back press reports nothing.
 */
package com.lantato.ui.MoneyTransfer.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lantato.databinding.DialogAreaBinding;
import com.lantato.ui.MoneyTransfer.adapter.AreaAdapter;
import com.lantato.ui.MoneyTransfer.model.AreaModel;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class AreaSelectDialog extends DialogFragment {
    DialogAreaBinding mBinding;
    /**
     * The caller's full list. filter scans it on every keystroke and never edits it, so deleting
     * characters from the search widens the results again.
     */
    ArrayList<AreaModel> areaModelList;
    AreaAdapter areaAdapter;
    onSelectListener listener;


    public AreaSelectDialog(ArrayList<AreaModel> areaModelList, onSelectListener listener) {

        this.areaModelList = areaModelList;
        this.listener = listener;
    }

    /**
     * The framework recreates the dialog through this after a rotation or a restore. It then has
     * no areas and no listener, so it closes.
     */
    public AreaSelectDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checking only the listener is enough, because the two-argument constructor sets the list
        // and the listener together, and the no-argument one sets neither.
        if (listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DialogAreaBinding.inflate(getLayoutInflater(), container, false);
        mBinding.imgClose.setOnClickListener(view -> {
            dismissAllowingStateLoss();
        });

        // Only afterTextChanged does anything. It passes the whole current text, so each edit
        // filters the full list again rather than narrowing the previous result.
        mBinding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                filter(editable.toString());
            }
        });

        // In this branch no adapter is built, so areaAdapter is set only when the list has at
        // least one area.
        if (areaModelList.isEmpty()) {
            mBinding.txtNoArea.setVisibility(View.VISIBLE);
            mBinding.lindatalayout.setVisibility(View.GONE);
        } else {
            mBinding.txtNoArea.setVisibility(View.GONE);
            mBinding.lindatalayout.setVisibility(View.VISIBLE);

            mBinding.recyArea.setLayoutManager(new LinearLayoutManager(getActivity()));
            // The listener gets the tapped model before dismissal, so the caller receives the
            // choice even though the sheet is closing.
            areaAdapter = new AreaAdapter(getActivity(), areaModelList, areaModel -> {

                listener.onSelect(areaModel);
                dismissAllowingStateLoss();
            });
            mBinding.recyArea.setAdapter(areaAdapter);
        }


        return mBinding.getRoot();
    }

    /**
     * Lowercases both the area text and the query with Locale.ROOT, so the match does not depend
     * on the device language. It keeps, in their original order, the areas whose text contains the
     * query anywhere; for example "ROH" keeps both "Rohini" and "West Rohini".
     */
    void filter(String text) {
        ArrayList<AreaModel> temp = new ArrayList();
        for (AreaModel d : areaModelList) {

            if (d.area.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT))) {
                temp.add(d);
            }
        }

        areaAdapter.updateList(temp);
    }


    /**
     * Runs once the dialog window exists. The window is stretched to full width, its height wraps
     * the content, and its default background is cleared so only the inflated layout is drawn.
     */
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {

            dialog.setCancelable(true);
            DisplayMetrics displayMetrics = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);


            Objects.requireNonNull(getDialog().getWindow()).setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            Objects.requireNonNull(dialog.getWindow()).setGravity(Gravity.BOTTOM);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        }
    }

    /**
     * Called once for each tap on a row, just before the sheet is dismissed.
     */
    public interface onSelectListener {
        void onSelect(AreaModel areaModel);
    }
}
