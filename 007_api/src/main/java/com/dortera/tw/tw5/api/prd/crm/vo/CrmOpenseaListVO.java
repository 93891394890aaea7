/*
 * Carries one opensea listing row: its name, the creator's display name and a customer count, on
 * top of the base view model.
 */
package com.dortera.tw.tw5.api.prd.crm.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CrmOpenseaListVO extends BaseViewModel {

    private String openseaName;

    private String createUserName;

    private Integer customerNum;
}
