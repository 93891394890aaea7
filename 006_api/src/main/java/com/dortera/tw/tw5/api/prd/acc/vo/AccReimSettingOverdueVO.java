/*
 * Carries an overdue reimbursement setting: the code for when overdue counting starts plus its
 * display label, the nested general AccReimSettingVO, a list of day-band discount entries and a
 * discount value of its own. All fields are plain properties with direct getters and setters and
 * no checks.
 */
package com.dortera.tw.tw5.api.prd.acc.vo;

import com.dradanex.boot.common.param.BaseViewModel;
import com.dortera.tw.tw5.api.udc.UdcName;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

public class AccReimSettingOverdueVO extends BaseViewModel implements Serializable {


    @ApiModelProperty(value = "逾期开始日期")
    private String overdueStartDate;

    @ApiModelProperty(value = "逾期开始日期")
    @UdcName(udcName = "ACC:OVERDUE_START_DATE", codePropName = "overdueStartDate")
    private String overdueStartDateDesc;

    private AccReimSettingVO accReimSettingVO;

    /**
     * Each entry is an AccReimSettingOverdueDiscuntVO day band; the getter returns this same list,
     * not a copy.
     */
    private List<AccReimSettingOverdueDiscuntVO> accReimSettingOverdueDiscuntVOList;

    @ApiModelProperty(value = "折扣（0~10）")
    private BigDecimal invLimit;


    public String getOverdueStartDate() {
        return overdueStartDate;
    }

    public String getOverdueStartDateDesc() {
        return overdueStartDateDesc;
    }

    public AccReimSettingVO getAccReimSettingVO() {
        return accReimSettingVO;
    }

    public List<AccReimSettingOverdueDiscuntVO> getAccReimSettingOverdueDiscuntVOList() {
        return accReimSettingOverdueDiscuntVOList;
    }

    public BigDecimal getInvLimit() {
        return invLimit;
    }

    public void setOverdueStartDate(String overdueStartDate) {
        this.overdueStartDate = overdueStartDate;
    }

    public void setOverdueStartDateDesc(String overdueStartDateDesc) {
        this.overdueStartDateDesc = overdueStartDateDesc;
    }

    public void setAccReimSettingVO(AccReimSettingVO accReimSettingVO) {
        this.accReimSettingVO = accReimSettingVO;
    }

    public void setAccReimSettingOverdueDiscuntVOList(List<AccReimSettingOverdueDiscuntVO> accReimSettingOverdueDiscuntVOList) {
        this.accReimSettingOverdueDiscuntVOList = accReimSettingOverdueDiscuntVOList;
    }

    public void setInvLimit(BigDecimal invLimit) {
        this.invLimit = invLimit;
    }
}
