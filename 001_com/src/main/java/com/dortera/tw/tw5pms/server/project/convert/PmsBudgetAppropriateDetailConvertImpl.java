/*
 * Converts appropriation detail lines among payload, DO and VO by copying fields one by one. Each
 * single-object method returns null for null input and otherwise fills a newly created target. The
 * list methods call toEntity and toVo per element, so list results follow whatever those two copy.
 * All four single-object methods carry the same business fields, the parent and budget-detail
 * links plus the five amount fields. They differ only in that tenantId, updater and
 * auditDataVersion travel between VO and DO and never through the payload.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetAppropriateDetailPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetAppropriateDetailVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetAppropriateDetailDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields; every method works only from its argument and the object it creates.
 */
public class PmsBudgetAppropriateDetailConvertImpl  implements PmsBudgetAppropriateDetailConvert  {
            /**
             * Copies a VO into a new DO, including tenantId, updater and auditDataVersion, which
             * the payload conversions do not carry.
             */
            @Override
    public PmsBudgetAppropriateDetailDO toEntity(final PmsBudgetAppropriateDetailVO vo) {
        // A null VO gives null, and the list method keeps that null as an entry.
        if ( vo == null ) {
            return null;
        }

        final PmsBudgetAppropriateDetailDO pmsBudgetAppropriateDetailDO = new PmsBudgetAppropriateDetailDO();

        pmsBudgetAppropriateDetailDO.setId( vo.getId() );
        pmsBudgetAppropriateDetailDO.setTenantId( vo.getTenantId() );    
        pmsBudgetAppropriateDetailDO.setRemark( vo.getRemark() );     
        pmsBudgetAppropriateDetailDO.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetAppropriateDetailDO.setCreator( vo.getCreator() );    
        pmsBudgetAppropriateDetailDO.setCreateTime( vo.getCreateTime() );  
        pmsBudgetAppropriateDetailDO.setModifyUserId( vo.getModifyUserId() ); 
        pmsBudgetAppropriateDetailDO.setUpdater( vo.getUpdater() );     
        pmsBudgetAppropriateDetailDO.setModifyTime( vo.getModifyTime() );  
        pmsBudgetAppropriateDetailDO.setDeleteFlag( vo.getDeleteFlag() ); 
        pmsBudgetAppropriateDetailDO.setAuditDataVersion( vo.getAuditDataVersion() );
        // budgetAppropriateId links the line to its parent appropriation, and budgetDetailId with
        // budgetDetailType identify the budget detail it draws on. All three are copied as they
        // are, with no lookup or check.
        pmsBudgetAppropriateDetailDO.setBudgetAppropriateId( vo.getBudgetAppropriateId() );
        pmsBudgetAppropriateDetailDO.setBudgetDetailId( vo.getBudgetDetailId() );
        pmsBudgetAppropriateDetailDO.setBudgetDetailType( vo.getBudgetDetailType() );
        // The five amount fields are copied without any arithmetic; none is derived from the
        // others here, so any totals relation between them is kept by other code.
        pmsBudgetAppropriateDetailDO.setApplicationAmount( vo.getApplicationAmount() );
        pmsBudgetAppropriateDetailDO.setTotalMoney( vo.getTotalMoney() );
        pmsBudgetAppropriateDetailDO.setRemainingBudgetMoney( vo.getRemainingBudgetMoney() );
        pmsBudgetAppropriateDetailDO.setPaidMoney( vo.getPaidMoney() );
        pmsBudgetAppropriateDetailDO.setResidueMoney( vo.getResidueMoney() );

        return pmsBudgetAppropriateDetailDO;
    }

    /**
     * Converts elements in iteration order, so the result matches the input in size and order. A
     * null element turns into a null entry, an empty list gives a new empty list, and a null list
     * gives null.
     */
    public List<PmsBudgetAppropriateDetailDO> toEntity(final List<PmsBudgetAppropriateDetailVO> voList) {
        if ( voList == null) {
            return null;
        }

        // The list is presized because exactly one entry is added for each input element.
        final List<PmsBudgetAppropriateDetailDO> list = new ArrayList<PmsBudgetAppropriateDetailDO>( voList.size() );
        for ( final PmsBudgetAppropriateDetailVO pmsBudgetAppropriateDetailVO : voList ) {
            list.add( toEntity( pmsBudgetAppropriateDetailVO ) );
        }

        return list;
    }

    /**
     * A null list returns null, and each null DO becomes a null VO entry through toVo. Order and
     * size are kept as in the VO-to-DO list method.
     */
    @Override
    public List<PmsBudgetAppropriateDetailVO> toVoList(final List<PmsBudgetAppropriateDetailDO> entityList) {
        if ( entityList == null) {
            return null;
        }

        final List<PmsBudgetAppropriateDetailVO> list = new ArrayList<PmsBudgetAppropriateDetailVO>( entityList.size() );
        for ( final PmsBudgetAppropriateDetailDO pmsBudgetAppropriateDetailDO : entityList ) {
            list.add( toVo( pmsBudgetAppropriateDetailDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a request payload with the same business and audit-user fields as toEntity.
     * tenantId, updater and auditDataVersion are not set, so they stay as a newly constructed DO
     * holds them.
     */
    @Override
    public PmsBudgetAppropriateDetailDO toDo(final PmsBudgetAppropriateDetailPayload payload) {
        if ( payload == null ) {
            return null;
        }

        final PmsBudgetAppropriateDetailDO pmsBudgetAppropriateDetailDO = new PmsBudgetAppropriateDetailDO();

        pmsBudgetAppropriateDetailDO.setId( payload.getId() );       
        pmsBudgetAppropriateDetailDO.setRemark( payload.getRemark() );    
        pmsBudgetAppropriateDetailDO.setCreateUserId( payload.getCreateUserId() );
        pmsBudgetAppropriateDetailDO.setCreator( payload.getCreator() );     
        pmsBudgetAppropriateDetailDO.setCreateTime( payload.getCreateTime() );   
        pmsBudgetAppropriateDetailDO.setModifyUserId( payload.getModifyUserId() );  
        pmsBudgetAppropriateDetailDO.setModifyTime( payload.getModifyTime() );   
        pmsBudgetAppropriateDetailDO.setDeleteFlag( payload.getDeleteFlag() );  
        // The three link fields are taken straight from the payload; nothing here checks that they
        // point to existing records.
        pmsBudgetAppropriateDetailDO.setBudgetAppropriateId( payload.getBudgetAppropriateId() );
        pmsBudgetAppropriateDetailDO.setBudgetDetailId( payload.getBudgetDetailId() );
        pmsBudgetAppropriateDetailDO.setBudgetDetailType( payload.getBudgetDetailType() );
        pmsBudgetAppropriateDetailDO.setApplicationAmount( payload.getApplicationAmount() );
        pmsBudgetAppropriateDetailDO.setTotalMoney( payload.getTotalMoney() );
        pmsBudgetAppropriateDetailDO.setRemainingBudgetMoney( payload.getRemainingBudgetMoney() );
        pmsBudgetAppropriateDetailDO.setPaidMoney( payload.getPaidMoney() );
        pmsBudgetAppropriateDetailDO.setResidueMoney( payload.getResidueMoney() );

        return pmsBudgetAppropriateDetailDO;
    }

    /**
     * Copies exactly the field set of toEntity in reverse, so a VO converted to a DO and back
     * keeps every field toEntity writes.
     */
    @Override
    public PmsBudgetAppropriateDetailVO toVo(final PmsBudgetAppropriateDetailDO ado) {
        if ( ado == null ) {
            return null;
        }

        final PmsBudgetAppropriateDetailVO pmsBudgetAppropriateDetailVO = new PmsBudgetAppropriateDetailVO();

        pmsBudgetAppropriateDetailVO.setId( ado.getId() );        
        pmsBudgetAppropriateDetailVO.setTenantId( ado.getTenantId() );   
        pmsBudgetAppropriateDetailVO.setRemark( ado.getRemark() );        
        pmsBudgetAppropriateDetailVO.setCreateUserId( ado.getCreateUserId() );
        pmsBudgetAppropriateDetailVO.setCreator( ado.getCreator() );  
        pmsBudgetAppropriateDetailVO.setCreateTime( ado.getCreateTime() );
        pmsBudgetAppropriateDetailVO.setModifyUserId( ado.getModifyUserId() );
        pmsBudgetAppropriateDetailVO.setUpdater( ado.getUpdater() );  
        pmsBudgetAppropriateDetailVO.setModifyTime( ado.getModifyTime() );
        pmsBudgetAppropriateDetailVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsBudgetAppropriateDetailVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsBudgetAppropriateDetailVO.setBudgetAppropriateId( ado.getBudgetAppropriateId() );
        pmsBudgetAppropriateDetailVO.setBudgetDetailId( ado.getBudgetDetailId() );
        pmsBudgetAppropriateDetailVO.setBudgetDetailType( ado.getBudgetDetailType() );
        pmsBudgetAppropriateDetailVO.setApplicationAmount( ado.getApplicationAmount() );
        pmsBudgetAppropriateDetailVO.setTotalMoney( ado.getTotalMoney() );
        pmsBudgetAppropriateDetailVO.setRemainingBudgetMoney( ado.getRemainingBudgetMoney() );
        pmsBudgetAppropriateDetailVO.setPaidMoney( ado.getPaidMoney() );
        pmsBudgetAppropriateDetailVO.setResidueMoney( ado.getResidueMoney() );

        return pmsBudgetAppropriateDetailVO;
    }

    @Override
    public PmsBudgetAppropriateDetailPayload toPayload(final PmsBudgetAppropriateDetailVO vo) {
        if ( vo == null ) {
            return null;
        }

        final PmsBudgetAppropriateDetailPayload pmsBudgetAppropriateDetailPayload = new PmsBudgetAppropriateDetailPayload();

        pmsBudgetAppropriateDetailPayload.setId( vo.getId() );           
        pmsBudgetAppropriateDetailPayload.setRemark( vo.getRemark() );       
        pmsBudgetAppropriateDetailPayload.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetAppropriateDetailPayload.setCreator( vo.getCreator() );     
        pmsBudgetAppropriateDetailPayload.setCreateTime( vo.getCreateTime() );   
        pmsBudgetAppropriateDetailPayload.setModifyUserId( vo.getModifyUserId() );  
        pmsBudgetAppropriateDetailPayload.setModifyTime( vo.getModifyTime() ); 
        pmsBudgetAppropriateDetailPayload.setDeleteFlag( vo.getDeleteFlag() );   
        pmsBudgetAppropriateDetailPayload.setBudgetAppropriateId( vo.getBudgetAppropriateId() );
        pmsBudgetAppropriateDetailPayload.setBudgetDetailId( vo.getBudgetDetailId() );
        pmsBudgetAppropriateDetailPayload.setBudgetDetailType( vo.getBudgetDetailType() );
        pmsBudgetAppropriateDetailPayload.setApplicationAmount( vo.getApplicationAmount() );
        pmsBudgetAppropriateDetailPayload.setTotalMoney( vo.getTotalMoney() );
        pmsBudgetAppropriateDetailPayload.setRemainingBudgetMoney( vo.getRemainingBudgetMoney() );
        pmsBudgetAppropriateDetailPayload.setPaidMoney( vo.getPaidMoney() );
        pmsBudgetAppropriateDetailPayload.setResidueMoney( vo.getResidueMoney() );

        return pmsBudgetAppropriateDetailPayload;
    }
}
