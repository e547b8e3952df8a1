/*
 * Wraps one item's view binding for a RecyclerView adapter and adds setters that find a child by
 * id, change it and return the holder, so several calls chain in one expression. Every setter goes
 * through getView, which searches the item view's tree again on each call.
 */
package com.fennorix.common.holder;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * RecyclerView holder of one item binding, with the chained view helpers of InterfaceViewHolder.
 */
public class CommonViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder implements InterfaceViewHolder<CommonViewHolder<VB>> {

    /**
     * The binding whose root was handed to the superclass as itemView, so its fields and getView
     * reach the same views.
     */
    private final VB binding;

    public CommonViewHolder(@NonNull VB binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public VB getBinding() {
        return binding;
    }

    @Override
    public <T extends View> T getView(int viewId) {
        // The id must belong to this item. The setters cast the result to TextView, ImageView or
        // CheckBox, so an id of another view type throws ClassCastException.
        return itemView.findViewById(viewId);
    }

    @Override
    public CommonViewHolder<VB> setText(int viewId, @NonNull CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
        // Returning the holder lets calls chain, e.g. holder.setText(titleId,
        // title).setViewVisibility(iconId, View.GONE).
        return this;
    }

    @Override
    public CommonViewHolder<VB> setImageResource(int viewId, int resourceId) {
        ((ImageView) getView(viewId)).setImageResource(resourceId);
        return this;
    }

    @Override
    public CommonViewHolder<VB> setOnClickListener(int viewId, @NonNull View.OnClickListener listener) {
        getView(viewId).setOnClickListener(listener);
        return this;
    }

    @Override
    public CommonViewHolder<VB> setOnLongClickListener(int viewId, @NonNull View.OnLongClickListener listener) {
        getView(viewId).setOnLongClickListener(listener);
        return this;
    }

    @Override
    public CommonViewHolder<VB> setViewVisibility(int viewId, int visibility) {
        getView(viewId).setVisibility(visibility);
        return this;
    }

    @Override
    public CommonViewHolder<VB> setTextColor(int viewId, int textColor) {
        ((TextView) getView(viewId)).setTextColor(textColor);
        return this;
    }

    @Override
    public CommonViewHolder<VB> setBackGroundRes(int viewId, int resourceId) {
        getView(viewId).setBackgroundResource(resourceId);
        return this;
    }

    @Override
    public CommonViewHolder<VB> setCheckBox(int viewId, boolean isChecked) {
        ((CheckBox) getView(viewId)).setChecked(isChecked);
        return this;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long click unconsumed; like onClick, this does nothing unless
        // a subclass overrides it.
        return false;
    }
}
