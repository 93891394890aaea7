/*
 * Holds the filter values for personnel service-rate settings on purchase agreement documents, as
 * a Lombok @Data bean that extends TwQueryParam.
 */
package com.dortera.tw.tw5.api.prd.purchase.query;

import com.dortera.tw.tw5.api.common.TwQueryParam;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 采购协议单据人员-服务费率设置查询参数
 *
 */
@Data
public class ResSetRateQuery extends TwQueryParam implements Serializable {

    @ApiModelProperty(value = "")
    private Long id;

    @ApiModelProperty(value = "采购协议单据ID")
    private Long documentId;

    @ApiModelProperty(value = "采购协议单据编号")
    private String documentNo;

    @ApiModelProperty(value = "服务费率")
    private BigDecimal serviceRate;

    /**
     * startAtm and endAtm are BigDecimal amount bounds that go with serviceRate, so money values
     * keep their exact decimals.
     */
    @ApiModelProperty(value = "开始金额")
    private BigDecimal startAtm;

    @ApiModelProperty(value = "结束金额")
    private BigDecimal endAtm;
}
