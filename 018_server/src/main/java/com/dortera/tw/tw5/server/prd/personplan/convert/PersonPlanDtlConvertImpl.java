/*
 * Converts person plan detail records between three shapes: the view object VO, the request
 * payload and the persistence entity DO. Each single-object method builds a new target and copies
 * matching properties one setter at a time. Each list method loops over its input and hands every
 * element to a single-object method, so the output keeps the input's order and size. Every method
 * returns null for a null argument rather than throwing. The class holds no fields, so its methods
 * can be called in any order.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanDtlPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanDtlVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanDtlDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the PersonPlanDtlConvert contract with explicit field copies. A property added to the
 * VO, payload or DO travels only through the methods that are given a setter line for it; nothing
 * here copies properties by reflection.
 */
public class PersonPlanDtlConvertImpl implements PersonPlanDtlConvert {

    @Override
    public PersonPlanDtlDO toEntity(PersonPlanDtlVO dto) {
        // A null VO yields null rather than an empty entity. This lets the list overload pass null
        // elements through unchanged.
        if (dto == null) {
            return null;
        }

        PersonPlanDtlDO personPlanDtlDO = new PersonPlanDtlDO();

        personPlanDtlDO.setId(dto.getId());
        personPlanDtlDO.setTenantId(dto.getTenantId());
        personPlanDtlDO.setRemark(dto.getRemark());
        personPlanDtlDO.setCreateUserId(dto.getCreateUserId());
        personPlanDtlDO.setCreator(dto.getCreator());
        personPlanDtlDO.setCreateTime(dto.getCreateTime());
        personPlanDtlDO.setModifyUserId(dto.getModifyUserId());
        personPlanDtlDO.setUpdater(dto.getUpdater());
        personPlanDtlDO.setModifyTime(dto.getModifyTime());
        personPlanDtlDO.setDeleteFlag(dto.getDeleteFlag());
        personPlanDtlDO.setAuditDataVersion(dto.getAuditDataVersion());
        personPlanDtlDO.setPlanId(dto.getPlanId());
        personPlanDtlDO.setRoleCode(dto.getRoleCode());
        personPlanDtlDO.setRoleName(dto.getRoleName());
        personPlanDtlDO.setCapasetLevelId(dto.getCapasetLevelId());
        personPlanDtlDO.setResId(dto.getResId());
        personPlanDtlDO.setDistributeRate(dto.getDistributeRate());
        personPlanDtlDO.setTotalEqva(dto.getTotalEqva());
        personPlanDtlDO.setHiddenFlag(dto.getHiddenFlag());
        personPlanDtlDO.setInput(dto.getInput());
        personPlanDtlDO.setPrice(dto.getPrice());
        personPlanDtlDO.setDays(dto.getDays());
        // amt is taken from the VO as given. Nothing here derives it from price or days, so a
        // caller that changes either one must set amt itself.
        personPlanDtlDO.setAmt(dto.getAmt());
        personPlanDtlDO.setDaysJson(dto.getDaysJson());

        return personPlanDtlDO;
    }

    @Override
    public List<PersonPlanDtlDO> toEntity(List<PersonPlanDtlVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<PersonPlanDtlDO> list = new ArrayList<>(dtoList.size());
        for (PersonPlanDtlVO personPlanDtlVO : dtoList) {
            list.add(toEntity(personPlanDtlVO));
        }

        return list;
    }

    @Override
    public List<PersonPlanDtlVO> toVoList(List<PersonPlanDtlDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<PersonPlanDtlVO> list = new ArrayList<>(entityList.size());
        for (PersonPlanDtlDO personPlanDtlDO : entityList) {
            list.add(d2v(personPlanDtlDO));
        }

        return list;
    }

    @Override
    public PersonPlanDtlDO p2d(PersonPlanDtlPayload personPlanDtlPayload) {
        if ( personPlanDtlPayload == null ) {
            return null;
        }

        PersonPlanDtlDO personPlanDtlDO = new PersonPlanDtlDO();

        personPlanDtlDO.setId( personPlanDtlPayload.getId() );
        personPlanDtlDO.setRemark( personPlanDtlPayload.getRemark() );
        personPlanDtlDO.setCreateUserId( personPlanDtlPayload.getCreateUserId() );
        personPlanDtlDO.setCreator( personPlanDtlPayload.getCreator() );
        personPlanDtlDO.setCreateTime( personPlanDtlPayload.getCreateTime() );
        personPlanDtlDO.setModifyUserId( personPlanDtlPayload.getModifyUserId() );
        personPlanDtlDO.setModifyTime( personPlanDtlPayload.getModifyTime() );
        personPlanDtlDO.setDeleteFlag( personPlanDtlPayload.getDeleteFlag() );
        personPlanDtlDO.setPlanId( personPlanDtlPayload.getPlanId() );
        personPlanDtlDO.setRoleCode( personPlanDtlPayload.getRoleCode() );
        personPlanDtlDO.setRoleName( personPlanDtlPayload.getRoleName() );
        personPlanDtlDO.setCapasetLevelId( personPlanDtlPayload.getCapasetLevelId() );
        personPlanDtlDO.setResId( personPlanDtlPayload.getResId() );
        personPlanDtlDO.setDistributeRate( personPlanDtlPayload.getDistributeRate() );
        personPlanDtlDO.setTotalEqva( personPlanDtlPayload.getTotalEqva() );
        personPlanDtlDO.setHiddenFlag( personPlanDtlPayload.getHiddenFlag() );
        personPlanDtlDO.setInput( personPlanDtlPayload.getInput() );
        personPlanDtlDO.setPrice( personPlanDtlPayload.getPrice() );
        personPlanDtlDO.setDays( personPlanDtlPayload.getDays() );
        personPlanDtlDO.setAmt( personPlanDtlPayload.getAmt() );
        personPlanDtlDO.setDaysJson( personPlanDtlPayload.getDaysJson() );

        return personPlanDtlDO;
    }
    @Override
    public PersonPlanDtlVO d2v(PersonPlanDtlDO personPlanDtlDO) {
        if ( personPlanDtlDO == null ) {
            return null;
        }

        PersonPlanDtlVO personPlanDtlVO = new PersonPlanDtlVO();

        personPlanDtlVO.setId( personPlanDtlDO.getId() );
        personPlanDtlVO.setTenantId( personPlanDtlDO.getTenantId() );
        personPlanDtlVO.setRemark( personPlanDtlDO.getRemark() );
        personPlanDtlVO.setCreator( personPlanDtlDO.getCreator() );
        personPlanDtlVO.setCreateTime( personPlanDtlDO.getCreateTime() );
        personPlanDtlVO.setModifyUserId( personPlanDtlDO.getModifyUserId() );
        personPlanDtlVO.setUpdater( personPlanDtlDO.getUpdater() );
        personPlanDtlVO.setModifyTime( personPlanDtlDO.getModifyTime() );
        personPlanDtlVO.setDeleteFlag( personPlanDtlDO.getDeleteFlag() );
        personPlanDtlVO.setAuditDataVersion( personPlanDtlDO.getAuditDataVersion() );
        personPlanDtlVO.setPlanId( personPlanDtlDO.getPlanId() );
        personPlanDtlVO.setCapasetLevelId( personPlanDtlDO.getCapasetLevelId() );
        personPlanDtlVO.setResId( personPlanDtlDO.getResId() );
        personPlanDtlVO.setDistributeRate( personPlanDtlDO.getDistributeRate() );
        personPlanDtlVO.setTotalEqva( personPlanDtlDO.getTotalEqva() );
        personPlanDtlVO.setHiddenFlag( personPlanDtlDO.getHiddenFlag() );
        personPlanDtlVO.setRoleCode( personPlanDtlDO.getRoleCode() );
        personPlanDtlVO.setRoleName( personPlanDtlDO.getRoleName() );
        personPlanDtlVO.setInput( personPlanDtlDO.getInput() );
        personPlanDtlVO.setPrice( personPlanDtlDO.getPrice() );
        personPlanDtlVO.setDays( personPlanDtlDO.getDays() );
        personPlanDtlVO.setAmt( personPlanDtlDO.getAmt() );
        personPlanDtlVO.setDaysJson( personPlanDtlDO.getDaysJson() );
        personPlanDtlVO.setCreateUserId( personPlanDtlDO.getCreateUserId() );

        return personPlanDtlVO;
    }

    @Override
    public List<PersonPlanDtlVO> d2vList(List<PersonPlanDtlDO> personPlanDtlDOList) {
        if ( personPlanDtlDOList == null ) {
            return null;
        }

        List<PersonPlanDtlVO> list = new ArrayList<PersonPlanDtlVO>( personPlanDtlDOList.size() );
        for ( PersonPlanDtlDO personPlanDtlDO : personPlanDtlDOList ) {
            list.add( d2v( personPlanDtlDO ) );
        }

        return list;
    }

}
