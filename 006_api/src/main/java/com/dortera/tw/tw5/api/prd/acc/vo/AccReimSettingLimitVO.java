/*
 * Holds a reimbursement limit setting for passing between layers: a list of limit rule view
 * models, the nested general AccReimSettingVO, the limit amount and an excess flag. Each field is
 * read and written only through its own getter and setter, with no validation, defaults or
 * copying, so every field is null until set and the list getter hands back the stored reference.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
* 报销设置扩展-报销限额
*
*
*/
public class AccReimSettingLimitVO extends BaseViewModel implements Serializable {


    private List<AccReimSettingLimitRuleVO> accReimSettingLimitRuleVOList;

    private AccReimSettingVO accReimSettingVO;

    @ApiModelProperty(value = "报销额度")
    private BigDecimal reimLimit;

    /**
     * Boxed Boolean with three states (true, false, or null when never set), so testing it
     * directly in an if unboxes it and throws a NullPointerException on null.
     */
    @ApiModelProperty(value = "超额")
    private Boolean excessLimit;


    public List<AccReimSettingLimitRuleVO> getAccReimSettingLimitRuleVOList() {
        return accReimSettingLimitRuleVOList;
    }

    public void setAccReimSettingLimitRuleVOList(List<AccReimSettingLimitRuleVO> accReimSettingLimitRuleVOList) {
        this.accReimSettingLimitRuleVOList = accReimSettingLimitRuleVOList;
    }

    public AccReimSettingVO getAccReimSettingVO() {
        return accReimSettingVO;
    }

    public void setAccReimSettingVO(AccReimSettingVO accReimSettingVO) {
        this.accReimSettingVO = accReimSettingVO;
    }

    public BigDecimal getReimLimit() {
        return reimLimit;
    }

    public void setReimLimit(BigDecimal reimLimit) {
        this.reimLimit = reimLimit;
    }

    public Boolean getExcessLimit() {
        return excessLimit;
    }

    public void setExcessLimit(Boolean excessLimit) {
        this.excessLimit = excessLimit;
    }
}
