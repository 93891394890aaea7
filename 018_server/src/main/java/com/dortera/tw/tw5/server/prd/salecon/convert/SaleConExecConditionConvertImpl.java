package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConExecConditionPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConExecConditionVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConExecConditionDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state, so one instance can serve any number of callers; every result is a newly built
 * object or list.
 */
public class SaleConExecConditionConvertImpl implements SaleConExecConditionConvert {

    /**
     * Copies every shown VO field into a new DO, including tenant, updater and audit-version data.
     * It does not set workAgentFlag, so a DO built here leaves that field at whatever the DO class
     * defaults it to.
     */
    @Override
    public SaleConExecConditionDO toEntity(SaleConExecConditionVO dto) {
        // A null VO maps to null rather than to an empty DO, and the list overload relies on this
        // for null elements.
        if ( dto == null ) {
            return null;
        }

        // A new DO is created on every call, so changing the returned entity never touches the VO
        // it came from.
        SaleConExecConditionDO saleConExecConditionDO = new SaleConExecConditionDO();

        saleConExecConditionDO.setId( dto.getId() );
        saleConExecConditionDO.setTenantId( dto.getTenantId() );
        saleConExecConditionDO.setRemark( dto.getRemark() );
        saleConExecConditionDO.setCreateUserId( dto.getCreateUserId() );
        saleConExecConditionDO.setCreator( dto.getCreator() );
        saleConExecConditionDO.setCreateTime( dto.getCreateTime() );
        saleConExecConditionDO.setModifyUserId( dto.getModifyUserId() );
        saleConExecConditionDO.setUpdater( dto.getUpdater() );
        saleConExecConditionDO.setModifyTime( dto.getModifyTime() );
        saleConExecConditionDO.setDeleteFlag( dto.getDeleteFlag() );
        saleConExecConditionDO.setAuditDataVersion( dto.getAuditDataVersion() );
        saleConExecConditionDO.setContractId( dto.getContractId() );
        saleConExecConditionDO.setSignAmt( dto.getSignAmt() );
        saleConExecConditionDO.setTaxRate( dto.getTaxRate() );
        saleConExecConditionDO.setSaleExpense( dto.getSaleExpense() );
        saleConExecConditionDO.setProjExpense( dto.getProjExpense() );
        saleConExecConditionDO.setPurchaseAmt( dto.getPurchaseAmt() );
        saleConExecConditionDO.setOverOrderGross( dto.getOverOrderGross() );
        saleConExecConditionDO.setBuGross( dto.getBuGross() );
        saleConExecConditionDO.setEffectConAmt( dto.getEffectConAmt() );
        saleConExecConditionDO.setCalcEffectAmt( dto.getCalcEffectAmt() );
        saleConExecConditionDO.setConPriceLevel( dto.getConPriceLevel() );
        saleConExecConditionDO.setCalcProjEquiv( dto.getCalcProjEquiv() );
        saleConExecConditionDO.setCalcCheckProjEquiv( dto.getCalcCheckProjEquiv() );
        saleConExecConditionDO.setEconomicEquiv( dto.getEconomicEquiv() );
        saleConExecConditionDO.setProjExecEquiv( dto.getProjExecEquiv() );
        saleConExecConditionDO.setStatisticDate( dto.getStatisticDate() );
        saleConExecConditionDO.setProcInstId( dto.getProcInstId() );
        saleConExecConditionDO.setProcInstStatus( dto.getProcInstStatus() );
        saleConExecConditionDO.setSubmitTime( dto.getSubmitTime() );
        saleConExecConditionDO.setApprovedTime( dto.getApprovedTime() );

        return saleConExecConditionDO;
    }

    /**
     * Converts a list of VOs element by element in the same order. An empty input gives an empty
     * list, and a null element gives a null entry at the same index, because the single-object
     * toEntity returns null for it.
     */
    @Override
    public List<SaleConExecConditionDO> toEntity(List<SaleConExecConditionVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The result is pre-sized to the input size because exactly one entry is added per input
        // element.
        List<SaleConExecConditionDO> list = new ArrayList<SaleConExecConditionDO>( dtoList.size() );
        for ( SaleConExecConditionVO saleConExecConditionVO : dtoList ) {
            // Calls the single-object overload above, so any change to the VO-to-DO field mapping
            // also applies to lists.
            list.add( toEntity( saleConExecConditionVO ) );
        }

        return list;
    }

    /**
     * Mirrors the list form of toEntity in the other direction: null gives null, empty gives
     * empty, order is kept and each element goes through toVo.
     */
    @Override
    public List<SaleConExecConditionVO> toVoList(List<SaleConExecConditionDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<SaleConExecConditionVO> list = new ArrayList<SaleConExecConditionVO>( entityList.size() );
        for ( SaleConExecConditionDO saleConExecConditionDO : entityList ) {
            list.add( toVo( saleConExecConditionDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from an incoming payload. Compared with toEntity it leaves out tenantId, updater
     * and auditDataVersion but adds workAgentFlag, so those three DO fields stay at their defaults
     * unless the caller sets them.
     */
    @Override
    public SaleConExecConditionDO toDo(SaleConExecConditionPayload payload) {
        if ( payload == null ) {
            return null;
        }

        SaleConExecConditionDO saleConExecConditionDO = new SaleConExecConditionDO();

        // The payload id is copied as is. A payload with an id therefore produces a DO carrying
        // that key, while a payload without one produces a DO with a null id.
        saleConExecConditionDO.setId( payload.getId() );
        saleConExecConditionDO.setRemark( payload.getRemark() );
        saleConExecConditionDO.setCreateUserId( payload.getCreateUserId() );
        saleConExecConditionDO.setCreator( payload.getCreator() );
        saleConExecConditionDO.setCreateTime( payload.getCreateTime() );
        saleConExecConditionDO.setModifyUserId( payload.getModifyUserId() );
        saleConExecConditionDO.setModifyTime( payload.getModifyTime() );
        saleConExecConditionDO.setDeleteFlag( payload.getDeleteFlag() );
        saleConExecConditionDO.setContractId( payload.getContractId() );
        saleConExecConditionDO.setSignAmt( payload.getSignAmt() );
        saleConExecConditionDO.setTaxRate( payload.getTaxRate() );
        saleConExecConditionDO.setSaleExpense( payload.getSaleExpense() );
        saleConExecConditionDO.setProjExpense( payload.getProjExpense() );
        saleConExecConditionDO.setPurchaseAmt( payload.getPurchaseAmt() );
        saleConExecConditionDO.setOverOrderGross( payload.getOverOrderGross() );
        saleConExecConditionDO.setBuGross( payload.getBuGross() );
        saleConExecConditionDO.setEffectConAmt( payload.getEffectConAmt() );
        saleConExecConditionDO.setCalcEffectAmt( payload.getCalcEffectAmt() );
        saleConExecConditionDO.setConPriceLevel( payload.getConPriceLevel() );
        saleConExecConditionDO.setCalcProjEquiv( payload.getCalcProjEquiv() );
        saleConExecConditionDO.setCalcCheckProjEquiv( payload.getCalcCheckProjEquiv() );
        saleConExecConditionDO.setEconomicEquiv( payload.getEconomicEquiv() );
        saleConExecConditionDO.setProjExecEquiv( payload.getProjExecEquiv() );
        saleConExecConditionDO.setStatisticDate( payload.getStatisticDate() );
        saleConExecConditionDO.setProcInstId( payload.getProcInstId() );
        saleConExecConditionDO.setProcInstStatus( payload.getProcInstStatus() );
        saleConExecConditionDO.setSubmitTime( payload.getSubmitTime() );
        saleConExecConditionDO.setApprovedTime( payload.getApprovedTime() );
        // Only this method carries workAgentFlag across; none of the other conversions here copy
        // it in either direction.
        saleConExecConditionDO.setWorkAgentFlag( payload.getWorkAgentFlag() );

        return saleConExecConditionDO;
    }

    /**
     * Reverse of toEntity. It copies the same fields, including tenant, updater and audit-version
     * data, though createUserId and modifyTime are set last rather than in declaration order.
     * workAgentFlag is not copied back to the VO.
     */
    @Override
    public SaleConExecConditionVO toVo(SaleConExecConditionDO ado) {
        if ( ado == null ) {
            return null;
        }

        SaleConExecConditionVO saleConExecConditionVO = new SaleConExecConditionVO();

        saleConExecConditionVO.setId( ado.getId() );
        saleConExecConditionVO.setTenantId( ado.getTenantId() );
        saleConExecConditionVO.setRemark( ado.getRemark() );
        saleConExecConditionVO.setCreator( ado.getCreator() );
        saleConExecConditionVO.setCreateTime( ado.getCreateTime() );
        saleConExecConditionVO.setModifyUserId( ado.getModifyUserId() );
        saleConExecConditionVO.setUpdater( ado.getUpdater() );
        saleConExecConditionVO.setDeleteFlag( ado.getDeleteFlag() );
        saleConExecConditionVO.setAuditDataVersion( ado.getAuditDataVersion() );
        saleConExecConditionVO.setContractId( ado.getContractId() );
        saleConExecConditionVO.setSignAmt( ado.getSignAmt() );
        saleConExecConditionVO.setTaxRate( ado.getTaxRate() );
        saleConExecConditionVO.setSaleExpense( ado.getSaleExpense() );
        saleConExecConditionVO.setProjExpense( ado.getProjExpense() );
        saleConExecConditionVO.setPurchaseAmt( ado.getPurchaseAmt() );
        saleConExecConditionVO.setOverOrderGross( ado.getOverOrderGross() );
        saleConExecConditionVO.setBuGross( ado.getBuGross() );
        saleConExecConditionVO.setEffectConAmt( ado.getEffectConAmt() );
        saleConExecConditionVO.setCalcEffectAmt( ado.getCalcEffectAmt() );
        saleConExecConditionVO.setConPriceLevel( ado.getConPriceLevel() );
        saleConExecConditionVO.setCalcProjEquiv( ado.getCalcProjEquiv() );
        saleConExecConditionVO.setCalcCheckProjEquiv( ado.getCalcCheckProjEquiv() );
        saleConExecConditionVO.setEconomicEquiv( ado.getEconomicEquiv() );
        saleConExecConditionVO.setProjExecEquiv( ado.getProjExecEquiv() );
        saleConExecConditionVO.setStatisticDate( ado.getStatisticDate() );
        saleConExecConditionVO.setProcInstId( ado.getProcInstId() );
        saleConExecConditionVO.setProcInstStatus( ado.getProcInstStatus() );
        saleConExecConditionVO.setSubmitTime( ado.getSubmitTime() );
        saleConExecConditionVO.setApprovedTime( ado.getApprovedTime() );
        // The order of setter calls has no effect on the result, because each setter writes a
        // separate field.
        saleConExecConditionVO.setCreateUserId( ado.getCreateUserId() );
        saleConExecConditionVO.setModifyTime( ado.getModifyTime() );

        return saleConExecConditionVO;
    }

    @Override
    public SaleConExecConditionPayload toPayload(SaleConExecConditionVO vo) {
        if ( vo == null ) {
            return null;
        }

        SaleConExecConditionPayload saleConExecConditionPayload = new SaleConExecConditionPayload();

        saleConExecConditionPayload.setId( vo.getId() );
        saleConExecConditionPayload.setRemark( vo.getRemark() );
        saleConExecConditionPayload.setCreateUserId( vo.getCreateUserId() );
        saleConExecConditionPayload.setCreator( vo.getCreator() );
        saleConExecConditionPayload.setCreateTime( vo.getCreateTime() );
        saleConExecConditionPayload.setModifyUserId( vo.getModifyUserId() );
        saleConExecConditionPayload.setModifyTime( vo.getModifyTime() );
        saleConExecConditionPayload.setDeleteFlag( vo.getDeleteFlag() );
        saleConExecConditionPayload.setContractId( vo.getContractId() );
        saleConExecConditionPayload.setSignAmt( vo.getSignAmt() );
        saleConExecConditionPayload.setTaxRate( vo.getTaxRate() );
        saleConExecConditionPayload.setSaleExpense( vo.getSaleExpense() );
        saleConExecConditionPayload.setProjExpense( vo.getProjExpense() );
        saleConExecConditionPayload.setPurchaseAmt( vo.getPurchaseAmt() );
        saleConExecConditionPayload.setOverOrderGross( vo.getOverOrderGross() );
        saleConExecConditionPayload.setBuGross( vo.getBuGross() );
        saleConExecConditionPayload.setEffectConAmt( vo.getEffectConAmt() );
        saleConExecConditionPayload.setCalcEffectAmt( vo.getCalcEffectAmt() );
        saleConExecConditionPayload.setConPriceLevel( vo.getConPriceLevel() );
        saleConExecConditionPayload.setCalcProjEquiv( vo.getCalcProjEquiv() );
        saleConExecConditionPayload.setCalcCheckProjEquiv( vo.getCalcCheckProjEquiv() );
        saleConExecConditionPayload.setEconomicEquiv( vo.getEconomicEquiv() );
        saleConExecConditionPayload.setProjExecEquiv( vo.getProjExecEquiv() );
        saleConExecConditionPayload.setStatisticDate( vo.getStatisticDate() );
        saleConExecConditionPayload.setProcInstId( vo.getProcInstId() );
        saleConExecConditionPayload.setProcInstStatus( vo.getProcInstStatus() );
        saleConExecConditionPayload.setSubmitTime( vo.getSubmitTime() );
        saleConExecConditionPayload.setApprovedTime( vo.getApprovedTime() );

        return saleConExecConditionPayload;
    }
}
