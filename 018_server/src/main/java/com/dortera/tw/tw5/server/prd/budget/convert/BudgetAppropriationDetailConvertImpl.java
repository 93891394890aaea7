/*
 * Maps budget appropriation detail records between three shapes: the persistence entity (DO), the
 * view object (VO) and the inbound payload. Every method returns null for a null argument.
 * Otherwise it builds a new target object and passes each value straight from a getter to the
 * matching setter, with no conversion or validation. The two list methods delegate element by
 * element to the single-object toEntity and toVo, so a field mapping only has to change in the
 * single-object method. The payload-side mappings carry fewer fields than the entity and VO
 * mappings do.
 */
package com.dortera.tw.tw5.server.prd.budget.convert;

import com.dortera.tw.tw5.api.prd.budget.payload.BudgetAppropriationDetailPayload;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetAppropriationDetailVO;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetAppropriationDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so calls share no state and one instance can serve any number of callers.
 */
public class BudgetAppropriationDetailConvertImpl implements BudgetAppropriationDetailConvert {
    @Override
    public BudgetAppropriationDetailDO toEntity(BudgetAppropriationDetailVO dto) {
        // A null VO yields null rather than an empty entity, so callers that pass possibly-null
        // input must null-check the result.
        if ( dto == null ) {
            return null;
        }

        BudgetAppropriationDetailDO budgetAppropriationDetailDO = new BudgetAppropriationDetailDO();

        budgetAppropriationDetailDO.setId( dto.getId() );
        budgetAppropriationDetailDO.setTenantId( dto.getTenantId() );
        budgetAppropriationDetailDO.setRemark( dto.getRemark() );
        budgetAppropriationDetailDO.setCreateUserId( dto.getCreateUserId() );
        budgetAppropriationDetailDO.setCreator( dto.getCreator() );
        budgetAppropriationDetailDO.setCreateTime( dto.getCreateTime() );
        budgetAppropriationDetailDO.setModifyUserId( dto.getModifyUserId() );
        budgetAppropriationDetailDO.setUpdater( dto.getUpdater() );
        budgetAppropriationDetailDO.setModifyTime( dto.getModifyTime() );
        budgetAppropriationDetailDO.setDeleteFlag( dto.getDeleteFlag() );
        budgetAppropriationDetailDO.setAuditDataVersion( dto.getAuditDataVersion() );
        budgetAppropriationDetailDO.setAppropriationId( dto.getAppropriationId() );
        budgetAppropriationDetailDO.setAllocateCost( dto.getAllocateCost() );
        budgetAppropriationDetailDO.setActivityId( dto.getActivityId() );
        budgetAppropriationDetailDO.setAllocateEqva( dto.getAllocateEqva() );
        budgetAppropriationDetailDO.setBudgetSubjectDetailId( dto.getBudgetSubjectDetailId() );
        budgetAppropriationDetailDO.setConfigurableField1( dto.getConfigurableField1() );
        budgetAppropriationDetailDO.setConfigurableField2( dto.getConfigurableField2() );
        budgetAppropriationDetailDO.setConfigurableField3( dto.getConfigurableField3() );

        return budgetAppropriationDetailDO;
    }

    /**
     * Returns null, not an empty list, for a null input, while an empty input gives a new empty
     * list. Order is kept, and a null element becomes a null entry because toEntity(VO) returns
     * null for it: [a, null, b] becomes [A, null, B].
     */
    @Override
    public List<BudgetAppropriationDetailDO> toEntity(List<BudgetAppropriationDetailVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presized to the input size so adding elements never needs to grow the backing array. The
        // result is a new list, separate from dtoList.
        List<BudgetAppropriationDetailDO> list = new ArrayList<BudgetAppropriationDetailDO>( dtoList.size() );
        for ( BudgetAppropriationDetailVO budgetAppropriationDetailVO : dtoList ) {
            list.add( toEntity( budgetAppropriationDetailVO ) );
        }

        return list;
    }

    /**
     * Mirrors toEntity(List) in the other direction by delegating to toVo, with the same
     * null-list, empty-list and null-element handling.
     */
    @Override
    public List<BudgetAppropriationDetailVO> toVoList(List<BudgetAppropriationDetailDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BudgetAppropriationDetailVO> list = new ArrayList<BudgetAppropriationDetailVO>( entityList.size() );
        for ( BudgetAppropriationDetailDO budgetAppropriationDetailDO : entityList ) {
            list.add( toVo( budgetAppropriationDetailDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a payload but never assigns tenantId, updater or auditDataVersion.
     * Those fields keep whatever value a fresh BudgetAppropriationDetailDO starts with unless the
     * caller fills them in before saving.
     */
    @Override
    public BudgetAppropriationDetailDO toDo(BudgetAppropriationDetailPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BudgetAppropriationDetailDO budgetAppropriationDetailDO = new BudgetAppropriationDetailDO();

        budgetAppropriationDetailDO.setId( payload.getId() );
        budgetAppropriationDetailDO.setRemark( payload.getRemark() );
        budgetAppropriationDetailDO.setCreateUserId( payload.getCreateUserId() );
        budgetAppropriationDetailDO.setCreator( payload.getCreator() );
        budgetAppropriationDetailDO.setCreateTime( payload.getCreateTime() );
        budgetAppropriationDetailDO.setModifyUserId( payload.getModifyUserId() );
        budgetAppropriationDetailDO.setModifyTime( payload.getModifyTime() );
        budgetAppropriationDetailDO.setDeleteFlag( payload.getDeleteFlag() );
        budgetAppropriationDetailDO.setAppropriationId( payload.getAppropriationId() );
        budgetAppropriationDetailDO.setAllocateCost( payload.getAllocateCost() );
        budgetAppropriationDetailDO.setActivityId( payload.getActivityId() );
        budgetAppropriationDetailDO.setAllocateEqva( payload.getAllocateEqva() );
        budgetAppropriationDetailDO.setBudgetSubjectDetailId( payload.getBudgetSubjectDetailId() );
        budgetAppropriationDetailDO.setConfigurableField1( payload.getConfigurableField1() );
        budgetAppropriationDetailDO.setConfigurableField2( payload.getConfigurableField2() );
        budgetAppropriationDetailDO.setConfigurableField3( payload.getConfigurableField3() );

        return budgetAppropriationDetailDO;
    }

    /**
     * The inverse of toEntity(VO), copying the same nineteen fields. Going DO to VO to DO through
     * these two methods keeps every field mapped here, which does not hold for routes that go
     * through the payload.
     */
    @Override
    public BudgetAppropriationDetailVO toVo(BudgetAppropriationDetailDO ado) {
        if ( ado == null ) {
            return null;
        }

        BudgetAppropriationDetailVO budgetAppropriationDetailVO = new BudgetAppropriationDetailVO();

        budgetAppropriationDetailVO.setId( ado.getId() );
        budgetAppropriationDetailVO.setTenantId( ado.getTenantId() );
        budgetAppropriationDetailVO.setRemark( ado.getRemark() );
        budgetAppropriationDetailVO.setCreateUserId( ado.getCreateUserId() );
        budgetAppropriationDetailVO.setCreator( ado.getCreator() );
        budgetAppropriationDetailVO.setCreateTime( ado.getCreateTime() );
        budgetAppropriationDetailVO.setModifyUserId( ado.getModifyUserId() );
        budgetAppropriationDetailVO.setUpdater( ado.getUpdater() );
        budgetAppropriationDetailVO.setModifyTime( ado.getModifyTime() );
        budgetAppropriationDetailVO.setDeleteFlag( ado.getDeleteFlag() );
        budgetAppropriationDetailVO.setAuditDataVersion( ado.getAuditDataVersion() );
        budgetAppropriationDetailVO.setAppropriationId( ado.getAppropriationId() );
        budgetAppropriationDetailVO.setAllocateCost( ado.getAllocateCost() );
        budgetAppropriationDetailVO.setActivityId( ado.getActivityId() );
        budgetAppropriationDetailVO.setAllocateEqva( ado.getAllocateEqva() );
        budgetAppropriationDetailVO.setBudgetSubjectDetailId( ado.getBudgetSubjectDetailId() );
        budgetAppropriationDetailVO.setConfigurableField1( ado.getConfigurableField1() );
        budgetAppropriationDetailVO.setConfigurableField2( ado.getConfigurableField2() );
        budgetAppropriationDetailVO.setConfigurableField3( ado.getConfigurableField3() );

        return budgetAppropriationDetailVO;
    }

    @Override
    public BudgetAppropriationDetailPayload toPayload(BudgetAppropriationDetailVO vo) {
        if ( vo == null ) {
            return null;
        }

        BudgetAppropriationDetailPayload budgetAppropriationDetailPayload = new BudgetAppropriationDetailPayload();

        budgetAppropriationDetailPayload.setId( vo.getId() );
        budgetAppropriationDetailPayload.setRemark( vo.getRemark() );
        budgetAppropriationDetailPayload.setCreateUserId( vo.getCreateUserId() );
        budgetAppropriationDetailPayload.setCreator( vo.getCreator() );
        budgetAppropriationDetailPayload.setCreateTime( vo.getCreateTime() );
        budgetAppropriationDetailPayload.setModifyUserId( vo.getModifyUserId() );
        budgetAppropriationDetailPayload.setModifyTime( vo.getModifyTime() );
        budgetAppropriationDetailPayload.setDeleteFlag( vo.getDeleteFlag() );
        budgetAppropriationDetailPayload.setAppropriationId( vo.getAppropriationId() );
        budgetAppropriationDetailPayload.setAllocateCost( vo.getAllocateCost() );
        budgetAppropriationDetailPayload.setActivityId( vo.getActivityId() );
        budgetAppropriationDetailPayload.setAllocateEqva( vo.getAllocateEqva() );
        budgetAppropriationDetailPayload.setBudgetSubjectDetailId( vo.getBudgetSubjectDetailId() );
        budgetAppropriationDetailPayload.setConfigurableField1( vo.getConfigurableField1() );
        budgetAppropriationDetailPayload.setConfigurableField2( vo.getConfigurableField2() );
        budgetAppropriationDetailPayload.setConfigurableField3( vo.getConfigurableField3() );

        return budgetAppropriationDetailPayload;
    }
}
