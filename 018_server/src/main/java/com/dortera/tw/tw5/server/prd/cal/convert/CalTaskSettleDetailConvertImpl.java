/*
 * Converts settlement-detail records between three shapes: the VO, the DO entity and the payload.
 * Each single-object method builds a fresh target, copies matching properties one setter at a
 * time, and returns null for null input. Each list method walks its input in order and hands every
 * element to the matching single-object method. The payload-facing paths copy fewer properties
 * than the VO-to-DO and DO-to-VO paths, so tenant, updater and audit-version values never pass
 * through a payload.
 */
package com.dortera.tw.tw5.server.prd.cal.convert;

import com.dortera.tw.tw5.api.prd.cal.payload.CalTaskSettleDetailPayload;
import com.dortera.tw.tw5.api.prd.cal.vo.CalTaskSettleDetailVO;
import com.dortera.tw.tw5.server.prd.cal.entity.CalTaskSettleDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields and keeps nothing between calls, so every result depends only on the argument
 * passed in.
 */
public class CalTaskSettleDetailConvertImpl implements CalTaskSettleDetailConvert {

    @Override
    public CalTaskSettleDetailDO toEntity(CalTaskSettleDetailVO dto) {
        // A null VO gives back null rather than an empty entity, so callers must check the result
        // before using it.
        if ( dto == null ) {
            return null;
        }

        CalTaskSettleDetailDO calTaskSettleDetailDO = new CalTaskSettleDetailDO();

        calTaskSettleDetailDO.setId( dto.getId() );
        calTaskSettleDetailDO.setTenantId( dto.getTenantId() );
        calTaskSettleDetailDO.setRemark( dto.getRemark() );
        calTaskSettleDetailDO.setCreateUserId( dto.getCreateUserId() );
        calTaskSettleDetailDO.setCreator( dto.getCreator() );
        calTaskSettleDetailDO.setCreateTime( dto.getCreateTime() );
        calTaskSettleDetailDO.setModifyUserId( dto.getModifyUserId() );
        calTaskSettleDetailDO.setUpdater( dto.getUpdater() );
        calTaskSettleDetailDO.setModifyTime( dto.getModifyTime() );
        calTaskSettleDetailDO.setDeleteFlag( dto.getDeleteFlag() );
        // The audit data version is passed through unchanged, so the entity carries whatever
        // version the VO held.
        calTaskSettleDetailDO.setAuditDataVersion( dto.getAuditDataVersion() );
        calTaskSettleDetailDO.setSettleId( dto.getSettleId() );
        calTaskSettleDetailDO.setProjId( dto.getProjId() );
        calTaskSettleDetailDO.setTaskId( dto.getTaskId() );
        calTaskSettleDetailDO.setTaskName( dto.getTaskName() );
        calTaskSettleDetailDO.setTaskStatus( dto.getTaskStatus() );
        calTaskSettleDetailDO.setPlanStartDate( dto.getPlanStartDate() );
        calTaskSettleDetailDO.setPlanEndDate( dto.getPlanEndDate() );
        // The equivalent, percent and amount figures below are copied as they are. Nothing here
        // recomputes, rounds or cross-checks them; for example, applySettleAmt is not derived from
        // applySettleEqva or applySettlePercent.
        calTaskSettleDetailDO.setDistedEqva( dto.getDistedEqva() );
        calTaskSettleDetailDO.setSettledEqva( dto.getSettledEqva() );
        calTaskSettleDetailDO.setApplySettleEqva( dto.getApplySettleEqva() );
        calTaskSettleDetailDO.setSsCompPercent( dto.getSsCompPercent() );
        calTaskSettleDetailDO.setApplySettlePercent( dto.getApplySettlePercent() );
        calTaskSettleDetailDO.setApplySettleAmt( dto.getApplySettleAmt() );
        calTaskSettleDetailDO.setApproveSettleEqva( dto.getApproveSettleEqva() );
        calTaskSettleDetailDO.setApproveSettleAmt( dto.getApproveSettleAmt() );
        calTaskSettleDetailDO.setCurrCode( dto.getCurrCode() );
        calTaskSettleDetailDO.setSettleDesc( dto.getSettleDesc() );

        return calTaskSettleDetailDO;
    }

    /**
     * Maps a list in input order. A null list gives null, and an empty list gives a new empty
     * list. A null element becomes a null entry, because the single-object overload returns null
     * for it.
     */
    @Override
    public List<CalTaskSettleDetailDO> toEntity(List<CalTaskSettleDetailVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The capacity is set to the input size, so adding every element never grows the list. The
        // result is a new ArrayList, so later changes to it do not affect dtoList.
        List<CalTaskSettleDetailDO> list = new ArrayList<CalTaskSettleDetailDO>( dtoList.size() );
        for ( CalTaskSettleDetailVO calTaskSettleDetailVO : dtoList ) {
            // This calls the single-object toEntity overload, because the element type is
            // CalTaskSettleDetailVO and not a List.
            list.add( toEntity( calTaskSettleDetailVO ) );
        }

        return list;
    }

    /**
     * Works the same way as the list toEntity, but in the other direction: each DO goes through
     * toVo. The null-list, empty-list and null-element rules are the same, so three entities give
     * a three-element VO list in the same order.
     */
    @Override
    public List<CalTaskSettleDetailVO> toVoList(List<CalTaskSettleDetailDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<CalTaskSettleDetailVO> list = new ArrayList<CalTaskSettleDetailVO>( entityList.size() );
        for ( CalTaskSettleDetailDO calTaskSettleDetailDO : entityList ) {
            list.add( toVo( calTaskSettleDetailDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload by copying 25 properties. It does not copy tenantId, updater or
     * auditDataVersion, so those keep whatever value the new DO starts with.
     */
    @Override
    public CalTaskSettleDetailDO toDo(CalTaskSettleDetailPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CalTaskSettleDetailDO calTaskSettleDetailDO = new CalTaskSettleDetailDO();

        calTaskSettleDetailDO.setId( payload.getId() );
        calTaskSettleDetailDO.setRemark( payload.getRemark() );
        calTaskSettleDetailDO.setCreateUserId( payload.getCreateUserId() );
        calTaskSettleDetailDO.setCreator( payload.getCreator() );
        calTaskSettleDetailDO.setCreateTime( payload.getCreateTime() );
        calTaskSettleDetailDO.setModifyUserId( payload.getModifyUserId() );
        // modifyTime is copied from the payload, but the updater name is not, unlike in toEntity.
        calTaskSettleDetailDO.setModifyTime( payload.getModifyTime() );
        calTaskSettleDetailDO.setDeleteFlag( payload.getDeleteFlag() );
        calTaskSettleDetailDO.setSettleId( payload.getSettleId() );
        calTaskSettleDetailDO.setProjId( payload.getProjId() );
        calTaskSettleDetailDO.setTaskId( payload.getTaskId() );
        calTaskSettleDetailDO.setTaskName( payload.getTaskName() );
        calTaskSettleDetailDO.setTaskStatus( payload.getTaskStatus() );
        calTaskSettleDetailDO.setPlanStartDate( payload.getPlanStartDate() );
        calTaskSettleDetailDO.setPlanEndDate( payload.getPlanEndDate() );
        // The same figures as in toEntity are copied here, again with no calculation or
        // validation.
        calTaskSettleDetailDO.setDistedEqva( payload.getDistedEqva() );
        calTaskSettleDetailDO.setSettledEqva( payload.getSettledEqva() );
        calTaskSettleDetailDO.setApplySettleEqva( payload.getApplySettleEqva() );
        calTaskSettleDetailDO.setSsCompPercent( payload.getSsCompPercent() );
        calTaskSettleDetailDO.setApplySettlePercent( payload.getApplySettlePercent() );
        calTaskSettleDetailDO.setApplySettleAmt( payload.getApplySettleAmt() );
        calTaskSettleDetailDO.setApproveSettleEqva( payload.getApproveSettleEqva() );
        calTaskSettleDetailDO.setApproveSettleAmt( payload.getApproveSettleAmt() );
        calTaskSettleDetailDO.setCurrCode( payload.getCurrCode() );
        calTaskSettleDetailDO.setSettleDesc( payload.getSettleDesc() );

        return calTaskSettleDetailDO;
    }

    /**
     * Copies the same 28 properties as toEntity, but from the DO back to a new VO, tenant and
     * audit fields included.
     */
    @Override
    public CalTaskSettleDetailVO toVo(CalTaskSettleDetailDO ado) {
        // A null entity maps to null, which keeps the null-element behaviour of toVoList
        // consistent.
        if ( ado == null ) {
            return null;
        }

        CalTaskSettleDetailVO calTaskSettleDetailVO = new CalTaskSettleDetailVO();

        calTaskSettleDetailVO.setId( ado.getId() );
        calTaskSettleDetailVO.setTenantId( ado.getTenantId() );
        calTaskSettleDetailVO.setRemark( ado.getRemark() );
        calTaskSettleDetailVO.setCreateUserId( ado.getCreateUserId() );
        calTaskSettleDetailVO.setCreator( ado.getCreator() );
        calTaskSettleDetailVO.setCreateTime( ado.getCreateTime() );
        calTaskSettleDetailVO.setModifyUserId( ado.getModifyUserId() );
        calTaskSettleDetailVO.setUpdater( ado.getUpdater() );
        calTaskSettleDetailVO.setModifyTime( ado.getModifyTime() );
        calTaskSettleDetailVO.setDeleteFlag( ado.getDeleteFlag() );
        calTaskSettleDetailVO.setAuditDataVersion( ado.getAuditDataVersion() );
        calTaskSettleDetailVO.setSettleId( ado.getSettleId() );
        calTaskSettleDetailVO.setProjId( ado.getProjId() );
        calTaskSettleDetailVO.setTaskId( ado.getTaskId() );
        calTaskSettleDetailVO.setTaskName( ado.getTaskName() );
        calTaskSettleDetailVO.setTaskStatus( ado.getTaskStatus() );
        calTaskSettleDetailVO.setPlanStartDate( ado.getPlanStartDate() );
        calTaskSettleDetailVO.setPlanEndDate( ado.getPlanEndDate() );
        calTaskSettleDetailVO.setDistedEqva( ado.getDistedEqva() );
        calTaskSettleDetailVO.setSettledEqva( ado.getSettledEqva() );
        calTaskSettleDetailVO.setApplySettleEqva( ado.getApplySettleEqva() );
        calTaskSettleDetailVO.setSsCompPercent( ado.getSsCompPercent() );
        calTaskSettleDetailVO.setApplySettlePercent( ado.getApplySettlePercent() );
        calTaskSettleDetailVO.setApplySettleAmt( ado.getApplySettleAmt() );
        calTaskSettleDetailVO.setApproveSettleEqva( ado.getApproveSettleEqva() );
        calTaskSettleDetailVO.setApproveSettleAmt( ado.getApproveSettleAmt() );
        calTaskSettleDetailVO.setCurrCode( ado.getCurrCode() );
        calTaskSettleDetailVO.setSettleDesc( ado.getSettleDesc() );

        return calTaskSettleDetailVO;
    }

    @Override
    public CalTaskSettleDetailPayload toPayload(CalTaskSettleDetailVO vo) {
        if ( vo == null ) {
            return null;
        }

        CalTaskSettleDetailPayload calTaskSettleDetailPayload = new CalTaskSettleDetailPayload();

        calTaskSettleDetailPayload.setId( vo.getId() );
        calTaskSettleDetailPayload.setRemark( vo.getRemark() );
        calTaskSettleDetailPayload.setCreateUserId( vo.getCreateUserId() );
        calTaskSettleDetailPayload.setCreator( vo.getCreator() );
        calTaskSettleDetailPayload.setCreateTime( vo.getCreateTime() );
        calTaskSettleDetailPayload.setModifyUserId( vo.getModifyUserId() );
        calTaskSettleDetailPayload.setModifyTime( vo.getModifyTime() );
        calTaskSettleDetailPayload.setDeleteFlag( vo.getDeleteFlag() );
        calTaskSettleDetailPayload.setSettleId( vo.getSettleId() );
        calTaskSettleDetailPayload.setProjId( vo.getProjId() );
        calTaskSettleDetailPayload.setTaskId( vo.getTaskId() );
        calTaskSettleDetailPayload.setTaskName( vo.getTaskName() );
        calTaskSettleDetailPayload.setTaskStatus( vo.getTaskStatus() );
        calTaskSettleDetailPayload.setPlanStartDate( vo.getPlanStartDate() );
        calTaskSettleDetailPayload.setPlanEndDate( vo.getPlanEndDate() );
        calTaskSettleDetailPayload.setDistedEqva( vo.getDistedEqva() );
        calTaskSettleDetailPayload.setSettledEqva( vo.getSettledEqva() );
        calTaskSettleDetailPayload.setApplySettleEqva( vo.getApplySettleEqva() );
        calTaskSettleDetailPayload.setSsCompPercent( vo.getSsCompPercent() );
        calTaskSettleDetailPayload.setApplySettlePercent( vo.getApplySettlePercent() );
        calTaskSettleDetailPayload.setApplySettleAmt( vo.getApplySettleAmt() );
        calTaskSettleDetailPayload.setApproveSettleEqva( vo.getApproveSettleEqva() );
        calTaskSettleDetailPayload.setApproveSettleAmt( vo.getApproveSettleAmt() );
        calTaskSettleDetailPayload.setCurrCode( vo.getCurrCode() );
        calTaskSettleDetailPayload.setSettleDesc( vo.getSettleDesc() );

        return calTaskSettleDetailPayload;
    }

    @Override
    public List<CalTaskSettleDetailDO> toDos(List<CalTaskSettleDetailPayload> payloads) {
        if ( payloads == null ) {
            return null;
        }

        List<CalTaskSettleDetailDO> list = new ArrayList<CalTaskSettleDetailDO>( payloads.size() );
        for ( CalTaskSettleDetailPayload calTaskSettleDetailPayload : payloads ) {
            list.add( toDo( calTaskSettleDetailPayload ) );
        }

        return list;
    }

    /**
     * Batch form of toPayload, with the same null-list, empty-list and null-element behaviour as
     * the other list methods.
     */
    @Override
    public List<CalTaskSettleDetailPayload> toPayloads(List<CalTaskSettleDetailVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<CalTaskSettleDetailPayload> list = new ArrayList<CalTaskSettleDetailPayload>( vos.size() );
        for ( CalTaskSettleDetailVO calTaskSettleDetailVO : vos ) {
            list.add( toPayload( calTaskSettleDetailVO ) );
        }

        return list;
    }
}
