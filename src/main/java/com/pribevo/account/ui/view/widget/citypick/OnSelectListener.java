/*
 * Callback interface that receives the City object when one is picked.
 */
package com.pribevo.account.ui.view.widget.citypick;

public interface OnSelectListener {
    void onCityPicked(City city);
}
