/*
 * Carries one change record of an equivalent income setting, linked through relateId. Lombok
 * generates the getters and setters, with no toString of its own.
 */
package com.dortera.tw.tw5.api.prd.cal.payload;

import com.dortera.tw.tw5.api.common.TwCommonPayload;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;

/**
 *  当量收入配置表- 入参对象
 *
 */
@Getter
@Setter
public class CalEqvaIncomeLogPayload extends TwCommonPayload implements Serializable {

    /**
     * Key of the income setting that this record refers to.
     */
    @ApiModelProperty("当量收入配置主键")
    private Long relateId;
    /**
     * 单位价格
     */
    @ApiModelProperty("单位当量收入")
    private BigDecimal preeqvaAmt;
    @ApiModelProperty("状态")
    private String lineStatus;

    @ApiModelProperty("项目id")
    private Long projId;

    @ApiModelProperty("项目名称")
    private String projName;

    @ApiModelProperty("资源id")
    private Long resId;

    /**
     * A String holding "1" for internal or "0" for external, so compare it as text.
     */
    @ApiModelProperty("资源类型1内部，0外部")
    private String resType;

    /**
     * A boxed Integer, which may be null.
     */
    @ApiModelProperty("版本号")
    private Integer version;

    /**
     * startDate and endDate are LocalDate with no time part.
     */
    @ApiModelProperty("起始日期")
    private LocalDate startDate;

    @ApiModelProperty("失效日期")
    private LocalDate endDate;

    /**
     * Holds a code from the UDC list named in the label.
     */
    @ApiModelProperty("结算方式 udc[org:employee:withdrawSettleMethod]")
    private String settleType;
}
