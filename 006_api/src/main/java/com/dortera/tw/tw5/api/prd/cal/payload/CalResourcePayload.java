/*
 * Bundles four account-related lists that travel together: turnover records, records waiting to be
 * frozen, resource accounts and accounts waiting to be updated. Each list starts out empty, so a
 * getter returns a non-null list unless a setter has stored null.
 */
package com.dortera.tw.tw5.api.prd.cal.payload;

import com.dortera.tw.tw5.api.prd.cal.vo.CalAccountVO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 资源表pay
 *
 */
public class CalResourcePayload implements Serializable {

    /**
     * 存放视图数据
     */
    private List<CalAccountTurnoverPayload> turnoverPayloads = new ArrayList<>();

    /**
     * 存放待冻结数据
     */
    List<CalAccountFreezePayload> freezePayloads = new ArrayList<>();

    /**
     * 存放资源账户
     */
    List<CalAccountVO> calAccountVOS = new ArrayList<>();

    /**
     * 存放待更新的账户数据
     */
    List<CalAccountVO> updateAccountVOs = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so adding to it changes what this object holds and what
     * toString prints.
     */
    public List<CalAccountTurnoverPayload> getTurnoverPayloads() {
        return turnoverPayloads;
    }

    /**
     * The other three lists have no access modifier, so code in the same package can also read or
     * replace them without these accessors.
     */
    public List<CalAccountFreezePayload> getFreezePayloads() {
        return freezePayloads;
    }

    public List<CalAccountVO> getCalAccountVOS() {
        return calAccountVOS;
    }

    public List<CalAccountVO> getUpdateAccountVOs() {
        return updateAccountVOs;
    }

    public void setTurnoverPayloads(List<CalAccountTurnoverPayload> turnoverPayloads) {
        this.turnoverPayloads = turnoverPayloads;
    }

    public void setFreezePayloads(List<CalAccountFreezePayload> freezePayloads) {
        this.freezePayloads = freezePayloads;
    }

    public void setCalAccountVOS(List<CalAccountVO> calAccountVOS) {
        this.calAccountVOS = calAccountVOS;
    }

    public void setUpdateAccountVOs(List<CalAccountVO> updateAccountVOs) {
        this.updateAccountVOs = updateAccountVOs;
    }

    /**
     * Prints every list through its own toString, so the output grows with the number of elements.
     */
    @Override
    public String toString() {
        return "CalResourcePayload(turnoverPayloads=" + getTurnoverPayloads() + ", freezePayloads=" + getFreezePayloads() + ", calAccountVOS=" + getCalAccountVOS() + ", updateAccountVOs=" + getUpdateAccountVOs() + ")";
    }

}
