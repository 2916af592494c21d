/*
 * Declares no fields, so no data from the fill-energy reply is mapped onto it.
 */
package com.quarimex.model.domain_bean.fill_energy;

public class FillEnergyNetRespondBean {

}
