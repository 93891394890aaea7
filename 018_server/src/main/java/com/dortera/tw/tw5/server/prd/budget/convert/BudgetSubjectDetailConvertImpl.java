/*
 * Copies budget subject detail data between the view object (VO), the persistence entity (DO) and
 * the request payload, implementing BudgetSubjectDetailConvert. Each single-object method returns
 * null for a null argument. Otherwise it builds a new target and passes each getter's value
 * directly to the matching setter. The list methods loop over their input and call toEntity or
 * toVo on each element. The three shapes do not share the same fields, so which fields survive
 * depends on the direction. For example, VO to payload to DO keeps ids and amounts but drops
 * tenantId, updater and auditDataVersion.
 */
package com.dortera.tw.tw5.server.prd.budget.convert;

import com.dortera.tw.tw5.api.prd.budget.payload.BudgetSubjectDetailPayload;
import com.dortera.tw.tw5.api.prd.budget.vo.BudgetSubjectDetailVO;
import com.dortera.tw.tw5.server.prd.budget.entity.BudgetSubjectDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, and each call depends only on its argument, so the methods can be called in any
 * order.
 */
public class BudgetSubjectDetailConvertImpl implements BudgetSubjectDetailConvert {

    @Override
    public BudgetSubjectDetailDO toEntity(BudgetSubjectDetailVO dto) {
        // A null VO yields a null DO rather than an empty one, so callers must check the result
        // before using it.
        if ( dto == null ) {
            return null;
        }

        BudgetSubjectDetailDO budgetSubjectDetailDO = new BudgetSubjectDetailDO();

        // The id is carried across unchanged, so a VO with a null id gives a DO with a null id.
        budgetSubjectDetailDO.setId( dto.getId() );
        budgetSubjectDetailDO.setTenantId( dto.getTenantId() );
        budgetSubjectDetailDO.setRemark( dto.getRemark() );
        budgetSubjectDetailDO.setCreateUserId( dto.getCreateUserId() );
        budgetSubjectDetailDO.setCreator( dto.getCreator() );
        budgetSubjectDetailDO.setCreateTime( dto.getCreateTime() );
        budgetSubjectDetailDO.setModifyUserId( dto.getModifyUserId() );
        budgetSubjectDetailDO.setUpdater( dto.getUpdater() );
        budgetSubjectDetailDO.setModifyTime( dto.getModifyTime() );
        budgetSubjectDetailDO.setDeleteFlag( dto.getDeleteFlag() );
        budgetSubjectDetailDO.setAuditDataVersion( dto.getAuditDataVersion() );
        budgetSubjectDetailDO.setBudgetId( dto.getBudgetId() );
        budgetSubjectDetailDO.setAccId( dto.getAccId() );
        budgetSubjectDetailDO.setAccParentId( dto.getAccParentId() );
        budgetSubjectDetailDO.setOriginalAmt( dto.getOriginalAmt() );
        budgetSubjectDetailDO.setBudgetAmt( dto.getBudgetAmt() );
        budgetSubjectDetailDO.setFeeReleasedAmt( dto.getFeeReleasedAmt() );
        budgetSubjectDetailDO.setUsedAmt( dto.getUsedAmt() );
        budgetSubjectDetailDO.setAvailableAmt( dto.getAvailableAmt() );
        budgetSubjectDetailDO.setOccupyAmt( dto.getOccupyAmt() );
        budgetSubjectDetailDO.setConfigurableField1( dto.getConfigurableField1() );
        budgetSubjectDetailDO.setConfigurableField2( dto.getConfigurableField2() );
        budgetSubjectDetailDO.setConfigurableField3( dto.getConfigurableField3() );
        budgetSubjectDetailDO.setDetailControlFlag( dto.getDetailControlFlag() );
        budgetSubjectDetailDO.setAmtProportion( dto.getAmtProportion() );
        budgetSubjectDetailDO.setUsedAmtProportion( dto.getUsedAmtProportion() );

        return budgetSubjectDetailDO;
    }

    @Override
    public List<BudgetSubjectDetailDO> toEntity(List<BudgetSubjectDetailVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presized to the input size, since every element produces exactly one entry.
        List<BudgetSubjectDetailDO> list = new ArrayList<BudgetSubjectDetailDO>( dtoList.size() );
        for ( BudgetSubjectDetailVO budgetSubjectDetailVO : dtoList ) {
            list.add( toEntity( budgetSubjectDetailVO ) );
        }

        return list;
    }

    @Override
    public List<BudgetSubjectDetailVO> toVoList(List<BudgetSubjectDetailDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<BudgetSubjectDetailVO> list = new ArrayList<BudgetSubjectDetailVO>( entityList.size() );
        for ( BudgetSubjectDetailDO budgetSubjectDetailDO : entityList ) {
            list.add( toVo( budgetSubjectDetailDO ) );
        }

        return list;
    }

    @Override
    public BudgetSubjectDetailDO toDo(BudgetSubjectDetailPayload payload) {
        if ( payload == null ) {
            return null;
        }

        BudgetSubjectDetailDO budgetSubjectDetailDO = new BudgetSubjectDetailDO();

        budgetSubjectDetailDO.setId( payload.getId() );
        budgetSubjectDetailDO.setRemark( payload.getRemark() );
        budgetSubjectDetailDO.setCreateUserId( payload.getCreateUserId() );
        budgetSubjectDetailDO.setCreator( payload.getCreator() );
        budgetSubjectDetailDO.setCreateTime( payload.getCreateTime() );
        budgetSubjectDetailDO.setModifyUserId( payload.getModifyUserId() );
        budgetSubjectDetailDO.setModifyTime( payload.getModifyTime() );
        budgetSubjectDetailDO.setDeleteFlag( payload.getDeleteFlag() );
        budgetSubjectDetailDO.setBudgetId( payload.getBudgetId() );
        budgetSubjectDetailDO.setAccId( payload.getAccId() );
        budgetSubjectDetailDO.setAccParentId( payload.getAccParentId() );
        budgetSubjectDetailDO.setOriginalAmt( payload.getOriginalAmt() );
        budgetSubjectDetailDO.setBudgetAmt( payload.getBudgetAmt() );
        budgetSubjectDetailDO.setFeeReleasedAmt( payload.getFeeReleasedAmt() );
        budgetSubjectDetailDO.setUsedAmt( payload.getUsedAmt() );
        budgetSubjectDetailDO.setAvailableAmt( payload.getAvailableAmt() );
        budgetSubjectDetailDO.setOccupyAmt( payload.getOccupyAmt() );
        budgetSubjectDetailDO.setConfigurableField1( payload.getConfigurableField1() );
        budgetSubjectDetailDO.setConfigurableField2( payload.getConfigurableField2() );
        budgetSubjectDetailDO.setConfigurableField3( payload.getConfigurableField3() );
        budgetSubjectDetailDO.setDetailControlFlag( payload.getDetailControlFlag() );
        budgetSubjectDetailDO.setAmtProportion( payload.getAmtProportion() );
        // This is the only place in this class that writes usedEqvaProportion, so a DO built any
        // other way has no value here.
        budgetSubjectDetailDO.setUsedEqvaProportion( payload.getUsedEqvaProportion() );
        budgetSubjectDetailDO.setUsedAmtProportion( payload.getUsedAmtProportion() );

        return budgetSubjectDetailDO;
    }

    @Override
    public BudgetSubjectDetailVO toVo(BudgetSubjectDetailDO ado) {
        // A null DO yields a null VO; toVoList relies on this to keep null entries in its result.
        if ( ado == null ) {
            return null;
        }

        BudgetSubjectDetailVO budgetSubjectDetailVO = new BudgetSubjectDetailVO();

        budgetSubjectDetailVO.setId( ado.getId() );
        budgetSubjectDetailVO.setTenantId( ado.getTenantId() );
        budgetSubjectDetailVO.setRemark( ado.getRemark() );
        budgetSubjectDetailVO.setCreateUserId( ado.getCreateUserId() );
        budgetSubjectDetailVO.setCreator( ado.getCreator() );
        budgetSubjectDetailVO.setCreateTime( ado.getCreateTime() );
        budgetSubjectDetailVO.setModifyUserId( ado.getModifyUserId() );
        budgetSubjectDetailVO.setUpdater( ado.getUpdater() );
        budgetSubjectDetailVO.setModifyTime( ado.getModifyTime() );
        budgetSubjectDetailVO.setDeleteFlag( ado.getDeleteFlag() );
        budgetSubjectDetailVO.setAuditDataVersion( ado.getAuditDataVersion() );
        budgetSubjectDetailVO.setBudgetId( ado.getBudgetId() );
        budgetSubjectDetailVO.setAccId( ado.getAccId() );
        budgetSubjectDetailVO.setAccParentId( ado.getAccParentId() );
        budgetSubjectDetailVO.setOriginalAmt( ado.getOriginalAmt() );
        budgetSubjectDetailVO.setBudgetAmt( ado.getBudgetAmt() );
        budgetSubjectDetailVO.setFeeReleasedAmt( ado.getFeeReleasedAmt() );
        budgetSubjectDetailVO.setUsedAmt( ado.getUsedAmt() );
        budgetSubjectDetailVO.setAvailableAmt( ado.getAvailableAmt() );
        budgetSubjectDetailVO.setOccupyAmt( ado.getOccupyAmt() );
        budgetSubjectDetailVO.setConfigurableField1( ado.getConfigurableField1() );
        budgetSubjectDetailVO.setConfigurableField2( ado.getConfigurableField2() );
        budgetSubjectDetailVO.setConfigurableField3( ado.getConfigurableField3() );
        budgetSubjectDetailVO.setDetailControlFlag( ado.getDetailControlFlag() );
        budgetSubjectDetailVO.setAmtProportion( ado.getAmtProportion() );
        budgetSubjectDetailVO.setUsedAmtProportion( ado.getUsedAmtProportion() );

        return budgetSubjectDetailVO;
    }

    @Override
    public BudgetSubjectDetailPayload toPayload(BudgetSubjectDetailVO vo) {
        if ( vo == null ) {
            return null;
        }

        BudgetSubjectDetailPayload budgetSubjectDetailPayload = new BudgetSubjectDetailPayload();

        budgetSubjectDetailPayload.setId( vo.getId() );
        budgetSubjectDetailPayload.setRemark( vo.getRemark() );
        budgetSubjectDetailPayload.setCreateUserId( vo.getCreateUserId() );
        budgetSubjectDetailPayload.setCreator( vo.getCreator() );
        budgetSubjectDetailPayload.setCreateTime( vo.getCreateTime() );
        budgetSubjectDetailPayload.setModifyUserId( vo.getModifyUserId() );
        budgetSubjectDetailPayload.setModifyTime( vo.getModifyTime() );
        budgetSubjectDetailPayload.setDeleteFlag( vo.getDeleteFlag() );
        budgetSubjectDetailPayload.setBudgetId( vo.getBudgetId() );
        budgetSubjectDetailPayload.setAccId( vo.getAccId() );
        budgetSubjectDetailPayload.setAccParentId( vo.getAccParentId() );
        budgetSubjectDetailPayload.setOriginalAmt( vo.getOriginalAmt() );
        budgetSubjectDetailPayload.setBudgetAmt( vo.getBudgetAmt() );
        budgetSubjectDetailPayload.setFeeReleasedAmt( vo.getFeeReleasedAmt() );
        budgetSubjectDetailPayload.setUsedAmt( vo.getUsedAmt() );
        budgetSubjectDetailPayload.setAvailableAmt( vo.getAvailableAmt() );
        budgetSubjectDetailPayload.setOccupyAmt( vo.getOccupyAmt() );
        // The setters are independent, so the order here differing from the other mappings has no
        // effect on the result.
        budgetSubjectDetailPayload.setAmtProportion( vo.getAmtProportion() );
        budgetSubjectDetailPayload.setUsedAmtProportion( vo.getUsedAmtProportion() );
        budgetSubjectDetailPayload.setConfigurableField1( vo.getConfigurableField1() );
        budgetSubjectDetailPayload.setConfigurableField2( vo.getConfigurableField2() );
        budgetSubjectDetailPayload.setConfigurableField3( vo.getConfigurableField3() );
        budgetSubjectDetailPayload.setDetailControlFlag( vo.getDetailControlFlag() );

        return budgetSubjectDetailPayload;
    }
}
