package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetDetailPlanPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetDetailPlanVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetDetailPlanDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields, so nothing is kept between calls and one instance can serve every caller.
 */
public class PmsBudgetDetailPlanConvertImpl implements PmsBudgetDetailPlanConvert {

    /**
     * Copies every property listed below from the VO onto a new DO, including tenantId, updater
     * and auditDataVersion; exceedBudgetMoney is not set, so it keeps whatever the DO constructor
     * gives it.
     */
    @Override
    public PmsBudgetDetailPlanDO toEntity(PmsBudgetDetailPlanVO vo) {
        // A null VO gives null rather than an empty DO, which is how the list overload turns null
        // elements into null entries.
        if ( vo == null ) {
            return null;
        }

        PmsBudgetDetailPlanDO pmsBudgetDetailPlanDO = new PmsBudgetDetailPlanDO();

        // Each value is handed over exactly as the getter returns it, so a null id or amount stays
        // null on the DO.
        pmsBudgetDetailPlanDO.setId( vo.getId() );
        pmsBudgetDetailPlanDO.setTenantId( vo.getTenantId() );
        pmsBudgetDetailPlanDO.setRemark( vo.getRemark() );
        pmsBudgetDetailPlanDO.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetDetailPlanDO.setCreator( vo.getCreator() );
        pmsBudgetDetailPlanDO.setCreateTime( vo.getCreateTime() );
        pmsBudgetDetailPlanDO.setModifyUserId( vo.getModifyUserId() );
        pmsBudgetDetailPlanDO.setUpdater( vo.getUpdater() );
        pmsBudgetDetailPlanDO.setModifyTime( vo.getModifyTime() );
        pmsBudgetDetailPlanDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsBudgetDetailPlanDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsBudgetDetailPlanDO.setProjectId( vo.getProjectId() );
        pmsBudgetDetailPlanDO.setPlanId( vo.getPlanId() );
        pmsBudgetDetailPlanDO.setPlanParentId( vo.getPlanParentId() );
        pmsBudgetDetailPlanDO.setPlanCode( vo.getPlanCode() );
        pmsBudgetDetailPlanDO.setParentPlanCode( vo.getParentPlanCode() );
        pmsBudgetDetailPlanDO.setPlanName( vo.getPlanName() );
        pmsBudgetDetailPlanDO.setNodeCode( vo.getNodeCode() );
        pmsBudgetDetailPlanDO.setProbablyMoney( vo.getProbablyMoney() );
        pmsBudgetDetailPlanDO.setTotalMoney( vo.getTotalMoney() );
        pmsBudgetDetailPlanDO.setPlanType( vo.getPlanType() );
        pmsBudgetDetailPlanDO.setPaidMoney( vo.getPaidMoney() );
        pmsBudgetDetailPlanDO.setUsedMoney( vo.getUsedMoney() );
        pmsBudgetDetailPlanDO.setProportion( vo.getProportion() );
        pmsBudgetDetailPlanDO.setResidueMoney( vo.getResidueMoney() );
        pmsBudgetDetailPlanDO.setApplyingMoney( vo.getApplyingMoney() );
        pmsBudgetDetailPlanDO.setSummaryUsageMoney( vo.getSummaryUsageMoney() );
        pmsBudgetDetailPlanDO.setRemainingBudgetMoney( vo.getRemainingBudgetMoney() );
        pmsBudgetDetailPlanDO.setMayApplyMoney( vo.getMayApplyMoney() );

        return pmsBudgetDetailPlanDO;
    }

    /**
     * List overload: the element type selects the single-object toEntity for each item, so order
     * and size are kept, e.g. [vo1, null, vo2] becomes [do1, null, do2].
     */
    public List<PmsBudgetDetailPlanDO> toEntity(List<PmsBudgetDetailPlanVO> voList) {
        // A null list gives null, while an empty list gives a new empty list.
        if ( voList == null ) {
            return null;
        }

        // Sized to the input up front so adding every element never has to grow the backing array.
        List<PmsBudgetDetailPlanDO> list = new ArrayList<PmsBudgetDetailPlanDO>( voList.size() );
        for ( PmsBudgetDetailPlanVO pmsBudgetDetailPlanVO : voList ) {
            list.add( toEntity( pmsBudgetDetailPlanVO ) );
        }

        return list;
    }

    /**
     * Same pattern as the list toEntity but from DO to VO, delegating each element to toVo, so
     * null elements also become null entries here.
     */
    @Override
    public List<PmsBudgetDetailPlanVO> toVoList(List<PmsBudgetDetailPlanDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<PmsBudgetDetailPlanVO> list = new ArrayList<PmsBudgetDetailPlanVO>( doList.size() );
        for ( PmsBudgetDetailPlanDO pmsBudgetDetailPlanDO : doList ) {
            list.add( toVo( pmsBudgetDetailPlanDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a request payload; unlike toEntity it sets no tenantId, updater or
     * auditDataVersion, leaving those at the DO constructor's defaults.
     */
    @Override
    public PmsBudgetDetailPlanDO toDo(PmsBudgetDetailPlanPayload payload) {
        if ( payload == null ) {
            return null;
        }

        // A new DO on each call, so the result shares no object with the payload beyond the
        // property values handed across.
        PmsBudgetDetailPlanDO pmsBudgetDetailPlanDO = new PmsBudgetDetailPlanDO();

        pmsBudgetDetailPlanDO.setId( payload.getId() );
        pmsBudgetDetailPlanDO.setRemark( payload.getRemark() );
        pmsBudgetDetailPlanDO.setCreateUserId( payload.getCreateUserId() );
        pmsBudgetDetailPlanDO.setCreator( payload.getCreator() );
        pmsBudgetDetailPlanDO.setCreateTime( payload.getCreateTime() );
        pmsBudgetDetailPlanDO.setModifyUserId( payload.getModifyUserId() );
        pmsBudgetDetailPlanDO.setModifyTime( payload.getModifyTime() );
        pmsBudgetDetailPlanDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsBudgetDetailPlanDO.setProjectId( payload.getProjectId() );
        pmsBudgetDetailPlanDO.setPlanId( payload.getPlanId() );
        pmsBudgetDetailPlanDO.setPlanParentId( payload.getPlanParentId() );
        pmsBudgetDetailPlanDO.setPlanCode( payload.getPlanCode() );
        pmsBudgetDetailPlanDO.setParentPlanCode( payload.getParentPlanCode() );
        pmsBudgetDetailPlanDO.setPlanName( payload.getPlanName() );
        pmsBudgetDetailPlanDO.setNodeCode( payload.getNodeCode() );
        pmsBudgetDetailPlanDO.setProbablyMoney( payload.getProbablyMoney() );
        pmsBudgetDetailPlanDO.setTotalMoney( payload.getTotalMoney() );
        pmsBudgetDetailPlanDO.setPlanType( payload.getPlanType() );
        pmsBudgetDetailPlanDO.setPaidMoney( payload.getPaidMoney() );
        pmsBudgetDetailPlanDO.setUsedMoney( payload.getUsedMoney() );
        pmsBudgetDetailPlanDO.setProportion( payload.getProportion() );
        pmsBudgetDetailPlanDO.setResidueMoney( payload.getResidueMoney() );
        pmsBudgetDetailPlanDO.setApplyingMoney( payload.getApplyingMoney() );
        pmsBudgetDetailPlanDO.setSummaryUsageMoney( payload.getSummaryUsageMoney() );
        pmsBudgetDetailPlanDO.setRemainingBudgetMoney( payload.getRemainingBudgetMoney() );
        // The one mapping in this class that carries exceedBudgetMoney.
        pmsBudgetDetailPlanDO.setExceedBudgetMoney( payload.getExceedBudgetMoney() );
        pmsBudgetDetailPlanDO.setMayApplyMoney( payload.getMayApplyMoney() );

        return pmsBudgetDetailPlanDO;
    }

    /**
     * Reverse of toEntity: copies exactly the same property set from DO to VO, including tenantId,
     * updater and auditDataVersion but not exceedBudgetMoney, so both directions between VO and DO
     * move the same fields.
     */
    @Override
    public PmsBudgetDetailPlanVO toVo(PmsBudgetDetailPlanDO entity) {
        // Returns null for a null entity, which toVoList passes through as a null entry.
        if ( entity == null ) {
            return null;
        }

        PmsBudgetDetailPlanVO pmsBudgetDetailPlanVO = new PmsBudgetDetailPlanVO();

        pmsBudgetDetailPlanVO.setId( entity.getId() );
        pmsBudgetDetailPlanVO.setTenantId( entity.getTenantId() );
        pmsBudgetDetailPlanVO.setRemark( entity.getRemark() );
        pmsBudgetDetailPlanVO.setCreateUserId( entity.getCreateUserId() );
        pmsBudgetDetailPlanVO.setCreator( entity.getCreator() );
        pmsBudgetDetailPlanVO.setCreateTime( entity.getCreateTime() );
        pmsBudgetDetailPlanVO.setModifyUserId( entity.getModifyUserId() );
        pmsBudgetDetailPlanVO.setUpdater( entity.getUpdater() );
        pmsBudgetDetailPlanVO.setModifyTime( entity.getModifyTime() );
        pmsBudgetDetailPlanVO.setDeleteFlag( entity.getDeleteFlag() );
        pmsBudgetDetailPlanVO.setAuditDataVersion( entity.getAuditDataVersion() );
        pmsBudgetDetailPlanVO.setProjectId( entity.getProjectId() );
        pmsBudgetDetailPlanVO.setPlanId( entity.getPlanId() );
        pmsBudgetDetailPlanVO.setPlanParentId( entity.getPlanParentId() );
        pmsBudgetDetailPlanVO.setPlanCode( entity.getPlanCode() );
        pmsBudgetDetailPlanVO.setParentPlanCode( entity.getParentPlanCode() );
        pmsBudgetDetailPlanVO.setNodeCode( entity.getNodeCode() );
        pmsBudgetDetailPlanVO.setPlanName( entity.getPlanName() );
        pmsBudgetDetailPlanVO.setProbablyMoney( entity.getProbablyMoney() );
        pmsBudgetDetailPlanVO.setTotalMoney( entity.getTotalMoney() );
        pmsBudgetDetailPlanVO.setPlanType( entity.getPlanType() );
        pmsBudgetDetailPlanVO.setPaidMoney( entity.getPaidMoney() );
        pmsBudgetDetailPlanVO.setUsedMoney( entity.getUsedMoney() );
        pmsBudgetDetailPlanVO.setProportion( entity.getProportion() );
        pmsBudgetDetailPlanVO.setResidueMoney( entity.getResidueMoney() );
        pmsBudgetDetailPlanVO.setApplyingMoney( entity.getApplyingMoney() );
        pmsBudgetDetailPlanVO.setSummaryUsageMoney( entity.getSummaryUsageMoney() );
        pmsBudgetDetailPlanVO.setRemainingBudgetMoney( entity.getRemainingBudgetMoney() );
        pmsBudgetDetailPlanVO.setMayApplyMoney( entity.getMayApplyMoney() );

        return pmsBudgetDetailPlanVO;
    }

    @Override
    public PmsBudgetDetailPlanPayload toPayload(PmsBudgetDetailPlanVO vo) {
        if ( vo == null ) {
            return null;
        }

        PmsBudgetDetailPlanPayload pmsBudgetDetailPlanPayload = new PmsBudgetDetailPlanPayload();

        pmsBudgetDetailPlanPayload.setId( vo.getId() );
        pmsBudgetDetailPlanPayload.setRemark( vo.getRemark() );
        pmsBudgetDetailPlanPayload.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetDetailPlanPayload.setCreator( vo.getCreator() );
        pmsBudgetDetailPlanPayload.setCreateTime( vo.getCreateTime() );
        pmsBudgetDetailPlanPayload.setModifyUserId( vo.getModifyUserId() );
        pmsBudgetDetailPlanPayload.setModifyTime( vo.getModifyTime() );
        pmsBudgetDetailPlanPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsBudgetDetailPlanPayload.setProjectId( vo.getProjectId() );
        pmsBudgetDetailPlanPayload.setPlanId( vo.getPlanId() );
        pmsBudgetDetailPlanPayload.setPlanParentId( vo.getPlanParentId() );
        pmsBudgetDetailPlanPayload.setPlanCode( vo.getPlanCode() );
        pmsBudgetDetailPlanPayload.setParentPlanCode( vo.getParentPlanCode() );
        pmsBudgetDetailPlanPayload.setNodeCode( vo.getNodeCode() );
        pmsBudgetDetailPlanPayload.setPlanName( vo.getPlanName() );
        pmsBudgetDetailPlanPayload.setProbablyMoney( vo.getProbablyMoney() );
        pmsBudgetDetailPlanPayload.setTotalMoney( vo.getTotalMoney() );
        pmsBudgetDetailPlanPayload.setPlanType( vo.getPlanType() );
        // The setters here run in a different order from the other methods, which changes nothing
        // because each line copies a different property.
        pmsBudgetDetailPlanPayload.setRemainingBudgetMoney( vo.getRemainingBudgetMoney() );
        pmsBudgetDetailPlanPayload.setUsedMoney( vo.getUsedMoney() );
        pmsBudgetDetailPlanPayload.setProportion( vo.getProportion() );
        pmsBudgetDetailPlanPayload.setResidueMoney( vo.getResidueMoney() );
        pmsBudgetDetailPlanPayload.setPaidMoney( vo.getPaidMoney() );
        pmsBudgetDetailPlanPayload.setMayApplyMoney( vo.getMayApplyMoney() );
        pmsBudgetDetailPlanPayload.setApplyingMoney( vo.getApplyingMoney() );
        pmsBudgetDetailPlanPayload.setSummaryUsageMoney( vo.getSummaryUsageMoney() );

        return pmsBudgetDetailPlanPayload;
    }
}
