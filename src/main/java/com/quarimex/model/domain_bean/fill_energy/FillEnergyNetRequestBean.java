/*
 * Carries no data; it only fills the request-type slot of the fill-energy helper.
 */
package com.quarimex.model.domain_bean.fill_energy;

public class FillEnergyNetRequestBean {

    public FillEnergyNetRequestBean(){

    }
}
