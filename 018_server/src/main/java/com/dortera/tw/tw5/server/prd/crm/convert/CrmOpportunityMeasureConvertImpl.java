/*
 * Converts opportunity measure records among entity, view and payload. Entity and view exchange
 * thirteen fields, tenant and audit data included. Payload to entity drops tenantId, updater and
 * auditDataVersion. View to payload adds indicatorType, oppoTableFields and oppoTableFieldsName,
 * which no entity mapping here reads or sets. List methods run each element through the matching
 * single-object method, so null handling is shared.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityMeasurePayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMeasureVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityMeasureDO;

import java.util.ArrayList;
import java.util.List;

public class CrmOpportunityMeasureConvertImpl implements CrmOpportunityMeasureConvert {

    /**
     * Returns null for null. Otherwise it sets all thirteen entity fields from the view. The
     * view's indicatorType, oppoTableFields and oppoTableFieldsName are not read here.
     */
    @Override
    public CrmOpportunityMeasureDO toEntity(CrmOpportunityMeasureVO dto) {
        if ( dto == null ) {
            return null;
        }

        CrmOpportunityMeasureDO crmOpportunityMeasureDO = new CrmOpportunityMeasureDO();

        crmOpportunityMeasureDO.setId( dto.getId() );
        crmOpportunityMeasureDO.setTenantId( dto.getTenantId() );
        crmOpportunityMeasureDO.setRemark( dto.getRemark() );
        crmOpportunityMeasureDO.setCreateUserId( dto.getCreateUserId() );
        crmOpportunityMeasureDO.setCreator( dto.getCreator() );
        crmOpportunityMeasureDO.setCreateTime( dto.getCreateTime() );
        crmOpportunityMeasureDO.setModifyUserId( dto.getModifyUserId() );
        crmOpportunityMeasureDO.setUpdater( dto.getUpdater() );
        crmOpportunityMeasureDO.setModifyTime( dto.getModifyTime() );
        crmOpportunityMeasureDO.setDeleteFlag( dto.getDeleteFlag() );
        crmOpportunityMeasureDO.setAuditDataVersion( dto.getAuditDataVersion() );
        crmOpportunityMeasureDO.setDataSourceFieldsId( dto.getDataSourceFieldsId() );
        crmOpportunityMeasureDO.setWeights( dto.getWeights() );

        return crmOpportunityMeasureDO;
    }

    /**
     * A null list gives null and an empty list gives a new empty list. Each element goes through
     * the single toEntity in order, so a null element becomes a null entry.
     */
    @Override
    public List<CrmOpportunityMeasureDO> toEntity(List<CrmOpportunityMeasureVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Sized to the input so the loop's adds never grow the backing array.
        List<CrmOpportunityMeasureDO> list = new ArrayList<CrmOpportunityMeasureDO>( dtoList.size() );
        for ( CrmOpportunityMeasureVO crmOpportunityMeasureVO : dtoList ) {
            list.add( toEntity( crmOpportunityMeasureVO ) );
        }

        return list;
    }

    /**
     * Same loop shape as the list toEntity but through toVo, with the same null, empty and
     * null-element results.
     */
    @Override
    public List<CrmOpportunityMeasureVO> toVoList(List<CrmOpportunityMeasureDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<CrmOpportunityMeasureVO> list = new ArrayList<CrmOpportunityMeasureVO>( entityList.size() );
        for ( CrmOpportunityMeasureDO crmOpportunityMeasureDO : entityList ) {
            list.add( toVo( crmOpportunityMeasureDO ) );
        }

        return list;
    }

    /**
     * Sets ten fields and leaves tenantId, updater and auditDataVersion at a new entity's initial
     * values. A payload that came from toPayload also loses its indicatorType and table field
     * values here, since they are not mapped.
     */
    @Override
    public CrmOpportunityMeasureDO toDo(CrmOpportunityMeasurePayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmOpportunityMeasureDO crmOpportunityMeasureDO = new CrmOpportunityMeasureDO();

        crmOpportunityMeasureDO.setId( payload.getId() );
        crmOpportunityMeasureDO.setRemark( payload.getRemark() );
        crmOpportunityMeasureDO.setCreateUserId( payload.getCreateUserId() );
        crmOpportunityMeasureDO.setCreator( payload.getCreator() );
        crmOpportunityMeasureDO.setCreateTime( payload.getCreateTime() );
        crmOpportunityMeasureDO.setModifyUserId( payload.getModifyUserId() );
        crmOpportunityMeasureDO.setModifyTime( payload.getModifyTime() );
        crmOpportunityMeasureDO.setDeleteFlag( payload.getDeleteFlag() );
        crmOpportunityMeasureDO.setDataSourceFieldsId( payload.getDataSourceFieldsId() );
        crmOpportunityMeasureDO.setWeights( payload.getWeights() );

        return crmOpportunityMeasureDO;
    }

    /**
     * Sets the same thirteen fields toEntity reads, so entity to view to entity keeps all of them.
     * The view's indicatorType and oppoTableFields pair are not set by this method.
     */
    @Override
    public CrmOpportunityMeasureVO toVo(CrmOpportunityMeasureDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmOpportunityMeasureVO crmOpportunityMeasureVO = new CrmOpportunityMeasureVO();

        crmOpportunityMeasureVO.setId( ado.getId() );
        crmOpportunityMeasureVO.setTenantId( ado.getTenantId() );
        crmOpportunityMeasureVO.setRemark( ado.getRemark() );
        crmOpportunityMeasureVO.setCreateUserId( ado.getCreateUserId() );
        crmOpportunityMeasureVO.setCreator( ado.getCreator() );
        crmOpportunityMeasureVO.setCreateTime( ado.getCreateTime() );
        crmOpportunityMeasureVO.setModifyUserId( ado.getModifyUserId() );
        crmOpportunityMeasureVO.setUpdater( ado.getUpdater() );
        crmOpportunityMeasureVO.setModifyTime( ado.getModifyTime() );
        crmOpportunityMeasureVO.setDeleteFlag( ado.getDeleteFlag() );
        crmOpportunityMeasureVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmOpportunityMeasureVO.setDataSourceFieldsId( ado.getDataSourceFieldsId() );
        crmOpportunityMeasureVO.setWeights( ado.getWeights() );

        return crmOpportunityMeasureVO;
    }

    @Override
    public CrmOpportunityMeasurePayload toPayload(CrmOpportunityMeasureVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmOpportunityMeasurePayload crmOpportunityMeasurePayload = new CrmOpportunityMeasurePayload();

        crmOpportunityMeasurePayload.setId( vo.getId() );
        crmOpportunityMeasurePayload.setRemark( vo.getRemark() );
        crmOpportunityMeasurePayload.setCreateUserId( vo.getCreateUserId() );
        crmOpportunityMeasurePayload.setCreator( vo.getCreator() );
        crmOpportunityMeasurePayload.setCreateTime( vo.getCreateTime() );
        crmOpportunityMeasurePayload.setModifyUserId( vo.getModifyUserId() );
        crmOpportunityMeasurePayload.setModifyTime( vo.getModifyTime() );
        crmOpportunityMeasurePayload.setDeleteFlag( vo.getDeleteFlag() );
        crmOpportunityMeasurePayload.setDataSourceFieldsId( vo.getDataSourceFieldsId() );
        crmOpportunityMeasurePayload.setIndicatorType( vo.getIndicatorType() );
        crmOpportunityMeasurePayload.setOppoTableFields( vo.getOppoTableFields() );
        crmOpportunityMeasurePayload.setOppoTableFieldsName( vo.getOppoTableFieldsName() );
        crmOpportunityMeasurePayload.setWeights( vo.getWeights() );

        return crmOpportunityMeasurePayload;
    }
}
