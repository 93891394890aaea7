/*
 * A serializable view model for one issuing company's yearly invoicing configuration. It nests the
 * company's month rows and invoice type rows as lists, and each child refers back through its own
 * invSettingId.
 */
package com.dortera.tw.tw5.api.prd.salecon.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import lombok.Getter;
import lombok.Setter;

import java.io.Serializable;
import java.util.List;

@Getter
@Setter
public class ConInvSettingVO extends BaseViewModel implements Serializable {

    @ApiModelProperty("开票年度")
    private Integer invYear;

    @ApiModelProperty("开票主体")
    private Long invOuId;

    @ApiModelProperty("开票主体公司名称")
    private String invOuName;

    @ApiModelProperty("状态:1 有效；0 无效")
    private Integer effective;

    @ApiModelProperty("月最后开票日")
    private Integer deadline;

    /**
     * Both lists have no access modifier, so they are package-private, but the class-level Lombok
     * annotations still generate public getters and setters for them.
     */
    @ApiModelProperty("月最后开票日")
    List<ConInvSettingMonthVO> conInvSettingMonthVOList;

    @ApiModelProperty("月最后开票日")
    List<ConInvSettingTypeVO> conInvSettingTypeVOList;

}
