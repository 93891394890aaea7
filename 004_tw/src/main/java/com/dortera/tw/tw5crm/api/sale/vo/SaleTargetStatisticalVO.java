/*
 * Groups two lists for one statistics result: time-labelled values as SaleTargetDualVO rows and
 * time-labelled counts as SaleTargetDualRateVO rows.
 */
package com.dortera.tw.tw5crm.api.sale.vo;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
@ToString
public class SaleTargetStatisticalVO  implements  Serializable{

    private List<SaleTargetDualVO> saleTargetDualVOList;
    private List<SaleTargetDualRateVO> saleTargetDualRateVOList;


}
