/*
 * Callback that receives the ServiceModelBean of a selected item.
 */
package com.pelbevik.cyrus_aeps_lib.interfaces;

import com.pelbevik.cyrus_aeps_lib.models.ServiceModelBean;

public interface GetServicehistoryListner {
    void onSelected(ServiceModelBean serviceModelBean);
}
