/*
 * Converts person plan data among VO, payload and DO by direct getter-to-setter copying, and
 * returns null for null input. toEntity and d2v cover the same 22 properties, including tenantId,
 * updater and auditDataVersion. p2d copies those minus the three, so on an entity built from a
 * payload they stay as the new DO's constructor leaves them. The two list methods iterate in order
 * and hand each element to toEntity or d2v, so per-element results match the single-object methods
 * exactly.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PersonPlanConvertImpl implements PersonPlanConvert {
    public PersonPlanConvertImpl() {
    }

    /**
     * Copies all 22 properties without defaulting or validation. A null startDate, endDate or
     * duration on the VO stays null on the DO, and duration is taken as given rather than derived
     * from the two dates.
     */
    public PersonPlanDO toEntity(PersonPlanVO dtoObj) {
        if (dtoObj == null) {
            return null;
        } else {
            PersonPlanDO personPlanDO = new PersonPlanDO();
            personPlanDO.setId(dtoObj.getId());
            personPlanDO.setTenantId(dtoObj.getTenantId());
            personPlanDO.setRemark(dtoObj.getRemark());
            personPlanDO.setCreateUserId(dtoObj.getCreateUserId());
            personPlanDO.setCreator(dtoObj.getCreator());
            personPlanDO.setCreateTime(dtoObj.getCreateTime());
            personPlanDO.setModifyUserId(dtoObj.getModifyUserId());
            personPlanDO.setUpdater(dtoObj.getUpdater());
            personPlanDO.setModifyTime(dtoObj.getModifyTime());
            personPlanDO.setDeleteFlag(dtoObj.getDeleteFlag());
            personPlanDO.setAuditDataVersion(dtoObj.getAuditDataVersion());
            personPlanDO.setObjId(dtoObj.getObjId());
            personPlanDO.setObjName(dtoObj.getObjName());
            personPlanDO.setPlanType(dtoObj.getPlanType());
            personPlanDO.setState(dtoObj.getState());
            personPlanDO.setStartDate(dtoObj.getStartDate());
            personPlanDO.setEndDate(dtoObj.getEndDate());
            personPlanDO.setDuration(dtoObj.getDuration());
            personPlanDO.setUom(dtoObj.getUom());
            personPlanDO.setVersion(dtoObj.getVersion());
            personPlanDO.setFileCodes(dtoObj.getFileCodes());
            personPlanDO.setProId(dtoObj.getProId());
            return personPlanDO;
        }
    }

    /**
     * Size and order are preserved and the result list is presized to the input. For example,
     * [vo1, null, vo2] becomes [do1, null, do2] since toEntity maps a null element to null. Only a
     * null list itself returns null, and an empty list gives an empty list.
     */
    public List<PersonPlanDO> toEntity(List<PersonPlanVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            List<PersonPlanDO> list = new ArrayList(dtoList.size());
            Iterator iterator = dtoList.iterator();

            while (iterator.hasNext()) {
                PersonPlanVO personPlanVO = (PersonPlanVO) iterator.next();
                list.add(this.toEntity(personPlanVO));
            }

            return list;
        }
    }

    /**
     * Same loop as the list toEntity but delegates to d2v, so each VO carries every field d2v
     * sets, including tenantId and auditDataVersion.
     */
    public List<PersonPlanVO> toVoList(List<PersonPlanDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<PersonPlanVO> list = new ArrayList(entityList.size());
            Iterator iterator = entityList.iterator();

            while (iterator.hasNext()) {
                PersonPlanDO personPlanDO = (PersonPlanDO) iterator.next();
                list.add(this.d2v(personPlanDO));
            }

            return list;
        }
    }

    /**
     * Used when an entity is built from a request payload. It reads 19 properties and does not
     * touch tenantId, updater or auditDataVersion, so those three remain whatever a new
     * PersonPlanDO starts with.
     */
    public PersonPlanDO p2d(PersonPlanPayload obj) {
        if (obj == null) {
            return null;
        } else {
            PersonPlanDO personPlanDO = new PersonPlanDO();
            personPlanDO.setId(obj.getId());
            personPlanDO.setRemark(obj.getRemark());
            personPlanDO.setCreateUserId(obj.getCreateUserId());
            personPlanDO.setCreator(obj.getCreator());
            personPlanDO.setCreateTime(obj.getCreateTime());
            personPlanDO.setModifyUserId(obj.getModifyUserId());
            personPlanDO.setModifyTime(obj.getModifyTime());
            personPlanDO.setDeleteFlag(obj.getDeleteFlag());
            personPlanDO.setObjId(obj.getObjId());
            personPlanDO.setObjName(obj.getObjName());
            personPlanDO.setPlanType(obj.getPlanType());
            personPlanDO.setState(obj.getState());
            personPlanDO.setStartDate(obj.getStartDate());
            personPlanDO.setEndDate(obj.getEndDate());
            personPlanDO.setDuration(obj.getDuration());
            personPlanDO.setUom(obj.getUom());
            personPlanDO.setVersion(obj.getVersion());
            personPlanDO.setFileCodes(obj.getFileCodes());
            personPlanDO.setProId(obj.getProId());
            return personPlanDO;
        }
    }

    /**
     * Sets the same 22 properties that toEntity reads, only in a different sequence. As a result,
     * a DO converted to VO and back through toEntity keeps every one of them.
     */
    public PersonPlanVO d2v(PersonPlanDO obj) {
        if (obj == null) {
            return null;
        } else {
            PersonPlanVO personPlanVO = new PersonPlanVO();
            personPlanVO.setId(obj.getId());
            personPlanVO.setTenantId(obj.getTenantId());
            personPlanVO.setRemark(obj.getRemark());
            personPlanVO.setCreateUserId(obj.getCreateUserId());
            personPlanVO.setCreator(obj.getCreator());
            personPlanVO.setCreateTime(obj.getCreateTime());
            personPlanVO.setModifyUserId(obj.getModifyUserId());
            personPlanVO.setUpdater(obj.getUpdater());
            personPlanVO.setModifyTime(obj.getModifyTime());
            personPlanVO.setDeleteFlag(obj.getDeleteFlag());
            personPlanVO.setAuditDataVersion(obj.getAuditDataVersion());
            personPlanVO.setObjId(obj.getObjId());
            personPlanVO.setObjName(obj.getObjName());
            personPlanVO.setPlanType(obj.getPlanType());
            personPlanVO.setFileCodes(obj.getFileCodes());
            personPlanVO.setState(obj.getState());
            personPlanVO.setStartDate(obj.getStartDate());
            personPlanVO.setEndDate(obj.getEndDate());
            personPlanVO.setDuration(obj.getDuration());
            personPlanVO.setUom(obj.getUom());
            personPlanVO.setVersion(obj.getVersion());
            personPlanVO.setProId(obj.getProId());
            return personPlanVO;
        }
    }
}
