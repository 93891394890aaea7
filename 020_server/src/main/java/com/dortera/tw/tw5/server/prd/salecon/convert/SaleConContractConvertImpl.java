package com.dortera.tw.tw5.server.prd.salecon.convert;

import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConContractPayload;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.server.prd.salecon.entity.SaleConContractDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Fulfils the SaleConContractConvert contract. Every method builds a brand-new target object and
 * only calls getters on its argument, so the input is read and never assigned to.
 */
public class SaleConContractConvertImpl implements SaleConContractConvert {

    @Override
    public SaleConContractDO toEntity(SaleConContractVO dto) {
        // Returning null for a null VO, rather than an empty DO, is what lets the list overload
        // turn null elements into null entries instead of failing on them.
        if ( dto == null ) {
            return null;
        }
        // A new DO is made on every call, so two calls with the same VO give two distinct objects.
        // Any DO property with no step below keeps whatever value the DO constructor gives it.
        SaleConContractDO saleConContractDO = new SaleConContractDO();
        // The id goes across as is. A VO without an id gives a DO without one, and a VO with id 42
        // gives a DO whose id is 42.
        saleConContractDO.setId( dto.getId() );
        saleConContractDO.setTenantId( dto.getTenantId() );
        saleConContractDO.setRemark( dto.getRemark() );
        saleConContractDO.setCreateUserId( dto.getCreateUserId() );
        saleConContractDO.setCreator( dto.getCreator() );
        saleConContractDO.setCreateTime( dto.getCreateTime() );
        saleConContractDO.setModifyUserId( dto.getModifyUserId() );
        // Like tenantId and auditDataVersion, updater moves only between VO and DO; neither
        // payload method has a step for it.
        saleConContractDO.setUpdater( dto.getUpdater() );
        saleConContractDO.setModifyTime( dto.getModifyTime() );
        saleConContractDO.setDeleteFlag( dto.getDeleteFlag() );
        // auditDataVersion follows the same rule: it survives VO to DO to VO, but is dropped as
        // soon as the record passes through a payload.
        saleConContractDO.setAuditDataVersion( dto.getAuditDataVersion() );
        saleConContractDO.setCode( dto.getCode() );
        saleConContractDO.setName( dto.getName() );
        saleConContractDO.setStatus( dto.getStatus() );
        saleConContractDO.setOuBookId( dto.getOuBookId() );
        saleConContractDO.setReferCode( dto.getReferCode() );
        saleConContractDO.setOppoId( dto.getOppoId() );
        saleConContractDO.setCustId( dto.getCustId() );
        saleConContractDO.setCustName( dto.getCustName() );
        saleConContractDO.setRelatedContractId( dto.getRelatedContractId() );
        saleConContractDO.setCustFlag( dto.getCustFlag() );
        // Dates such as signDate, closeDate, startDate and endDate are handed over in whatever
        // type the getters return. There is no parsing, formatting or time-zone step anywhere in
        // this class.
        saleConContractDO.setSignDate( dto.getSignDate() );
        saleConContractDO.setSpecialConcerned( dto.getSpecialConcerned() );
        saleConContractDO.setCurrCode( dto.getCurrCode() );
        saleConContractDO.setCloseReason( dto.getCloseReason() );
        saleConContractDO.setCloseDate( dto.getCloseDate() );
        saleConContractDO.setCustProj( dto.getCustProj() );
        saleConContractDO.setSaleContent( dto.getSaleContent() );
        saleConContractDO.setProductClass( dto.getProductClass() );
        saleConContractDO.setProductSubClass( dto.getProductSubClass() );
        saleConContractDO.setDeliveryAddress( dto.getDeliveryAddress() );
        saleConContractDO.setFinPeriodId( dto.getFinPeriodId() );
        // Amounts are copied exactly as held. effectiveAmt is not recomputed from amt and extraAmt
        // here, so if amt is 100 and extraAmt is 20 the DO gets whatever effectiveAmt the VO
        // already had, not 120.
        saleConContractDO.setAmt( dto.getAmt() );
        saleConContractDO.setExtraAmtFlag( dto.getExtraAmtFlag() );
        saleConContractDO.setExtraAmt( dto.getExtraAmt() );
        saleConContractDO.setEffectiveAmt( dto.getEffectiveAmt() );
        saleConContractDO.setGrossProfit( dto.getGrossProfit() );
        saleConContractDO.setRegionBuId( dto.getRegionBuId() );
        saleConContractDO.setRegionUserId( dto.getRegionUserId() );
        saleConContractDO.setSignBuId( dto.getSignBuId() );
        saleConContractDO.setCoSignBuId( dto.getCoSignBuId() );
        saleConContractDO.setCoSignUserId( dto.getCoSignUserId() );
        saleConContractDO.setDeliBuId( dto.getDeliBuId() );
        saleConContractDO.setDeliUserId( dto.getDeliUserId() );
        saleConContractDO.setCodeliBuId( dto.getCodeliBuId() );
        saleConContractDO.setCodeliUserId( dto.getCodeliUserId() );
        saleConContractDO.setPlatType( dto.getPlatType() );
        saleConContractDO.setMainType( dto.getMainType() );
        saleConContractDO.setPmoUserId( dto.getPmoUserId() );
        saleConContractDO.setSourceType( dto.getSourceType() );
        saleConContractDO.setExternalIden( dto.getExternalIden() );
        saleConContractDO.setExternalName( dto.getExternalName() );
        saleConContractDO.setExternalPhone( dto.getExternalPhone() );
        saleConContractDO.setInternalBuId( dto.getInternalBuId() );
        saleConContractDO.setProfitDesc( dto.getProfitDesc() );
        saleConContractDO.setTaxRate( dto.getTaxRate() );
        saleConContractDO.setSaleManUserId( dto.getSaleManUserId() );
        saleConContractDO.setInternalUserId( dto.getInternalUserId() );
        saleConContractDO.setStartDate( dto.getStartDate() );
        saleConContractDO.setEndDate( dto.getEndDate() );
        saleConContractDO.setPaperDesc( dto.getPaperDesc() );
        saleConContractDO.setPaperStatus( dto.getPaperStatus() );
        // The Acitve spelling must match on the VO getter and the DO setter. Renaming the property
        // on one class without the other stops this line from compiling, rather than silently
        // dropping the value.
        saleConContractDO.setAcitveDate( dto.getAcitveDate() );
        saleConContractDO.setProduct( dto.getProduct() );
        saleConContractDO.setBriefDesc( dto.getBriefDesc() );
        saleConContractDO.setWorkType( dto.getWorkType() );
        saleConContractDO.setPromotionType( dto.getPromotionType() );
        saleConContractDO.setRangeProp( dto.getRangeProp() );
        saleConContractDO.setHalfOpenDesc( dto.getHalfOpenDesc() );
        saleConContractDO.setSupplierType( dto.getSupplierType() );
        saleConContractDO.setCommissionType( dto.getCommissionType() );
        saleConContractDO.setTransactionMethod( dto.getTransactionMethod() );
        saleConContractDO.setTransactionNature( dto.getTransactionNature() );
        saleConContractDO.setDemandType( dto.getDemandType() );
        saleConContractDO.setSaleClass( dto.getSaleClass() );
        saleConContractDO.setCustBarExpense( dto.getCustBarExpense() );
        saleConContractDO.setReimbursementDesc( dto.getReimbursementDesc() );
        saleConContractDO.setRatedEqva( dto.getRatedEqva() );
        saleConContractDO.setRatedExpense( dto.getRatedExpense() );
        saleConContractDO.setContractPrinter( dto.getContractPrinter() );
        saleConContractDO.setPrintCount( dto.getPrintCount() );
        saleConContractDO.setSealType( dto.getSealType() );
        saleConContractDO.setSendWithInvoiceFlag( dto.getSendWithInvoiceFlag() );
        saleConContractDO.setMailingAddress( dto.getMailingAddress() );
        saleConContractDO.setParentId( dto.getParentId() );
        // The file code values and folderId pass through as single values. No splitting, joining
        // or lookup happens here, so the DO holds exactly what the VO held.
        saleConContractDO.setFileCodes( dto.getFileCodes() );
        saleConContractDO.setFolderId( dto.getFolderId() );
        saleConContractDO.setSowFileCodes( dto.getSowFileCodes() );
        saleConContractDO.setAssessFileCodes( dto.getAssessFileCodes() );
        saleConContractDO.setCloseFileCodes( dto.getCloseFileCodes() );
        saleConContractDO.setPreSaleBuId( dto.getPreSaleBuId() );
        saleConContractDO.setPreSaleUserId( dto.getPreSaleUserId() );
        saleConContractDO.setFilingFlag( dto.getFilingFlag() );
        // procInstId travels in all four directions. Its companions procInstStatus, submitTime and
        // approvedTime are not read from the VO here.
        saleConContractDO.setProcInstId( dto.getProcInstId() );
        saleConContractDO.setFinGross( dto.getFinGross() );
        saleConContractDO.setFinRatedEqva( dto.getFinRatedEqva() );
        saleConContractDO.setSysGross( dto.getSysGross() );
        saleConContractDO.setNetRate( dto.getNetRate() );
        saleConContractDO.setRatedCost( dto.getRatedCost() );
        saleConContractDO.setChangeFlag( dto.getChangeFlag() );
        saleConContractDO.setReceiveTime( dto.getReceiveTime() );
        saleConContractDO.setAgentFlag( dto.getAgentFlag() );
        saleConContractDO.setAgentProportion( dto.getAgentProportion() );
        saleConContractDO.setAgentAmt( dto.getAgentAmt() );
        saleConContractDO.setPercentage( dto.getPercentage() );
        // The five ext slots are copied by position, ext1 to ext1 through ext5 to ext5, and every
        // converter in this class keeps that pairing.
        saleConContractDO.setExt1( dto.getExt1() );
        saleConContractDO.setExt2( dto.getExt2() );
        saleConContractDO.setExt3( dto.getExt3() );
        saleConContractDO.setExt4( dto.getExt4() );
        saleConContractDO.setExt5( dto.getExt5() );
        // A property added to both VO and DO gets no step here by itself. It has to be added to
        // this sequence by hand, and to toVo for the way back, or the DO leaves it unset.
        saleConContractDO.setPmResId( dto.getPmResId() );

        // The DO returned is a separate object from the VO. Property values that are objects are
        // whatever the VO getters returned.
        return saleConContractDO;
    }

    /**
     * Converts a whole list by handing each element to the single-object toEntity, so every rule
     * of that method applies per element. Order and size are kept: a list of [voA, null, voB]
     * gives [toEntity(voA), null, toEntity(voB)], three entries in the same order.
     */
    @Override
    public List<SaleConContractDO> toEntity(List<SaleConContractVO> dtoList) {
        // A null list gives null, while an empty list falls through to the loop and gives a new
        // empty list. Callers have to handle these two outcomes separately.
        if ( dtoList == null ) {
            return null;
        }

        // Sizing the ArrayList to the input length up front avoids regrowth while adding. It does
        // not cap the list, which the caller can still change.
        List<SaleConContractDO> list = new ArrayList<SaleConContractDO>( dtoList.size() );
        for ( SaleConContractVO saleConContractVO : dtoList ) {
            // Overload resolution picks toEntity(SaleConContractVO) because the loop variable is a
            // single VO, so this call does not recurse into the list method.
            list.add( toEntity( saleConContractVO ) );
        }

        // The list returned is new and separate from dtoList, so adding or removing entries in one
        // does not change the other.
        return list;
    }

    /**
     * The reverse of the list toEntity: each DO goes through toVo in turn, and order and size are
     * kept. Entities [e1, null, e2] give [toVo(e1), null, toVo(e2)].
     */
    @Override
    public List<SaleConContractVO> toVoList(List<SaleConContractDO> entityList) {
        // A null argument gives null, not an empty list; an empty argument gives a new empty list.
        if ( entityList == null ) {
            return null;
        }

        List<SaleConContractVO> list = new ArrayList<SaleConContractVO>( entityList.size() );
        for ( SaleConContractDO saleConContractDO : entityList ) {
            // toVo returns null for a null entity, so a null element becomes a null entry here
            // instead of raising an exception.
            list.add( toVo( saleConContractDO ) );
        }

        return list;
    }

    /**
     * Builds a DO from a payload with the same getter-to-setter pattern as toEntity. It is the
     * only method that writes procInstStatus, submitTime and approvedTime to a DO. It has no
     * tenantId, updater or auditDataVersion steps, so on the result those keep the values a new DO
     * starts with.
     */
    @Override
    public SaleConContractDO toDo(SaleConContractPayload payload) {
        // A null payload gives null, so a caller that goes on to use the DO must check for it
        // first.
        if ( payload == null ) {
            return null;
        }

        // A fresh DO is created for each call, and the payload is only read.
        SaleConContractDO saleConContractDO = new SaleConContractDO();

        // id, remark and the create and modify fields come straight from the payload. Whatever the
        // payload holds for creator, createTime, modifyUserId and modifyTime ends up on the DO
        // unchanged, since nothing here fills them in itself.
        saleConContractDO.setId( payload.getId() );
        saleConContractDO.setRemark( payload.getRemark() );
        saleConContractDO.setCreateUserId( payload.getCreateUserId() );
        saleConContractDO.setCreator( payload.getCreator() );
        saleConContractDO.setCreateTime( payload.getCreateTime() );
        saleConContractDO.setModifyUserId( payload.getModifyUserId() );
        saleConContractDO.setModifyTime( payload.getModifyTime() );
        // deleteFlag is taken from the payload as well, so a payload that sets it passes that
        // value straight to the DO.
        saleConContractDO.setDeleteFlag( payload.getDeleteFlag() );
        saleConContractDO.setCode( payload.getCode() );
        saleConContractDO.setName( payload.getName() );
        saleConContractDO.setStatus( payload.getStatus() );
        saleConContractDO.setOuBookId( payload.getOuBookId() );
        saleConContractDO.setReferCode( payload.getReferCode() );
        saleConContractDO.setOppoId( payload.getOppoId() );
        saleConContractDO.setCustId( payload.getCustId() );
        saleConContractDO.setCustName( payload.getCustName() );
        saleConContractDO.setRelatedContractId( payload.getRelatedContractId() );
        saleConContractDO.setCustFlag( payload.getCustFlag() );
        saleConContractDO.setSignDate( payload.getSignDate() );
        saleConContractDO.setSpecialConcerned( payload.getSpecialConcerned() );
        saleConContractDO.setCurrCode( payload.getCurrCode() );
        saleConContractDO.setCloseReason( payload.getCloseReason() );
        saleConContractDO.setCloseDate( payload.getCloseDate() );
        saleConContractDO.setCustProj( payload.getCustProj() );
        saleConContractDO.setSaleContent( payload.getSaleContent() );
        saleConContractDO.setProductClass( payload.getProductClass() );
        saleConContractDO.setProductSubClass( payload.getProductSubClass() );
        saleConContractDO.setDeliveryAddress( payload.getDeliveryAddress() );
        saleConContractDO.setFinPeriodId( payload.getFinPeriodId() );
        saleConContractDO.setAmt( payload.getAmt() );
        saleConContractDO.setExtraAmtFlag( payload.getExtraAmtFlag() );
        saleConContractDO.setExtraAmt( payload.getExtraAmt() );
        saleConContractDO.setEffectiveAmt( payload.getEffectiveAmt() );
        saleConContractDO.setGrossProfit( payload.getGrossProfit() );
        saleConContractDO.setRegionBuId( payload.getRegionBuId() );
        saleConContractDO.setRegionUserId( payload.getRegionUserId() );
        saleConContractDO.setSignBuId( payload.getSignBuId() );
        saleConContractDO.setCoSignBuId( payload.getCoSignBuId() );
        saleConContractDO.setCoSignUserId( payload.getCoSignUserId() );
        saleConContractDO.setDeliBuId( payload.getDeliBuId() );
        saleConContractDO.setDeliUserId( payload.getDeliUserId() );
        saleConContractDO.setCodeliBuId( payload.getCodeliBuId() );
        saleConContractDO.setCodeliUserId( payload.getCodeliUserId() );
        saleConContractDO.setPlatType( payload.getPlatType() );
        saleConContractDO.setMainType( payload.getMainType() );
        saleConContractDO.setPmoUserId( payload.getPmoUserId() );
        saleConContractDO.setSourceType( payload.getSourceType() );
        saleConContractDO.setExternalIden( payload.getExternalIden() );
        saleConContractDO.setExternalName( payload.getExternalName() );
        saleConContractDO.setExternalPhone( payload.getExternalPhone() );
        saleConContractDO.setInternalBuId( payload.getInternalBuId() );
        saleConContractDO.setProfitDesc( payload.getProfitDesc() );
        saleConContractDO.setTaxRate( payload.getTaxRate() );
        saleConContractDO.setSaleManUserId( payload.getSaleManUserId() );
        saleConContractDO.setInternalUserId( payload.getInternalUserId() );
        saleConContractDO.setStartDate( payload.getStartDate() );
        saleConContractDO.setEndDate( payload.getEndDate() );
        saleConContractDO.setPaperDesc( payload.getPaperDesc() );
        saleConContractDO.setPaperStatus( payload.getPaperStatus() );
        saleConContractDO.setAcitveDate( payload.getAcitveDate() );
        saleConContractDO.setProduct( payload.getProduct() );
        saleConContractDO.setBriefDesc( payload.getBriefDesc() );
        saleConContractDO.setWorkType( payload.getWorkType() );
        saleConContractDO.setPromotionType( payload.getPromotionType() );
        saleConContractDO.setRangeProp( payload.getRangeProp() );
        saleConContractDO.setHalfOpenDesc( payload.getHalfOpenDesc() );
        saleConContractDO.setSupplierType( payload.getSupplierType() );
        saleConContractDO.setCommissionType( payload.getCommissionType() );
        saleConContractDO.setTransactionMethod( payload.getTransactionMethod() );
        saleConContractDO.setTransactionNature( payload.getTransactionNature() );
        saleConContractDO.setDemandType( payload.getDemandType() );
        saleConContractDO.setSaleClass( payload.getSaleClass() );
        saleConContractDO.setCustBarExpense( payload.getCustBarExpense() );
        saleConContractDO.setReimbursementDesc( payload.getReimbursementDesc() );
        saleConContractDO.setRatedEqva( payload.getRatedEqva() );
        saleConContractDO.setRatedExpense( payload.getRatedExpense() );
        saleConContractDO.setContractPrinter( payload.getContractPrinter() );
        saleConContractDO.setPrintCount( payload.getPrintCount() );
        saleConContractDO.setSealType( payload.getSealType() );
        saleConContractDO.setSendWithInvoiceFlag( payload.getSendWithInvoiceFlag() );
        saleConContractDO.setMailingAddress( payload.getMailingAddress() );
        saleConContractDO.setParentId( payload.getParentId() );
        saleConContractDO.setFileCodes( payload.getFileCodes() );
        saleConContractDO.setFolderId( payload.getFolderId() );
        saleConContractDO.setSowFileCodes( payload.getSowFileCodes() );
        saleConContractDO.setAssessFileCodes( payload.getAssessFileCodes() );
        saleConContractDO.setCloseFileCodes( payload.getCloseFileCodes() );
        saleConContractDO.setPreSaleBuId( payload.getPreSaleBuId() );
        saleConContractDO.setPreSaleUserId( payload.getPreSaleUserId() );
        saleConContractDO.setFilingFlag( payload.getFilingFlag() );
        saleConContractDO.setProcInstId( payload.getProcInstId() );
        // These three are set here and nowhere else in this class. toVo does not read them back
        // from a DO and toEntity does not write them, so a DO sent through toVo and then toEntity
        // comes back without them.
        saleConContractDO.setProcInstStatus( payload.getProcInstStatus() );
        saleConContractDO.setSubmitTime( payload.getSubmitTime() );
        saleConContractDO.setApprovedTime( payload.getApprovedTime() );
        saleConContractDO.setFinGross( payload.getFinGross() );
        saleConContractDO.setFinRatedEqva( payload.getFinRatedEqva() );
        saleConContractDO.setSysGross( payload.getSysGross() );
        saleConContractDO.setNetRate( payload.getNetRate() );
        saleConContractDO.setRatedCost( payload.getRatedCost() );
        saleConContractDO.setChangeFlag( payload.getChangeFlag() );
        saleConContractDO.setReceiveTime( payload.getReceiveTime() );
        saleConContractDO.setAgentFlag( payload.getAgentFlag() );
        saleConContractDO.setAgentProportion( payload.getAgentProportion() );
        saleConContractDO.setAgentAmt( payload.getAgentAmt() );
        saleConContractDO.setPercentage( payload.getPercentage() );
        saleConContractDO.setExt1( payload.getExt1() );
        saleConContractDO.setExt2( payload.getExt2() );
        saleConContractDO.setExt3( payload.getExt3() );
        saleConContractDO.setExt4( payload.getExt4() );
        saleConContractDO.setExt5( payload.getExt5() );
        // pmResId closes the payload mapping, just as it closes the other three converters.
        saleConContractDO.setPmResId( payload.getPmResId() );

        return saleConContractDO;
    }

    /**
     * Builds a VO from a DO. Its steps come in a different order from the other methods: tenantId,
     * creator, updater, deleteFlag and auditDataVersion come first, and closeDate and createTime
     * come late. Each step writes a different property, so the order does not change which value
     * ends up where.
     */
    @Override
    public SaleConContractVO toVo(SaleConContractDO ado) {
        // Returning null for a null DO keeps toVoList from failing on null elements.
        if ( ado == null ) {
            return null;
        }

        // Only properties read from the DO are set. internalUserName, which toPayload reads from a
        // VO, has no step in this method, so the new VO keeps its starting value for it.
        SaleConContractVO saleConContractVO = new SaleConContractVO();

        // tenantId, updater and auditDataVersion come back from the DO here, which completes the
        // VO-to-DO-to-VO round trip that toEntity starts.
        saleConContractVO.setTenantId( ado.getTenantId() );
        saleConContractVO.setCreator( ado.getCreator() );
        saleConContractVO.setUpdater( ado.getUpdater() );
        saleConContractVO.setDeleteFlag( ado.getDeleteFlag() );
        saleConContractVO.setAuditDataVersion( ado.getAuditDataVersion() );
        saleConContractVO.setId( ado.getId() );
        saleConContractVO.setRemark( ado.getRemark() );
        saleConContractVO.setModifyUserId( ado.getModifyUserId() );
        saleConContractVO.setModifyTime( ado.getModifyTime() );
        saleConContractVO.setCreateUserId( ado.getCreateUserId() );
        saleConContractVO.setCode( ado.getCode() );
        saleConContractVO.setName( ado.getName() );
        saleConContractVO.setStatus( ado.getStatus() );
        saleConContractVO.setOuBookId( ado.getOuBookId() );
        saleConContractVO.setReferCode( ado.getReferCode() );
        saleConContractVO.setOppoId( ado.getOppoId() );
        saleConContractVO.setCustId( ado.getCustId() );
        saleConContractVO.setCustName( ado.getCustName() );
        saleConContractVO.setRelatedContractId( ado.getRelatedContractId() );
        saleConContractVO.setCustFlag( ado.getCustFlag() );
        saleConContractVO.setSignDate( ado.getSignDate() );
        saleConContractVO.setSpecialConcerned( ado.getSpecialConcerned() );
        saleConContractVO.setCurrCode( ado.getCurrCode() );
        saleConContractVO.setCloseReason( ado.getCloseReason() );
        saleConContractVO.setCustProj( ado.getCustProj() );
        saleConContractVO.setSaleContent( ado.getSaleContent() );
        saleConContractVO.setProductClass( ado.getProductClass() );
        saleConContractVO.setProductSubClass( ado.getProductSubClass() );
        saleConContractVO.setDeliveryAddress( ado.getDeliveryAddress() );
        saleConContractVO.setFinPeriodId( ado.getFinPeriodId() );
        saleConContractVO.setAmt( ado.getAmt() );
        saleConContractVO.setExtraAmtFlag( ado.getExtraAmtFlag() );
        saleConContractVO.setExtraAmt( ado.getExtraAmt() );
        saleConContractVO.setEffectiveAmt( ado.getEffectiveAmt() );
        saleConContractVO.setGrossProfit( ado.getGrossProfit() );
        saleConContractVO.setRegionBuId( ado.getRegionBuId() );
        saleConContractVO.setRegionUserId( ado.getRegionUserId() );
        saleConContractVO.setSignBuId( ado.getSignBuId() );
        saleConContractVO.setCoSignBuId( ado.getCoSignBuId() );
        saleConContractVO.setCoSignUserId( ado.getCoSignUserId() );
        saleConContractVO.setDeliBuId( ado.getDeliBuId() );
        saleConContractVO.setDeliUserId( ado.getDeliUserId() );
        saleConContractVO.setCodeliBuId( ado.getCodeliBuId() );
        saleConContractVO.setCodeliUserId( ado.getCodeliUserId() );
        saleConContractVO.setPlatType( ado.getPlatType() );
        saleConContractVO.setMainType( ado.getMainType() );
        saleConContractVO.setPmoUserId( ado.getPmoUserId() );
        saleConContractVO.setSourceType( ado.getSourceType() );
        saleConContractVO.setExternalIden( ado.getExternalIden() );
        saleConContractVO.setExternalName( ado.getExternalName() );
        saleConContractVO.setExternalPhone( ado.getExternalPhone() );
        saleConContractVO.setInternalBuId( ado.getInternalBuId() );
        saleConContractVO.setProfitDesc( ado.getProfitDesc() );
        saleConContractVO.setTaxRate( ado.getTaxRate() );
        saleConContractVO.setSaleManUserId( ado.getSaleManUserId() );
        saleConContractVO.setInternalUserId( ado.getInternalUserId() );
        saleConContractVO.setStartDate( ado.getStartDate() );
        saleConContractVO.setEndDate( ado.getEndDate() );
        saleConContractVO.setPaperDesc( ado.getPaperDesc() );
        saleConContractVO.setPaperStatus( ado.getPaperStatus() );
        saleConContractVO.setAcitveDate( ado.getAcitveDate() );
        saleConContractVO.setProduct( ado.getProduct() );
        saleConContractVO.setBriefDesc( ado.getBriefDesc() );
        saleConContractVO.setWorkType( ado.getWorkType() );
        saleConContractVO.setPromotionType( ado.getPromotionType() );
        saleConContractVO.setRangeProp( ado.getRangeProp() );
        saleConContractVO.setHalfOpenDesc( ado.getHalfOpenDesc() );
        saleConContractVO.setSupplierType( ado.getSupplierType() );
        saleConContractVO.setCommissionType( ado.getCommissionType() );
        saleConContractVO.setTransactionMethod( ado.getTransactionMethod() );
        saleConContractVO.setTransactionNature( ado.getTransactionNature() );
        saleConContractVO.setDemandType( ado.getDemandType() );
        saleConContractVO.setSaleClass( ado.getSaleClass() );
        saleConContractVO.setCustBarExpense( ado.getCustBarExpense() );
        saleConContractVO.setReimbursementDesc( ado.getReimbursementDesc() );
        saleConContractVO.setRatedEqva( ado.getRatedEqva() );
        saleConContractVO.setRatedExpense( ado.getRatedExpense() );
        saleConContractVO.setContractPrinter( ado.getContractPrinter() );
        saleConContractVO.setPrintCount( ado.getPrintCount() );
        saleConContractVO.setSealType( ado.getSealType() );
        saleConContractVO.setSendWithInvoiceFlag( ado.getSendWithInvoiceFlag() );
        saleConContractVO.setMailingAddress( ado.getMailingAddress() );
        saleConContractVO.setParentId( ado.getParentId() );
        saleConContractVO.setFolderId( ado.getFolderId() );
        // closeDate is copied here rather than beside closeReason. Because the steps are
        // independent, its place in the sequence does not affect the result.
        saleConContractVO.setCloseDate( ado.getCloseDate() );
        saleConContractVO.setPreSaleBuId( ado.getPreSaleBuId() );
        saleConContractVO.setPreSaleUserId( ado.getPreSaleUserId() );
        saleConContractVO.setFileCodes( ado.getFileCodes() );
        saleConContractVO.setSowFileCodes( ado.getSowFileCodes() );
        saleConContractVO.setAssessFileCodes( ado.getAssessFileCodes() );
        saleConContractVO.setCloseFileCodes( ado.getCloseFileCodes() );
        // createTime is also copied late, after the file codes. Every DO property that toEntity
        // writes is read back somewhere in this method, so VO to DO to VO keeps all of them.
        saleConContractVO.setCreateTime( ado.getCreateTime() );
        saleConContractVO.setFilingFlag( ado.getFilingFlag() );
        saleConContractVO.setFinGross( ado.getFinGross() );
        saleConContractVO.setFinRatedEqva( ado.getFinRatedEqva() );
        saleConContractVO.setSysGross( ado.getSysGross() );
        saleConContractVO.setNetRate( ado.getNetRate() );
        saleConContractVO.setRatedCost( ado.getRatedCost() );
        saleConContractVO.setProcInstId( ado.getProcInstId() );
        saleConContractVO.setChangeFlag( ado.getChangeFlag() );
        saleConContractVO.setReceiveTime( ado.getReceiveTime() );
        saleConContractVO.setAgentFlag( ado.getAgentFlag() );
        saleConContractVO.setAgentProportion( ado.getAgentProportion() );
        saleConContractVO.setAgentAmt( ado.getAgentAmt() );
        saleConContractVO.setPercentage( ado.getPercentage() );
        saleConContractVO.setExt1( ado.getExt1() );
        saleConContractVO.setExt2( ado.getExt2() );
        saleConContractVO.setExt3( ado.getExt3() );
        saleConContractVO.setExt4( ado.getExt4() );
        saleConContractVO.setExt5( ado.getExt5() );
        saleConContractVO.setPmResId( ado.getPmResId() );

        return saleConContractVO;
    }

    @Override
    public SaleConContractPayload toPayload(SaleConContractVO vo) {
        // A null VO gives null, the same rule every single-object converter here follows.
        if ( vo == null ) {
            return null;
        }

        SaleConContractPayload saleConContractPayload = new SaleConContractPayload();

        saleConContractPayload.setId( vo.getId() );
        saleConContractPayload.setRemark( vo.getRemark() );
        saleConContractPayload.setCreateUserId( vo.getCreateUserId() );
        saleConContractPayload.setCreator( vo.getCreator() );
        saleConContractPayload.setCreateTime( vo.getCreateTime() );
        saleConContractPayload.setModifyUserId( vo.getModifyUserId() );
        saleConContractPayload.setModifyTime( vo.getModifyTime() );
        saleConContractPayload.setDeleteFlag( vo.getDeleteFlag() );
        saleConContractPayload.setCode( vo.getCode() );
        saleConContractPayload.setName( vo.getName() );
        saleConContractPayload.setStatus( vo.getStatus() );
        saleConContractPayload.setOuBookId( vo.getOuBookId() );
        saleConContractPayload.setReferCode( vo.getReferCode() );
        saleConContractPayload.setOppoId( vo.getOppoId() );
        saleConContractPayload.setCustId( vo.getCustId() );
        saleConContractPayload.setCustName( vo.getCustName() );
        saleConContractPayload.setRelatedContractId( vo.getRelatedContractId() );
        saleConContractPayload.setCustFlag( vo.getCustFlag() );
        saleConContractPayload.setSignDate( vo.getSignDate() );
        saleConContractPayload.setSpecialConcerned( vo.getSpecialConcerned() );
        saleConContractPayload.setCurrCode( vo.getCurrCode() );
        saleConContractPayload.setCloseReason( vo.getCloseReason() );
        saleConContractPayload.setCloseDate( vo.getCloseDate() );
        saleConContractPayload.setCustProj( vo.getCustProj() );
        saleConContractPayload.setSaleContent( vo.getSaleContent() );
        saleConContractPayload.setProductClass( vo.getProductClass() );
        saleConContractPayload.setProductSubClass( vo.getProductSubClass() );
        saleConContractPayload.setDeliveryAddress( vo.getDeliveryAddress() );
        saleConContractPayload.setFinPeriodId( vo.getFinPeriodId() );
        saleConContractPayload.setAmt( vo.getAmt() );
        saleConContractPayload.setExtraAmtFlag( vo.getExtraAmtFlag() );
        saleConContractPayload.setExtraAmt( vo.getExtraAmt() );
        saleConContractPayload.setEffectiveAmt( vo.getEffectiveAmt() );
        saleConContractPayload.setGrossProfit( vo.getGrossProfit() );
        saleConContractPayload.setRegionBuId( vo.getRegionBuId() );
        saleConContractPayload.setRegionUserId( vo.getRegionUserId() );
        saleConContractPayload.setSignBuId( vo.getSignBuId() );
        saleConContractPayload.setCoSignBuId( vo.getCoSignBuId() );
        saleConContractPayload.setCoSignUserId( vo.getCoSignUserId() );
        saleConContractPayload.setDeliBuId( vo.getDeliBuId() );
        saleConContractPayload.setDeliUserId( vo.getDeliUserId() );
        saleConContractPayload.setCodeliBuId( vo.getCodeliBuId() );
        saleConContractPayload.setCodeliUserId( vo.getCodeliUserId() );
        saleConContractPayload.setPlatType( vo.getPlatType() );
        saleConContractPayload.setMainType( vo.getMainType() );
        saleConContractPayload.setPmoUserId( vo.getPmoUserId() );
        saleConContractPayload.setSourceType( vo.getSourceType() );
        saleConContractPayload.setExternalIden( vo.getExternalIden() );
        saleConContractPayload.setExternalName( vo.getExternalName() );
        saleConContractPayload.setExternalPhone( vo.getExternalPhone() );
        saleConContractPayload.setInternalBuId( vo.getInternalBuId() );
        saleConContractPayload.setProfitDesc( vo.getProfitDesc() );
        saleConContractPayload.setTaxRate( vo.getTaxRate() );
        saleConContractPayload.setSaleManUserId( vo.getSaleManUserId() );
        saleConContractPayload.setInternalUserId( vo.getInternalUserId() );
        saleConContractPayload.setInternalUserName( vo.getInternalUserName() );
        saleConContractPayload.setStartDate( vo.getStartDate() );
        saleConContractPayload.setEndDate( vo.getEndDate() );
        saleConContractPayload.setPaperDesc( vo.getPaperDesc() );
        saleConContractPayload.setPaperStatus( vo.getPaperStatus() );
        saleConContractPayload.setAcitveDate( vo.getAcitveDate() );
        saleConContractPayload.setProduct( vo.getProduct() );
        saleConContractPayload.setBriefDesc( vo.getBriefDesc() );
        saleConContractPayload.setWorkType( vo.getWorkType() );
        saleConContractPayload.setPromotionType( vo.getPromotionType() );
        saleConContractPayload.setRangeProp( vo.getRangeProp() );
        saleConContractPayload.setHalfOpenDesc( vo.getHalfOpenDesc() );
        saleConContractPayload.setSupplierType( vo.getSupplierType() );
        saleConContractPayload.setCommissionType( vo.getCommissionType() );
        saleConContractPayload.setTransactionMethod( vo.getTransactionMethod() );
        saleConContractPayload.setTransactionNature( vo.getTransactionNature() );
        saleConContractPayload.setDemandType( vo.getDemandType() );
        saleConContractPayload.setSaleClass( vo.getSaleClass() );
        saleConContractPayload.setCustBarExpense( vo.getCustBarExpense() );
        saleConContractPayload.setReimbursementDesc( vo.getReimbursementDesc() );
        saleConContractPayload.setRatedEqva( vo.getRatedEqva() );
        saleConContractPayload.setRatedExpense( vo.getRatedExpense() );
        saleConContractPayload.setContractPrinter( vo.getContractPrinter() );
        saleConContractPayload.setPrintCount( vo.getPrintCount() );
        saleConContractPayload.setSealType( vo.getSealType() );
        saleConContractPayload.setSendWithInvoiceFlag( vo.getSendWithInvoiceFlag() );
        saleConContractPayload.setMailingAddress( vo.getMailingAddress() );
        saleConContractPayload.setParentId( vo.getParentId() );
        // folderId is set before fileCodes here, the reverse of the other methods. The steps are
        // independent, so the result is the same.
        saleConContractPayload.setFolderId( vo.getFolderId() );
        saleConContractPayload.setFileCodes( vo.getFileCodes() );
        saleConContractPayload.setSowFileCodes( vo.getSowFileCodes() );
        saleConContractPayload.setAssessFileCodes( vo.getAssessFileCodes() );
        saleConContractPayload.setCloseFileCodes( vo.getCloseFileCodes() );
        saleConContractPayload.setPreSaleBuId( vo.getPreSaleBuId() );
        saleConContractPayload.setPreSaleUserId( vo.getPreSaleUserId() );
        saleConContractPayload.setProcInstId( vo.getProcInstId() );
        saleConContractPayload.setFinGross( vo.getFinGross() );
        saleConContractPayload.setFinRatedEqva( vo.getFinRatedEqva() );
        saleConContractPayload.setSysGross( vo.getSysGross() );
        saleConContractPayload.setNetRate( vo.getNetRate() );
        saleConContractPayload.setRatedCost( vo.getRatedCost() );
        saleConContractPayload.setChangeFlag( vo.getChangeFlag() );
        saleConContractPayload.setReceiveTime( vo.getReceiveTime() );
        saleConContractPayload.setAgentFlag( vo.getAgentFlag() );
        saleConContractPayload.setAgentProportion( vo.getAgentProportion() );
        saleConContractPayload.setAgentAmt( vo.getAgentAmt() );
        saleConContractPayload.setPercentage( vo.getPercentage() );
        saleConContractPayload.setExt1( vo.getExt1() );
        saleConContractPayload.setExt2( vo.getExt2() );
        saleConContractPayload.setExt3( vo.getExt3() );
        saleConContractPayload.setExt4( vo.getExt4() );
        saleConContractPayload.setExt5( vo.getExt5() );
        // filingFlag is copied near the end here instead of after the pre-sale fields as in
        // toEntity. It still lands on the same payload property.
        saleConContractPayload.setFilingFlag( vo.getFilingFlag() );
        saleConContractPayload.setPmResId( vo.getPmResId() );

        return saleConContractPayload;
    }
}
