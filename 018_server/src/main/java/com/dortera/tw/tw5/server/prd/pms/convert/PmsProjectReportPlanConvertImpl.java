package com.dortera.tw.tw5.server.prd.pms.convert;

import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectReportPlanPayload;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectReportPlanVO;
import com.dortera.tw.tw5.server.prd.pms.entity.PmsProjectReportPlanDO;

import java.util.ArrayList;
import java.util.List;

public class PmsProjectReportPlanConvertImpl implements  PmsProjectReportPlanConvert {

    /**
     * Copies all sixteen VO fields into a new DO, including tenantId, updater and
     * auditDataVersion. periodDate, amt, briefId and briefNo pass through unchecked, so a null or
     * out-of-range value reaches the entity unchanged.
     */
    @Override
    public PmsProjectReportPlanDO toEntity(PmsProjectReportPlanVO dto) {
        if ( dto == null ) {
            return null;
        }

        PmsProjectReportPlanDO pmsProjectReportPlanDO = new PmsProjectReportPlanDO();

        pmsProjectReportPlanDO.setId( dto.getId() );
        pmsProjectReportPlanDO.setTenantId( dto.getTenantId() );
        pmsProjectReportPlanDO.setRemark( dto.getRemark() );
        pmsProjectReportPlanDO.setCreateUserId( dto.getCreateUserId() );
        pmsProjectReportPlanDO.setCreator( dto.getCreator() );
        pmsProjectReportPlanDO.setCreateTime( dto.getCreateTime() );
        pmsProjectReportPlanDO.setModifyUserId( dto.getModifyUserId() );
        pmsProjectReportPlanDO.setUpdater( dto.getUpdater() );
        pmsProjectReportPlanDO.setModifyTime( dto.getModifyTime() );
        pmsProjectReportPlanDO.setDeleteFlag( dto.getDeleteFlag() );
        pmsProjectReportPlanDO.setAuditDataVersion( dto.getAuditDataVersion() );
        pmsProjectReportPlanDO.setProjId( dto.getProjId() );
        pmsProjectReportPlanDO.setPeriodDate( dto.getPeriodDate() );
        pmsProjectReportPlanDO.setAmt( dto.getAmt() );
        pmsProjectReportPlanDO.setBriefId( dto.getBriefId() );
        pmsProjectReportPlanDO.setBriefNo( dto.getBriefNo() );

        return pmsProjectReportPlanDO;
    }

    /**
     * Applies toEntity to each element, keeping size and order. An empty list gives an empty list,
     * a null list gives null, and a null element gives a null entry.
     */
    @Override
    public List<PmsProjectReportPlanDO> toEntity(List<PmsProjectReportPlanVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        List<PmsProjectReportPlanDO> list = new ArrayList<PmsProjectReportPlanDO>( dtoList.size() );
        for ( PmsProjectReportPlanVO pmsProjectReportPlanVO : dtoList ) {
            list.add( toEntity( pmsProjectReportPlanVO ) );
        }

        return list;
    }

    /**
     * Follows the same pattern with toVo, so three DOs give three VOs in the same positions.
     */
    @Override
    public List<PmsProjectReportPlanVO> toVoList(List<PmsProjectReportPlanDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PmsProjectReportPlanVO> list = new ArrayList<PmsProjectReportPlanVO>( entityList.size() );
        for ( PmsProjectReportPlanDO pmsProjectReportPlanDO : entityList ) {
            list.add( toVo( pmsProjectReportPlanDO ) );
        }

        return list;
    }

    /**
     * Fills thirteen fields from the payload. tenantId, updater and auditDataVersion are not set,
     * so they keep the values of a newly constructed DO.
     */
    @Override
    public PmsProjectReportPlanDO toDo(PmsProjectReportPlanPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsProjectReportPlanDO pmsProjectReportPlanDO = new PmsProjectReportPlanDO();

        pmsProjectReportPlanDO.setId( payload.getId() );
        pmsProjectReportPlanDO.setRemark( payload.getRemark() );
        pmsProjectReportPlanDO.setCreateUserId( payload.getCreateUserId() );
        pmsProjectReportPlanDO.setCreator( payload.getCreator() );
        pmsProjectReportPlanDO.setCreateTime( payload.getCreateTime() );
        pmsProjectReportPlanDO.setModifyUserId( payload.getModifyUserId() );
        pmsProjectReportPlanDO.setModifyTime( payload.getModifyTime() );
        pmsProjectReportPlanDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsProjectReportPlanDO.setProjId( payload.getProjId() );
        pmsProjectReportPlanDO.setPeriodDate( payload.getPeriodDate() );
        pmsProjectReportPlanDO.setAmt( payload.getAmt() );
        pmsProjectReportPlanDO.setBriefId( payload.getBriefId() );
        pmsProjectReportPlanDO.setBriefNo( payload.getBriefNo() );

        return pmsProjectReportPlanDO;
    }

    @Override
    public List<PmsProjectReportPlanDO> toDos(List<PmsProjectReportPlanPayload> payloads) {
        if ( payloads == null ) {
            return null;
        }

        List<PmsProjectReportPlanDO> list = new ArrayList<PmsProjectReportPlanDO>( payloads.size() );
        for ( PmsProjectReportPlanPayload pmsProjectReportPlanPayload : payloads ) {
            list.add( toDo( pmsProjectReportPlanPayload ) );
        }

        return list;
    }

    /**
     * Reverses toEntity over the same sixteen fields. A null DO gives null.
     */
    @Override
    public PmsProjectReportPlanVO toVo(PmsProjectReportPlanDO ado) {
        if ( ado == null ) {
            return null;
        }

        PmsProjectReportPlanVO pmsProjectReportPlanVO = new PmsProjectReportPlanVO();

        pmsProjectReportPlanVO.setId( ado.getId() );
        pmsProjectReportPlanVO.setTenantId( ado.getTenantId() );
        pmsProjectReportPlanVO.setRemark( ado.getRemark() );
        pmsProjectReportPlanVO.setCreateUserId( ado.getCreateUserId() );
        pmsProjectReportPlanVO.setCreator( ado.getCreator() );
        pmsProjectReportPlanVO.setCreateTime( ado.getCreateTime() );
        pmsProjectReportPlanVO.setModifyUserId( ado.getModifyUserId() );
        pmsProjectReportPlanVO.setUpdater( ado.getUpdater() );
        pmsProjectReportPlanVO.setModifyTime( ado.getModifyTime() );
        pmsProjectReportPlanVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsProjectReportPlanVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsProjectReportPlanVO.setProjId( ado.getProjId() );
        pmsProjectReportPlanVO.setPeriodDate( ado.getPeriodDate() );
        pmsProjectReportPlanVO.setAmt( ado.getAmt() );
        pmsProjectReportPlanVO.setBriefId( ado.getBriefId() );
        pmsProjectReportPlanVO.setBriefNo( ado.getBriefNo() );

        return pmsProjectReportPlanVO;
    }

    /**
     * Copies the thirteen payload fields from the VO, leaving out tenantId, updater and
     * auditDataVersion.
     */
    @Override
    public PmsProjectReportPlanPayload toPayload(PmsProjectReportPlanVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsProjectReportPlanPayload pmsProjectReportPlanPayload = new PmsProjectReportPlanPayload();

        pmsProjectReportPlanPayload.setId( vo.getId() );
        pmsProjectReportPlanPayload.setRemark( vo.getRemark() );
        pmsProjectReportPlanPayload.setCreateUserId( vo.getCreateUserId() );
        pmsProjectReportPlanPayload.setCreator( vo.getCreator() );
        pmsProjectReportPlanPayload.setCreateTime( vo.getCreateTime() );
        pmsProjectReportPlanPayload.setModifyUserId( vo.getModifyUserId() );
        pmsProjectReportPlanPayload.setModifyTime( vo.getModifyTime() );
        pmsProjectReportPlanPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsProjectReportPlanPayload.setProjId( vo.getProjId() );
        pmsProjectReportPlanPayload.setPeriodDate( vo.getPeriodDate() );
        pmsProjectReportPlanPayload.setAmt( vo.getAmt() );
        pmsProjectReportPlanPayload.setBriefId( vo.getBriefId() );
        pmsProjectReportPlanPayload.setBriefNo( vo.getBriefNo() );

        return pmsProjectReportPlanPayload;
    }

    @Override
    public List<PmsProjectReportPlanVO> toVOs(List<PmsProjectReportPlanPayload> payloads) {
        if ( payloads == null ) {
            return null;
        }

        List<PmsProjectReportPlanVO> list = new ArrayList<PmsProjectReportPlanVO>( payloads.size() );
        for ( PmsProjectReportPlanPayload pmsProjectReportPlanPayload : payloads ) {
            list.add( toVo( toDo( pmsProjectReportPlanPayload ) ) );
        }

        return list;
    }

    @Override
    public List<PmsProjectReportPlanPayload> toPayloads(List<PmsProjectReportPlanVO> projectReportPlanVOs) {
        if ( projectReportPlanVOs == null ) {
            return null;
        }

        List<PmsProjectReportPlanPayload> list = new ArrayList<PmsProjectReportPlanPayload>( projectReportPlanVOs.size() );
        for ( PmsProjectReportPlanVO pmsProjectReportPlanVO : projectReportPlanVOs ) {
            list.add( toPayload( pmsProjectReportPlanVO ) );
        }

        return list;
    }
}
