/*
 * Converts purchase contract detail lines between the view object, the persisted entity and the
 * request payload by copying each property from its getter to its setter. Every single-object
 * method returns null for null input and otherwise builds a fresh target. The two list methods
 * loop over their input and hand each element to the single-object toEntity or toVo, so null
 * handling and field choice live only in those. The entity and the view object carry the same set
 * of properties in both directions, while the payload path leaves out the tenant id, updater and
 * audit data version.
 */
package com.dortera.tw.tw5.server.prd.purchase.convert;

import com.dortera.tw.tw5.api.prd.purchase.payload.PurchaseContractDetailsPayload;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractDetailsVO;
import com.dortera.tw.tw5.server.prd.purchase.entity.PurchaseContractDetailsDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields; every method works only on its argument and the object it creates.
 */
public class PurchaseContractDetailsConvertImpl implements PurchaseContractDetailsConvert {

    /**
     * Copies every property of the view object, including tenant id, updater and audit data
     * version, so a view object passed through this method and then through toVo keeps each listed
     * field.
     */
    @Override
    public PurchaseContractDetailsDO toEntity(PurchaseContractDetailsVO dto) {
        // Null input yields null rather than an empty entity, so callers must check the result
        // before using it.
        if ( dto == null ) {
            return null;
        }

        PurchaseContractDetailsDO purchaseContractDetailsDO = new PurchaseContractDetailsDO();

        // Each property goes straight from getter to setter with no conversion, defaulting or
        // validation, so a null quantity or tax rate stays null.
        purchaseContractDetailsDO.setId( dto.getId() );
        purchaseContractDetailsDO.setTenantId( dto.getTenantId() );
        purchaseContractDetailsDO.setRemark( dto.getRemark() );
        purchaseContractDetailsDO.setCreateUserId( dto.getCreateUserId() );
        purchaseContractDetailsDO.setCreator( dto.getCreator() );
        purchaseContractDetailsDO.setCreateTime( dto.getCreateTime() );
        purchaseContractDetailsDO.setModifyUserId( dto.getModifyUserId() );
        purchaseContractDetailsDO.setUpdater( dto.getUpdater() );
        purchaseContractDetailsDO.setModifyTime( dto.getModifyTime() );
        // The delete flag is copied as it is; no filtering of deleted rows happens here.
        purchaseContractDetailsDO.setDeleteFlag( dto.getDeleteFlag() );
        purchaseContractDetailsDO.setAuditDataVersion( dto.getAuditDataVersion() );
        purchaseContractDetailsDO.setRelatedProductId( dto.getRelatedProductId() );
        purchaseContractDetailsDO.setProductName( dto.getProductName() );
        purchaseContractDetailsDO.setClassId( dto.getClassId() );
        purchaseContractDetailsDO.setSubClassId( dto.getSubClassId() );
        purchaseContractDetailsDO.setPurchaseContractId( dto.getPurchaseContractId() );
        purchaseContractDetailsDO.setPurchaseContractNo( dto.getPurchaseContractNo() );
        purchaseContractDetailsDO.setQuantity( dto.getQuantity() );
        // The tax fields are copied independently and never recomputed from quantity, price and
        // rate, so inconsistent input passes through: quantity 2 with tax price 10 and a tax
        // amount of 15 reaches the entity exactly as given.
        purchaseContractDetailsDO.setTaxPrice( dto.getTaxPrice() );
        purchaseContractDetailsDO.setTaxRate( dto.getTaxRate() );
        purchaseContractDetailsDO.setTaxAmt( dto.getTaxAmt() );
        purchaseContractDetailsDO.setTaxNotAmt( dto.getTaxNotAmt() );
        purchaseContractDetailsDO.setDeliveryDate( dto.getDeliveryDate() );
        purchaseContractDetailsDO.setNote( dto.getNote() );
        purchaseContractDetailsDO.setPurchaseDemandId( dto.getPurchaseDemandId() );
        purchaseContractDetailsDO.setConEpibolyCostConDId( dto.getConEpibolyCostConDId() );

        return purchaseContractDetailsDO;
    }

    /**
     * A null list gives null and an empty list gives an empty list, while order and size are kept.
     * A null element becomes a null entry because the single-element overload returns null for it,
     * so [a, null, b] maps to [A, null, B].
     */
    @Override
    public List<PurchaseContractDetailsDO> toEntity(List<PurchaseContractDetailsVO> dtoList) {
        if ( dtoList == null ) {
            return null;
        }

        // Presized to the input size because exactly one entry is added per element.
        List<PurchaseContractDetailsDO> list = new ArrayList<PurchaseContractDetailsDO>( dtoList.size() );
        for ( PurchaseContractDetailsVO purchaseContractDetailsVO : dtoList ) {
            // Resolves to toEntity(PurchaseContractDetailsVO) by overload on the element type; it
            // does not recurse into this list method.
            list.add( toEntity( purchaseContractDetailsVO ) );
        }

        return list;
    }

    /**
     * Mirrors toEntity(List) in the other direction, with the same null, empty and ordering rules,
     * calling toVo for each element.
     */
    @Override
    public List<PurchaseContractDetailsVO> toVoList(List<PurchaseContractDetailsDO> entityList) {
        if ( entityList == null ) {
            return null;
        }

        List<PurchaseContractDetailsVO> list = new ArrayList<PurchaseContractDetailsVO>( entityList.size() );
        for ( PurchaseContractDetailsDO purchaseContractDetailsDO : entityList ) {
            list.add( toVo( purchaseContractDetailsDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from an incoming payload, copying the audit and business fields but not
     * setting tenant id, updater or audit data version. Those three keep whatever the no-argument
     * PurchaseContractDetailsDO constructor leaves in them, so anything relying on them must set
     * them after this call.
     */
    @Override
    public PurchaseContractDetailsDO toDo(PurchaseContractDetailsPayload payload) {
        if ( payload == null ) {
            return null;
        }

        PurchaseContractDetailsDO purchaseContractDetailsDO = new PurchaseContractDetailsDO();

        purchaseContractDetailsDO.setId( payload.getId() );
        purchaseContractDetailsDO.setRemark( payload.getRemark() );
        purchaseContractDetailsDO.setCreateUserId( payload.getCreateUserId() );
        purchaseContractDetailsDO.setCreator( payload.getCreator() );
        purchaseContractDetailsDO.setCreateTime( payload.getCreateTime() );
        purchaseContractDetailsDO.setModifyUserId( payload.getModifyUserId() );
        purchaseContractDetailsDO.setModifyTime( payload.getModifyTime() );
        purchaseContractDetailsDO.setDeleteFlag( payload.getDeleteFlag() );
        purchaseContractDetailsDO.setRelatedProductId( payload.getRelatedProductId() );
        purchaseContractDetailsDO.setProductName( payload.getProductName() );
        purchaseContractDetailsDO.setClassId( payload.getClassId() );
        purchaseContractDetailsDO.setSubClassId( payload.getSubClassId() );
        purchaseContractDetailsDO.setPurchaseContractId( payload.getPurchaseContractId() );
        purchaseContractDetailsDO.setPurchaseContractNo( payload.getPurchaseContractNo() );
        purchaseContractDetailsDO.setQuantity( payload.getQuantity() );
        purchaseContractDetailsDO.setTaxPrice( payload.getTaxPrice() );
        purchaseContractDetailsDO.setTaxRate( payload.getTaxRate() );
        purchaseContractDetailsDO.setTaxAmt( payload.getTaxAmt() );
        purchaseContractDetailsDO.setTaxNotAmt( payload.getTaxNotAmt() );
        purchaseContractDetailsDO.setDeliveryDate( payload.getDeliveryDate() );
        purchaseContractDetailsDO.setNote( payload.getNote() );
        purchaseContractDetailsDO.setPurchaseDemandId( payload.getPurchaseDemandId() );
        purchaseContractDetailsDO.setConEpibolyCostConDId( payload.getConEpibolyCostConDId() );

        return purchaseContractDetailsDO;
    }

    /**
     * Copies the same full set of properties as toEntity(PurchaseContractDetailsVO), in the
     * opposite direction, and is the per-element step of toVoList.
     */
    @Override
    public PurchaseContractDetailsVO toVo(PurchaseContractDetailsDO entity) {
        if ( entity == null ) {
            return null;
        }

        PurchaseContractDetailsVO purchaseContractDetailsVO = new PurchaseContractDetailsVO();

        purchaseContractDetailsVO.setId( entity.getId() );
        purchaseContractDetailsVO.setTenantId( entity.getTenantId() );
        purchaseContractDetailsVO.setRemark( entity.getRemark() );
        purchaseContractDetailsVO.setCreateUserId( entity.getCreateUserId() );
        purchaseContractDetailsVO.setCreator( entity.getCreator() );
        purchaseContractDetailsVO.setCreateTime( entity.getCreateTime() );
        purchaseContractDetailsVO.setModifyUserId( entity.getModifyUserId() );
        purchaseContractDetailsVO.setUpdater( entity.getUpdater() );
        purchaseContractDetailsVO.setModifyTime( entity.getModifyTime() );
        purchaseContractDetailsVO.setDeleteFlag( entity.getDeleteFlag() );
        purchaseContractDetailsVO.setAuditDataVersion( entity.getAuditDataVersion() );
        purchaseContractDetailsVO.setRelatedProductId( entity.getRelatedProductId() );
        purchaseContractDetailsVO.setProductName( entity.getProductName() );
        purchaseContractDetailsVO.setClassId( entity.getClassId() );
        purchaseContractDetailsVO.setSubClassId( entity.getSubClassId() );
        purchaseContractDetailsVO.setPurchaseContractId( entity.getPurchaseContractId() );
        purchaseContractDetailsVO.setPurchaseContractNo( entity.getPurchaseContractNo() );
        purchaseContractDetailsVO.setQuantity( entity.getQuantity() );
        purchaseContractDetailsVO.setTaxPrice( entity.getTaxPrice() );
        purchaseContractDetailsVO.setTaxRate( entity.getTaxRate() );
        purchaseContractDetailsVO.setTaxAmt( entity.getTaxAmt() );
        purchaseContractDetailsVO.setTaxNotAmt( entity.getTaxNotAmt() );
        purchaseContractDetailsVO.setDeliveryDate( entity.getDeliveryDate() );
        purchaseContractDetailsVO.setNote( entity.getNote() );
        purchaseContractDetailsVO.setPurchaseDemandId( entity.getPurchaseDemandId() );
        purchaseContractDetailsVO.setConEpibolyCostConDId( entity.getConEpibolyCostConDId() );

        return purchaseContractDetailsVO;
    }

    @Override
    public PurchaseContractDetailsPayload toPayload(PurchaseContractDetailsVO vo) {
        if ( vo == null ) {
            return null;
        }

        PurchaseContractDetailsPayload purchaseContractDetailsPayload = new PurchaseContractDetailsPayload();

        purchaseContractDetailsPayload.setId( vo.getId() );
        purchaseContractDetailsPayload.setRemark( vo.getRemark() );
        purchaseContractDetailsPayload.setCreateUserId( vo.getCreateUserId() );
        purchaseContractDetailsPayload.setCreator( vo.getCreator() );
        purchaseContractDetailsPayload.setCreateTime( vo.getCreateTime() );
        purchaseContractDetailsPayload.setModifyUserId( vo.getModifyUserId() );
        purchaseContractDetailsPayload.setModifyTime( vo.getModifyTime() );
        purchaseContractDetailsPayload.setDeleteFlag( vo.getDeleteFlag() );
        purchaseContractDetailsPayload.setRelatedProductId( vo.getRelatedProductId() );
        purchaseContractDetailsPayload.setProductName( vo.getProductName() );
        purchaseContractDetailsPayload.setClassId( vo.getClassId() );
        purchaseContractDetailsPayload.setSubClassId( vo.getSubClassId() );
        purchaseContractDetailsPayload.setPurchaseContractId( vo.getPurchaseContractId() );
        purchaseContractDetailsPayload.setPurchaseContractNo( vo.getPurchaseContractNo() );
        purchaseContractDetailsPayload.setQuantity( vo.getQuantity() );
        purchaseContractDetailsPayload.setTaxPrice( vo.getTaxPrice() );
        purchaseContractDetailsPayload.setTaxRate( vo.getTaxRate() );
        purchaseContractDetailsPayload.setTaxAmt( vo.getTaxAmt() );
        purchaseContractDetailsPayload.setTaxNotAmt( vo.getTaxNotAmt() );
        purchaseContractDetailsPayload.setDeliveryDate( vo.getDeliveryDate() );
        purchaseContractDetailsPayload.setNote( vo.getNote() );
        purchaseContractDetailsPayload.setPurchaseDemandId( vo.getPurchaseDemandId() );
        purchaseContractDetailsPayload.setConEpibolyCostConDId( vo.getConEpibolyCostConDId() );

        return purchaseContractDetailsPayload;
    }
}
