/*
 * Implements the person plan conversions by copying fields one by one between PersonPlanVO,
 * PersonPlanPayload and PersonPlanDO. Each single-object method returns null for null input. Each
 * list method returns null for a null list and otherwise builds a list of the same size and order
 * by calling the single-object method on each element. Null elements therefore become null
 * entries.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanDO;

import java.util.ArrayList;
import java.util.List;

public class PersonPlanConvertImpl implements PersonPlanConvert {
    @Override
    public PersonPlanDO toEntity(PersonPlanVO dto) {
        if (dto == null) {
            return null;
        } else {
            PersonPlanDO personPlanDO = new PersonPlanDO();
            personPlanDO.setId(dto.getId());
            personPlanDO.setTenantId(dto.getTenantId());
            personPlanDO.setRemark(dto.getRemark());
            personPlanDO.setCreateUserId(dto.getCreateUserId());
            personPlanDO.setCreator(dto.getCreator());
            personPlanDO.setCreateTime(dto.getCreateTime());
            personPlanDO.setModifyUserId(dto.getModifyUserId());
            personPlanDO.setUpdater(dto.getUpdater());
            personPlanDO.setModifyTime(dto.getModifyTime());
            personPlanDO.setDeleteFlag(dto.getDeleteFlag());
            personPlanDO.setAuditDataVersion(dto.getAuditDataVersion());
            personPlanDO.setObjId(dto.getObjId());
            personPlanDO.setObjName(dto.getObjName());
            personPlanDO.setPlanType(dto.getPlanType());
            personPlanDO.setState(dto.getState());
            personPlanDO.setStartDate(dto.getStartDate());
            personPlanDO.setEndDate(dto.getEndDate());
            personPlanDO.setDuration(dto.getDuration());
            personPlanDO.setUom(dto.getUom());
            personPlanDO.setVersion(dto.getVersion());
            personPlanDO.setFileCodes(dto.getFileCodes());
            return personPlanDO;
        }
    }

    @Override
    public List<PersonPlanDO> toEntity(List<PersonPlanVO> dtoList) {
        if (dtoList == null) {
            return null;
        } else {
            // The list is presized to the input size. A two-element list yields a two-element list
            // in the same order.
            List<PersonPlanDO> list = new ArrayList<>(dtoList.size());

            for (PersonPlanVO personPlanVO : dtoList) {
                list.add(this.toEntity(personPlanVO));
            }

            return list;
        }
    }

    /**
     * Converts each entity through d2v, so entity-to-VO rules are defined in one place.
     */
    @Override
    public List<PersonPlanVO> toVoList(List<PersonPlanDO> entityList) {
        if (entityList == null) {
            return null;
        } else {
            List<PersonPlanVO> list = new ArrayList<>(entityList.size());

            for (PersonPlanDO personPlanDO : entityList) {
                list.add(this.d2v(personPlanDO));
            }

            return list;
        }
    }

    @Override
    public PersonPlanDO p2d(PersonPlanPayload personPlanPayload) {
        if (personPlanPayload == null) {
            return null;
        } else {
            PersonPlanDO personPlanDO = new PersonPlanDO();
            personPlanDO.setId(personPlanPayload.getId());
            personPlanDO.setRemark(personPlanPayload.getRemark());
            personPlanDO.setCreateUserId(personPlanPayload.getCreateUserId());
            personPlanDO.setCreator(personPlanPayload.getCreator());
            personPlanDO.setCreateTime(personPlanPayload.getCreateTime());
            personPlanDO.setModifyUserId(personPlanPayload.getModifyUserId());
            personPlanDO.setModifyTime(personPlanPayload.getModifyTime());
            personPlanDO.setDeleteFlag(personPlanPayload.getDeleteFlag());
            personPlanDO.setObjId(personPlanPayload.getObjId());
            personPlanDO.setObjName(personPlanPayload.getObjName());
            personPlanDO.setPlanType(personPlanPayload.getPlanType());
            personPlanDO.setState(personPlanPayload.getState());
            personPlanDO.setStartDate(personPlanPayload.getStartDate());
            personPlanDO.setEndDate(personPlanPayload.getEndDate());
            personPlanDO.setDuration(personPlanPayload.getDuration());
            personPlanDO.setUom(personPlanPayload.getUom());
            personPlanDO.setVersion(personPlanPayload.getVersion());
            personPlanDO.setFileCodes(personPlanPayload.getFileCodes());
            return personPlanDO;
        }
    }

    @Override
    public PersonPlanVO d2v(PersonPlanDO personPlanDO) {
        if (personPlanDO == null) {
            return null;
        } else {
            PersonPlanVO personPlanVO = new PersonPlanVO();
            personPlanVO.setId(personPlanDO.getId());
            personPlanVO.setTenantId(personPlanDO.getTenantId());
            personPlanVO.setRemark(personPlanDO.getRemark());
            personPlanVO.setCreateUserId(personPlanDO.getCreateUserId());
            personPlanVO.setCreator(personPlanDO.getCreator());
            personPlanVO.setCreateTime(personPlanDO.getCreateTime());
            personPlanVO.setModifyUserId(personPlanDO.getModifyUserId());
            personPlanVO.setUpdater(personPlanDO.getUpdater());
            personPlanVO.setModifyTime(personPlanDO.getModifyTime());
            personPlanVO.setDeleteFlag(personPlanDO.getDeleteFlag());
            personPlanVO.setAuditDataVersion(personPlanDO.getAuditDataVersion());
            personPlanVO.setObjId(personPlanDO.getObjId());
            personPlanVO.setObjName(personPlanDO.getObjName());
            personPlanVO.setPlanType(personPlanDO.getPlanType());
            personPlanVO.setFileCodes(personPlanDO.getFileCodes());
            personPlanVO.setState(personPlanDO.getState());
            personPlanVO.setStartDate(personPlanDO.getStartDate());
            personPlanVO.setEndDate(personPlanDO.getEndDate());
            personPlanVO.setDuration(personPlanDO.getDuration());
            personPlanVO.setUom(personPlanDO.getUom());
            personPlanVO.setVersion(personPlanDO.getVersion());
            return personPlanVO;
        }
    }
}
