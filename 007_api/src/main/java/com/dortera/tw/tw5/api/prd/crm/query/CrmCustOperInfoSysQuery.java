/*
 * Query parameter carrying only a customer-operation id for information-system lookups, with
 * Swagger annotations describing it in the API model.
 */
package com.dortera.tw.tw5.api.prd.crm.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@ApiModel("客户经营-信息话系统查询")
@EqualsAndHashCode(callSuper = true)
public class CrmCustOperInfoSysQuery extends TwQueryParam implements Serializable {
    /**
     * A fixed serial version keeps serialized instances compatible across class changes.
     */
    private static final long serialVersionUID = 6713290290183311598L;
    @ApiModelProperty("客户经营id")
    private Long operId;
}
