/*
 * Maps person plan detail rows between VO, payload and DO. The rows carry role, resource, rate,
 * price, days, amount and a daysJson field. Each single-object method returns null for null input
 * and otherwise fills a new target through getter-to-setter copies. toEntity and d2v cover the
 * same 26 properties, and p2d skips tenantId, updater and auditDataVersion. The three list
 * methods, toEntity, toVoList and d2vList, iterate in order and delegate per element. toVoList and
 * d2vList produce identical results because both call d2v.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanDtlPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanDtlVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanDtlDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PersonPlanDtlConvertImpl implements PersonPlanDtlConvert {
    public PersonPlanDtlConvertImpl() {
    }

    /**
     * Copies all 26 properties as given. amt is taken from the VO rather than computed from price
     * and days, distributeRate and totalEqva are copied unchanged, and daysJson is passed along
     * without parsing.
     */
    public PersonPlanDtlDO toEntity(PersonPlanDtlVO dtoObj) {
        if (dtoObj == null) {
            return null;
        } else {
            PersonPlanDtlDO personPlanDtlDO = new PersonPlanDtlDO();
            personPlanDtlDO.setId(dtoObj.getId());
            personPlanDtlDO.setTenantId(dtoObj.getTenantId());
            personPlanDtlDO.setRemark(dtoObj.getRemark());
            personPlanDtlDO.setCreateUserId(dtoObj.getCreateUserId());
            personPlanDtlDO.setCreator(dtoObj.getCreator());
            personPlanDtlDO.setCreateTime(dtoObj.getCreateTime());
            personPlanDtlDO.setModifyUserId(dtoObj.getModifyUserId());
            personPlanDtlDO.setUpdater(dtoObj.getUpdater());
            personPlanDtlDO.setModifyTime(dtoObj.getModifyTime());
            personPlanDtlDO.setDeleteFlag(dtoObj.getDeleteFlag());
            personPlanDtlDO.setAuditDataVersion(dtoObj.getAuditDataVersion());
            personPlanDtlDO.setPlanId(dtoObj.getPlanId());
            personPlanDtlDO.setRoleCode(dtoObj.getRoleCode());
            personPlanDtlDO.setRoleName(dtoObj.getRoleName());
            personPlanDtlDO.setCapasetLevelId(dtoObj.getCapasetLevelId());
            personPlanDtlDO.setResId(dtoObj.getResId());
            personPlanDtlDO.setDistributeRate(dtoObj.getDistributeRate());
            personPlanDtlDO.setTotalEqva(dtoObj.getTotalEqva());
            personPlanDtlDO.setHiddenFlag(dtoObj.getHiddenFlag());
            personPlanDtlDO.setInput(dtoObj.getInput());
            personPlanDtlDO.setPrice(dtoObj.getPrice());
            personPlanDtlDO.setDays(dtoObj.getDays());
            personPlanDtlDO.setAmt(dtoObj.getAmt());
            personPlanDtlDO.setDaysJson(dtoObj.getDaysJson());
            personPlanDtlDO.setRoleId(dtoObj.getRoleId());
            personPlanDtlDO.setRelatePartiesId(dtoObj.getRelatePartiesId());
            return personPlanDtlDO;
        }
    }

    /**
     * Preserves size and order: a batch of [a, null, b] yields three entries with the middle one
     * null, since toEntity returns null for a null element. An empty list gives an empty list, and
     * a null list gives null.
     */
    public List<PersonPlanDtlDO> toEntity(List<PersonPlanDtlVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            List<PersonPlanDtlDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while (iterator.hasNext()) {
                PersonPlanDtlVO personPlanDtlVO = (PersonPlanDtlVO) iterator.next();
                list.add(this.toEntity(personPlanDtlVO));
            }

            return list;
        }
    }

    /**
     * Delegates each DO to d2v and returns the same result as d2vList for any input. A null list
     * returns null, and an empty one returns an empty list.
     */
    public List<PersonPlanDtlVO> toVoList(List<PersonPlanDtlDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<PersonPlanDtlVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while (iterator.hasNext()) {
                PersonPlanDtlDO personPlanDtlDO = (PersonPlanDtlDO) iterator.next();
                list.add(this.d2v(personPlanDtlDO));
            }

            return list;
        }
    }

    /**
     * Builds a DO from a request payload using the 23 properties the payload shares. tenantId,
     * updater and auditDataVersion are never read, so on the returned DO they hold whatever its
     * constructor sets.
     */
    public PersonPlanDtlDO p2d(PersonPlanDtlPayload obj) {
        if (obj == null) {
            return null;
        } else {
            PersonPlanDtlDO personPlanDtlDO = new PersonPlanDtlDO();
            personPlanDtlDO.setId(obj.getId());
            personPlanDtlDO.setRemark(obj.getRemark());
            personPlanDtlDO.setCreateUserId(obj.getCreateUserId());
            personPlanDtlDO.setCreator(obj.getCreator());
            personPlanDtlDO.setCreateTime(obj.getCreateTime());
            personPlanDtlDO.setModifyUserId(obj.getModifyUserId());
            personPlanDtlDO.setModifyTime(obj.getModifyTime());
            personPlanDtlDO.setDeleteFlag(obj.getDeleteFlag());
            personPlanDtlDO.setPlanId(obj.getPlanId());
            personPlanDtlDO.setRoleCode(obj.getRoleCode());
            personPlanDtlDO.setRoleName(obj.getRoleName());
            personPlanDtlDO.setCapasetLevelId(obj.getCapasetLevelId());
            personPlanDtlDO.setResId(obj.getResId());
            personPlanDtlDO.setDistributeRate(obj.getDistributeRate());
            personPlanDtlDO.setTotalEqva(obj.getTotalEqva());
            personPlanDtlDO.setHiddenFlag(obj.getHiddenFlag());
            personPlanDtlDO.setInput(obj.getInput());
            personPlanDtlDO.setPrice(obj.getPrice());
            personPlanDtlDO.setDays(obj.getDays());
            personPlanDtlDO.setAmt(obj.getAmt());
            personPlanDtlDO.setDaysJson(obj.getDaysJson());
            personPlanDtlDO.setRoleId(obj.getRoleId());
            personPlanDtlDO.setRelatePartiesId(obj.getRelatePartiesId());
            return personPlanDtlDO;
        }
    }

    /**
     * Writes the same 26 properties toEntity reads, in a different sequence, so toEntity(d2v(x))
     * carries every one of them back. daysJson, price, days and amt pass through without any
     * calculation.
     */
    public PersonPlanDtlVO d2v(PersonPlanDtlDO obj) {
        if (obj == null) {
            return null;
        } else {
            PersonPlanDtlVO personPlanDtlVO = new PersonPlanDtlVO();
            personPlanDtlVO.setId(obj.getId());
            personPlanDtlVO.setTenantId(obj.getTenantId());
            personPlanDtlVO.setRemark(obj.getRemark());
            personPlanDtlVO.setCreator(obj.getCreator());
            personPlanDtlVO.setCreateTime(obj.getCreateTime());
            personPlanDtlVO.setModifyUserId(obj.getModifyUserId());
            personPlanDtlVO.setUpdater(obj.getUpdater());
            personPlanDtlVO.setModifyTime(obj.getModifyTime());
            personPlanDtlVO.setDeleteFlag(obj.getDeleteFlag());
            personPlanDtlVO.setAuditDataVersion(obj.getAuditDataVersion());
            personPlanDtlVO.setPlanId(obj.getPlanId());
            personPlanDtlVO.setCapasetLevelId(obj.getCapasetLevelId());
            personPlanDtlVO.setResId(obj.getResId());
            personPlanDtlVO.setDistributeRate(obj.getDistributeRate());
            personPlanDtlVO.setTotalEqva(obj.getTotalEqva());
            personPlanDtlVO.setHiddenFlag(obj.getHiddenFlag());
            personPlanDtlVO.setRoleCode(obj.getRoleCode());
            personPlanDtlVO.setRoleName(obj.getRoleName());
            personPlanDtlVO.setInput(obj.getInput());
            personPlanDtlVO.setPrice(obj.getPrice());
            personPlanDtlVO.setDays(obj.getDays());
            personPlanDtlVO.setAmt(obj.getAmt());
            personPlanDtlVO.setDaysJson(obj.getDaysJson());
            personPlanDtlVO.setCreateUserId(obj.getCreateUserId());
            personPlanDtlVO.setRelatePartiesId(obj.getRelatePartiesId());
            personPlanDtlVO.setRoleId(obj.getRoleId());
            return personPlanDtlVO;
        }
    }

    /**
     * Same loop as toVoList: it walks the DOs in order and calls d2v on each, so the two methods
     * are interchangeable in their output.
     */
    public List<PersonPlanDtlVO> d2vList(List<PersonPlanDtlDO> doList) {
        if (doList == null) {
            return null;
        } else {
            List<PersonPlanDtlVO> list = new ArrayList(doList.size());
            Iterator iterator = doList.iterator();

            while (iterator.hasNext()) {
                PersonPlanDtlDO personPlanDtlDO = (PersonPlanDtlDO) iterator.next();
                list.add(this.d2v(personPlanDtlDO));
            }

            return list;
        }
    }
}
