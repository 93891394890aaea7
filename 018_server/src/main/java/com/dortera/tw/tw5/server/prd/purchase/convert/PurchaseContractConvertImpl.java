/*
 * Copies purchase contract data between three shapes, field by field: the view object, the
 * persistence entity and the payload. Each single-object method returns null for a null input.
 * Otherwise it builds a new target and passes each getter's result straight to the matching
 * setter, with no checks or derived values. The two list methods loop over toEntity and toVo. The
 * payload paths carry fewer fields than the view and entity paths, so the tenant id, updater,
 * audit data version and approval status are lost in any trip through a payload.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseContractPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractDO;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 采购合同转换实现
 * </p>
 */
public class PurchaseContractConvertImpl implements PurchaseContractConvert {

    @Override
    public PurchaseContractDO toEntity(PurchaseContractVO dto) {
        // A null view gives a null entity rather than an exception. This is why the list overload
        // produces a null entry for a null element instead of failing.
        if ( dto == null ) {
            return null;
        }

        // Each call creates a new entity and fills only the fields set below, so any entity field
        // not listed keeps whatever value a freshly constructed object has.
        PurchaseContractDO purchaseContractDO = new PurchaseContractDO();

        purchaseContractDO.setId( dto.getId() );
        purchaseContractDO.setTenantId( dto.getTenantId() );
        purchaseContractDO.setRemark( dto.getRemark() );
        purchaseContractDO.setCreateUserId( dto.getCreateUserId() );
        purchaseContractDO.setCreator( dto.getCreator() );
        purchaseContractDO.setCreateTime( dto.getCreateTime() );
        purchaseContractDO.setModifyUserId( dto.getModifyUserId() );
        // The updater exists only on the view and entity paths; neither payload method reads or
        // writes it.
        purchaseContractDO.setUpdater( dto.getUpdater() );
        purchaseContractDO.setModifyTime( dto.getModifyTime() );
        purchaseContractDO.setDeleteFlag( dto.getDeleteFlag() );
        purchaseContractDO.setAuditDataVersion( dto.getAuditDataVersion() );
        purchaseContractDO.setContractStatus( dto.getContractStatus() );
        purchaseContractDO.setMainContractId( dto.getMainContractId() );
        purchaseContractDO.setSubContractId( dto.getSubContractId() );
        purchaseContractDO.setSupplierId( dto.getSupplierId() );
        purchaseContractDO.setSupplierBuId( dto.getSupplierBuId() );
        purchaseContractDO.setSignDate( dto.getSignDate() );
        purchaseContractDO.setPlatType( dto.getPlatType() );
        purchaseContractDO.setPurchaseType( dto.getPurchaseType() );
        purchaseContractDO.setPurchaseType1( dto.getPurchaseType1() );
        purchaseContractDO.setPurchaseType2( dto.getPurchaseType2() );
        purchaseContractDO.setProductName( dto.getProductName() );
        purchaseContractDO.setBriefDesc( dto.getBriefDesc() );
        purchaseContractDO.setAmt( dto.getAmt() );
        purchaseContractDO.setTaxRate( dto.getTaxRate() );
        purchaseContractDO.setPurchaseBuId( dto.getPurchaseBuId() );
        purchaseContractDO.setSignBuId( dto.getSignBuId() );
        purchaseContractDO.setSalesmanResId( dto.getSalesmanResId() );
        purchaseContractDO.setDeliBuId( dto.getDeliBuId() );
        purchaseContractDO.setDeliResId( dto.getDeliResId() );
        purchaseContractDO.setActivateDate( dto.getActivateDate() );
        purchaseContractDO.setCloseDate( dto.getCloseDate() );
        purchaseContractDO.setCloseReason( dto.getCloseReason() );
        purchaseContractDO.setCurrCode( dto.getCurrCode() );
        purchaseContractDO.setThirdPartFlag( dto.getThirdPartFlag() );
        purchaseContractDO.setPurchaseInchargeResId( dto.getPurchaseInchargeResId() );
        purchaseContractDO.setSpecCode( dto.getSpecCode() );
        purchaseContractDO.setServiceType( dto.getServiceType() );
        purchaseContractDO.setContractNo( dto.getContractNo() );
        purchaseContractDO.setContractName( dto.getContractName() );
        purchaseContractDO.setSupplierLegalBookId( dto.getSupplierLegalBookId() );
        purchaseContractDO.setPurchaseLegalBookId( dto.getPurchaseLegalBookId() );
        purchaseContractDO.setApprStatus( dto.getApprStatus() );

        return purchaseContractDO;
    }

    /**
     * Converts a list of views by calling the single-object toEntity on each element in order, so
     * the output index i always matches input index i. A null list returns null, and an empty list
     * returns a new empty list.
     */
    @Override
    public List<PurchaseContractDO> toEntity(List<PurchaseContractVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // The result is sized to the source list up front, and exactly one entry is added per
        // source element, so the output size always equals the input size.
        List<PurchaseContractDO> list = new ArrayList<PurchaseContractDO>( dtoList.size() );
        for ( PurchaseContractVO purchaseContractVO : dtoList ) {
            // A null element is kept as a null entry, not skipped. For example, [a, null, b]
            // becomes [A, null, B] with a length of three.
            list.add( toEntity( purchaseContractVO ) );
        }

        return list;
    }

    /**
     * Mirrors the view-to-entity list conversion in the other direction, calling toVo per element
     * and keeping the order. A null list returns null, and an empty list returns a new empty list.
     */
    @Override
    public List<PurchaseContractVO> toVoList(List<PurchaseContractDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        // Like the entity list, it is sized to the input, because the output always has one entry
        // per source element.
        List<PurchaseContractVO> list = new ArrayList<PurchaseContractVO>( entityList.size() );
        for ( PurchaseContractDO purchaseContractDO : entityList ) {
            // A null entity in the source list becomes a null view at the same index, because toVo
            // returns null for null.
            list.add( toVo( purchaseContractDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a payload. The tenant id, updater, audit data version and approval
     * status are never set, because these setters are not called, even though toEntity sets all
     * four.
     */
    @Override
    public PurchaseContractDO toDo(PurchaseContractPayload payload) {
        // A null payload yields null, the same as every other single-object method here.
        if ( payload == null ) {
            return null;
        }

        PurchaseContractDO purchaseContractDO = new PurchaseContractDO();

        purchaseContractDO.setId( payload.getId() );
        // The fields from the id through the legal book ids match toEntity one for one, apart from
        // the four that are skipped.
        purchaseContractDO.setRemark( payload.getRemark() );
        purchaseContractDO.setCreateUserId( payload.getCreateUserId() );
        purchaseContractDO.setCreator( payload.getCreator() );
        purchaseContractDO.setCreateTime( payload.getCreateTime() );
        purchaseContractDO.setModifyUserId( payload.getModifyUserId() );
        // The modify time follows the modify user id directly here; toEntity sets the updater
        // between them, but this path does not.
        purchaseContractDO.setModifyTime( payload.getModifyTime() );
        purchaseContractDO.setDeleteFlag( payload.getDeleteFlag() );
        purchaseContractDO.setContractStatus( payload.getContractStatus() );
        purchaseContractDO.setMainContractId( payload.getMainContractId() );
        purchaseContractDO.setSubContractId( payload.getSubContractId() );
        purchaseContractDO.setSupplierId( payload.getSupplierId() );
        purchaseContractDO.setSupplierBuId( payload.getSupplierBuId() );
        purchaseContractDO.setSignDate( payload.getSignDate() );
        purchaseContractDO.setPlatType( payload.getPlatType() );
        purchaseContractDO.setPurchaseType( payload.getPurchaseType() );
        purchaseContractDO.setPurchaseType1( payload.getPurchaseType1() );
        purchaseContractDO.setPurchaseType2( payload.getPurchaseType2() );
        purchaseContractDO.setProductName( payload.getProductName() );
        purchaseContractDO.setBriefDesc( payload.getBriefDesc() );
        purchaseContractDO.setAmt( payload.getAmt() );
        purchaseContractDO.setTaxRate( payload.getTaxRate() );
        purchaseContractDO.setPurchaseBuId( payload.getPurchaseBuId() );
        purchaseContractDO.setSignBuId( payload.getSignBuId() );
        purchaseContractDO.setSalesmanResId( payload.getSalesmanResId() );
        purchaseContractDO.setDeliBuId( payload.getDeliBuId() );
        purchaseContractDO.setDeliResId( payload.getDeliResId() );
        purchaseContractDO.setActivateDate( payload.getActivateDate() );
        purchaseContractDO.setCloseDate( payload.getCloseDate() );
        purchaseContractDO.setCloseReason( payload.getCloseReason() );
        purchaseContractDO.setCurrCode( payload.getCurrCode() );
        purchaseContractDO.setThirdPartFlag( payload.getThirdPartFlag() );
        purchaseContractDO.setPurchaseInchargeResId( payload.getPurchaseInchargeResId() );
        purchaseContractDO.setSpecCode( payload.getSpecCode() );
        purchaseContractDO.setServiceType( payload.getServiceType() );
        purchaseContractDO.setContractNo( payload.getContractNo() );
        purchaseContractDO.setContractName( payload.getContractName() );
        purchaseContractDO.setSupplierLegalBookId( payload.getSupplierLegalBookId() );
        // The mapping ends with the purchase legal book id, and no approval status follows it,
        // unlike toEntity.
        purchaseContractDO.setPurchaseLegalBookId( payload.getPurchaseLegalBookId() );

        return purchaseContractDO;
    }

    /**
     * Reverses toEntity over the same field set, so for every field listed, toEntity(toVo(e)) has
     * the same getter values as e. toVoList relies on this method for each element.
     */
    @Override
    public PurchaseContractVO toVo(PurchaseContractDO ado) {
        // Returns null for a null entity, which toVoList depends on to keep null positions in the
        // list.
        if ( ado == null ) {
            return null;
        }

        PurchaseContractVO purchaseContractVO = new PurchaseContractVO();

        purchaseContractVO.setId( ado.getId() );
        // The tenant id, updater, audit data version and approval status flow back to the view
        // here, so a view read from an entity carries them, but a payload made from that view does
        // not.
        purchaseContractVO.setTenantId( ado.getTenantId() );
        purchaseContractVO.setRemark( ado.getRemark() );
        purchaseContractVO.setCreator( ado.getCreator() );
        purchaseContractVO.setCreateTime( ado.getCreateTime() );
        purchaseContractVO.setModifyUserId( ado.getModifyUserId() );
        purchaseContractVO.setUpdater( ado.getUpdater() );
        purchaseContractVO.setModifyTime( ado.getModifyTime() );
        purchaseContractVO.setDeleteFlag( ado.getDeleteFlag() );
        purchaseContractVO.setAuditDataVersion( ado.getAuditDataVersion() );
        purchaseContractVO.setContractStatus( ado.getContractStatus() );
        purchaseContractVO.setMainContractId( ado.getMainContractId() );
        purchaseContractVO.setSubContractId( ado.getSubContractId() );
        purchaseContractVO.setSupplierId( ado.getSupplierId() );
        purchaseContractVO.setSupplierBuId( ado.getSupplierBuId() );
        purchaseContractVO.setSignDate( ado.getSignDate() );
        purchaseContractVO.setPlatType( ado.getPlatType() );
        purchaseContractVO.setPurchaseType( ado.getPurchaseType() );
        purchaseContractVO.setPurchaseType1( ado.getPurchaseType1() );
        purchaseContractVO.setPurchaseType2( ado.getPurchaseType2() );
        purchaseContractVO.setProductName( ado.getProductName() );
        purchaseContractVO.setBriefDesc( ado.getBriefDesc() );
        purchaseContractVO.setAmt( ado.getAmt() );
        purchaseContractVO.setTaxRate( ado.getTaxRate() );
        purchaseContractVO.setPurchaseBuId( ado.getPurchaseBuId() );
        purchaseContractVO.setSignBuId( ado.getSignBuId() );
        purchaseContractVO.setSalesmanResId( ado.getSalesmanResId() );
        purchaseContractVO.setDeliBuId( ado.getDeliBuId() );
        purchaseContractVO.setDeliResId( ado.getDeliResId() );
        purchaseContractVO.setActivateDate( ado.getActivateDate() );
        purchaseContractVO.setCloseDate( ado.getCloseDate() );
        purchaseContractVO.setCloseReason( ado.getCloseReason() );
        purchaseContractVO.setCurrCode( ado.getCurrCode() );
        purchaseContractVO.setThirdPartFlag( ado.getThirdPartFlag() );
        purchaseContractVO.setPurchaseInchargeResId( ado.getPurchaseInchargeResId() );
        purchaseContractVO.setSpecCode( ado.getSpecCode() );
        purchaseContractVO.setServiceType( ado.getServiceType() );
        purchaseContractVO.setContractNo( ado.getContractNo() );
        purchaseContractVO.setContractName( ado.getContractName() );
        purchaseContractVO.setSupplierLegalBookId( ado.getSupplierLegalBookId() );
        purchaseContractVO.setPurchaseLegalBookId( ado.getPurchaseLegalBookId() );
        purchaseContractVO.setApprStatus( ado.getApprStatus() );
        // The create user id is set last rather than after the remark, but it is still copied, so
        // the field set matches toEntity exactly.
        purchaseContractVO.setCreateUserId( ado.getCreateUserId() );

        return purchaseContractVO;
    }

    @Override
    public PurchaseContractPayload toPayload(PurchaseContractVO vo) {
        if ( vo == null ) {
            return null;
        }

        PurchaseContractPayload purchaseContractPayload = new PurchaseContractPayload();

        // From here on, each payload setter takes the view value of the same name, with no
        // defaults filled in for values the view lacks.
        purchaseContractPayload.setId( vo.getId() );
        purchaseContractPayload.setRemark( vo.getRemark() );
        purchaseContractPayload.setCreateUserId( vo.getCreateUserId() );
        purchaseContractPayload.setCreator( vo.getCreator() );
        purchaseContractPayload.setCreateTime( vo.getCreateTime() );
        purchaseContractPayload.setModifyUserId( vo.getModifyUserId() );
        purchaseContractPayload.setModifyTime( vo.getModifyTime() );
        purchaseContractPayload.setDeleteFlag( vo.getDeleteFlag() );
        purchaseContractPayload.setContractStatus( vo.getContractStatus() );
        purchaseContractPayload.setMainContractId( vo.getMainContractId() );
        purchaseContractPayload.setSubContractId( vo.getSubContractId() );
        purchaseContractPayload.setSupplierId( vo.getSupplierId() );
        purchaseContractPayload.setSupplierBuId( vo.getSupplierBuId() );
        purchaseContractPayload.setSignDate( vo.getSignDate() );
        purchaseContractPayload.setPlatType( vo.getPlatType() );
        purchaseContractPayload.setPurchaseType( vo.getPurchaseType() );
        purchaseContractPayload.setPurchaseType1( vo.getPurchaseType1() );
        purchaseContractPayload.setPurchaseType2( vo.getPurchaseType2() );
        purchaseContractPayload.setProductName( vo.getProductName() );
        purchaseContractPayload.setBriefDesc( vo.getBriefDesc() );
        purchaseContractPayload.setAmt( vo.getAmt() );
        purchaseContractPayload.setTaxRate( vo.getTaxRate() );
        purchaseContractPayload.setPurchaseBuId( vo.getPurchaseBuId() );
        purchaseContractPayload.setSignBuId( vo.getSignBuId() );
        purchaseContractPayload.setSalesmanResId( vo.getSalesmanResId() );
        purchaseContractPayload.setDeliBuId( vo.getDeliBuId() );
        purchaseContractPayload.setDeliResId( vo.getDeliResId() );
        purchaseContractPayload.setActivateDate( vo.getActivateDate() );
        purchaseContractPayload.setCloseDate( vo.getCloseDate() );
        purchaseContractPayload.setCloseReason( vo.getCloseReason() );
        purchaseContractPayload.setCurrCode( vo.getCurrCode() );
        purchaseContractPayload.setThirdPartFlag( vo.getThirdPartFlag() );
        purchaseContractPayload.setPurchaseInchargeResId( vo.getPurchaseInchargeResId() );
        purchaseContractPayload.setSpecCode( vo.getSpecCode() );
        purchaseContractPayload.setServiceType( vo.getServiceType() );
        purchaseContractPayload.setContractNo( vo.getContractNo() );
        purchaseContractPayload.setContractName( vo.getContractName() );
        purchaseContractPayload.setSupplierLegalBookId( vo.getSupplierLegalBookId() );
        // This is the last field copied; the view's approval status is not written to the payload.
        purchaseContractPayload.setPurchaseLegalBookId( vo.getPurchaseLegalBookId() );

        return purchaseContractPayload;
    }
}
