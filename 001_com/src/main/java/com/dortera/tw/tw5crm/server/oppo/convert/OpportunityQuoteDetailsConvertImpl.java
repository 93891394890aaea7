/*
 * Converts order-line records for opportunity quotes between three shapes: the persisted entity
 * (DO), the view object (VO) and the request payload. Each single-object method builds a new
 * target and copies fields one setter at a time, and each list method loops over its input and
 * delegates to the matching single-object method. The copies are not symmetric. Only the VO-to-DO
 * and DO-to-VO paths carry the tenant id, updater and audit data version. Only the VO-to-payload
 * path carries the SPU type name and sale unit name.
 */
package com.dortera.tw.tw5crm.server.oppo.convert;

import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityQuoteDetailsPayload;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityQuoteDetailsVO;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityQuoteDetailsDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields, so one instance can be shared and called from any thread; every call works only
 * on its argument and the new object it returns.
 */
public class OpportunityQuoteDetailsConvertImpl implements OpportunityQuoteDetailsConvert {

    @Override
    public OpportunityQuoteDetailsDO toEntity(OpportunityQuoteDetailsVO en) {
        // A null input gives a null result instead of an exception; the list overload relies on
        // this to put null entries in place.
        if ( en == null ) {
            return null;
        }
        OpportunityQuoteDetailsDO opportunityQuoteDetailsDO = new OpportunityQuoteDetailsDO();
        opportunityQuoteDetailsDO.setId(en.getId());
        // Tenant id is copied here and in toVo only; the payload paths never set it.
        opportunityQuoteDetailsDO.setTenantId(en.getTenantId());
        opportunityQuoteDetailsDO.setRemark(en.getRemark());
        opportunityQuoteDetailsDO.setCreateUserId(en.getCreateUserId());
        opportunityQuoteDetailsDO.setCreator(en.getCreator());
        opportunityQuoteDetailsDO.setCreateTime(en.getCreateTime());
        opportunityQuoteDetailsDO.setModifyUserId(en.getModifyUserId());
        opportunityQuoteDetailsDO.setUpdater(en.getUpdater());
        opportunityQuoteDetailsDO.setModifyTime(en.getModifyTime());
        opportunityQuoteDetailsDO.setDeleteFlag(en.getDeleteFlag());
        // The audit data version travels only between VO and DO, so a VO that goes through the
        // payload and back to an entity arrives without it.
        opportunityQuoteDetailsDO.setAuditDataVersion(en.getAuditDataVersion());
        opportunityQuoteDetailsDO.setQuoteId(en.getQuoteId());
        opportunityQuoteDetailsDO.setSkuId(en.getSkuId());
        opportunityQuoteDetailsDO.setSkuName(en.getSkuName());
        opportunityQuoteDetailsDO.setSkuCode(en.getSkuCode());
        opportunityQuoteDetailsDO.setSpuType(en.getSpuType());
        opportunityQuoteDetailsDO.setTaxRate(en.getTaxRate());
        opportunityQuoteDetailsDO.setSaleUnit(en.getSaleUnit());
        opportunityQuoteDetailsDO.setQuantity(en.getQuantity());
        opportunityQuoteDetailsDO.setCostPrice(en.getCostPrice());
        opportunityQuoteDetailsDO.setPriceName(en.getPriceName());
        opportunityQuoteDetailsDO.setMarkedMoney(en.getMarkedMoney());
        opportunityQuoteDetailsDO.setSalesDiscount(en.getSalesDiscount());
        opportunityQuoteDetailsDO.setProductPrice(en.getProductPrice());
        opportunityQuoteDetailsDO.setProductSalesIncludeTax(en.getProductSalesIncludeTax());
        opportunityQuoteDetailsDO.setAttributeStr(en.getAttributeStr());
        opportunityQuoteDetailsDO.setGrossMargin(en.getGrossMargin());
        opportunityQuoteDetailsDO.setSortNo(en.getSortNo());
        opportunityQuoteDetailsDO.setExtString1(en.getExtString1());
        opportunityQuoteDetailsDO.setExtString2(en.getExtString2());
        opportunityQuoteDetailsDO.setExtString3(en.getExtString3());
        opportunityQuoteDetailsDO.setExtString4(en.getExtString4());
        opportunityQuoteDetailsDO.setExtString5(en.getExtString5());

        // Fields that no setter above touches on the new entity keep whatever defaults its
        // constructor gives them.
        return opportunityQuoteDetailsDO;
    }

    /**
     * Overload of toEntity chosen by the argument's static type: passing a List selects this
     * version, which maps each element through the single-object toEntity.
     */
    public List<OpportunityQuoteDetailsDO> toEntity(List<OpportunityQuoteDetailsVO> voList) {
        // A null list yields null, but an empty list yields a new empty list, so callers must tell
        // the two apart.
        if (voList == null) {
            return null;
        }
        // Sized to the input so the result has exactly one entry per element, in the same order.
        List<OpportunityQuoteDetailsDO> list = new ArrayList<>(voList.size());
        for (OpportunityQuoteDetailsVO opportunityQuoteDetailsVO : voList) {
            // A null element is not skipped. For example, an input of [voA, null, voB] returns
            // [doA, null, doB] with size 3.
            list.add(toEntity(opportunityQuoteDetailsVO));
        }
        return list;
    }

    /**
     * Same loop as the list form of toEntity, in the DO-to-VO direction; null and empty lists, and
     * null elements, behave the same way.
     */
    @Override
    public List<OpportunityQuoteDetailsVO> toVoList(List<OpportunityQuoteDetailsDO> doList) {
        if (doList == null) {
            return null;
        }
        List<OpportunityQuoteDetailsVO> list = new ArrayList<>(doList.size());
        // Each element goes through toVo, so the VO's name fields for SPU type and sale unit stay
        // unset here as well.
        for (OpportunityQuoteDetailsDO opportunityQuoteDetailsDO : doList) {
            list.add(toVo(opportunityQuoteDetailsDO));
        }
        return list;
    }

    /**
     * Builds an entity from a request payload. Tenant id, updater and audit data version are not
     * read from the payload, so on the returned entity they are left at their defaults for the
     * caller or a later layer to fill.
     */
    @Override
    public OpportunityQuoteDetailsDO toDo(OpportunityQuoteDetailsPayload payload) {
        if (payload == null) {
            return null;
        }
        OpportunityQuoteDetailsDO opportunityQuoteDetailsDO = new OpportunityQuoteDetailsDO();
        // The id is taken from the payload as given; a null id stays null on the entity.
        opportunityQuoteDetailsDO.setId(payload.getId());
        opportunityQuoteDetailsDO.setRemark(payload.getRemark());
        opportunityQuoteDetailsDO.setCreateUserId(payload.getCreateUserId());
        opportunityQuoteDetailsDO.setCreator(payload.getCreator());
        opportunityQuoteDetailsDO.setCreateTime(payload.getCreateTime());
        opportunityQuoteDetailsDO.setModifyUserId(payload.getModifyUserId());
        opportunityQuoteDetailsDO.setModifyTime(payload.getModifyTime());
        opportunityQuoteDetailsDO.setDeleteFlag(payload.getDeleteFlag());
        // The quote id links this line to its parent quote and is copied unchanged; the code does
        // not check that the quote exists.
        opportunityQuoteDetailsDO.setQuoteId(payload.getQuoteId());
        opportunityQuoteDetailsDO.setSkuId(payload.getSkuId());
        opportunityQuoteDetailsDO.setSkuName(payload.getSkuName());
        opportunityQuoteDetailsDO.setSkuCode(payload.getSkuCode());
        opportunityQuoteDetailsDO.setSpuType(payload.getSpuType());
        opportunityQuoteDetailsDO.setTaxRate(payload.getTaxRate());
        opportunityQuoteDetailsDO.setSaleUnit(payload.getSaleUnit());
        opportunityQuoteDetailsDO.setQuantity(payload.getQuantity());
        opportunityQuoteDetailsDO.setCostPrice(payload.getCostPrice());
        opportunityQuoteDetailsDO.setPriceName(payload.getPriceName());
        opportunityQuoteDetailsDO.setMarkedMoney(payload.getMarkedMoney());
        opportunityQuoteDetailsDO.setSalesDiscount(payload.getSalesDiscount());
        opportunityQuoteDetailsDO.setProductPrice(payload.getProductPrice());
        opportunityQuoteDetailsDO.setProductSalesIncludeTax(payload.getProductSalesIncludeTax());
        opportunityQuoteDetailsDO.setAttributeStr(payload.getAttributeStr());
        opportunityQuoteDetailsDO.setGrossMargin(payload.getGrossMargin());
        opportunityQuoteDetailsDO.setSortNo(payload.getSortNo());
        opportunityQuoteDetailsDO.setExtString1(payload.getExtString1());
        opportunityQuoteDetailsDO.setExtString2(payload.getExtString2());
        opportunityQuoteDetailsDO.setExtString3(payload.getExtString3());
        opportunityQuoteDetailsDO.setExtString4(payload.getExtString4());
        opportunityQuoteDetailsDO.setExtString5(payload.getExtString5());

        return opportunityQuoteDetailsDO;
    }

    /**
     * Builds a view object from an entity, copying tenant id, updater and audit data version as
     * toEntity does, so a DO to VO to DO round trip through these two methods keeps those fields.
     */
    @Override
    public OpportunityQuoteDetailsVO toVo(OpportunityQuoteDetailsDO ado) {
        if (ado == null) {
            return null;
        }
        OpportunityQuoteDetailsVO opportunityQuoteDetailsVO = new OpportunityQuoteDetailsVO();
        opportunityQuoteDetailsVO.setId(ado.getId());
        opportunityQuoteDetailsVO.setTenantId(ado.getTenantId());
        opportunityQuoteDetailsVO.setRemark(ado.getRemark());
        opportunityQuoteDetailsVO.setCreateUserId(ado.getCreateUserId());
        opportunityQuoteDetailsVO.setCreator(ado.getCreator());
        opportunityQuoteDetailsVO.setCreateTime(ado.getCreateTime());
        opportunityQuoteDetailsVO.setModifyUserId(ado.getModifyUserId());
        opportunityQuoteDetailsVO.setUpdater(ado.getUpdater());
        opportunityQuoteDetailsVO.setModifyTime(ado.getModifyTime());
        opportunityQuoteDetailsVO.setDeleteFlag(ado.getDeleteFlag());
        opportunityQuoteDetailsVO.setAuditDataVersion(ado.getAuditDataVersion());
        opportunityQuoteDetailsVO.setQuoteId(ado.getQuoteId());
        opportunityQuoteDetailsVO.setSkuId(ado.getSkuId());
        opportunityQuoteDetailsVO.setSkuName(ado.getSkuName());
        opportunityQuoteDetailsVO.setSkuCode(ado.getSkuCode());
        opportunityQuoteDetailsVO.setSpuType(ado.getSpuType());
        opportunityQuoteDetailsVO.setTaxRate(ado.getTaxRate());
        opportunityQuoteDetailsVO.setSaleUnit(ado.getSaleUnit());
        opportunityQuoteDetailsVO.setQuantity(ado.getQuantity());
        opportunityQuoteDetailsVO.setCostPrice(ado.getCostPrice());
        opportunityQuoteDetailsVO.setPriceName(ado.getPriceName());
        // Gross margin is copied as stored and not recomputed from cost price, quantity or product
        // price.
        opportunityQuoteDetailsVO.setGrossMargin(ado.getGrossMargin());
        opportunityQuoteDetailsVO.setSortNo(ado.getSortNo());
        opportunityQuoteDetailsVO.setExtString1(ado.getExtString1());
        opportunityQuoteDetailsVO.setExtString2(ado.getExtString2());
        opportunityQuoteDetailsVO.setExtString3(ado.getExtString3());
        opportunityQuoteDetailsVO.setExtString4(ado.getExtString4());
        opportunityQuoteDetailsVO.setExtString5(ado.getExtString5());
        // The price-related fields are copied in a different order than in toEntity. Order has no
        // effect here because each setter writes a separate field.
        opportunityQuoteDetailsVO.setMarkedMoney(ado.getMarkedMoney());

        opportunityQuoteDetailsVO.setSalesDiscount(ado.getSalesDiscount());
        opportunityQuoteDetailsVO.setProductPrice(ado.getProductPrice());
        opportunityQuoteDetailsVO.setProductSalesIncludeTax(ado.getProductSalesIncludeTax());
        opportunityQuoteDetailsVO.setAttributeStr(ado.getAttributeStr());
        return opportunityQuoteDetailsVO;
    }

    /**
     * Builds a payload from a view object. It leaves out tenant id, updater and audit data version
     * but adds the display names for SPU type and sale unit, which the entity paths never carry.
     */
    @Override
    public OpportunityQuoteDetailsPayload toPayload(OpportunityQuoteDetailsVO vo) {
        if (vo == null) {
            return null;
        }
        OpportunityQuoteDetailsPayload opportunityQuoteDetailsPayload = new OpportunityQuoteDetailsPayload();
        // The id is passed through, so a payload built from a saved VO still points at the same
        // record.
        opportunityQuoteDetailsPayload.setId(vo.getId());
        opportunityQuoteDetailsPayload.setRemark(vo.getRemark());
        opportunityQuoteDetailsPayload.setCreateUserId(vo.getCreateUserId());
        opportunityQuoteDetailsPayload.setCreator(vo.getCreator());
        opportunityQuoteDetailsPayload.setCreateTime(vo.getCreateTime());
        opportunityQuoteDetailsPayload.setModifyUserId(vo.getModifyUserId());
        opportunityQuoteDetailsPayload.setModifyTime(vo.getModifyTime());
        opportunityQuoteDetailsPayload.setDeleteFlag(vo.getDeleteFlag());
        opportunityQuoteDetailsPayload.setQuoteId(vo.getQuoteId());
        opportunityQuoteDetailsPayload.setSkuId(vo.getSkuId());
        opportunityQuoteDetailsPayload.setSkuName(vo.getSkuName());
        opportunityQuoteDetailsPayload.setSkuCode(vo.getSkuCode());
        opportunityQuoteDetailsPayload.setSpuType(vo.getSpuType());
        // The SPU type name is read from the VO and exists only on this path; a VO produced by
        // toVo has not had it set by this class.
        opportunityQuoteDetailsPayload.setSpuTypeName(vo.getSpuTypeName());
        opportunityQuoteDetailsPayload.setTaxRate(vo.getTaxRate());
        opportunityQuoteDetailsPayload.setSaleUnit(vo.getSaleUnit());
        // The sale unit name is also copied only here, next to the raw sale unit value on the line
        // above.
        opportunityQuoteDetailsPayload.setSaleUnitName(vo.getSaleUnitName());
        opportunityQuoteDetailsPayload.setQuantity(vo.getQuantity());
        opportunityQuoteDetailsPayload.setCostPrice(vo.getCostPrice());
        opportunityQuoteDetailsPayload.setPriceName(vo.getPriceName());
        opportunityQuoteDetailsPayload.setGrossMargin(vo.getGrossMargin());
        opportunityQuoteDetailsPayload.setSortNo(vo.getSortNo());
        opportunityQuoteDetailsPayload.setExtString1(vo.getExtString1());
        opportunityQuoteDetailsPayload.setExtString2(vo.getExtString2());
        opportunityQuoteDetailsPayload.setExtString3(vo.getExtString3());
        opportunityQuoteDetailsPayload.setExtString4(vo.getExtString4());
        opportunityQuoteDetailsPayload.setExtString5(vo.getExtString5());
        // Price fields follow the same grouping as in toVo; each setter writes its own field, so
        // the order is free.
        opportunityQuoteDetailsPayload.setMarkedMoney(vo.getMarkedMoney());

        opportunityQuoteDetailsPayload.setSalesDiscount(vo.getSalesDiscount());
        opportunityQuoteDetailsPayload.setProductPrice(vo.getProductPrice());
        opportunityQuoteDetailsPayload.setProductSalesIncludeTax(vo.getProductSalesIncludeTax());
        opportunityQuoteDetailsPayload.setAttributeStr(vo.getAttributeStr());
        return opportunityQuoteDetailsPayload;
    }

    /**
     * Maps a VO list to payloads element by element. A null list returns null, and each null
     * element becomes a null entry because toPayload returns null for it.
     */
    @Override
    public List<OpportunityQuoteDetailsPayload> toPayloadList(List<OpportunityQuoteDetailsVO> vo) {
        if (vo == null) {
            return null;
        }
        List<OpportunityQuoteDetailsPayload> list = new ArrayList<>(vo.size());
        for (OpportunityQuoteDetailsVO opportunityQuoteDetailsVO : vo) {
            // Order and size of the input are kept, so index i of the result matches index i of
            // the input.
            list.add(toPayload(opportunityQuoteDetailsVO));
        }
        return list;
    }
}
