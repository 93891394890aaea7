/*
 * Mutable holder for one counterside of a contract, which points back to that contract through
 * contractId. Unlike the check-repeat classes, there is no @EqualsAndHashCode(callSuper = true).
 * Lombok's equals and hashCode therefore compare only the ten fields declared here and ignore
 * everything inherited from TwCommonPayload.
 */
package com.dortera.tw.tw5crm.api.contract.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;
import io.swagger.annotations.ApiModelProperty;
import java.io.Serializable;
import lombok.Data;

/**
 * ContractCounterside 请求参数
 */
@Data
public class ContractCountersidePayload extends TwCommonPayload implements Serializable {

    @ApiModelProperty(value = "相对方名称")
    private String countersideName;

    @ApiModelProperty(value = "相对方主体类型")
    private String countersideType;

    @ApiModelProperty(value = "联系人")
    private String contactPerson;

    /**
     * Held as a String, so leading zeros, plus signs and separators stay exactly as entered.
     */
    @ApiModelProperty(value = "联系人电话")
    private String phone;

    /**
     * The only link from a counterside to its contract; several countersides can carry the same
     * value.
     */
    @ApiModelProperty(value = "合同id")
    private Long contractId;

    @ApiModelProperty(value = "拓展字段1")
    private String ext1;

    @ApiModelProperty(value = "拓展字段2")
    private String ext2;

    @ApiModelProperty(value = "拓展字段3")
    private String ext3;

    @ApiModelProperty(value = "拓展字段4")
    private String ext4;

    @ApiModelProperty(value = "拓展字段5")
    private String ext5;

}
