/*
 * Copies budget detail subject records field by field between three shapes: the view object handed
 * to callers, the entity, and the request payload. Each single-object method builds a fresh
 * target, assigns values through setters and returns null for null input. The two list methods
 * wrap the matching single-object method and keep the order and size of the input. The class holds
 * no state, so calls are independent of each other. The field sets differ by direction, so some
 * values do not survive a round trip through the payload.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetDetailSubjectPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailSubjectVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetDetailSubjectDO;

import java.util.ArrayList;
import java.util.List;

/**
* 项目-科目预算
*
*/
public class PmsBudgetDetailSubjectConvertImpl implements PmsBudgetDetailSubjectConvert {

    /**
     * Copies every field the view object carries into a new entity, including tenantId, updater
     * and auditDataVersion, which the payload path leaves unset. exceedBudgetMoney is not assigned
     * here, so it stays at whatever default the entity class gives it.
     */
    @Override
    public PmsBudgetDetailSubjectDO toEntity(PmsBudgetDetailSubjectVO vo) {
        // A null view object maps to null rather than to an empty entity, which lets the list
        // overload keep null elements at their index.
        if ( vo == null ) {
            return null;
        }

        PmsBudgetDetailSubjectDO pmsBudgetDetailSubjectDO = new PmsBudgetDetailSubjectDO();

        // The id is copied as is, so a view object without an id yields an entity without one.
        pmsBudgetDetailSubjectDO.setId( vo.getId() );
        pmsBudgetDetailSubjectDO.setTenantId( vo.getTenantId() );
        pmsBudgetDetailSubjectDO.setRemark( vo.getRemark() );
        pmsBudgetDetailSubjectDO.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetDetailSubjectDO.setCreator( vo.getCreator() );
        pmsBudgetDetailSubjectDO.setCreateTime( vo.getCreateTime() );
        pmsBudgetDetailSubjectDO.setModifyUserId( vo.getModifyUserId() );
        pmsBudgetDetailSubjectDO.setUpdater( vo.getUpdater() );
        pmsBudgetDetailSubjectDO.setModifyTime( vo.getModifyTime() );
        pmsBudgetDetailSubjectDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsBudgetDetailSubjectDO.setAuditDataVersion( vo.getAuditDataVersion() );
        // Project and subject keys, the tree position (parent id, level, parent code) and the WBS
        // code are copied unchanged; nothing here checks that they agree with each other.
        pmsBudgetDetailSubjectDO.setProjectId( vo.getProjectId() );
        pmsBudgetDetailSubjectDO.setSubjectId( vo.getSubjectId() );
        pmsBudgetDetailSubjectDO.setSubjectParentId( vo.getSubjectParentId() );
        pmsBudgetDetailSubjectDO.setSubjectLevel( vo.getSubjectLevel() );
        pmsBudgetDetailSubjectDO.setSubjectCode( vo.getSubjectCode() );
        pmsBudgetDetailSubjectDO.setSubjectName( vo.getSubjectName() );
        pmsBudgetDetailSubjectDO.setParentSubjectCode( vo.getParentSubjectCode() );
        // Amounts are copied, not recomputed: residueMoney and remainingBudgetMoney are not
        // derived from totalMoney and usedMoney here, so the entity carries exactly what the
        // caller set.
        pmsBudgetDetailSubjectDO.setProbablyMoney( vo.getProbablyMoney() );
        pmsBudgetDetailSubjectDO.setTotalMoney( vo.getTotalMoney() );
        pmsBudgetDetailSubjectDO.setWbsCode( vo.getWbsCode() );
        pmsBudgetDetailSubjectDO.setPaidMoney( vo.getPaidMoney() );
        pmsBudgetDetailSubjectDO.setUsedMoney( vo.getUsedMoney() );
        pmsBudgetDetailSubjectDO.setProportion( vo.getProportion() );
        pmsBudgetDetailSubjectDO.setResidueMoney( vo.getResidueMoney() );
        pmsBudgetDetailSubjectDO.setApplyingMoney( vo.getApplyingMoney() );
        pmsBudgetDetailSubjectDO.setSummaryUsageMoney( vo.getSummaryUsageMoney() );
        pmsBudgetDetailSubjectDO.setRemainingBudgetMoney( vo.getRemainingBudgetMoney() );
        pmsBudgetDetailSubjectDO.setMayApplyMoney( vo.getMayApplyMoney() );

        return pmsBudgetDetailSubjectDO;
    }

    /**
     * Converts a list by calling the single-object toEntity for each element. For example, [vo1,
     * null, vo3] comes back as [entity1, null, entity3]. A null list gives null, and an empty list
     * gives a new empty list. The result is always a new list, presized to the input, and the
     * input is only read.
     */
    public List<PmsBudgetDetailSubjectDO> toEntity(List<PmsBudgetDetailSubjectVO> vos) {
        if ( vos == null ) {
            return null;
        }

        List<PmsBudgetDetailSubjectDO> list = new ArrayList<PmsBudgetDetailSubjectDO>( vos.size() );
        for ( PmsBudgetDetailSubjectVO pmsBudgetDetailSubjectVO : vos ) {
            list.add( toEntity( pmsBudgetDetailSubjectVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list overload above, going through toVo for each element. Null input gives null,
     * and null elements stay null at the same index.
     */
    @Override
    public List<PmsBudgetDetailSubjectVO> toVoList(List<PmsBudgetDetailSubjectDO> entities) {
        if ( entities == null ) {
            return null;
        }

        List<PmsBudgetDetailSubjectVO> list = new ArrayList<PmsBudgetDetailSubjectVO>( entities.size() );
        for ( PmsBudgetDetailSubjectDO pmsBudgetDetailSubjectDO : entities ) {
            list.add( toVo( pmsBudgetDetailSubjectDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from an incoming payload. tenantId, updater and auditDataVersion are never
     * read, so they remain unset in the returned entity. exceedBudgetMoney is set on this path.
     */
    @Override
    public PmsBudgetDetailSubjectDO toDo(PmsBudgetDetailSubjectPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PmsBudgetDetailSubjectDO pmsBudgetDetailSubjectDO = new PmsBudgetDetailSubjectDO();

        pmsBudgetDetailSubjectDO.setId( payload.getId() );
        pmsBudgetDetailSubjectDO.setRemark( payload.getRemark() );
        pmsBudgetDetailSubjectDO.setCreateUserId( payload.getCreateUserId() );
        pmsBudgetDetailSubjectDO.setCreator( payload.getCreator() );
        pmsBudgetDetailSubjectDO.setCreateTime( payload.getCreateTime() );
        pmsBudgetDetailSubjectDO.setModifyUserId( payload.getModifyUserId() );
        pmsBudgetDetailSubjectDO.setModifyTime( payload.getModifyTime() );
        pmsBudgetDetailSubjectDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsBudgetDetailSubjectDO.setProjectId( payload.getProjectId() );
        pmsBudgetDetailSubjectDO.setSubjectId( payload.getSubjectId() );
        pmsBudgetDetailSubjectDO.setSubjectParentId( payload.getSubjectParentId() );
        pmsBudgetDetailSubjectDO.setSubjectLevel( payload.getSubjectLevel() );
        pmsBudgetDetailSubjectDO.setSubjectCode( payload.getSubjectCode() );
        pmsBudgetDetailSubjectDO.setSubjectName( payload.getSubjectName() );
        pmsBudgetDetailSubjectDO.setParentSubjectCode( payload.getParentSubjectCode() );
        pmsBudgetDetailSubjectDO.setProbablyMoney( payload.getProbablyMoney() );
        pmsBudgetDetailSubjectDO.setTotalMoney( payload.getTotalMoney() );
        pmsBudgetDetailSubjectDO.setWbsCode( payload.getWbsCode() );

        // Spend figures (paid, used, applying, summary usage) and the remaining amounts are
        // accepted from the payload as sent. For example, a payload with totalMoney 100, usedMoney
        // 30 and residueMoney 90 produces an entity holding 90.
        pmsBudgetDetailSubjectDO.setPaidMoney( payload.getPaidMoney() );
        pmsBudgetDetailSubjectDO.setUsedMoney( payload.getUsedMoney() );
        pmsBudgetDetailSubjectDO.setProportion( payload.getProportion() );
        pmsBudgetDetailSubjectDO.setResidueMoney( payload.getResidueMoney() );
        pmsBudgetDetailSubjectDO.setApplyingMoney( payload.getApplyingMoney() );
        pmsBudgetDetailSubjectDO.setSummaryUsageMoney( payload.getSummaryUsageMoney() );
        pmsBudgetDetailSubjectDO.setRemainingBudgetMoney( payload.getRemainingBudgetMoney() );
        // Of the four single-object conversions, only this one sets exceedBudgetMoney. The value
        // is therefore not carried when the entity is later turned into a view object by toVo.
        pmsBudgetDetailSubjectDO.setExceedBudgetMoney( payload.getExceedBudgetMoney() );
        pmsBudgetDetailSubjectDO.setMayApplyMoney( payload.getMayApplyMoney() );
        return pmsBudgetDetailSubjectDO;
    }

    /**
     * Turns an entity into the view object returned to callers, using the same field set as
     * toEntity in reverse. Entity to view object and back through toEntity therefore preserves
     * every field both methods copy, but not exceedBudgetMoney.
     */
    @Override
    public PmsBudgetDetailSubjectVO toVo(PmsBudgetDetailSubjectDO entity) {
        if ( entity == null ) {
            return null;
        }

        PmsBudgetDetailSubjectVO pmsBudgetDetailSubjectVO = new PmsBudgetDetailSubjectVO();

        pmsBudgetDetailSubjectVO.setId( entity.getId() );
        pmsBudgetDetailSubjectVO.setTenantId( entity.getTenantId() );
        pmsBudgetDetailSubjectVO.setRemark( entity.getRemark() );
        pmsBudgetDetailSubjectVO.setCreateUserId( entity.getCreateUserId() );
        pmsBudgetDetailSubjectVO.setCreator( entity.getCreator() );
        pmsBudgetDetailSubjectVO.setCreateTime( entity.getCreateTime() );
        pmsBudgetDetailSubjectVO.setModifyUserId( entity.getModifyUserId() );
        pmsBudgetDetailSubjectVO.setUpdater( entity.getUpdater() );
        pmsBudgetDetailSubjectVO.setModifyTime( entity.getModifyTime() );
        pmsBudgetDetailSubjectVO.setDeleteFlag( entity.getDeleteFlag() );
        pmsBudgetDetailSubjectVO.setAuditDataVersion( entity.getAuditDataVersion() );
        pmsBudgetDetailSubjectVO.setProjectId( entity.getProjectId() );
        pmsBudgetDetailSubjectVO.setSubjectId( entity.getSubjectId() );
        pmsBudgetDetailSubjectVO.setSubjectParentId( entity.getSubjectParentId() );
        pmsBudgetDetailSubjectVO.setSubjectCode( entity.getSubjectCode() );
        pmsBudgetDetailSubjectVO.setSubjectName( entity.getSubjectName() );
        pmsBudgetDetailSubjectVO.setParentSubjectCode( entity.getParentSubjectCode() );
        pmsBudgetDetailSubjectVO.setProbablyMoney( entity.getProbablyMoney() );
        pmsBudgetDetailSubjectVO.setTotalMoney( entity.getTotalMoney() );
        pmsBudgetDetailSubjectVO.setWbsCode( entity.getWbsCode() );
        pmsBudgetDetailSubjectVO.setPaidMoney( entity.getPaidMoney() );
        pmsBudgetDetailSubjectVO.setUsedMoney( entity.getUsedMoney() );
        pmsBudgetDetailSubjectVO.setProportion( entity.getProportion() );
        pmsBudgetDetailSubjectVO.setResidueMoney( entity.getResidueMoney() );
        pmsBudgetDetailSubjectVO.setApplyingMoney( entity.getApplyingMoney() );
        pmsBudgetDetailSubjectVO.setSummaryUsageMoney( entity.getSummaryUsageMoney() );
        pmsBudgetDetailSubjectVO.setRemainingBudgetMoney( entity.getRemainingBudgetMoney() );
        pmsBudgetDetailSubjectVO.setSubjectLevel( entity.getSubjectLevel() );
        pmsBudgetDetailSubjectVO.setMayApplyMoney( entity.getMayApplyMoney() );

        return pmsBudgetDetailSubjectVO;
    }

    @Override
    public PmsBudgetDetailSubjectPayload toPayload(PmsBudgetDetailSubjectVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsBudgetDetailSubjectPayload pmsBudgetDetailSubjectPayload = new PmsBudgetDetailSubjectPayload();

        pmsBudgetDetailSubjectPayload.setId( vo.getId() );
        pmsBudgetDetailSubjectPayload.setRemark( vo.getRemark() );
        pmsBudgetDetailSubjectPayload.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetDetailSubjectPayload.setCreator( vo.getCreator() );
        pmsBudgetDetailSubjectPayload.setCreateTime( vo.getCreateTime() );
        pmsBudgetDetailSubjectPayload.setModifyUserId( vo.getModifyUserId() );
        pmsBudgetDetailSubjectPayload.setModifyTime( vo.getModifyTime() );
        pmsBudgetDetailSubjectPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsBudgetDetailSubjectPayload.setProjectId( vo.getProjectId() );
        pmsBudgetDetailSubjectPayload.setSubjectId( vo.getSubjectId() );
        pmsBudgetDetailSubjectPayload.setSubjectParentId( vo.getSubjectParentId() );
        pmsBudgetDetailSubjectPayload.setSubjectCode( vo.getSubjectCode() );
        pmsBudgetDetailSubjectPayload.setSubjectName( vo.getSubjectName() );
        pmsBudgetDetailSubjectPayload.setParentSubjectCode( vo.getParentSubjectCode() );
        pmsBudgetDetailSubjectPayload.setProbablyMoney( vo.getProbablyMoney() );
        pmsBudgetDetailSubjectPayload.setTotalMoney( vo.getTotalMoney() );
        pmsBudgetDetailSubjectPayload.setWbsCode( vo.getWbsCode() );
        pmsBudgetDetailSubjectPayload.setSubjectLevel( vo.getSubjectLevel() );
        pmsBudgetDetailSubjectPayload.setRemainingBudgetMoney( vo.getRemainingBudgetMoney() );
        pmsBudgetDetailSubjectPayload.setUsedMoney( vo.getUsedMoney() );
        pmsBudgetDetailSubjectPayload.setProportion( vo.getProportion() );
        pmsBudgetDetailSubjectPayload.setResidueMoney( vo.getResidueMoney() );
        pmsBudgetDetailSubjectPayload.setPaidMoney( vo.getPaidMoney() );
        pmsBudgetDetailSubjectPayload.setMayApplyMoney( vo.getMayApplyMoney() );
        pmsBudgetDetailSubjectPayload.setApplyingMoney( vo.getApplyingMoney() );
        pmsBudgetDetailSubjectPayload.setSummaryUsageMoney( vo.getSummaryUsageMoney() );

        return pmsBudgetDetailSubjectPayload;
    }
}
