package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityMilestonePlanPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityMilestonePlanVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityMilestonePlanDO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 映射结构实现类
 */
public class CrmOpportunityMilestonePlanConvertImpl implements CrmOpportunityMilestonePlanConvert {

    @Override
    public CrmOpportunityMilestonePlanDO toEntity(CrmOpportunityMilestonePlanVO dto) {
        // Returning null instead of an empty DO lets the list variant map a null element to a null
        // entry.
        if ( dto == null ) {
            return null;
        }

        CrmOpportunityMilestonePlanDO crmOpportunityMilestonePlanDO = new CrmOpportunityMilestonePlanDO();

        crmOpportunityMilestonePlanDO.setId( dto.getId() );
        crmOpportunityMilestonePlanDO.setTenantId( dto.getTenantId() );
        crmOpportunityMilestonePlanDO.setRemark( dto.getRemark() );
        crmOpportunityMilestonePlanDO.setCreateUserId( dto.getCreateUserId() );
        crmOpportunityMilestonePlanDO.setCreator( dto.getCreator() );
        crmOpportunityMilestonePlanDO.setCreateTime( dto.getCreateTime() );
        crmOpportunityMilestonePlanDO.setModifyUserId( dto.getModifyUserId() );
        crmOpportunityMilestonePlanDO.setUpdater( dto.getUpdater() );
        crmOpportunityMilestonePlanDO.setModifyTime( dto.getModifyTime() );
        crmOpportunityMilestonePlanDO.setDeleteFlag( dto.getDeleteFlag() );
        crmOpportunityMilestonePlanDO.setAuditDataVersion( dto.getAuditDataVersion() );
        crmOpportunityMilestonePlanDO.setOppoId( dto.getOppoId() );
        crmOpportunityMilestonePlanDO.setMilestone( dto.getMilestone() );
        crmOpportunityMilestonePlanDO.setDirectorUserId( dto.getDirectorUserId() );
        crmOpportunityMilestonePlanDO.setState( dto.getState() );
        // dateFrom and dateTo are copied as they are, and nothing here compares them, so a plan
        // whose dateTo is earlier than its dateFrom passes through unchanged.
        crmOpportunityMilestonePlanDO.setDateFrom( dto.getDateFrom() );
        crmOpportunityMilestonePlanDO.setDateTo( dto.getDateTo() );

        return crmOpportunityMilestonePlanDO;
    }

    /**
     * Maps VOs to DOs one for one in input order. A null list gives null, and an empty list gives
     * a new empty list. A list of two VOs around one null gives two DOs with a null between them,
     * in the same positions.
     */
    @Override
    public List<CrmOpportunityMilestonePlanDO> toEntity(List<CrmOpportunityMilestonePlanVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Capacity is set from the input size, since the result has exactly one entry per input
        // element.
        List<CrmOpportunityMilestonePlanDO> list = new ArrayList<CrmOpportunityMilestonePlanDO>( dtoList.size() );
        for ( CrmOpportunityMilestonePlanVO crmOpportunityMilestonePlanVO : dtoList ) {
            list.add( toEntity( crmOpportunityMilestonePlanVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list toEntity in the DO to VO direction, passing each element to toVo, so the
     * same null and order rules apply.
     */
    @Override
    public List<CrmOpportunityMilestonePlanVO> toVoList(List<CrmOpportunityMilestonePlanDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<CrmOpportunityMilestonePlanVO> list = new ArrayList<CrmOpportunityMilestonePlanVO>( entityList.size() );
        for ( CrmOpportunityMilestonePlanDO crmOpportunityMilestonePlanDO : entityList ) {
            list.add( toVo( crmOpportunityMilestonePlanDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload using fourteen properties. tenantId, updater and auditDataVersion
     * are left unset by this method, so a caller that needs them has to supply them on the DO
     * afterwards.
     */
    @Override
    public CrmOpportunityMilestonePlanDO toDo(CrmOpportunityMilestonePlanPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmOpportunityMilestonePlanDO crmOpportunityMilestonePlanDO = new CrmOpportunityMilestonePlanDO();

        crmOpportunityMilestonePlanDO.setId( payload.getId() );
        crmOpportunityMilestonePlanDO.setRemark( payload.getRemark() );
        crmOpportunityMilestonePlanDO.setCreateUserId( payload.getCreateUserId() );
        crmOpportunityMilestonePlanDO.setCreator( payload.getCreator() );
        crmOpportunityMilestonePlanDO.setCreateTime( payload.getCreateTime() );
        crmOpportunityMilestonePlanDO.setModifyUserId( payload.getModifyUserId() );
        crmOpportunityMilestonePlanDO.setModifyTime( payload.getModifyTime() );
        crmOpportunityMilestonePlanDO.setDeleteFlag( payload.getDeleteFlag() );
        crmOpportunityMilestonePlanDO.setOppoId( payload.getOppoId() );
        crmOpportunityMilestonePlanDO.setMilestone( payload.getMilestone() );
        crmOpportunityMilestonePlanDO.setDirectorUserId( payload.getDirectorUserId() );
        crmOpportunityMilestonePlanDO.setState( payload.getState() );
        crmOpportunityMilestonePlanDO.setDateFrom( payload.getDateFrom() );
        crmOpportunityMilestonePlanDO.setDateTo( payload.getDateTo() );

        return crmOpportunityMilestonePlanDO;
    }

    /**
     * Copies the same seventeen properties as toEntity in the opposite direction, so
     * toEntity(toVo(d)) carries every property this class maps.
     */
    @Override
    public CrmOpportunityMilestonePlanVO toVo(CrmOpportunityMilestonePlanDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmOpportunityMilestonePlanVO crmOpportunityMilestonePlanVO = new CrmOpportunityMilestonePlanVO();

        crmOpportunityMilestonePlanVO.setId( ado.getId() );
        crmOpportunityMilestonePlanVO.setTenantId( ado.getTenantId() );
        crmOpportunityMilestonePlanVO.setRemark( ado.getRemark() );
        crmOpportunityMilestonePlanVO.setCreateUserId( ado.getCreateUserId() );
        crmOpportunityMilestonePlanVO.setCreator( ado.getCreator() );
        crmOpportunityMilestonePlanVO.setCreateTime( ado.getCreateTime() );
        crmOpportunityMilestonePlanVO.setModifyUserId( ado.getModifyUserId() );
        crmOpportunityMilestonePlanVO.setUpdater( ado.getUpdater() );
        crmOpportunityMilestonePlanVO.setModifyTime( ado.getModifyTime() );
        crmOpportunityMilestonePlanVO.setDeleteFlag( ado.getDeleteFlag() );
        crmOpportunityMilestonePlanVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmOpportunityMilestonePlanVO.setOppoId( ado.getOppoId() );
        crmOpportunityMilestonePlanVO.setMilestone( ado.getMilestone() );
        crmOpportunityMilestonePlanVO.setDirectorUserId( ado.getDirectorUserId() );
        crmOpportunityMilestonePlanVO.setState( ado.getState() );
        crmOpportunityMilestonePlanVO.setDateFrom( ado.getDateFrom() );
        crmOpportunityMilestonePlanVO.setDateTo( ado.getDateTo() );

        return crmOpportunityMilestonePlanVO;
    }

    @Override
    public CrmOpportunityMilestonePlanPayload toPayload(CrmOpportunityMilestonePlanVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmOpportunityMilestonePlanPayload crmOpportunityMilestonePlanPayload = new CrmOpportunityMilestonePlanPayload();

        crmOpportunityMilestonePlanPayload.setId( vo.getId() );
        crmOpportunityMilestonePlanPayload.setRemark( vo.getRemark() );
        crmOpportunityMilestonePlanPayload.setCreateUserId( vo.getCreateUserId() );
        crmOpportunityMilestonePlanPayload.setCreator( vo.getCreator() );
        crmOpportunityMilestonePlanPayload.setCreateTime( vo.getCreateTime() );
        crmOpportunityMilestonePlanPayload.setModifyUserId( vo.getModifyUserId() );
        crmOpportunityMilestonePlanPayload.setModifyTime( vo.getModifyTime() );
        crmOpportunityMilestonePlanPayload.setDeleteFlag( vo.getDeleteFlag() );
        crmOpportunityMilestonePlanPayload.setOppoId( vo.getOppoId() );
        crmOpportunityMilestonePlanPayload.setMilestone( vo.getMilestone() );
        crmOpportunityMilestonePlanPayload.setDirectorUserId( vo.getDirectorUserId() );
        crmOpportunityMilestonePlanPayload.setState( vo.getState() );
        crmOpportunityMilestonePlanPayload.setDateFrom( vo.getDateFrom() );
        crmOpportunityMilestonePlanPayload.setDateTo( vo.getDateTo() );

        return crmOpportunityMilestonePlanPayload;
    }
}
