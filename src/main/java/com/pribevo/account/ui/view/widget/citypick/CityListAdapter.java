/*
 * Shows a list of City rows, each with a name and a code. It reports a tapped row's City to an
 * OnSelectListener. It can jump the list to the first row whose section starts with a given
 * letter, for example from an index bar. Scrolling only works after setLayoutManager has supplied
 * the LinearLayoutManager that the RecyclerView uses.
 */
package com.pribevo.account.ui.view.widget.citypick;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevo.module_account.R;

import java.util.List;

public class CityListAdapter extends RecyclerView.Adapter<CityListAdapter.CityItemViewHolder> {

    private List<City> cities;
    private Context context;
    private OnSelectListener clickListener;
    private LinearLayoutManager layoutManager;

    public CityListAdapter(Context context, List<City> cities) {
        this.cities = cities;
        this.context = context;
    }

    /**
     * 滚动给定的section到屏幕顶部
     */
    public void scrollToSection(String s) {
        // Finds the first city whose section starts with the same character as s and puts that row
        // at the top with zero offset. Sections are never empty, so substring(0, 1) is safe on
        // them. If there is no match, or no layout manager has been set, the list does not move.
        if (cities == null || cities.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(s)) {
            return;
        }
        int len = cities.size();
        for (int i = 0; i < len; i++) {
            if (TextUtils.equals(s.substring(0, 1),cities.get(i).getSection().substring(0,1))) {
                // 显示
                if (layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(i,0);
                }
                return;
            }
        }
    }


    @NonNull
    @Override
    public CityItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CityItemViewHolder(LayoutInflater.from(context).inflate(R.layout.account_cp_list_item_default_layout,parent,false));
    }

    @Override
    public int getItemCount() {
        return cities == null?0:cities.size();
    }

    public void setLayoutManager( LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * Rebinds every row. SectionItemDecoration keeps its own list reference, so that list must be
     * updated too or the headers will fall out of step with the rows.
     */
    public void setCities(List<City> cities) {
        this.cities = cities;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull CityItemViewHolder holder, int position) {
        holder.bind(cities.get(position));
    }

    public void setClickListener(OnSelectListener clickListener) {
        this.clickListener = clickListener;
    }

    class CityItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView nameView;
        TextView codeView;
        City city;

        CityItemViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.cp_list_item_name);
            codeView = itemView.findViewById(R.id.cp_list_item_code);
            itemView.setOnClickListener(this);
        }

        public void bind(City item) {
            city = item;
            nameView.setText(item.getName());
            codeView.setText(item.getCode());
        }

        @Override
        public void onClick(View v) {
            // Reports the City most recently bound to this holder, so a recycled holder reports
            // its current row.
            if (clickListener != null) {
                clickListener.onCityPicked(city);
            }
        }
    }
}
