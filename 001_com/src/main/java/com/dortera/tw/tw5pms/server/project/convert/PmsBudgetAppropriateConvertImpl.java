/*
 * Converts appropriation records among payload, DO and VO by copying fields one by one. Each
 * single-object method returns null for null input and otherwise fills a newly created target. The
 * list methods call toEntity and toVo once per element, so any change to which fields those two
 * copy also changes the list results. The three shapes do not carry the same fields: tenantId,
 * updater and auditDataVersion pass only between VO and DO. submitTime, procInstId, totalMoney,
 * paidMoney, usedMoney and appropriationProportion are read only on the payload-to-DO path.
 * Callers reach this class through PmsBudgetAppropriateConvert.INSTANCE.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsBudgetAppropriatePayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsBudgetAppropriateVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsBudgetAppropriateDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields, so each method depends only on its argument and the object it creates.
 */
public class PmsBudgetAppropriateConvertImpl implements PmsBudgetAppropriateConvert {
   
/**
 * Copies the VO into a new DO, including the tenant and audit-version columns that the payload
 * path skips.
 */
@Override
    public PmsBudgetAppropriateDO toEntity(final PmsBudgetAppropriateVO vo) {
        // A null VO gives null rather than an empty DO, and the list method stores that null as it
        // is.
        if ( vo == null ) {
            return null;
        }

        final PmsBudgetAppropriateDO pmsBudgetAppropriateDO = new PmsBudgetAppropriateDO();

        // submitTime, procInstId and the money and proportion fields are never read from the VO,
        // so the new DO keeps whatever its constructor gives them.
        pmsBudgetAppropriateDO.setId( vo.getId() );
        pmsBudgetAppropriateDO.setTenantId( vo.getTenantId() );    
        pmsBudgetAppropriateDO.setRemark( vo.getRemark() );     
        pmsBudgetAppropriateDO.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetAppropriateDO.setCreator( vo.getCreator() );    
        pmsBudgetAppropriateDO.setCreateTime( vo.getCreateTime() );  
        pmsBudgetAppropriateDO.setModifyUserId( vo.getModifyUserId() ); 
        pmsBudgetAppropriateDO.setUpdater( vo.getUpdater() );     
        pmsBudgetAppropriateDO.setModifyTime( vo.getModifyTime() );  
        pmsBudgetAppropriateDO.setDeleteFlag( vo.getDeleteFlag() ); 
        pmsBudgetAppropriateDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsBudgetAppropriateDO.setProjectId( vo.getProjectId() );
        pmsBudgetAppropriateDO.setAppropriationCode( vo.getAppropriationCode() );
        pmsBudgetAppropriateDO.setAppropriationAmount( vo.getAppropriationAmount() );
        pmsBudgetAppropriateDO.setAppropriationStatus( vo.getAppropriationStatus() );
        pmsBudgetAppropriateDO.setProcInstStatus( vo.getProcInstStatus() );
        pmsBudgetAppropriateDO.setApprovedTime( vo.getApprovedTime() );

        return pmsBudgetAppropriateDO;
    }

    /**
     * Converts elements in iteration order, so the result has the same size and order as the
     * input. A null element becomes a null entry and is not dropped. An empty list gives a new
     * empty list.
     */
    public List<PmsBudgetAppropriateDO> toEntity(final List<PmsBudgetAppropriateVO> voList) {
        if ( voList == null) {
            return null;
        }

        // The list is presized to the input size because exactly one entry is added per input
        // element.
        final List<PmsBudgetAppropriateDO> list = new ArrayList<PmsBudgetAppropriateDO>( voList.size() );
        for ( final PmsBudgetAppropriateVO pmsBudgetAppropriateVO : voList ) {
            list.add( toEntity( pmsBudgetAppropriateVO ) );
        }

        return list;
    }

    /**
     * Follows the same rules as the VO-to-DO list method: a null list returns null, and each null
     * DO becomes a null VO entry through toVo.
     */
    @Override
    public List<PmsBudgetAppropriateVO> toVoList(final List<PmsBudgetAppropriateDO> entityList) {
        if ( entityList == null) {
            return null;
        }

        final List<PmsBudgetAppropriateVO> list = new ArrayList<PmsBudgetAppropriateVO>( entityList.size() );
        for ( final PmsBudgetAppropriateDO pmsBudgetAppropriateDO : entityList ) {
            list.add( toVo( pmsBudgetAppropriateDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from an incoming payload. tenantId, updater and auditDataVersion are not set
     * here, so they stay as a newly constructed DO holds them.
     */
    @Override
    public PmsBudgetAppropriateDO toDo(final PmsBudgetAppropriatePayload payload) {
        if ( payload == null ) {
            return null;
        }

        final PmsBudgetAppropriateDO pmsBudgetAppropriateDO = new PmsBudgetAppropriateDO();

        pmsBudgetAppropriateDO.setId( payload.getId() );       
        pmsBudgetAppropriateDO.setRemark( payload.getRemark() );    
        pmsBudgetAppropriateDO.setCreateUserId( payload.getCreateUserId() );
        pmsBudgetAppropriateDO.setCreator( payload.getCreator() );     
        pmsBudgetAppropriateDO.setCreateTime( payload.getCreateTime() );   
        pmsBudgetAppropriateDO.setModifyUserId( payload.getModifyUserId() );  
        pmsBudgetAppropriateDO.setModifyTime( payload.getModifyTime() );   
        pmsBudgetAppropriateDO.setDeleteFlag( payload.getDeleteFlag() );  
        pmsBudgetAppropriateDO.setProjectId( payload.getProjectId() );
        pmsBudgetAppropriateDO.setAppropriationCode( payload.getAppropriationCode() );
        pmsBudgetAppropriateDO.setAppropriationAmount( payload.getAppropriationAmount() );
        pmsBudgetAppropriateDO.setAppropriationStatus( payload.getAppropriationStatus() );
        // submitTime and procInstId are set only on this path; no other method in this class reads
        // or writes them.
        pmsBudgetAppropriateDO.setSubmitTime( payload.getSubmitTime() );
        pmsBudgetAppropriateDO.setProcInstId( payload.getProcInstId() );
        pmsBudgetAppropriateDO.setProcInstStatus( payload.getProcInstStatus() );
        pmsBudgetAppropriateDO.setApprovedTime( payload.getApprovedTime() );
        // totalMoney, paidMoney, usedMoney and appropriationProportion are also set only here, and
        // toVo does not carry them to the VO.
        pmsBudgetAppropriateDO.setTotalMoney( payload.getTotalMoney() );
        pmsBudgetAppropriateDO.setPaidMoney( payload.getPaidMoney() );
        pmsBudgetAppropriateDO.setUsedMoney( payload.getUsedMoney() );
        pmsBudgetAppropriateDO.setAppropriationProportion( payload.getAppropriationProportion() );

        return pmsBudgetAppropriateDO;
    }

    /**
     * Copies the same fields as toEntity, in the other direction. For example, a DO loaded with
     * submitTime and totalMoney set produces a VO on which neither setter is called.
     */
    @Override
    public PmsBudgetAppropriateVO toVo(final PmsBudgetAppropriateDO ado) {
        if ( ado == null ) {
            return null;
        }

        final PmsBudgetAppropriateVO pmsBudgetAppropriateVO = new PmsBudgetAppropriateVO();

        pmsBudgetAppropriateVO.setId( ado.getId() );        
        pmsBudgetAppropriateVO.setTenantId( ado.getTenantId() );   
        pmsBudgetAppropriateVO.setRemark( ado.getRemark() );        
        pmsBudgetAppropriateVO.setCreateUserId( ado.getCreateUserId() );
        pmsBudgetAppropriateVO.setCreator( ado.getCreator() );  
        pmsBudgetAppropriateVO.setCreateTime( ado.getCreateTime() );
        pmsBudgetAppropriateVO.setModifyUserId( ado.getModifyUserId() );
        pmsBudgetAppropriateVO.setUpdater( ado.getUpdater() );  
        pmsBudgetAppropriateVO.setModifyTime( ado.getModifyTime() );
        pmsBudgetAppropriateVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsBudgetAppropriateVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsBudgetAppropriateVO.setAppropriationCode( ado.getAppropriationCode() );
        pmsBudgetAppropriateVO.setAppropriationAmount( ado.getAppropriationAmount() );
        pmsBudgetAppropriateVO.setAppropriationStatus( ado.getAppropriationStatus() );
        pmsBudgetAppropriateVO.setProjectId( ado.getProjectId() );
        pmsBudgetAppropriateVO.setProcInstStatus( ado.getProcInstStatus() );
        pmsBudgetAppropriateVO.setApprovedTime( ado.getApprovedTime() );

        return pmsBudgetAppropriateVO;
    }

    @Override
    public PmsBudgetAppropriatePayload toPayload(final PmsBudgetAppropriateVO vo) {
        if ( vo == null ) {
            return null;
        }

        final PmsBudgetAppropriatePayload pmsBudgetAppropriatePayload = new PmsBudgetAppropriatePayload();

        pmsBudgetAppropriatePayload.setId( vo.getId() );           
        pmsBudgetAppropriatePayload.setRemark( vo.getRemark() );       
        pmsBudgetAppropriatePayload.setCreateUserId( vo.getCreateUserId() );
        pmsBudgetAppropriatePayload.setCreator( vo.getCreator() );     
        pmsBudgetAppropriatePayload.setCreateTime( vo.getCreateTime() );   
        pmsBudgetAppropriatePayload.setModifyUserId( vo.getModifyUserId() );  
        pmsBudgetAppropriatePayload.setModifyTime( vo.getModifyTime() ); 
        pmsBudgetAppropriatePayload.setDeleteFlag( vo.getDeleteFlag() );   
        pmsBudgetAppropriatePayload.setProjectId( vo.getProjectId() );
        pmsBudgetAppropriatePayload.setAppropriationCode( vo.getAppropriationCode() );
        pmsBudgetAppropriatePayload.setAppropriationAmount( vo.getAppropriationAmount() );
        pmsBudgetAppropriatePayload.setAppropriationStatus( vo.getAppropriationStatus() );
        pmsBudgetAppropriatePayload.setProcInstStatus( vo.getProcInstStatus() );
        pmsBudgetAppropriatePayload.setApprovedTime( vo.getApprovedTime() );

        return pmsBudgetAppropriatePayload;
    }
}
