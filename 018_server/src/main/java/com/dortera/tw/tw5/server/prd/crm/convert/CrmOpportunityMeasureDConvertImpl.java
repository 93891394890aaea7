package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityMeasureDPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMeasureDVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityMeasureDDO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 映射结构实现类
 */
public class CrmOpportunityMeasureDConvertImpl implements CrmOpportunityMeasureDConvert {

    @Override
    public CrmOpportunityMeasureDDO toEntity(CrmOpportunityMeasureDVO dto) {
        // A null VO yields a null DO rather than an empty one, and the list method below relies on
        // this to pass null elements through.
        if ( dto == null ) {
            return null;
        }

        CrmOpportunityMeasureDDO crmOpportunityMeasureDDO = new CrmOpportunityMeasureDDO();

        crmOpportunityMeasureDDO.setId( dto.getId() );
        crmOpportunityMeasureDDO.setTenantId( dto.getTenantId() );
        crmOpportunityMeasureDDO.setRemark( dto.getRemark() );
        crmOpportunityMeasureDDO.setCreateUserId( dto.getCreateUserId() );
        crmOpportunityMeasureDDO.setCreator( dto.getCreator() );
        crmOpportunityMeasureDDO.setCreateTime( dto.getCreateTime() );
        crmOpportunityMeasureDDO.setModifyUserId( dto.getModifyUserId() );
        crmOpportunityMeasureDDO.setUpdater( dto.getUpdater() );
        crmOpportunityMeasureDDO.setModifyTime( dto.getModifyTime() );
        crmOpportunityMeasureDDO.setDeleteFlag( dto.getDeleteFlag() );
        crmOpportunityMeasureDDO.setAuditDataVersion( dto.getAuditDataVersion() );
        crmOpportunityMeasureDDO.setIndicatorType( dto.getIndicatorType() );
        crmOpportunityMeasureDDO.setMeasureId( dto.getMeasureId() );
        crmOpportunityMeasureDDO.setFieldOptionValue( dto.getFieldOptionValue() );
        crmOpportunityMeasureDDO.setFieldOptionValueDesc( dto.getFieldOptionValueDesc() );
        crmOpportunityMeasureDDO.setNumericalValueMin( dto.getNumericalValueMin() );
        crmOpportunityMeasureDDO.setNumericalValueMax( dto.getNumericalValueMax() );
        crmOpportunityMeasureDDO.setScore( dto.getScore() );

        return crmOpportunityMeasureDDO;
    }

    /**
     * Maps a VO list to a DO list of the same length and order. A null list gives null, and an
     * empty list gives a new empty list. A null element becomes a null entry because toEntity(VO)
     * returns null for it, so [a, null, b] maps to [A, null, B].
     */
    @Override
    public List<CrmOpportunityMeasureDDO> toEntity(List<CrmOpportunityMeasureDVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The list is sized to the input, so adding each mapped element never has to grow the
        // backing array.
        List<CrmOpportunityMeasureDDO> list = new ArrayList<CrmOpportunityMeasureDDO>( dtoList.size() );
        for ( CrmOpportunityMeasureDVO crmOpportunityMeasureDVO : dtoList ) {
            list.add( toEntity( crmOpportunityMeasureDVO ) );
        }

        return list;
    }

    /**
     * Follows the same pattern as the list toEntity but in the DO to VO direction, passing each
     * element to toVo, so null stays null and order is kept.
     */
    @Override
    public List<CrmOpportunityMeasureDVO> toVoList(List<CrmOpportunityMeasureDDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<CrmOpportunityMeasureDVO> list = new ArrayList<CrmOpportunityMeasureDVO>( entityList.size() );
        for ( CrmOpportunityMeasureDDO crmOpportunityMeasureDDO : entityList ) {
            list.add( toVo( crmOpportunityMeasureDDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a request payload using fifteen properties. tenantId, updater and
     * auditDataVersion are not set here, so a caller that needs them on the DO has to fill them
     * after this call.
     */
    @Override
    public CrmOpportunityMeasureDDO toDo(CrmOpportunityMeasureDPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmOpportunityMeasureDDO crmOpportunityMeasureDDO = new CrmOpportunityMeasureDDO();

        crmOpportunityMeasureDDO.setId( payload.getId() );
        crmOpportunityMeasureDDO.setRemark( payload.getRemark() );
        crmOpportunityMeasureDDO.setCreateUserId( payload.getCreateUserId() );
        crmOpportunityMeasureDDO.setCreator( payload.getCreator() );
        crmOpportunityMeasureDDO.setCreateTime( payload.getCreateTime() );
        crmOpportunityMeasureDDO.setModifyUserId( payload.getModifyUserId() );
        crmOpportunityMeasureDDO.setModifyTime( payload.getModifyTime() );
        crmOpportunityMeasureDDO.setDeleteFlag( payload.getDeleteFlag() );
        crmOpportunityMeasureDDO.setIndicatorType( payload.getIndicatorType() );
        crmOpportunityMeasureDDO.setMeasureId( payload.getMeasureId() );
        crmOpportunityMeasureDDO.setFieldOptionValue( payload.getFieldOptionValue() );
        crmOpportunityMeasureDDO.setFieldOptionValueDesc( payload.getFieldOptionValueDesc() );
        crmOpportunityMeasureDDO.setNumericalValueMin( payload.getNumericalValueMin() );
        crmOpportunityMeasureDDO.setNumericalValueMax( payload.getNumericalValueMax() );
        crmOpportunityMeasureDDO.setScore( payload.getScore() );

        return crmOpportunityMeasureDDO;
    }

    /**
     * Copies all eighteen properties, the same set as toEntity in reverse, so a VO made here and
     * passed back through toEntity carries every one of them.
     */
    @Override
    public CrmOpportunityMeasureDVO toVo(CrmOpportunityMeasureDDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmOpportunityMeasureDVO crmOpportunityMeasureDVO = new CrmOpportunityMeasureDVO();

        crmOpportunityMeasureDVO.setId( ado.getId() );
        crmOpportunityMeasureDVO.setTenantId( ado.getTenantId() );
        crmOpportunityMeasureDVO.setRemark( ado.getRemark() );
        crmOpportunityMeasureDVO.setCreateUserId( ado.getCreateUserId() );
        crmOpportunityMeasureDVO.setCreator( ado.getCreator() );
        crmOpportunityMeasureDVO.setCreateTime( ado.getCreateTime() );
        crmOpportunityMeasureDVO.setModifyUserId( ado.getModifyUserId() );
        crmOpportunityMeasureDVO.setUpdater( ado.getUpdater() );
        crmOpportunityMeasureDVO.setModifyTime( ado.getModifyTime() );
        crmOpportunityMeasureDVO.setDeleteFlag( ado.getDeleteFlag() );
        crmOpportunityMeasureDVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmOpportunityMeasureDVO.setIndicatorType( ado.getIndicatorType() );
        crmOpportunityMeasureDVO.setMeasureId( ado.getMeasureId() );
        crmOpportunityMeasureDVO.setFieldOptionValue( ado.getFieldOptionValue() );
        crmOpportunityMeasureDVO.setFieldOptionValueDesc( ado.getFieldOptionValueDesc() );
        crmOpportunityMeasureDVO.setNumericalValueMin( ado.getNumericalValueMin() );
        crmOpportunityMeasureDVO.setNumericalValueMax( ado.getNumericalValueMax() );
        crmOpportunityMeasureDVO.setScore( ado.getScore() );

        return crmOpportunityMeasureDVO;
    }

    @Override
    public CrmOpportunityMeasureDPayload toPayload(CrmOpportunityMeasureDVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmOpportunityMeasureDPayload crmOpportunityMeasureDPayload = new CrmOpportunityMeasureDPayload();

        crmOpportunityMeasureDPayload.setId( vo.getId() );
        crmOpportunityMeasureDPayload.setRemark( vo.getRemark() );
        crmOpportunityMeasureDPayload.setCreateUserId( vo.getCreateUserId() );
        crmOpportunityMeasureDPayload.setCreator( vo.getCreator() );
        crmOpportunityMeasureDPayload.setCreateTime( vo.getCreateTime() );
        crmOpportunityMeasureDPayload.setModifyUserId( vo.getModifyUserId() );
        crmOpportunityMeasureDPayload.setModifyTime( vo.getModifyTime() );
        crmOpportunityMeasureDPayload.setDeleteFlag( vo.getDeleteFlag() );
        crmOpportunityMeasureDPayload.setIndicatorType( vo.getIndicatorType() );
        crmOpportunityMeasureDPayload.setMeasureId( vo.getMeasureId() );
        crmOpportunityMeasureDPayload.setFieldOptionValue( vo.getFieldOptionValue() );
        crmOpportunityMeasureDPayload.setFieldOptionValueDesc( vo.getFieldOptionValueDesc() );
        crmOpportunityMeasureDPayload.setNumericalValueMin( vo.getNumericalValueMin() );
        crmOpportunityMeasureDPayload.setNumericalValueMax( vo.getNumericalValueMax() );
        crmOpportunityMeasureDPayload.setScore( vo.getScore() );

        return crmOpportunityMeasureDPayload;
    }
}
