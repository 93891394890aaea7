/*
 * Maps business document type config rule records field by field between three shapes: the VO, the
 * DO entity and the payload. VO and DO convert in both directions with the full set of properties,
 * including tenantId, updater and auditDataVersion. The payload conversions, payload to DO and VO
 * to payload, carry a smaller set. The list methods call the single-item toEntity and toVo for
 * each element, so their null and field rules follow those. Every method returns null for a null
 * argument instead of throwing.
 */
package com.dortera.tw.tw5.server.common.funConfig.convert;

import com.dortera.tw.tw5.api.common.funConfig.payload.BusinessDocTypeConfigRulePayload;
import com.dortera.tw.tw5.api.common.funConfig.vo.BusinessDocTypeConfigRuleVO;
import com.dortera.tw.tw5.server.common.funConfig.entity.BusinessDocTypeConfigRuleDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so one instance can be reused and calls do not affect each other.
 */
public class BusinessDocTypeConfigRuleConvertImpl implements BusinessDocTypeConfigRuleConvert {
    @Override
    public BusinessDocTypeConfigRuleDO toEntity(BusinessDocTypeConfigRuleVO dto) {
        // A null VO yields null rather than an empty entity, so callers must check the result
        // before use.
        if ( dto == null ) {
            return null;
        }

        BusinessDocTypeConfigRuleDO businessDocTypeConfigRuleDO = new BusinessDocTypeConfigRuleDO();

        // Copies 29 properties one to one by name, including tenantId, updater and
        // auditDataVersion, which the payload conversions leave out. A property added to both
        // classes needs a line here and in toVo to survive a VO to DO to VO round trip.
        businessDocTypeConfigRuleDO.setId( dto.getId() );
        businessDocTypeConfigRuleDO.setTenantId( dto.getTenantId() );
        businessDocTypeConfigRuleDO.setRemark( dto.getRemark() );
        businessDocTypeConfigRuleDO.setCreateUserId( dto.getCreateUserId() );
        businessDocTypeConfigRuleDO.setCreator( dto.getCreator() );
        businessDocTypeConfigRuleDO.setCreateTime( dto.getCreateTime() );
        businessDocTypeConfigRuleDO.setModifyUserId( dto.getModifyUserId() );
        businessDocTypeConfigRuleDO.setUpdater( dto.getUpdater() );
        businessDocTypeConfigRuleDO.setModifyTime( dto.getModifyTime() );
        businessDocTypeConfigRuleDO.setDeleteFlag( dto.getDeleteFlag() );
        businessDocTypeConfigRuleDO.setAuditDataVersion( dto.getAuditDataVersion() );
        businessDocTypeConfigRuleDO.setConfigId( dto.getConfigId() );
        businessDocTypeConfigRuleDO.setConditions( dto.getConditions() );
        businessDocTypeConfigRuleDO.setConditionsValue( dto.getConditionsValue() );
        businessDocTypeConfigRuleDO.setItemId( dto.getItemId() );
        businessDocTypeConfigRuleDO.setLibraryId( dto.getLibraryId() );
        businessDocTypeConfigRuleDO.setLibraryName( dto.getLibraryName() );
        businessDocTypeConfigRuleDO.setPath( dto.getPath() );
        businessDocTypeConfigRuleDO.setConfigName( dto.getConfigName() );
        businessDocTypeConfigRuleDO.setConfigCode( dto.getConfigCode() );
        businessDocTypeConfigRuleDO.setFunctionId( dto.getFunctionId() );
        businessDocTypeConfigRuleDO.setTableId( dto.getTableId() );
        businessDocTypeConfigRuleDO.setTableName( dto.getTableName() );
        businessDocTypeConfigRuleDO.setFieldId( dto.getFieldId() );
        businessDocTypeConfigRuleDO.setFieldShowName( dto.getFieldShowName() );
        businessDocTypeConfigRuleDO.setSortNo( dto.getSortNo() );
        businessDocTypeConfigRuleDO.setExt1( dto.getExt1() );
        businessDocTypeConfigRuleDO.setExt2( dto.getExt2() );
        businessDocTypeConfigRuleDO.setExt3( dto.getExt3() );

        return businessDocTypeConfigRuleDO;
    }

    @Override
    public List<BusinessDocTypeConfigRuleDO> toEntity(List<BusinessDocTypeConfigRuleVO> dtoList) {
        // A null list gives null, and an empty list gives an empty ArrayList.
        if ( dtoList == null ) {
            return null;
        }

        // Capacity is sized to the input, so the loop never has to grow the backing array.
        List<BusinessDocTypeConfigRuleDO> list = new ArrayList<BusinessDocTypeConfigRuleDO>( dtoList.size() );
        for ( BusinessDocTypeConfigRuleVO businessDocTypeConfigRuleVO : dtoList ) {
            // A null element maps to a null entry and is not dropped, so the output keeps the size
            // and order of the input. For example, a list of three VOs with a null in the middle
            // gives three DOs with a null in the middle.
            list.add( toEntity( businessDocTypeConfigRuleVO ) );
        }

        return list;
    }

    @Override
    public List<BusinessDocTypeConfigRuleVO> toVoList(List<BusinessDocTypeConfigRuleDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BusinessDocTypeConfigRuleVO> list = new ArrayList<BusinessDocTypeConfigRuleVO>( entityList.size() );
        for ( BusinessDocTypeConfigRuleDO businessDocTypeConfigRuleDO : entityList ) {
            // Uses the same per-element rule as toEntity: nulls stay in place, and size and order
            // are kept.
            list.add( toVo( businessDocTypeConfigRuleDO ) );
        }

        return list;
    }

    @Override
    public BusinessDocTypeConfigRuleDO toDo(BusinessDocTypeConfigRulePayload payload) {
        if ( payload == null ) {
            return null;
        }

        BusinessDocTypeConfigRuleDO businessDocTypeConfigRuleDO = new BusinessDocTypeConfigRuleDO();

        // Sets 26 properties. tenantId, updater and auditDataVersion have no matching line, so the
        // returned DO holds whatever its constructor gives them, and a caller that needs them must
        // set them afterwards.
        businessDocTypeConfigRuleDO.setId( payload.getId() );
        businessDocTypeConfigRuleDO.setRemark( payload.getRemark() );
        businessDocTypeConfigRuleDO.setCreateUserId( payload.getCreateUserId() );
        businessDocTypeConfigRuleDO.setCreator( payload.getCreator() );
        businessDocTypeConfigRuleDO.setCreateTime( payload.getCreateTime() );
        businessDocTypeConfigRuleDO.setModifyUserId( payload.getModifyUserId() );
        businessDocTypeConfigRuleDO.setModifyTime( payload.getModifyTime() );
        businessDocTypeConfigRuleDO.setDeleteFlag( payload.getDeleteFlag() );
        businessDocTypeConfigRuleDO.setConfigId( payload.getConfigId() );
        businessDocTypeConfigRuleDO.setConditions( payload.getConditions() );
        businessDocTypeConfigRuleDO.setConditionsValue( payload.getConditionsValue() );
        businessDocTypeConfigRuleDO.setItemId( payload.getItemId() );
        businessDocTypeConfigRuleDO.setLibraryId( payload.getLibraryId() );
        businessDocTypeConfigRuleDO.setLibraryName( payload.getLibraryName() );
        businessDocTypeConfigRuleDO.setPath( payload.getPath() );
        businessDocTypeConfigRuleDO.setConfigName( payload.getConfigName() );
        businessDocTypeConfigRuleDO.setConfigCode( payload.getConfigCode() );
        businessDocTypeConfigRuleDO.setFunctionId( payload.getFunctionId() );
        businessDocTypeConfigRuleDO.setTableId( payload.getTableId() );
        businessDocTypeConfigRuleDO.setTableName( payload.getTableName() );
        businessDocTypeConfigRuleDO.setFieldId( payload.getFieldId() );
        businessDocTypeConfigRuleDO.setFieldShowName( payload.getFieldShowName() );
        businessDocTypeConfigRuleDO.setSortNo( payload.getSortNo() );
        businessDocTypeConfigRuleDO.setExt1( payload.getExt1() );
        businessDocTypeConfigRuleDO.setExt2( payload.getExt2() );
        businessDocTypeConfigRuleDO.setExt3( payload.getExt3() );

        return businessDocTypeConfigRuleDO;
    }

    @Override
    public BusinessDocTypeConfigRuleVO toVo(BusinessDocTypeConfigRuleDO ado) {
        // A null entity yields null, which toVoList then keeps as a null list entry.
        if ( ado == null ) {
            return null;
        }

        BusinessDocTypeConfigRuleVO businessDocTypeConfigRuleVO = new BusinessDocTypeConfigRuleVO();

        // Mirrors toEntity with the same 29 properties in the same order, so a DO to VO to DO trip
        // keeps every one of them.
        businessDocTypeConfigRuleVO.setId( ado.getId() );
        businessDocTypeConfigRuleVO.setTenantId( ado.getTenantId() );
        businessDocTypeConfigRuleVO.setRemark( ado.getRemark() );
        businessDocTypeConfigRuleVO.setCreateUserId( ado.getCreateUserId() );
        businessDocTypeConfigRuleVO.setCreator( ado.getCreator() );
        businessDocTypeConfigRuleVO.setCreateTime( ado.getCreateTime() );
        businessDocTypeConfigRuleVO.setModifyUserId( ado.getModifyUserId() );
        businessDocTypeConfigRuleVO.setUpdater( ado.getUpdater() );
        businessDocTypeConfigRuleVO.setModifyTime( ado.getModifyTime() );
        businessDocTypeConfigRuleVO.setDeleteFlag( ado.getDeleteFlag() );
        businessDocTypeConfigRuleVO.setAuditDataVersion( ado.getAuditDataVersion() );
        businessDocTypeConfigRuleVO.setConfigId( ado.getConfigId() );
        businessDocTypeConfigRuleVO.setConditions( ado.getConditions() );
        businessDocTypeConfigRuleVO.setConditionsValue( ado.getConditionsValue() );
        businessDocTypeConfigRuleVO.setItemId( ado.getItemId() );
        businessDocTypeConfigRuleVO.setLibraryId( ado.getLibraryId() );
        businessDocTypeConfigRuleVO.setLibraryName( ado.getLibraryName() );
        businessDocTypeConfigRuleVO.setPath( ado.getPath() );
        businessDocTypeConfigRuleVO.setConfigName( ado.getConfigName() );
        businessDocTypeConfigRuleVO.setConfigCode( ado.getConfigCode() );
        businessDocTypeConfigRuleVO.setFunctionId( ado.getFunctionId() );
        businessDocTypeConfigRuleVO.setTableId( ado.getTableId() );
        businessDocTypeConfigRuleVO.setTableName( ado.getTableName() );
        businessDocTypeConfigRuleVO.setFieldId( ado.getFieldId() );
        businessDocTypeConfigRuleVO.setFieldShowName( ado.getFieldShowName() );
        businessDocTypeConfigRuleVO.setSortNo( ado.getSortNo() );
        businessDocTypeConfigRuleVO.setExt1( ado.getExt1() );
        businessDocTypeConfigRuleVO.setExt2( ado.getExt2() );
        businessDocTypeConfigRuleVO.setExt3( ado.getExt3() );

        return businessDocTypeConfigRuleVO;
    }

    @Override
    public BusinessDocTypeConfigRulePayload toPayload(BusinessDocTypeConfigRuleVO vo) {
        if ( vo == null ) {
            return null;
        }

        BusinessDocTypeConfigRulePayload businessDocTypeConfigRulePayload = new BusinessDocTypeConfigRulePayload();

        businessDocTypeConfigRulePayload.setId( vo.getId() );
        businessDocTypeConfigRulePayload.setRemark( vo.getRemark() );
        businessDocTypeConfigRulePayload.setCreateUserId( vo.getCreateUserId() );
        businessDocTypeConfigRulePayload.setCreator( vo.getCreator() );
        businessDocTypeConfigRulePayload.setCreateTime( vo.getCreateTime() );
        businessDocTypeConfigRulePayload.setModifyUserId( vo.getModifyUserId() );
        businessDocTypeConfigRulePayload.setModifyTime( vo.getModifyTime() );
        businessDocTypeConfigRulePayload.setDeleteFlag( vo.getDeleteFlag() );
        businessDocTypeConfigRulePayload.setConfigId( vo.getConfigId() );
        businessDocTypeConfigRulePayload.setConditions( vo.getConditions() );
        businessDocTypeConfigRulePayload.setConditionsValue( vo.getConditionsValue() );
        businessDocTypeConfigRulePayload.setItemId( vo.getItemId() );
        businessDocTypeConfigRulePayload.setLibraryId( vo.getLibraryId() );
        businessDocTypeConfigRulePayload.setLibraryName( vo.getLibraryName() );
        businessDocTypeConfigRulePayload.setPath( vo.getPath() );
        businessDocTypeConfigRulePayload.setConfigName( vo.getConfigName() );
        businessDocTypeConfigRulePayload.setConfigCode( vo.getConfigCode() );
        businessDocTypeConfigRulePayload.setFunctionId( vo.getFunctionId() );
        businessDocTypeConfigRulePayload.setTableId( vo.getTableId() );
        businessDocTypeConfigRulePayload.setTableName( vo.getTableName() );
        businessDocTypeConfigRulePayload.setFieldId( vo.getFieldId() );
        businessDocTypeConfigRulePayload.setFieldShowName( vo.getFieldShowName() );
        businessDocTypeConfigRulePayload.setSortNo( vo.getSortNo() );
        businessDocTypeConfigRulePayload.setExt1( vo.getExt1() );
        businessDocTypeConfigRulePayload.setExt2( vo.getExt2() );
        businessDocTypeConfigRulePayload.setExt3( vo.getExt3() );

        return businessDocTypeConfigRulePayload;
    }
}
