/*
 * Converts person plan version records among the view object VO, the request payload and the
 * persistence entity DO. Single-object methods create a new target and copy properties one setter
 * or builder call at a time. The list methods loop over their input and delegate each element to
 * toEntity or toVo, keeping order and size. Every method returns null for null input. The
 * conversions are not symmetric: the payload direction carries fewer fields than the VO and DO
 * directions, so a record routed through the payload does not carry over its id, tenant, remark or
 * audit data.
 */
package com.dortera.tw.tw5.server.prd.personplan.convert;

import com.dortera.tw.tw5.api.prd.personplan.payload.PersonPlanVersionPayload;
import com.dortera.tw.tw5.api.prd.personplan.vo.PersonPlanVersionVO;
import com.dortera.tw.tw5.server.prd.personplan.entity.PersonPlanVersionDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so the single INSTANCE on the interface serves every caller and its methods can
 * be called in any order.
 */
public class PersonPlanVersionConvertImpl implements PersonPlanVersionConvert {

    @Override
    public PersonPlanVersionDO toEntity(PersonPlanVersionVO dto) {
        if (dto == null) {
            return null;
        }

        PersonPlanVersionDO personPlanVersionDO = new PersonPlanVersionDO();

        personPlanVersionDO.setId(dto.getId());
        personPlanVersionDO.setTenantId(dto.getTenantId());
        personPlanVersionDO.setRemark(dto.getRemark());
        personPlanVersionDO.setCreateUserId(dto.getCreateUserId());
        personPlanVersionDO.setCreator(dto.getCreator());
        personPlanVersionDO.setCreateTime(dto.getCreateTime());
        personPlanVersionDO.setModifyUserId(dto.getModifyUserId());
        personPlanVersionDO.setUpdater(dto.getUpdater());
        personPlanVersionDO.setModifyTime(dto.getModifyTime());
        personPlanVersionDO.setDeleteFlag(dto.getDeleteFlag());
        personPlanVersionDO.setAuditDataVersion(dto.getAuditDataVersion());
        personPlanVersionDO.setPlanId(dto.getPlanId());
        personPlanVersionDO.setPlanType(dto.getPlanType());
        personPlanVersionDO.setVersionName(dto.getVersionName());
        personPlanVersionDO.setChangeContent(dto.getChangeContent());
        personPlanVersionDO.setObjId(dto.getObjId());
        personPlanVersionDO.setVersionNo(dto.getVersionNo());
        personPlanVersionDO.setStatus(dto.getStatus());
        personPlanVersionDO.setApprStatus(dto.getApprStatus());
        personPlanVersionDO.setProcInstId(dto.getProcInstId());
        personPlanVersionDO.setExtString1(dto.getExtString1());
        personPlanVersionDO.setExtString2(dto.getExtString2());
        personPlanVersionDO.setExtString3(dto.getExtString3());
        personPlanVersionDO.setExtString4(dto.getExtString4());
        personPlanVersionDO.setExtString5(dto.getExtString5());

        return personPlanVersionDO;
    }

    @Override
    public List<PersonPlanVersionDO> toEntity(List<PersonPlanVersionVO> dtoList) {
        if (dtoList == null) {
            return null;
        }

        List<PersonPlanVersionDO> list = new ArrayList<>(dtoList.size());
        for (PersonPlanVersionVO personPlanVersionVO : dtoList) {
            list.add(toEntity(personPlanVersionVO));
        }

        return list;
    }

    @Override
    public List<PersonPlanVersionVO> toVoList(List<PersonPlanVersionDO> entityList) {
        if (entityList == null) {
            return null;
        }

        List<PersonPlanVersionVO> list = new ArrayList<>(entityList.size());
        for (PersonPlanVersionDO personPlanVersionDO : entityList) {
            list.add(toVo(personPlanVersionDO));
        }

        return list;
    }

    @Override
    public PersonPlanVersionDO toDo(PersonPlanVersionPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PersonPlanVersionDO personPlanVersionDO = new PersonPlanVersionDO();

        personPlanVersionDO.setId( payload.getId() );
        personPlanVersionDO.setRemark( payload.getRemark() );
        personPlanVersionDO.setCreateUserId( payload.getCreateUserId() );
        personPlanVersionDO.setCreator( payload.getCreator() );
        personPlanVersionDO.setCreateTime( payload.getCreateTime() );
        personPlanVersionDO.setModifyUserId( payload.getModifyUserId() );
        personPlanVersionDO.setModifyTime( payload.getModifyTime() );
        personPlanVersionDO.setDeleteFlag( payload.getDeleteFlag() );
        personPlanVersionDO.setPlanId( payload.getPlanId() );
        personPlanVersionDO.setPlanType( payload.getPlanType() );
        personPlanVersionDO.setVersionName( payload.getVersionName() );
        personPlanVersionDO.setChangeContent( payload.getChangeContent() );
        personPlanVersionDO.setObjId( payload.getObjId() );
        // versionNo and status are copied as given. Nothing here assigns or increments a version
        // number.
        personPlanVersionDO.setVersionNo( payload.getVersionNo() );
        personPlanVersionDO.setStatus( payload.getStatus() );
        personPlanVersionDO.setApprStatus( payload.getApprStatus() );
        personPlanVersionDO.setProcInstId( payload.getProcInstId() );
        personPlanVersionDO.setExtString1( payload.getExtString1() );
        personPlanVersionDO.setExtString2( payload.getExtString2() );
        personPlanVersionDO.setExtString3( payload.getExtString3() );
        personPlanVersionDO.setExtString4( payload.getExtString4() );
        personPlanVersionDO.setExtString5( payload.getExtString5() );

        return personPlanVersionDO;
    }

    @Override
    public PersonPlanVersionVO toVo(PersonPlanVersionDO ado) {
        if ( ado == null ) {
            return null;
        }

        PersonPlanVersionVO personPlanVersionVO = new PersonPlanVersionVO();

        personPlanVersionVO.setId( ado.getId() );
        personPlanVersionVO.setTenantId( ado.getTenantId() );
        personPlanVersionVO.setRemark( ado.getRemark() );
        personPlanVersionVO.setCreator( ado.getCreator() );
        personPlanVersionVO.setCreateTime( ado.getCreateTime() );
        personPlanVersionVO.setModifyUserId( ado.getModifyUserId() );
        personPlanVersionVO.setUpdater( ado.getUpdater() );
        personPlanVersionVO.setModifyTime( ado.getModifyTime() );
        personPlanVersionVO.setDeleteFlag( ado.getDeleteFlag() );
        personPlanVersionVO.setAuditDataVersion( ado.getAuditDataVersion() );
        personPlanVersionVO.setPlanId( ado.getPlanId() );
        personPlanVersionVO.setPlanType( ado.getPlanType() );
        personPlanVersionVO.setVersionName( ado.getVersionName() );
        personPlanVersionVO.setChangeContent( ado.getChangeContent() );
        personPlanVersionVO.setObjId( ado.getObjId() );
        personPlanVersionVO.setVersionNo( ado.getVersionNo() );
        personPlanVersionVO.setStatus( ado.getStatus() );
        personPlanVersionVO.setApprStatus( ado.getApprStatus() );
        personPlanVersionVO.setProcInstId( ado.getProcInstId() );
        personPlanVersionVO.setExtString1( ado.getExtString1() );
        personPlanVersionVO.setExtString2( ado.getExtString2() );
        personPlanVersionVO.setExtString3( ado.getExtString3() );
        personPlanVersionVO.setExtString4( ado.getExtString4() );
        personPlanVersionVO.setExtString5( ado.getExtString5() );
        personPlanVersionVO.setCreateUserId( ado.getCreateUserId() );

        return personPlanVersionVO;
    }

    @Override
    public PersonPlanVersionPayload toPayload(PersonPlanVersionVO vo) {
        if ( vo == null ) {
            return null;
        }

        // The payload is assembled through its builder rather than with new and setters, so the
        // object exists only once build() runs at the end.
        PersonPlanVersionPayload.PersonPlanVersionPayloadBuilder personPlanVersionPayload = PersonPlanVersionPayload.builder();

        personPlanVersionPayload.planId( vo.getPlanId() );
        personPlanVersionPayload.planType( vo.getPlanType() );
        personPlanVersionPayload.versionName( vo.getVersionName() );
        personPlanVersionPayload.changeContent( vo.getChangeContent() );
        personPlanVersionPayload.objId( vo.getObjId() );
        personPlanVersionPayload.versionNo( vo.getVersionNo() );
        personPlanVersionPayload.status( vo.getStatus() );
        personPlanVersionPayload.apprStatus( vo.getApprStatus() );
        personPlanVersionPayload.procInstId( vo.getProcInstId() );
        personPlanVersionPayload.extString1( vo.getExtString1() );
        personPlanVersionPayload.extString2( vo.getExtString2() );
        personPlanVersionPayload.extString3( vo.getExtString3() );
        personPlanVersionPayload.extString4( vo.getExtString4() );
        personPlanVersionPayload.extString5( vo.getExtString5() );

        return personPlanVersionPayload.build();
    }

}
