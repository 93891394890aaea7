/*
 * Selection-list form of a receipt record. It reuses the receiveAccountNo and accountName names
 * from ContractReceiveAccountVO, with no base class, so equals covers just these three fields.
 */
package com.dortera.tw.tw5crm.api.contract.vo;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

/**
 * 到款收入名称/编号(下拉选择用)
 */
@Data
public class ContractAccountNameVO implements Serializable {

    @ApiModelProperty(value = "到款主键")
    private Long id;

    @ApiModelProperty(value = "到款编号")
    private String receiveAccountNo;

    @ApiModelProperty(value = "收入名称")
    private String accountName;
}
