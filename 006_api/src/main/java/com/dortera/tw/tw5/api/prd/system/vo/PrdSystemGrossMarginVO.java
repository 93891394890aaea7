/*
 * Holds one BU's yearly gross margin setup: the contract amount, the BU margin with its director,
 * and two ladder steps, each with a margin and a director. Every ID field has a name field beside
 * it, tied to that ID by @UdcName, using the BU list for the unit and the USER list for people.
 */
package com.dortera.tw.tw5.api.prd.system.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;
import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.math.BigDecimal;

@Getter
@Setter
public class PrdSystemGrossMarginVO extends BaseViewModel implements Serializable {

    @ApiModelProperty(value = "BU_ID")
    private Long buId;

    @UdcName(udcName = "BU", codePropName = "buId")
    private String buName;

    @ApiModelProperty(value = "年度")
    private Integer yearly;

    @ApiModelProperty(value = "合同金额")
    private BigDecimal amt;

    @ApiModelProperty(value = "BU负责人ID")
    private Long buDirectorId;

    @UdcName(udcName = "USER", codePropName = "buDirectorId")
    private String buDirectorName;

    /**
     * Margins are whole numbers held as Integer, unlike the BigDecimal amount.
     */
    @ApiModelProperty(value = "BU毛利率")
    private Integer buGrossMargin;

    /**
     * Ladder step 1; its director ID and name follow in the next two fields, and step 2 repeats
     * the same three fields.
     */
    @ApiModelProperty(value = "阶梯毛利率1")
    private Integer ladderGrossMargin1;

    @ApiModelProperty(value = "阶梯负责人1ID")
    private Long ladderDirectorId1;

    @UdcName(udcName = "USER", codePropName = "ladderDirectorId1")
    private String ladderDirectorName1;

    @ApiModelProperty(value = "阶梯毛利率2")
    private Integer ladderGrossMargin2;

    @ApiModelProperty(value = "阶梯负责人2ID")
    private Long ladderDirectorId2;

    @UdcName(udcName = "USER", codePropName = "ladderDirectorId2")
    private String ladderDirectorName2;

}
