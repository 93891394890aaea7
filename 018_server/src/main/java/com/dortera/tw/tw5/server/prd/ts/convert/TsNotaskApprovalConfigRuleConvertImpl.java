package com.dortera.tw.tw5.server.prd.ts.convert;

import com.dortera.tw.tw5.api.prd.ts.payload.TsNotaskApprovalConfigRulePayload;
import com.dortera.tw.tw5.api.prd.ts.vo.TsNotaskApprovalConfigRuleVO;
import com.dortera.tw.tw5.server.prd.ts.entity.TsNotaskApprovalConfigRuleDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the converter interface with explicit setter calls and no reflection. A field added
 * to the DO, VO or payload reaches only those methods that gain a matching setter line.
 */
public class TsNotaskApprovalConfigRuleConvertImpl implements TsNotaskApprovalConfigRuleConvert {

    @Override
    public TsNotaskApprovalConfigRuleDO toEntity(TsNotaskApprovalConfigRuleVO dto) {
        if ( dto == null ) {
            return null;
        }

        TsNotaskApprovalConfigRuleDO tsNotaskApprovalConfigRuleDO = new TsNotaskApprovalConfigRuleDO();

        tsNotaskApprovalConfigRuleDO.setId( dto.getId() );
        tsNotaskApprovalConfigRuleDO.setTenantId( dto.getTenantId() );
        tsNotaskApprovalConfigRuleDO.setRemark( dto.getRemark() );
        tsNotaskApprovalConfigRuleDO.setCreateUserId( dto.getCreateUserId() );
        tsNotaskApprovalConfigRuleDO.setCreator( dto.getCreator() );
        tsNotaskApprovalConfigRuleDO.setCreateTime( dto.getCreateTime() );
        tsNotaskApprovalConfigRuleDO.setModifyUserId( dto.getModifyUserId() );
        tsNotaskApprovalConfigRuleDO.setUpdater( dto.getUpdater() );
        tsNotaskApprovalConfigRuleDO.setModifyTime( dto.getModifyTime() );
        tsNotaskApprovalConfigRuleDO.setDeleteFlag( dto.getDeleteFlag() );
        tsNotaskApprovalConfigRuleDO.setAuditDataVersion( dto.getAuditDataVersion() );
        tsNotaskApprovalConfigRuleDO.setConfigId( dto.getConfigId() );
        tsNotaskApprovalConfigRuleDO.setActivity( dto.getActivity() );
        tsNotaskApprovalConfigRuleDO.setIsUser( dto.getIsUser() );
        tsNotaskApprovalConfigRuleDO.setUsers( dto.getUsers() );
        tsNotaskApprovalConfigRuleDO.setScope( dto.getScope() );
        tsNotaskApprovalConfigRuleDO.setUpperLimit( dto.getUpperLimit() );
        tsNotaskApprovalConfigRuleDO.setUt( dto.getUt() );
        tsNotaskApprovalConfigRuleDO.setTriggerCondition( dto.getTriggerCondition() );
        tsNotaskApprovalConfigRuleDO.setConditionDays( dto.getConditionDays() );
        tsNotaskApprovalConfigRuleDO.setApprUserId( dto.getApprUserId() );
        tsNotaskApprovalConfigRuleDO.setFirstApprUserRole( dto.getFirstApprUserRole() );

        return tsNotaskApprovalConfigRuleDO;
    }

    /**
     * A null list returns null, not an empty list, while an empty list returns an empty list. Null
     * elements survive as null entries because toEntity(VO) maps null to null, so [a, null, b]
     * becomes [A, null, B] with the same size and order.
     */
    @Override
    public List<TsNotaskApprovalConfigRuleDO> toEntity(List<TsNotaskApprovalConfigRuleVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input because exactly one output is added per input element.
        List<TsNotaskApprovalConfigRuleDO> list = new ArrayList<TsNotaskApprovalConfigRuleDO>( dtoList.size() );
        for ( TsNotaskApprovalConfigRuleVO tsNotaskApprovalConfigRuleVO : dtoList ) {
            list.add( toEntity( tsNotaskApprovalConfigRuleVO ) );
        }

        return list;
    }

    /**
     * The read-direction counterpart of the list toEntity, sending each element through toVo. A
     * null list gives null, and a null element stays null at the same index.
     */
    @Override
    public List<TsNotaskApprovalConfigRuleVO> toVoList(List<TsNotaskApprovalConfigRuleDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<TsNotaskApprovalConfigRuleVO> list = new ArrayList<TsNotaskApprovalConfigRuleVO>( entityList.size() );
        for ( TsNotaskApprovalConfigRuleDO tsNotaskApprovalConfigRuleDO : entityList ) {
            list.add( toVo( tsNotaskApprovalConfigRuleDO ) );
        }

        return list;
    }

    /**
     * Sets 19 fields from the payload. tenantId, updater and auditDataVersion are not assigned
     * here, so those fields keep whatever a freshly constructed DO holds.
     */
    @Override
    public TsNotaskApprovalConfigRuleDO toDo(TsNotaskApprovalConfigRulePayload payload) {
        if ( payload == null ) {
            return null;
        }

        TsNotaskApprovalConfigRuleDO tsNotaskApprovalConfigRuleDO = new TsNotaskApprovalConfigRuleDO();

        tsNotaskApprovalConfigRuleDO.setId( payload.getId() );
        tsNotaskApprovalConfigRuleDO.setRemark( payload.getRemark() );
        tsNotaskApprovalConfigRuleDO.setCreateUserId( payload.getCreateUserId() );
        tsNotaskApprovalConfigRuleDO.setCreator( payload.getCreator() );
        tsNotaskApprovalConfigRuleDO.setCreateTime( payload.getCreateTime() );
        tsNotaskApprovalConfigRuleDO.setModifyUserId( payload.getModifyUserId() );
        tsNotaskApprovalConfigRuleDO.setModifyTime( payload.getModifyTime() );
        tsNotaskApprovalConfigRuleDO.setDeleteFlag( payload.getDeleteFlag() );
        tsNotaskApprovalConfigRuleDO.setConfigId( payload.getConfigId() );
        tsNotaskApprovalConfigRuleDO.setActivity( payload.getActivity() );
        tsNotaskApprovalConfigRuleDO.setIsUser( payload.getIsUser() );
        tsNotaskApprovalConfigRuleDO.setUsers( payload.getUsers() );
        tsNotaskApprovalConfigRuleDO.setScope( payload.getScope() );
        tsNotaskApprovalConfigRuleDO.setUpperLimit( payload.getUpperLimit() );
        tsNotaskApprovalConfigRuleDO.setUt( payload.getUt() );
        tsNotaskApprovalConfigRuleDO.setTriggerCondition( payload.getTriggerCondition() );
        tsNotaskApprovalConfigRuleDO.setConditionDays( payload.getConditionDays() );
        tsNotaskApprovalConfigRuleDO.setApprUserId( payload.getApprUserId() );
        tsNotaskApprovalConfigRuleDO.setFirstApprUserRole( payload.getFirstApprUserRole() );

        return tsNotaskApprovalConfigRuleDO;
    }

    /**
     * Reverses toEntity(VO) over the same 22 fields, so converting a VO to a DO and back keeps
     * every field this pair maps.
     */
    @Override
    public TsNotaskApprovalConfigRuleVO toVo(TsNotaskApprovalConfigRuleDO ado) {
        if ( ado == null ) {
            return null;
        }

        TsNotaskApprovalConfigRuleVO tsNotaskApprovalConfigRuleVO = new TsNotaskApprovalConfigRuleVO();

        tsNotaskApprovalConfigRuleVO.setId( ado.getId() );
        tsNotaskApprovalConfigRuleVO.setTenantId( ado.getTenantId() );
        tsNotaskApprovalConfigRuleVO.setRemark( ado.getRemark() );
        tsNotaskApprovalConfigRuleVO.setCreateUserId( ado.getCreateUserId() );
        tsNotaskApprovalConfigRuleVO.setCreator( ado.getCreator() );
        tsNotaskApprovalConfigRuleVO.setCreateTime( ado.getCreateTime() );
        tsNotaskApprovalConfigRuleVO.setModifyUserId( ado.getModifyUserId() );
        tsNotaskApprovalConfigRuleVO.setUpdater( ado.getUpdater() );
        tsNotaskApprovalConfigRuleVO.setModifyTime( ado.getModifyTime() );
        tsNotaskApprovalConfigRuleVO.setDeleteFlag( ado.getDeleteFlag() );
        tsNotaskApprovalConfigRuleVO.setAuditDataVersion( ado.getAuditDataVersion() );
        tsNotaskApprovalConfigRuleVO.setConfigId( ado.getConfigId() );
        tsNotaskApprovalConfigRuleVO.setActivity( ado.getActivity() );
        tsNotaskApprovalConfigRuleVO.setIsUser( ado.getIsUser() );
        tsNotaskApprovalConfigRuleVO.setUsers( ado.getUsers() );
        tsNotaskApprovalConfigRuleVO.setScope( ado.getScope() );
        tsNotaskApprovalConfigRuleVO.setUpperLimit( ado.getUpperLimit() );
        tsNotaskApprovalConfigRuleVO.setUt( ado.getUt() );
        tsNotaskApprovalConfigRuleVO.setTriggerCondition( ado.getTriggerCondition() );
        tsNotaskApprovalConfigRuleVO.setConditionDays( ado.getConditionDays() );
        tsNotaskApprovalConfigRuleVO.setApprUserId( ado.getApprUserId() );
        tsNotaskApprovalConfigRuleVO.setFirstApprUserRole( ado.getFirstApprUserRole() );

        return tsNotaskApprovalConfigRuleVO;
    }

    @Override
    public TsNotaskApprovalConfigRulePayload toPayload(TsNotaskApprovalConfigRuleVO vo) {
        if ( vo == null ) {
            return null;
        }

        TsNotaskApprovalConfigRulePayload tsNotaskApprovalConfigRulePayload = new TsNotaskApprovalConfigRulePayload();

        tsNotaskApprovalConfigRulePayload.setId( vo.getId() );
        tsNotaskApprovalConfigRulePayload.setRemark( vo.getRemark() );
        tsNotaskApprovalConfigRulePayload.setCreateUserId( vo.getCreateUserId() );
        tsNotaskApprovalConfigRulePayload.setCreator( vo.getCreator() );
        tsNotaskApprovalConfigRulePayload.setCreateTime( vo.getCreateTime() );
        tsNotaskApprovalConfigRulePayload.setModifyUserId( vo.getModifyUserId() );
        tsNotaskApprovalConfigRulePayload.setModifyTime( vo.getModifyTime() );
        tsNotaskApprovalConfigRulePayload.setDeleteFlag( vo.getDeleteFlag() );
        tsNotaskApprovalConfigRulePayload.setConfigId( vo.getConfigId() );
        tsNotaskApprovalConfigRulePayload.setActivity( vo.getActivity() );
        tsNotaskApprovalConfigRulePayload.setIsUser( vo.getIsUser() );
        tsNotaskApprovalConfigRulePayload.setUsers( vo.getUsers() );
        tsNotaskApprovalConfigRulePayload.setScope( vo.getScope() );
        tsNotaskApprovalConfigRulePayload.setUpperLimit( vo.getUpperLimit() );
        tsNotaskApprovalConfigRulePayload.setUt( vo.getUt() );
        tsNotaskApprovalConfigRulePayload.setTriggerCondition( vo.getTriggerCondition() );
        tsNotaskApprovalConfigRulePayload.setConditionDays( vo.getConditionDays() );
        tsNotaskApprovalConfigRulePayload.setApprUserId( vo.getApprUserId() );
        tsNotaskApprovalConfigRulePayload.setFirstApprUserRole( vo.getFirstApprUserRole() );

        return tsNotaskApprovalConfigRulePayload;
    }

    @Override
    public List<TsNotaskApprovalConfigRuleDO> toDoList(List<TsNotaskApprovalConfigRulePayload> tsNotaskApprovalConfigRulePayloadList) {
        if ( tsNotaskApprovalConfigRulePayloadList == null ) {
            return null;
        }

        List<TsNotaskApprovalConfigRuleDO> list = new ArrayList<TsNotaskApprovalConfigRuleDO>( tsNotaskApprovalConfigRulePayloadList.size() );
        for ( TsNotaskApprovalConfigRulePayload tsNotaskApprovalConfigRulePayload : tsNotaskApprovalConfigRulePayloadList ) {
            list.add( toDo( tsNotaskApprovalConfigRulePayload ) );
        }

        return list;
    }
}
