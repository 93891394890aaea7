/*
 * Maps abnormal-work-apply configuration between its entity, view object and payload forms by
 * copying fields one by one. The list variants reuse the single-item mappers. A null argument
 * always yields null instead of an exception. The mappings are not symmetric: entity and view
 * object carry tenantId, updater and auditDataVersion, while the payload has none of them, so any
 * round trip through a payload drops them. Each call builds a new target object.
 */
package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.AbnormalWorkApplyConfigPayload;
import com.dortera.tw.tw5.api.prd.my.vo.AbnormalWorkApplyConfigVO;
import com.dortera.tw.tw5.server.prd.my.entity.AbnormalWorkApplyConfigDO;

import java.util.ArrayList;
import java.util.List;

public class AbnormalWorkApplyConfigConvertImpl implements AbnormalWorkApplyConfigConvert {

    /**
     * Full copy from view object to entity, including tenant, updater and audit version.
     */
    @Override
    public AbnormalWorkApplyConfigDO toEntity(AbnormalWorkApplyConfigVO dto) {
        if ( dto == null ) {
            return null;
        }

        AbnormalWorkApplyConfigDO abnormalWorkApplyConfigDO = new AbnormalWorkApplyConfigDO();

        // The id is copied too, so the entity keeps the identity the view object carried.
        abnormalWorkApplyConfigDO.setId( dto.getId() );
        abnormalWorkApplyConfigDO.setTenantId( dto.getTenantId() );
        abnormalWorkApplyConfigDO.setRemark( dto.getRemark() );
        abnormalWorkApplyConfigDO.setCreateUserId( dto.getCreateUserId() );
        abnormalWorkApplyConfigDO.setCreator( dto.getCreator() );
        abnormalWorkApplyConfigDO.setCreateTime( dto.getCreateTime() );
        abnormalWorkApplyConfigDO.setModifyUserId( dto.getModifyUserId() );
        abnormalWorkApplyConfigDO.setUpdater( dto.getUpdater() );
        abnormalWorkApplyConfigDO.setModifyTime( dto.getModifyTime() );
        abnormalWorkApplyConfigDO.setDeleteFlag( dto.getDeleteFlag() );
        // auditDataVersion travels only between entity and view object; the payload-based mappings
        // omit it.
        abnormalWorkApplyConfigDO.setAuditDataVersion( dto.getAuditDataVersion() );
        abnormalWorkApplyConfigDO.setReasonType( dto.getReasonType() );
        abnormalWorkApplyConfigDO.setTriggerCondition( dto.getTriggerCondition() );
        abnormalWorkApplyConfigDO.setConditionDays( dto.getConditionDays() );
        // Up to four approval stages, each a role type plus an approver, are copied as independent
        // pairs; nothing here links a role type to its person.
        abnormalWorkApplyConfigDO.setFirstRoleType( dto.getFirstRoleType() );
        abnormalWorkApplyConfigDO.setFirstApprovePerson( dto.getFirstApprovePerson() );
        abnormalWorkApplyConfigDO.setTwiceRoleType( dto.getTwiceRoleType() );
        abnormalWorkApplyConfigDO.setTwiceApprovePerson( dto.getTwiceApprovePerson() );
        abnormalWorkApplyConfigDO.setThirdRoleType( dto.getThirdRoleType() );
        abnormalWorkApplyConfigDO.setThirdApprovePerson( dto.getThirdApprovePerson() );
        abnormalWorkApplyConfigDO.setFourthRoleType( dto.getFourthRoleType() );
        abnormalWorkApplyConfigDO.setFourthApprovePerson( dto.getFourthApprovePerson() );
        abnormalWorkApplyConfigDO.setExt1( dto.getExt1() );
        abnormalWorkApplyConfigDO.setExt2( dto.getExt2() );
        abnormalWorkApplyConfigDO.setExt3( dto.getExt3() );
        abnormalWorkApplyConfigDO.setExt4( dto.getExt4() );
        abnormalWorkApplyConfigDO.setExt5( dto.getExt5() );

        return abnormalWorkApplyConfigDO;
    }

    /**
     * A null list gives null and an empty list gives an empty list. Each element, including a null
     * one, maps to the entry at the same position.
     */
    @Override
    public List<AbnormalWorkApplyConfigDO> toEntity(List<AbnormalWorkApplyConfigVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is sized to the input, so it is filled without growing.
        List<AbnormalWorkApplyConfigDO> list = new ArrayList<AbnormalWorkApplyConfigDO>( dtoList.size() );
        for ( AbnormalWorkApplyConfigVO abnormalWorkApplyConfigVO : dtoList ) {
            list.add( toEntity( abnormalWorkApplyConfigVO ) );
        }

        return list;
    }

    /**
     * Order and size match the entity list, and null elements become null entries through toVo.
     */
    @Override
    public List<AbnormalWorkApplyConfigVO> toVoList(List<AbnormalWorkApplyConfigDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<AbnormalWorkApplyConfigVO> list = new ArrayList<AbnormalWorkApplyConfigVO>( entityList.size() );
        for ( AbnormalWorkApplyConfigDO abnormalWorkApplyConfigDO : entityList ) {
            list.add( toVo( abnormalWorkApplyConfigDO ) );
        }

        return list;
    }

    /**
     * Builds a new entity from a payload. tenantId, updater and auditDataVersion are absent from
     * the payload and stay unset on the result.
     */
    @Override
    public AbnormalWorkApplyConfigDO toDo(AbnormalWorkApplyConfigPayload payload) {
        if ( payload == null ) {
            return null;
        }

        AbnormalWorkApplyConfigDO abnormalWorkApplyConfigDO = new AbnormalWorkApplyConfigDO();

        // Id, creator and timestamp fields come straight from the payload, so whatever the client
        // sent for them lands on the entity.
        abnormalWorkApplyConfigDO.setId( payload.getId() );
        abnormalWorkApplyConfigDO.setRemark( payload.getRemark() );
        abnormalWorkApplyConfigDO.setCreateUserId( payload.getCreateUserId() );
        abnormalWorkApplyConfigDO.setCreator( payload.getCreator() );
        abnormalWorkApplyConfigDO.setCreateTime( payload.getCreateTime() );
        abnormalWorkApplyConfigDO.setModifyUserId( payload.getModifyUserId() );
        abnormalWorkApplyConfigDO.setModifyTime( payload.getModifyTime() );
        // The payload's deleteFlag is copied as is, null included.
        abnormalWorkApplyConfigDO.setDeleteFlag( payload.getDeleteFlag() );
        abnormalWorkApplyConfigDO.setReasonType( payload.getReasonType() );
        abnormalWorkApplyConfigDO.setTriggerCondition( payload.getTriggerCondition() );
        abnormalWorkApplyConfigDO.setConditionDays( payload.getConditionDays() );
        abnormalWorkApplyConfigDO.setFirstRoleType( payload.getFirstRoleType() );
        abnormalWorkApplyConfigDO.setFirstApprovePerson( payload.getFirstApprovePerson() );
        abnormalWorkApplyConfigDO.setTwiceRoleType( payload.getTwiceRoleType() );
        abnormalWorkApplyConfigDO.setTwiceApprovePerson( payload.getTwiceApprovePerson() );
        abnormalWorkApplyConfigDO.setThirdRoleType( payload.getThirdRoleType() );
        abnormalWorkApplyConfigDO.setThirdApprovePerson( payload.getThirdApprovePerson() );
        abnormalWorkApplyConfigDO.setFourthRoleType( payload.getFourthRoleType() );
        abnormalWorkApplyConfigDO.setFourthApprovePerson( payload.getFourthApprovePerson() );
        abnormalWorkApplyConfigDO.setExt1( payload.getExt1() );
        abnormalWorkApplyConfigDO.setExt2( payload.getExt2() );
        abnormalWorkApplyConfigDO.setExt3( payload.getExt3() );
        abnormalWorkApplyConfigDO.setExt4( payload.getExt4() );
        abnormalWorkApplyConfigDO.setExt5( payload.getExt5() );

        return abnormalWorkApplyConfigDO;
    }

    /**
     * Mirror of the view-to-entity mapping: every field of the entity, tenant and audit data
     * included, goes to the new view object.
     */
    @Override
    public AbnormalWorkApplyConfigVO toVo(AbnormalWorkApplyConfigDO entity) {
        if ( entity == null ) {
            return null;
        }

        AbnormalWorkApplyConfigVO abnormalWorkApplyConfigVO = new AbnormalWorkApplyConfigVO();

        abnormalWorkApplyConfigVO.setId( entity.getId() );
        abnormalWorkApplyConfigVO.setTenantId( entity.getTenantId() );
        abnormalWorkApplyConfigVO.setRemark( entity.getRemark() );
        abnormalWorkApplyConfigVO.setCreateUserId( entity.getCreateUserId() );
        abnormalWorkApplyConfigVO.setCreator( entity.getCreator() );
        abnormalWorkApplyConfigVO.setCreateTime( entity.getCreateTime() );
        abnormalWorkApplyConfigVO.setModifyUserId( entity.getModifyUserId() );
        abnormalWorkApplyConfigVO.setUpdater( entity.getUpdater() );
        abnormalWorkApplyConfigVO.setModifyTime( entity.getModifyTime() );
        abnormalWorkApplyConfigVO.setDeleteFlag( entity.getDeleteFlag() );
        abnormalWorkApplyConfigVO.setAuditDataVersion( entity.getAuditDataVersion() );
        abnormalWorkApplyConfigVO.setReasonType( entity.getReasonType() );
        abnormalWorkApplyConfigVO.setTriggerCondition( entity.getTriggerCondition() );
        abnormalWorkApplyConfigVO.setConditionDays( entity.getConditionDays() );
        abnormalWorkApplyConfigVO.setFirstRoleType( entity.getFirstRoleType() );
        abnormalWorkApplyConfigVO.setFirstApprovePerson( entity.getFirstApprovePerson() );
        abnormalWorkApplyConfigVO.setTwiceRoleType( entity.getTwiceRoleType() );
        abnormalWorkApplyConfigVO.setTwiceApprovePerson( entity.getTwiceApprovePerson() );
        abnormalWorkApplyConfigVO.setThirdRoleType( entity.getThirdRoleType() );
        abnormalWorkApplyConfigVO.setThirdApprovePerson( entity.getThirdApprovePerson() );
        abnormalWorkApplyConfigVO.setFourthRoleType( entity.getFourthRoleType() );
        abnormalWorkApplyConfigVO.setFourthApprovePerson( entity.getFourthApprovePerson() );
        abnormalWorkApplyConfigVO.setExt1( entity.getExt1() );
        abnormalWorkApplyConfigVO.setExt2( entity.getExt2() );
        abnormalWorkApplyConfigVO.setExt3( entity.getExt3() );
        abnormalWorkApplyConfigVO.setExt4( entity.getExt4() );
        abnormalWorkApplyConfigVO.setExt5( entity.getExt5() );

        return abnormalWorkApplyConfigVO;
    }

    @Override
    public AbnormalWorkApplyConfigPayload toPayload(AbnormalWorkApplyConfigVO vo) {
        if ( vo == null ) {
            return null;
        }

        AbnormalWorkApplyConfigPayload abnormalWorkApplyConfigPayload = new AbnormalWorkApplyConfigPayload();

        abnormalWorkApplyConfigPayload.setId( vo.getId() );
        abnormalWorkApplyConfigPayload.setRemark( vo.getRemark() );
        abnormalWorkApplyConfigPayload.setCreateUserId( vo.getCreateUserId() );
        abnormalWorkApplyConfigPayload.setCreator( vo.getCreator() );
        abnormalWorkApplyConfigPayload.setCreateTime( vo.getCreateTime() );
        abnormalWorkApplyConfigPayload.setModifyUserId( vo.getModifyUserId() );
        abnormalWorkApplyConfigPayload.setModifyTime( vo.getModifyTime() );
        abnormalWorkApplyConfigPayload.setDeleteFlag( vo.getDeleteFlag() );
        abnormalWorkApplyConfigPayload.setReasonType( vo.getReasonType() );
        abnormalWorkApplyConfigPayload.setTriggerCondition( vo.getTriggerCondition() );
        abnormalWorkApplyConfigPayload.setConditionDays( vo.getConditionDays() );
        abnormalWorkApplyConfigPayload.setFirstRoleType( vo.getFirstRoleType() );
        abnormalWorkApplyConfigPayload.setFirstApprovePerson( vo.getFirstApprovePerson() );
        abnormalWorkApplyConfigPayload.setTwiceRoleType( vo.getTwiceRoleType() );
        abnormalWorkApplyConfigPayload.setTwiceApprovePerson( vo.getTwiceApprovePerson() );
        abnormalWorkApplyConfigPayload.setThirdRoleType( vo.getThirdRoleType() );
        abnormalWorkApplyConfigPayload.setThirdApprovePerson( vo.getThirdApprovePerson() );
        abnormalWorkApplyConfigPayload.setFourthRoleType( vo.getFourthRoleType() );
        abnormalWorkApplyConfigPayload.setFourthApprovePerson( vo.getFourthApprovePerson() );
        // The five ext columns are copied in every mapping; a new column must be added to each
        // single-item method to survive all conversions.
        abnormalWorkApplyConfigPayload.setExt1( vo.getExt1() );
        abnormalWorkApplyConfigPayload.setExt2( vo.getExt2() );
        abnormalWorkApplyConfigPayload.setExt3( vo.getExt3() );
        abnormalWorkApplyConfigPayload.setExt4( vo.getExt4() );
        abnormalWorkApplyConfigPayload.setExt5( vo.getExt5() );

        return abnormalWorkApplyConfigPayload;
    }
}
