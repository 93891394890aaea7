/*
 * Converts opportunity quote records between the server entity (DO), the view object (VO) and the
 * request payload by copying each property from a getter to the matching setter. Entity-to-VO and
 * VO-to-entity carry the tenant, updater and audit-version fields. The payload paths leave those
 * three out. Only VO-to-payload carries the display names and the nested detail lines, which it
 * converts through two protected helpers. Every method returns null for a null input, and each
 * list method calls its single-object method once per element, keeping size and order.
 */
package com.dortera.tw.tw5crm.server.oppo.convert;

import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityQuoteDetailsPayload;
import com.dortera.tw.tw5crm.api.oppo.payload.OpportunityQuotePayload;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityQuoteDetailsVO;
import com.dortera.tw.tw5crm.api.oppo.vo.OpportunityQuoteVO;
import com.dortera.tw.tw5crm.server.oppo.entity.OpportunityQuoteDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Each conversion is a fixed list of set/get pairs. A property added to the DO, VO or payload is
 * dropped until a line for it is added to every method that should carry it. The class has no
 * fields, so its methods depend only on their arguments.
 */
public class OpportunityQuoteConvertImpl implements OpportunityQuoteConvert {

    /**
     * Builds a new entity from a view object. It copies the id, tenant, creator/updater audit
     * fields, delete flag, audit data version, all quote business fields, the workflow fields and
     * the five extension strings. quoteStatusDesc, currCodeName, orgName, manageUserName and the
     * details list are read only by toPayload and are not copied here. So the VO's detail lines
     * never reach the entity through this method.
     */
    @Override
    public OpportunityQuoteDO toEntity(OpportunityQuoteVO opportunityQuoteVO) {
        // A null VO yields a null entity rather than an exception, so callers that pass
        // possibly-null input must check the result.
        if (opportunityQuoteVO == null) {
            return null;
        }

        OpportunityQuoteDO opportunityQuoteDO = new OpportunityQuoteDO();

        opportunityQuoteDO.setId(opportunityQuoteVO.getId());
        opportunityQuoteDO.setTenantId(opportunityQuoteVO.getTenantId());
        opportunityQuoteDO.setRemark(opportunityQuoteVO.getRemark());
        opportunityQuoteDO.setCreateUserId(opportunityQuoteVO.getCreateUserId());
        opportunityQuoteDO.setCreator(opportunityQuoteVO.getCreator());
        opportunityQuoteDO.setCreateTime(opportunityQuoteVO.getCreateTime());
        opportunityQuoteDO.setModifyUserId(opportunityQuoteVO.getModifyUserId());
        opportunityQuoteDO.setUpdater(opportunityQuoteVO.getUpdater());
        opportunityQuoteDO.setModifyTime(opportunityQuoteVO.getModifyTime());
        opportunityQuoteDO.setDeleteFlag(opportunityQuoteVO.getDeleteFlag());
        opportunityQuoteDO.setAuditDataVersion(opportunityQuoteVO.getAuditDataVersion());
        opportunityQuoteDO.setOppoId(opportunityQuoteVO.getOppoId());
        opportunityQuoteDO.setQuoteNo(opportunityQuoteVO.getQuoteNo());
        opportunityQuoteDO.setQuoteStatus(opportunityQuoteVO.getQuoteStatus());
        opportunityQuoteDO.setCustomerName(opportunityQuoteVO.getCustomerName());
        opportunityQuoteDO.setWholeOrderDiscount(opportunityQuoteVO.getWholeOrderDiscount());
        opportunityQuoteDO.setQuoteAmt(opportunityQuoteVO.getQuoteAmt());
        opportunityQuoteDO.setQuoteTaxAmt(opportunityQuoteVO.getQuoteTaxAmt());
        opportunityQuoteDO.setCurrCode(opportunityQuoteVO.getCurrCode());
        opportunityQuoteDO.setOrgId(opportunityQuoteVO.getOrgId());
        opportunityQuoteDO.setManageUserId(opportunityQuoteVO.getManageUserId());
        opportunityQuoteDO.setQuoteDate(opportunityQuoteVO.getQuoteDate());
        opportunityQuoteDO.setVersion(opportunityQuoteVO.getVersion());
        opportunityQuoteDO.setProcInstId(opportunityQuoteVO.getProcInstId());
        opportunityQuoteDO.setProcInstStatus(opportunityQuoteVO.getProcInstStatus());
        opportunityQuoteDO.setSubmitTime(opportunityQuoteVO.getSubmitTime());
        opportunityQuoteDO.setApprovedTime(opportunityQuoteVO.getApprovedTime());
        opportunityQuoteDO.setSortNo(opportunityQuoteVO.getSortNo());
        opportunityQuoteDO.setExtString1(opportunityQuoteVO.getExtString1());
        opportunityQuoteDO.setExtString2(opportunityQuoteVO.getExtString2());
        opportunityQuoteDO.setExtString3(opportunityQuoteVO.getExtString3());
        opportunityQuoteDO.setExtString4(opportunityQuoteVO.getExtString4());
        opportunityQuoteDO.setExtString5(opportunityQuoteVO.getExtString5());

        return opportunityQuoteDO;
    }

    /**
     * List overload of toEntity that converts each VO through the single-object method. The result
     * has the same size and order as the input. A null element passes the null guard and becomes a
     * null entry, so [a, null, b] gives [DO(a), null, DO(b)].
     */
    public List<OpportunityQuoteDO> toEntity(List<OpportunityQuoteVO> voList) {
        // A null list returns null, not an empty list, while an empty list returns a new empty
        // ArrayList.
        if (voList == null) {
            return null;
        }

        // Sizing the ArrayList to the input size up front means it never has to grow while the
        // loop adds exactly one entry per input element.
        List<OpportunityQuoteDO> list = new ArrayList<OpportunityQuoteDO>(voList.size());
        for (OpportunityQuoteVO opportunityQuoteVO : voList) {
            list.add(toEntity(opportunityQuoteVO));
        }

        return list;
    }

    /**
     * Mirror of the toEntity list overload, using toVo per element. A null list gives null, an
     * empty list gives an empty list, and null elements stay null at the same index.
     */
    @Override
    public List<OpportunityQuoteVO> toVoList(List<OpportunityQuoteDO> poList) {
        if (poList == null) {
            return null;
        }

        List<OpportunityQuoteVO> list = new ArrayList<OpportunityQuoteVO>(poList.size());
        for (OpportunityQuoteDO opportunityQuoteDO : poList) {
            list.add(toVo(opportunityQuoteDO));
        }

        return list;
    }

    /**
     * Builds a new entity from an incoming payload. tenantId, updater and auditDataVersion are not
     * set here, so the returned DO holds whatever a freshly constructed DO has for them. The
     * payload's descriptive fields and details are not read either. Everything else, from id
     * through the fifth extension string, is copied one to one.
     */
    @Override
    public OpportunityQuoteDO toDo(OpportunityQuotePayload opportunityQuotePayload) {
        // Null payload returns a null entity; no partially filled DO is ever returned.
        if (opportunityQuotePayload == null) {
            return null;
        }

        OpportunityQuoteDO opportunityQuoteDO = new OpportunityQuoteDO();

        opportunityQuoteDO.setId(opportunityQuotePayload.getId());
        opportunityQuoteDO.setRemark(opportunityQuotePayload.getRemark());
        opportunityQuoteDO.setCreateUserId(opportunityQuotePayload.getCreateUserId());
        opportunityQuoteDO.setCreator(opportunityQuotePayload.getCreator());
        opportunityQuoteDO.setCreateTime(opportunityQuotePayload.getCreateTime());
        opportunityQuoteDO.setModifyUserId(opportunityQuotePayload.getModifyUserId());
        opportunityQuoteDO.setModifyTime(opportunityQuotePayload.getModifyTime());
        opportunityQuoteDO.setDeleteFlag(opportunityQuotePayload.getDeleteFlag());
        opportunityQuoteDO.setOppoId(opportunityQuotePayload.getOppoId());
        opportunityQuoteDO.setQuoteNo(opportunityQuotePayload.getQuoteNo());
        opportunityQuoteDO.setQuoteStatus(opportunityQuotePayload.getQuoteStatus());
        opportunityQuoteDO.setCustomerName(opportunityQuotePayload.getCustomerName());
        opportunityQuoteDO.setWholeOrderDiscount(opportunityQuotePayload.getWholeOrderDiscount());
        opportunityQuoteDO.setQuoteAmt(opportunityQuotePayload.getQuoteAmt());
        opportunityQuoteDO.setQuoteTaxAmt(opportunityQuotePayload.getQuoteTaxAmt());
        opportunityQuoteDO.setCurrCode(opportunityQuotePayload.getCurrCode());
        opportunityQuoteDO.setOrgId(opportunityQuotePayload.getOrgId());
        opportunityQuoteDO.setManageUserId(opportunityQuotePayload.getManageUserId());
        opportunityQuoteDO.setQuoteDate(opportunityQuotePayload.getQuoteDate());
        opportunityQuoteDO.setVersion(opportunityQuotePayload.getVersion());
        opportunityQuoteDO.setProcInstId(opportunityQuotePayload.getProcInstId());
        opportunityQuoteDO.setProcInstStatus(opportunityQuotePayload.getProcInstStatus());
        opportunityQuoteDO.setSubmitTime(opportunityQuotePayload.getSubmitTime());
        opportunityQuoteDO.setApprovedTime(opportunityQuotePayload.getApprovedTime());
        opportunityQuoteDO.setSortNo(opportunityQuotePayload.getSortNo());
        opportunityQuoteDO.setExtString1(opportunityQuotePayload.getExtString1());
        opportunityQuoteDO.setExtString2(opportunityQuotePayload.getExtString2());
        opportunityQuoteDO.setExtString3(opportunityQuotePayload.getExtString3());
        opportunityQuoteDO.setExtString4(opportunityQuotePayload.getExtString4());
        opportunityQuoteDO.setExtString5(opportunityQuotePayload.getExtString5());

        return opportunityQuoteDO;
    }

    /**
     * Reverse of the single-object toEntity: copies the same stored fields, including tenantId,
     * updater and auditDataVersion, from entity to VO. The display names (quoteStatusDesc,
     * currCodeName, orgName, manageUserName) and the details list are not set here. A VO produced
     * by this method therefore holds only what a new VO starts with in those properties until
     * something else fills them.
     */
    @Override
    public OpportunityQuoteVO toVo(OpportunityQuoteDO opportunityQuoteDO) {
        // Null entity maps to a null VO, which toVoList places as a null entry in its result list.
        if (opportunityQuoteDO == null) {
            return null;
        }

        OpportunityQuoteVO opportunityQuoteVO = new OpportunityQuoteVO();

        opportunityQuoteVO.setId(opportunityQuoteDO.getId());
        opportunityQuoteVO.setTenantId(opportunityQuoteDO.getTenantId());
        opportunityQuoteVO.setRemark(opportunityQuoteDO.getRemark());
        opportunityQuoteVO.setCreateUserId(opportunityQuoteDO.getCreateUserId());
        opportunityQuoteVO.setCreator(opportunityQuoteDO.getCreator());
        opportunityQuoteVO.setCreateTime(opportunityQuoteDO.getCreateTime());
        opportunityQuoteVO.setModifyUserId(opportunityQuoteDO.getModifyUserId());
        opportunityQuoteVO.setUpdater(opportunityQuoteDO.getUpdater());
        opportunityQuoteVO.setModifyTime(opportunityQuoteDO.getModifyTime());
        opportunityQuoteVO.setDeleteFlag(opportunityQuoteDO.getDeleteFlag());
        opportunityQuoteVO.setAuditDataVersion(opportunityQuoteDO.getAuditDataVersion());
        opportunityQuoteVO.setOppoId(opportunityQuoteDO.getOppoId());
        opportunityQuoteVO.setQuoteNo(opportunityQuoteDO.getQuoteNo());
        opportunityQuoteVO.setQuoteStatus(opportunityQuoteDO.getQuoteStatus());
        opportunityQuoteVO.setCustomerName(opportunityQuoteDO.getCustomerName());
        opportunityQuoteVO.setWholeOrderDiscount(opportunityQuoteDO.getWholeOrderDiscount());
        opportunityQuoteVO.setQuoteAmt(opportunityQuoteDO.getQuoteAmt());
        opportunityQuoteVO.setQuoteTaxAmt(opportunityQuoteDO.getQuoteTaxAmt());
        opportunityQuoteVO.setCurrCode(opportunityQuoteDO.getCurrCode());
        opportunityQuoteVO.setOrgId(opportunityQuoteDO.getOrgId());
        opportunityQuoteVO.setQuoteDate(opportunityQuoteDO.getQuoteDate());
        opportunityQuoteVO.setVersion(opportunityQuoteDO.getVersion());
        opportunityQuoteVO.setProcInstId(opportunityQuoteDO.getProcInstId());
        opportunityQuoteVO.setProcInstStatus(opportunityQuoteDO.getProcInstStatus());
        opportunityQuoteVO.setSubmitTime(opportunityQuoteDO.getSubmitTime());
        opportunityQuoteVO.setApprovedTime(opportunityQuoteDO.getApprovedTime());
        opportunityQuoteVO.setSortNo(opportunityQuoteDO.getSortNo());
        opportunityQuoteVO.setExtString1(opportunityQuoteDO.getExtString1());
        opportunityQuoteVO.setExtString2(opportunityQuoteDO.getExtString2());
        opportunityQuoteVO.setExtString3(opportunityQuoteDO.getExtString3());
        opportunityQuoteVO.setExtString4(opportunityQuoteDO.getExtString4());
        opportunityQuoteVO.setExtString5(opportunityQuoteDO.getExtString5());
        opportunityQuoteVO.setManageUserId(opportunityQuoteDO.getManageUserId());

        return opportunityQuoteVO;
    }

    /**
     * Builds a payload from a view object. It is the only method here that copies quoteStatusDesc,
     * currCodeName, orgName and manageUserName, and the only one that converts the nested detail
     * lines. tenantId, updater and auditDataVersion are not copied onto the payload.
     */
    @Override
    public OpportunityQuotePayload toPayload(OpportunityQuoteVO opportunityQuoteVO) {
        if (opportunityQuoteVO == null) {
            return null;
        }

        OpportunityQuotePayload opportunityQuotePayload = new OpportunityQuotePayload();

        opportunityQuotePayload.setId(opportunityQuoteVO.getId());
        opportunityQuotePayload.setRemark(opportunityQuoteVO.getRemark());
        opportunityQuotePayload.setCreateUserId(opportunityQuoteVO.getCreateUserId());
        opportunityQuotePayload.setCreator(opportunityQuoteVO.getCreator());
        opportunityQuotePayload.setCreateTime(opportunityQuoteVO.getCreateTime());
        opportunityQuotePayload.setModifyUserId(opportunityQuoteVO.getModifyUserId());
        opportunityQuotePayload.setModifyTime(opportunityQuoteVO.getModifyTime());
        opportunityQuotePayload.setDeleteFlag(opportunityQuoteVO.getDeleteFlag());
        opportunityQuotePayload.setOppoId(opportunityQuoteVO.getOppoId());
        opportunityQuotePayload.setQuoteNo(opportunityQuoteVO.getQuoteNo());
        opportunityQuotePayload.setQuoteStatus(opportunityQuoteVO.getQuoteStatus());
        opportunityQuotePayload.setQuoteStatusDesc(opportunityQuoteVO.getQuoteStatusDesc());
        opportunityQuotePayload.setCustomerName(opportunityQuoteVO.getCustomerName());
        opportunityQuotePayload.setWholeOrderDiscount(opportunityQuoteVO.getWholeOrderDiscount());
        opportunityQuotePayload.setQuoteAmt(opportunityQuoteVO.getQuoteAmt());
        opportunityQuotePayload.setQuoteTaxAmt(opportunityQuoteVO.getQuoteTaxAmt());
        opportunityQuotePayload.setCurrCode(opportunityQuoteVO.getCurrCode());
        opportunityQuotePayload.setCurrCodeName(opportunityQuoteVO.getCurrCodeName());
        opportunityQuotePayload.setOrgId(opportunityQuoteVO.getOrgId());
        opportunityQuotePayload.setOrgName(opportunityQuoteVO.getOrgName());
        opportunityQuotePayload.setQuoteDate(opportunityQuoteVO.getQuoteDate());
        opportunityQuotePayload.setVersion(opportunityQuoteVO.getVersion());
        opportunityQuotePayload.setProcInstId(opportunityQuoteVO.getProcInstId());
        opportunityQuotePayload.setProcInstStatus(opportunityQuoteVO.getProcInstStatus());
        opportunityQuotePayload.setSubmitTime(opportunityQuoteVO.getSubmitTime());
        opportunityQuotePayload.setApprovedTime(opportunityQuoteVO.getApprovedTime());
        opportunityQuotePayload.setSortNo(opportunityQuoteVO.getSortNo());
        opportunityQuotePayload.setExtString1(opportunityQuoteVO.getExtString1());
        opportunityQuotePayload.setExtString2(opportunityQuoteVO.getExtString2());
        opportunityQuotePayload.setExtString3(opportunityQuoteVO.getExtString3());
        opportunityQuotePayload.setExtString4(opportunityQuoteVO.getExtString4());
        opportunityQuotePayload.setExtString5(opportunityQuoteVO.getExtString5());
        opportunityQuotePayload.setManageUserId(opportunityQuoteVO.getManageUserId());
        opportunityQuotePayload.setManageUserName(opportunityQuoteVO.getManageUserName());
        // Details go through the protected list helper. A null details list stays null on the
        // payload; otherwise each detail VO becomes a new detail payload at the same index.
        opportunityQuotePayload.setDetails(opportunityQuoteDetailsVOListToOpportunityQuoteDetailsPayloadList(opportunityQuoteVO.getDetails()));

        return opportunityQuotePayload;
    }

    /**
     * Copies one detail line from VO to payload, including its display names (skuName,
     * spuTypeName, saleUnitName, priceName) and price figures (costPrice, markedMoney,
     * salesDiscount, productPrice, productSalesIncludeTax, grossMargin, taxRate). Nothing is
     * recalculated: each amount is passed through exactly as the VO holds it. Being protected, a
     * subclass can override this to change how toPayload maps each detail line.
     */
    protected OpportunityQuoteDetailsPayload opportunityQuoteDetailsVOToOpportunityQuoteDetailsPayload(OpportunityQuoteDetailsVO opportunityQuoteDetailsVO) {
        if (opportunityQuoteDetailsVO == null) {
            return null;
        }

        OpportunityQuoteDetailsPayload opportunityQuoteDetailsPayload = new OpportunityQuoteDetailsPayload();

        opportunityQuoteDetailsPayload.setId(opportunityQuoteDetailsVO.getId());
        opportunityQuoteDetailsPayload.setRemark(opportunityQuoteDetailsVO.getRemark());
        opportunityQuoteDetailsPayload.setCreateUserId(opportunityQuoteDetailsVO.getCreateUserId());
        opportunityQuoteDetailsPayload.setCreator(opportunityQuoteDetailsVO.getCreator());
        opportunityQuoteDetailsPayload.setCreateTime(opportunityQuoteDetailsVO.getCreateTime());
        opportunityQuoteDetailsPayload.setModifyUserId(opportunityQuoteDetailsVO.getModifyUserId());
        opportunityQuoteDetailsPayload.setModifyTime(opportunityQuoteDetailsVO.getModifyTime());
        opportunityQuoteDetailsPayload.setDeleteFlag(opportunityQuoteDetailsVO.getDeleteFlag());
        opportunityQuoteDetailsPayload.setQuoteId(opportunityQuoteDetailsVO.getQuoteId());
        opportunityQuoteDetailsPayload.setSkuId(opportunityQuoteDetailsVO.getSkuId());
        opportunityQuoteDetailsPayload.setSkuName(opportunityQuoteDetailsVO.getSkuName());
        opportunityQuoteDetailsPayload.setSkuCode(opportunityQuoteDetailsVO.getSkuCode());
        opportunityQuoteDetailsPayload.setSpuType(opportunityQuoteDetailsVO.getSpuType());
        opportunityQuoteDetailsPayload.setSpuTypeName(opportunityQuoteDetailsVO.getSpuTypeName());
        opportunityQuoteDetailsPayload.setTaxRate(opportunityQuoteDetailsVO.getTaxRate());
        opportunityQuoteDetailsPayload.setSaleUnit(opportunityQuoteDetailsVO.getSaleUnit());
        opportunityQuoteDetailsPayload.setSaleUnitName(opportunityQuoteDetailsVO.getSaleUnitName());
        opportunityQuoteDetailsPayload.setQuantity(opportunityQuoteDetailsVO.getQuantity());
        opportunityQuoteDetailsPayload.setCostPrice(opportunityQuoteDetailsVO.getCostPrice());
        opportunityQuoteDetailsPayload.setPriceName(opportunityQuoteDetailsVO.getPriceName());
        opportunityQuoteDetailsPayload.setGrossMargin(opportunityQuoteDetailsVO.getGrossMargin());
        opportunityQuoteDetailsPayload.setSortNo(opportunityQuoteDetailsVO.getSortNo());
        opportunityQuoteDetailsPayload.setExtString1(opportunityQuoteDetailsVO.getExtString1());
        opportunityQuoteDetailsPayload.setExtString2(opportunityQuoteDetailsVO.getExtString2());
        opportunityQuoteDetailsPayload.setExtString3(opportunityQuoteDetailsVO.getExtString3());
        opportunityQuoteDetailsPayload.setExtString4(opportunityQuoteDetailsVO.getExtString4());
        opportunityQuoteDetailsPayload.setExtString5(opportunityQuoteDetailsVO.getExtString5());
        opportunityQuoteDetailsPayload.setMarkedMoney(opportunityQuoteDetailsVO.getMarkedMoney());
        opportunityQuoteDetailsPayload.setSalesDiscount(opportunityQuoteDetailsVO.getSalesDiscount());
        opportunityQuoteDetailsPayload.setProductPrice(opportunityQuoteDetailsVO.getProductPrice());
        opportunityQuoteDetailsPayload.setProductSalesIncludeTax(opportunityQuoteDetailsVO.getProductSalesIncludeTax());
        opportunityQuoteDetailsPayload.setAttributeStr(opportunityQuoteDetailsVO.getAttributeStr());

        return opportunityQuoteDetailsPayload;
    }

    /**
     * Converts a detail VO list for toPayload. Null input returns null, and each element,
     * including a null one, maps through the single-detail method. So [d1, null] becomes
     * [payload(d1), null].
     */
    protected List<OpportunityQuoteDetailsPayload> opportunityQuoteDetailsVOListToOpportunityQuoteDetailsPayloadList(List<OpportunityQuoteDetailsVO> list) {
        if (list == null) {
            return null;
        }

        // Sized to the input so the list does not grow while adding exactly one entry per source
        // element.
        List<OpportunityQuoteDetailsPayload> list1 = new ArrayList<OpportunityQuoteDetailsPayload>(list.size());
        for (OpportunityQuoteDetailsVO opportunityQuoteDetailsVO : list) {
            list1.add(opportunityQuoteDetailsVOToOpportunityQuoteDetailsPayload(opportunityQuoteDetailsVO));
        }

        return list1;
    }
}
