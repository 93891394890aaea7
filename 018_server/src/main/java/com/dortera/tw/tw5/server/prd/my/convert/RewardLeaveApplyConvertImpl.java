package com.dortera.tw.tw5.server.prd.my.convert;

import com.dortera.tw.tw5.api.prd.my.payload.RewardLeaveApplyPayload;
import com.dortera.tw.tw5.api.prd.my.vo.RewardLeaveApplyVO;
import com.dortera.tw.tw5.server.prd.my.entity.RewardLeaveApplyDO;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 请假申请数据转换类
 */
public class RewardLeaveApplyConvertImpl implements RewardLeaveApplyConvert {

    @Override
    public RewardLeaveApplyDO toEntity(RewardLeaveApplyVO dto) {
        // Null in gives null out, not an empty entity, so the list method below turns null
        // elements into null entries.
        if ( dto == null ) {
            return null;
        }

        RewardLeaveApplyDO rewardLeaveApplyDO = new RewardLeaveApplyDO();

        rewardLeaveApplyDO.setId( dto.getId() );
        rewardLeaveApplyDO.setTenantId( dto.getTenantId() );
        rewardLeaveApplyDO.setRemark( dto.getRemark() );
        rewardLeaveApplyDO.setCreateUserId( dto.getCreateUserId() );
        rewardLeaveApplyDO.setCreator( dto.getCreator() );
        rewardLeaveApplyDO.setCreateTime( dto.getCreateTime() );
        rewardLeaveApplyDO.setModifyUserId( dto.getModifyUserId() );
        rewardLeaveApplyDO.setUpdater( dto.getUpdater() );
        rewardLeaveApplyDO.setModifyTime( dto.getModifyTime() );
        rewardLeaveApplyDO.setDeleteFlag( dto.getDeleteFlag() );
        rewardLeaveApplyDO.setAuditDataVersion( dto.getAuditDataVersion() );
        rewardLeaveApplyDO.setReasonType( dto.getReasonType() );
        rewardLeaveApplyDO.setReasonId( dto.getReasonId() );
        rewardLeaveApplyDO.setReasonName( dto.getReasonName() );
        rewardLeaveApplyDO.setPlanStartDate( dto.getPlanStartDate() );
        rewardLeaveApplyDO.setPlanEndDate( dto.getPlanEndDate() );
        rewardLeaveApplyDO.setPlanOnlineDate( dto.getPlanOnlineDate() );
        rewardLeaveApplyDO.setTotalDays( dto.getTotalDays() );
        // originalPlanEqva, planEqvaChange and totalEqvaProportion are copied as three independent
        // values. Nothing here derives one from another, so they are only as consistent as the VO
        // that supplies them.
        rewardLeaveApplyDO.setOriginalPlanEqva( dto.getOriginalPlanEqva() );
        rewardLeaveApplyDO.setPlanEqvaChange( dto.getPlanEqvaChange() );
        rewardLeaveApplyDO.setTotalEqvaProportion( dto.getTotalEqvaProportion() );
        rewardLeaveApplyDO.setReprotCompPercent( dto.getReprotCompPercent() );
        rewardLeaveApplyDO.setRiskLevel( dto.getRiskLevel() );
        // The process fields that follow (procInstId, procInstStatus, approvedTime) are copied
        // like the others, with no check of their state.
        rewardLeaveApplyDO.setExpirationDate( dto.getExpirationDate() );
        rewardLeaveApplyDO.setProcInstId( dto.getProcInstId() );
        rewardLeaveApplyDO.setProcInstStatus( dto.getProcInstStatus() );
        rewardLeaveApplyDO.setApprovedTime( dto.getApprovedTime() );

        return rewardLeaveApplyDO;
    }

    /**
     * Keeps the size and order of the input, one result per element. For example, [voA, null]
     * gives [doA, null]. A null list gives null, and an empty list gives a new empty list sized
     * zero.
     */
    @Override
    public List<RewardLeaveApplyDO> toEntity(List<RewardLeaveApplyVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presized to the source length, since the loop adds exactly one entry per element.
        List<RewardLeaveApplyDO> list = new ArrayList<RewardLeaveApplyDO>( dtoList.size() );
        for ( RewardLeaveApplyVO rewardLeaveApplyVO : dtoList ) {
            list.add( toEntity( rewardLeaveApplyVO ) );
        }

        return list;
    }

    /**
     * Same shape as the list form of toEntity but calls toVo for each entity, so a null entity
     * becomes a null VO entry.
     */
    @Override
    public List<RewardLeaveApplyVO> toVoList(List<RewardLeaveApplyDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<RewardLeaveApplyVO> list = new ArrayList<RewardLeaveApplyVO>( entityList.size() );
        for ( RewardLeaveApplyDO rewardLeaveApplyDO : entityList ) {
            list.add( toVo( rewardLeaveApplyDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a request payload without setting tenantId, updater or
     * auditDataVersion. On the returned entity those stay as the RewardLeaveApplyDO constructor
     * leaves them, and any code that needs them must set them afterward.
     */
    @Override
    public RewardLeaveApplyDO toDo(RewardLeaveApplyPayload payload) {
        if ( payload == null ) {
            return null;
        }

        RewardLeaveApplyDO rewardLeaveApplyDO = new RewardLeaveApplyDO();

        rewardLeaveApplyDO.setId( payload.getId() );
        rewardLeaveApplyDO.setRemark( payload.getRemark() );
        rewardLeaveApplyDO.setCreateUserId( payload.getCreateUserId() );
        rewardLeaveApplyDO.setCreator( payload.getCreator() );
        rewardLeaveApplyDO.setCreateTime( payload.getCreateTime() );
        rewardLeaveApplyDO.setModifyUserId( payload.getModifyUserId() );
        rewardLeaveApplyDO.setModifyTime( payload.getModifyTime() );
        rewardLeaveApplyDO.setDeleteFlag( payload.getDeleteFlag() );
        rewardLeaveApplyDO.setReasonType( payload.getReasonType() );
        rewardLeaveApplyDO.setReasonId( payload.getReasonId() );
        rewardLeaveApplyDO.setReasonName( payload.getReasonName() );
        rewardLeaveApplyDO.setPlanStartDate( payload.getPlanStartDate() );
        rewardLeaveApplyDO.setPlanEndDate( payload.getPlanEndDate() );
        rewardLeaveApplyDO.setPlanOnlineDate( payload.getPlanOnlineDate() );
        rewardLeaveApplyDO.setTotalDays( payload.getTotalDays() );
        rewardLeaveApplyDO.setOriginalPlanEqva( payload.getOriginalPlanEqva() );
        rewardLeaveApplyDO.setPlanEqvaChange( payload.getPlanEqvaChange() );
        rewardLeaveApplyDO.setTotalEqvaProportion( payload.getTotalEqvaProportion() );
        rewardLeaveApplyDO.setReprotCompPercent( payload.getReprotCompPercent() );
        rewardLeaveApplyDO.setRiskLevel( payload.getRiskLevel() );
        rewardLeaveApplyDO.setExpirationDate( payload.getExpirationDate() );
        rewardLeaveApplyDO.setProcInstId( payload.getProcInstId() );
        rewardLeaveApplyDO.setProcInstStatus( payload.getProcInstStatus() );
        rewardLeaveApplyDO.setApprovedTime( payload.getApprovedTime() );

        return rewardLeaveApplyDO;
    }

    /**
     * Reverse of toEntity over the same field set, including tenantId, updater and
     * auditDataVersion, so passing its result to toEntity sets every field this method read.
     */
    @Override
    public RewardLeaveApplyVO toVo(RewardLeaveApplyDO ado) {
        if ( ado == null ) {
            return null;
        }

        RewardLeaveApplyVO rewardLeaveApplyVO = new RewardLeaveApplyVO();

        rewardLeaveApplyVO.setId( ado.getId() );
        rewardLeaveApplyVO.setTenantId( ado.getTenantId() );
        rewardLeaveApplyVO.setRemark( ado.getRemark() );
        rewardLeaveApplyVO.setCreateUserId( ado.getCreateUserId() );
        rewardLeaveApplyVO.setCreator( ado.getCreator() );
        rewardLeaveApplyVO.setCreateTime( ado.getCreateTime() );
        rewardLeaveApplyVO.setModifyUserId( ado.getModifyUserId() );
        rewardLeaveApplyVO.setUpdater( ado.getUpdater() );
        rewardLeaveApplyVO.setModifyTime( ado.getModifyTime() );
        rewardLeaveApplyVO.setDeleteFlag( ado.getDeleteFlag() );
        rewardLeaveApplyVO.setAuditDataVersion( ado.getAuditDataVersion() );
        rewardLeaveApplyVO.setReasonType( ado.getReasonType() );
        rewardLeaveApplyVO.setReasonId( ado.getReasonId() );
        rewardLeaveApplyVO.setReasonName( ado.getReasonName() );
        rewardLeaveApplyVO.setPlanStartDate( ado.getPlanStartDate() );
        rewardLeaveApplyVO.setPlanEndDate( ado.getPlanEndDate() );
        rewardLeaveApplyVO.setPlanOnlineDate( ado.getPlanOnlineDate() );
        rewardLeaveApplyVO.setTotalDays( ado.getTotalDays() );
        rewardLeaveApplyVO.setOriginalPlanEqva( ado.getOriginalPlanEqva() );
        rewardLeaveApplyVO.setReprotCompPercent( ado.getReprotCompPercent() );
        rewardLeaveApplyVO.setRiskLevel( ado.getRiskLevel() );
        rewardLeaveApplyVO.setExpirationDate( ado.getExpirationDate() );
        rewardLeaveApplyVO.setProcInstId( ado.getProcInstId() );
        rewardLeaveApplyVO.setProcInstStatus( ado.getProcInstStatus() );
        rewardLeaveApplyVO.setApprovedTime( ado.getApprovedTime() );
        // These two are set last, apart from originalPlanEqva, rather than in the order toEntity
        // uses. When adding or removing a field, check the whole method, not just the neighbouring
        // lines.
        rewardLeaveApplyVO.setPlanEqvaChange( ado.getPlanEqvaChange() );
        rewardLeaveApplyVO.setTotalEqvaProportion( ado.getTotalEqvaProportion() );

        return rewardLeaveApplyVO;
    }

    @Override
    public RewardLeaveApplyPayload toPayload(RewardLeaveApplyVO vo) {
        if ( vo == null ) {
            return null;
        }

        RewardLeaveApplyPayload rewardLeaveApplyPayload = new RewardLeaveApplyPayload();

        rewardLeaveApplyPayload.setId( vo.getId() );
        rewardLeaveApplyPayload.setRemark( vo.getRemark() );
        rewardLeaveApplyPayload.setCreateUserId( vo.getCreateUserId() );
        rewardLeaveApplyPayload.setCreator( vo.getCreator() );
        rewardLeaveApplyPayload.setCreateTime( vo.getCreateTime() );
        rewardLeaveApplyPayload.setModifyUserId( vo.getModifyUserId() );
        rewardLeaveApplyPayload.setModifyTime( vo.getModifyTime() );
        rewardLeaveApplyPayload.setDeleteFlag( vo.getDeleteFlag() );
        rewardLeaveApplyPayload.setReasonType( vo.getReasonType() );
        rewardLeaveApplyPayload.setReasonId( vo.getReasonId() );
        rewardLeaveApplyPayload.setReasonName( vo.getReasonName() );
        rewardLeaveApplyPayload.setPlanStartDate( vo.getPlanStartDate() );
        rewardLeaveApplyPayload.setPlanEndDate( vo.getPlanEndDate() );
        rewardLeaveApplyPayload.setPlanOnlineDate( vo.getPlanOnlineDate() );
        rewardLeaveApplyPayload.setTotalDays( vo.getTotalDays() );
        rewardLeaveApplyPayload.setOriginalPlanEqva( vo.getOriginalPlanEqva() );
        rewardLeaveApplyPayload.setPlanEqvaChange( vo.getPlanEqvaChange() );
        rewardLeaveApplyPayload.setTotalEqvaProportion( vo.getTotalEqvaProportion() );
        rewardLeaveApplyPayload.setReprotCompPercent( vo.getReprotCompPercent() );
        rewardLeaveApplyPayload.setRiskLevel( vo.getRiskLevel() );
        rewardLeaveApplyPayload.setExpirationDate( vo.getExpirationDate() );
        rewardLeaveApplyPayload.setProcInstId( vo.getProcInstId() );
        rewardLeaveApplyPayload.setProcInstStatus( vo.getProcInstStatus() );
        rewardLeaveApplyPayload.setApprovedTime( vo.getApprovedTime() );

        return rewardLeaveApplyPayload;
    }
}
