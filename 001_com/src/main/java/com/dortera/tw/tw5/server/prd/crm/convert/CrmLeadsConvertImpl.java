/*
 * Maps sales-lead records between three shapes: request payloads, stored entities (the DO types)
 * and outgoing views (the VO types), plus one step that narrows a detailed lead payload into the
 * plain lead payload. Each public method returns null for a null source, otherwise builds a fresh
 * target and copies fields one by one through getters and setters. Nested objects such as the
 * market project, the lead customer and the offshore pool with its admins and members go to
 * protected helpers that follow the same null-in, null-out rule. The class holds no fields, so
 * calls share no state and need no particular order. Each target receives only the fields its
 * method names; anything else keeps the value a newly constructed target starts with.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsMembersPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsCustomerVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreAdminVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreMembersVO;
import com.dortera.tw.tw5.api.prd.prj.payload.PrjProjectPayload;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreAdminDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOffshoreMembersDO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * CrmLeads转化器实现
 */
public class CrmLeadsConvertImpl implements CrmLeadsConvert {

    /**
     * Turns a lead request payload into the entity form. A null payload yields null rather than an
     * empty entity, so callers must check the result. tenantId, updater and auditDataVersion are
     * never set here, so the new entity keeps its initial values for them.
     */
    @Override
    public CrmLeadsDO toDo(CrmLeadsPayload crmLeadsPayload) {
        if (crmLeadsPayload == null) {
            return null;
        }

        CrmLeadsDO crmLeadsDO = new CrmLeadsDO();

        crmLeadsDO.setId(crmLeadsPayload.getId());
        crmLeadsDO.setRemark(crmLeadsPayload.getRemark());
        crmLeadsDO.setCreateUserId(crmLeadsPayload.getCreateUserId());
        crmLeadsDO.setCreator(crmLeadsPayload.getCreator());
        crmLeadsDO.setCreateTime(crmLeadsPayload.getCreateTime());
        crmLeadsDO.setModifyUserId(crmLeadsPayload.getModifyUserId());
        crmLeadsDO.setModifyTime(crmLeadsPayload.getModifyTime());
        crmLeadsDO.setDeleteFlag(crmLeadsPayload.getDeleteFlag());
        crmLeadsDO.setLeadsTagIds(crmLeadsPayload.getLeadsTagIds());
        crmLeadsDO.setLeadsNo(crmLeadsPayload.getLeadsNo());
        crmLeadsDO.setLeadsName(crmLeadsPayload.getLeadsName());
        crmLeadsDO.setLeadsStatus(crmLeadsPayload.getLeadsStatus());
        crmLeadsDO.setLeadsStage(crmLeadsPayload.getLeadsStage());
        crmLeadsDO.setSourceType(crmLeadsPayload.getSourceType());
        // The market project goes through its own converter, which stores null when the payload
        // has no market. Any project field that helper does not copy is lost at this step.
        crmLeadsDO.setMarket(prjProjectPayloadToPrjProjectDO(crmLeadsPayload.getMarket()));
        crmLeadsDO.setPotentialCustomerId(crmLeadsPayload.getPotentialCustomerId());
        crmLeadsDO.setMarketChannel(crmLeadsPayload.getMarketChannel());
        crmLeadsDO.setChannel(crmLeadsPayload.getChannel());
        crmLeadsDO.setBonusDistributeType(crmLeadsPayload.getBonusDistributeType());
        crmLeadsDO.setSaleUserId(crmLeadsPayload.getSaleUserId());
        crmLeadsDO.setPreSaleUserId(crmLeadsPayload.getPreSaleUserId());
        crmLeadsDO.setBonusDistributeTo(crmLeadsPayload.getBonusDistributeTo());
        crmLeadsDO.setSourceUserId(crmLeadsPayload.getSourceUserId());
        crmLeadsDO.setCloseReason(crmLeadsPayload.getCloseReason());
        crmLeadsDO.setDemandProduct(crmLeadsPayload.getDemandProduct());
        crmLeadsDO.setDemandProductOrg(crmLeadsPayload.getDemandProductOrg());
        crmLeadsDO.setWithdrawReason(crmLeadsPayload.getWithdrawReason());
        crmLeadsDO.setBackReason(crmLeadsPayload.getBackReason());
        crmLeadsDO.setTransferReason(crmLeadsPayload.getTransferReason());
        crmLeadsDO.setDistributeDate(crmLeadsPayload.getDistributeDate());
        // The lead's customer follows the same pattern: a new CrmLeadsCustomerDO is built from the
        // nested payload, or null is stored when the payload carries none.
        crmLeadsDO.setCustomer(crmLeadsCustomerPayloadToCrmLeadsCustomerDO(crmLeadsPayload.getCustomer()));
        crmLeadsDO.setFormalCustomerId(crmLeadsPayload.getFormalCustomerId());
        // Only the id of the offshore pool reaches the entity; the pool object itself is not built
        // from the payload.
        crmLeadsDO.setOffshoreId(crmLeadsPayload.getOffshoreId());
        // notFollowLeadsRemindTime and leadsIdV4 are written to the entity here, but neither toVo
        // nor either toListVo reads them back, so they never appear on views built by this class.
        crmLeadsDO.setNotFollowLeadsRemindTime(crmLeadsPayload.getNotFollowLeadsRemindTime());
        crmLeadsDO.setExtString1(crmLeadsPayload.getExtString1());
        crmLeadsDO.setExtString2(crmLeadsPayload.getExtString2());
        crmLeadsDO.setExtString3(crmLeadsPayload.getExtString3());
        crmLeadsDO.setExtString4(crmLeadsPayload.getExtString4());
        crmLeadsDO.setExtString5(crmLeadsPayload.getExtString5());
        crmLeadsDO.setLeadsIdV4(crmLeadsPayload.getLeadsIdV4());
        crmLeadsDO.setPartnerId(crmLeadsPayload.getPartnerId());
        crmLeadsDO.setAnnualTurnover(crmLeadsPayload.getAnnualTurnover());
        crmLeadsDO.setArea(crmLeadsPayload.getArea());

        return crmLeadsDO;
    }

    @Override
    public CrmLeadsVO toVo(CrmLeadsDO crmLeadsDO) {
        if (crmLeadsDO == null) {
            return null;
        }

        CrmLeadsVO crmLeadsVO = new CrmLeadsVO();

        crmLeadsVO.setId(crmLeadsDO.getId());
        crmLeadsVO.setTenantId(crmLeadsDO.getTenantId());
        crmLeadsVO.setRemark(crmLeadsDO.getRemark());
        crmLeadsVO.setCreateUserId(crmLeadsDO.getCreateUserId());
        crmLeadsVO.setCreator(crmLeadsDO.getCreator());
        crmLeadsVO.setCreateTime(crmLeadsDO.getCreateTime());
        crmLeadsVO.setModifyUserId(crmLeadsDO.getModifyUserId());
        crmLeadsVO.setUpdater(crmLeadsDO.getUpdater());
        crmLeadsVO.setModifyTime(crmLeadsDO.getModifyTime());
        crmLeadsVO.setDeleteFlag(crmLeadsDO.getDeleteFlag());
        crmLeadsVO.setAuditDataVersion(crmLeadsDO.getAuditDataVersion());
        // The offshore pool is converted deeply: its admin set and member set each become a list
        // of views, so the work grows with the size of the pool. A null pool leaves the view's
        // offshore null.
        crmLeadsVO.setOffshore(crmOffshoreDOToCrmOffshoreListVO(crmLeadsDO.getOffshore()));
        crmLeadsVO.setLeadsTagIds(crmLeadsDO.getLeadsTagIds());
        crmLeadsVO.setLeadsNo(crmLeadsDO.getLeadsNo());
        crmLeadsVO.setLeadsName(crmLeadsDO.getLeadsName());
        crmLeadsVO.setLeadsStatus(crmLeadsDO.getLeadsStatus());
        crmLeadsVO.setLeadsStage(crmLeadsDO.getLeadsStage());
        crmLeadsVO.setSourceType(crmLeadsDO.getSourceType());
        // The market project entity becomes a project view that also receives tenantId, updater
        // and auditDataVersion from the entity.
        crmLeadsVO.setMarket(prjProjectDOToPrjProjectVO(crmLeadsDO.getMarket()));
        crmLeadsVO.setMarketChannel(crmLeadsDO.getMarketChannel());
        crmLeadsVO.setChannel(crmLeadsDO.getChannel());
        crmLeadsVO.setBonusDistributeType(crmLeadsDO.getBonusDistributeType());
        crmLeadsVO.setSaleUserId(crmLeadsDO.getSaleUserId());
        crmLeadsVO.setPreSaleUserId(crmLeadsDO.getPreSaleUserId());
        crmLeadsVO.setBonusDistributeTo(crmLeadsDO.getBonusDistributeTo());
        crmLeadsVO.setSourceUserId(crmLeadsDO.getSourceUserId());
        crmLeadsVO.setCloseReason(crmLeadsDO.getCloseReason());
        crmLeadsVO.setDemandProduct(crmLeadsDO.getDemandProduct());
        crmLeadsVO.setDemandProductOrg(crmLeadsDO.getDemandProductOrg());
        crmLeadsVO.setBackReason(crmLeadsDO.getBackReason());
        crmLeadsVO.setWithdrawReason(crmLeadsDO.getWithdrawReason());
        crmLeadsVO.setTransferReason(crmLeadsDO.getTransferReason());
        crmLeadsVO.setDistributeDate(crmLeadsDO.getDistributeDate());
        // A customer view built from an entity gets no leadsId and no description texts; only the
        // payload-based customer helper fills those.
        crmLeadsVO.setCustomer(crmLeadsCustomerDOToCrmLeadsCustomerVO(crmLeadsDO.getCustomer()));
        crmLeadsVO.setFormalCustomerId(crmLeadsDO.getFormalCustomerId());
        // formalCustomerId and potentialCustomerId reach this detail view, but neither toListVo
        // sets them on list rows.
        crmLeadsVO.setPotentialCustomerId(crmLeadsDO.getPotentialCustomerId());
        crmLeadsVO.setExtString1(crmLeadsDO.getExtString1());
        crmLeadsVO.setExtString2(crmLeadsDO.getExtString2());
        crmLeadsVO.setExtString3(crmLeadsDO.getExtString3());
        crmLeadsVO.setExtString4(crmLeadsDO.getExtString4());
        crmLeadsVO.setExtString5(crmLeadsDO.getExtString5());
        crmLeadsVO.setAnnualTurnover(crmLeadsDO.getAnnualTurnover());
        crmLeadsVO.setArea(crmLeadsDO.getArea());
        crmLeadsVO.setPartnerId(crmLeadsDO.getPartnerId());

        return crmLeadsVO;
    }

    /**
     * Builds the lighter row view from an entity. Compared with toVo, it adds offshoreId but
     * leaves out bonusDistributeType, bonusDistributeTo, backReason, withdrawReason,
     * transferReason, formalCustomerId, potentialCustomerId and partnerId. It also fills no name
     * or description fields such as saleUserName or sourceTypeDesc, so those stay unset on rows
     * built here.
     */
    @Override
    public CrmLeadsListVO toListVo(CrmLeadsDO crmLeadsDO) {
        if (crmLeadsDO == null) {
            return null;
        }

        CrmLeadsListVO crmLeadsListVO = new CrmLeadsListVO();

        crmLeadsListVO.setId(crmLeadsDO.getId());
        crmLeadsListVO.setTenantId(crmLeadsDO.getTenantId());
        crmLeadsListVO.setRemark(crmLeadsDO.getRemark());
        crmLeadsListVO.setCreateUserId(crmLeadsDO.getCreateUserId());
        crmLeadsListVO.setCreator(crmLeadsDO.getCreator());
        crmLeadsListVO.setCreateTime(crmLeadsDO.getCreateTime());
        crmLeadsListVO.setModifyUserId(crmLeadsDO.getModifyUserId());
        crmLeadsListVO.setUpdater(crmLeadsDO.getUpdater());
        crmLeadsListVO.setModifyTime(crmLeadsDO.getModifyTime());
        crmLeadsListVO.setDeleteFlag(crmLeadsDO.getDeleteFlag());
        crmLeadsListVO.setAuditDataVersion(crmLeadsDO.getAuditDataVersion());
        // Both the expanded pool and its raw id are filled. A row therefore still carries the id
        // when getOffshore returns null and the expanded pool comes through as null.
        crmLeadsListVO.setOffshore(crmOffshoreDOToCrmOffshoreListVO(crmLeadsDO.getOffshore()));
        crmLeadsListVO.setLeadsTagIds(crmLeadsDO.getLeadsTagIds());
        crmLeadsListVO.setOffshoreId(crmLeadsDO.getOffshoreId());
        crmLeadsListVO.setLeadsNo(crmLeadsDO.getLeadsNo());
        crmLeadsListVO.setLeadsName(crmLeadsDO.getLeadsName());
        crmLeadsListVO.setLeadsStatus(crmLeadsDO.getLeadsStatus());
        crmLeadsListVO.setLeadsStage(crmLeadsDO.getLeadsStage());
        crmLeadsListVO.setDistributeDate(crmLeadsDO.getDistributeDate());
        crmLeadsListVO.setSourceType(crmLeadsDO.getSourceType());
        crmLeadsListVO.setMarket(prjProjectDOToPrjProjectVO(crmLeadsDO.getMarket()));
        crmLeadsListVO.setMarketChannel(crmLeadsDO.getMarketChannel());
        crmLeadsListVO.setChannel(crmLeadsDO.getChannel());
        crmLeadsListVO.setDemandProduct(crmLeadsDO.getDemandProduct());
        crmLeadsListVO.setDemandProductOrg(crmLeadsDO.getDemandProductOrg());
        crmLeadsListVO.setSaleUserId(crmLeadsDO.getSaleUserId());
        crmLeadsListVO.setPreSaleUserId(crmLeadsDO.getPreSaleUserId());
        crmLeadsListVO.setSourceUserId(crmLeadsDO.getSourceUserId());
        crmLeadsListVO.setCloseReason(crmLeadsDO.getCloseReason());
        crmLeadsListVO.setCustomer(crmLeadsCustomerDOToCrmLeadsCustomerVO(crmLeadsDO.getCustomer()));
        crmLeadsListVO.setExtString1(crmLeadsDO.getExtString1());
        crmLeadsListVO.setExtString2(crmLeadsDO.getExtString2());
        crmLeadsListVO.setExtString3(crmLeadsDO.getExtString3());
        crmLeadsListVO.setExtString4(crmLeadsDO.getExtString4());
        crmLeadsListVO.setExtString5(crmLeadsDO.getExtString5());
        crmLeadsListVO.setAnnualTurnover(crmLeadsDO.getAnnualTurnover());
        crmLeadsListVO.setArea(crmLeadsDO.getArea());

        return crmLeadsListVO;
    }

    /**
     * Builds a list row straight from a request payload, without going through an entity. It
     * carries the display values the payload holds (sourceTypeDesc, saleUserName, sourceUserName)
     * and the list of offshore ids. It sets no tenantId, updater or auditDataVersion.
     */
    @Override
    public CrmLeadsListVO toListVo(CrmLeadsPayload crmLeadsPayload) {
        if (crmLeadsPayload == null) {
            return null;
        }

        CrmLeadsListVO crmLeadsListVO = new CrmLeadsListVO();

        crmLeadsListVO.setId(crmLeadsPayload.getId());
        crmLeadsListVO.setRemark(crmLeadsPayload.getRemark());
        crmLeadsListVO.setCreateUserId(crmLeadsPayload.getCreateUserId());
        crmLeadsListVO.setCreator(crmLeadsPayload.getCreator());
        crmLeadsListVO.setCreateTime(crmLeadsPayload.getCreateTime());
        crmLeadsListVO.setModifyUserId(crmLeadsPayload.getModifyUserId());
        crmLeadsListVO.setModifyTime(crmLeadsPayload.getModifyTime());
        crmLeadsListVO.setDeleteFlag(crmLeadsPayload.getDeleteFlag());
        crmLeadsListVO.setLeadsTagIds(crmLeadsPayload.getLeadsTagIds());
        crmLeadsListVO.setOffshoreId(crmLeadsPayload.getOffshoreId());
        // The offshore id list is copied into a new ArrayList, so adding to or removing from
        // either list later leaves the other unchanged. When the payload list is null the setter
        // is skipped and the row keeps its initial value.
        List<Long> list1 = crmLeadsPayload.getOffshoreIds();
        if (list1 != null) {
            crmLeadsListVO.setOffshoreIds(new ArrayList<Long>(list1));
        }
        crmLeadsListVO.setLeadsNo(crmLeadsPayload.getLeadsNo());
        crmLeadsListVO.setLeadsName(crmLeadsPayload.getLeadsName());
        crmLeadsListVO.setLeadsStatus(crmLeadsPayload.getLeadsStatus());
        crmLeadsListVO.setLeadsStage(crmLeadsPayload.getLeadsStage());
        crmLeadsListVO.setDistributeDate(crmLeadsPayload.getDistributeDate());
        crmLeadsListVO.setSourceType(crmLeadsPayload.getSourceType());
        crmLeadsListVO.setSourceTypeDesc(crmLeadsPayload.getSourceTypeDesc());
        // Market and customer here go through the payload-to-view helpers, not the entity-to-view
        // ones, so the nested views also lack tenantId, updater and auditDataVersion.
        crmLeadsListVO.setMarket(prjProjectPayloadToPrjProjectVO(crmLeadsPayload.getMarket()));
        crmLeadsListVO.setMarketChannel(crmLeadsPayload.getMarketChannel());
        crmLeadsListVO.setChannel(crmLeadsPayload.getChannel());
        crmLeadsListVO.setDemandProduct(crmLeadsPayload.getDemandProduct());
        crmLeadsListVO.setDemandProductOrg(crmLeadsPayload.getDemandProductOrg());
        crmLeadsListVO.setSaleUserId(crmLeadsPayload.getSaleUserId());
        crmLeadsListVO.setSaleUserName(crmLeadsPayload.getSaleUserName());
        crmLeadsListVO.setPreSaleUserId(crmLeadsPayload.getPreSaleUserId());
        crmLeadsListVO.setSourceUserId(crmLeadsPayload.getSourceUserId());
        crmLeadsListVO.setSourceUserName(crmLeadsPayload.getSourceUserName());
        crmLeadsListVO.setCloseReason(crmLeadsPayload.getCloseReason());
        // The customer helper used here also fills leadsId and the industry, grade and region
        // description texts, which the entity-based customer view never receives.
        crmLeadsListVO.setCustomer(crmLeadsCustomerPayloadToCrmLeadsCustomerVO(crmLeadsPayload.getCustomer()));
        crmLeadsListVO.setExtString1(crmLeadsPayload.getExtString1());
        crmLeadsListVO.setExtString2(crmLeadsPayload.getExtString2());
        crmLeadsListVO.setExtString3(crmLeadsPayload.getExtString3());
        crmLeadsListVO.setExtString4(crmLeadsPayload.getExtString4());
        crmLeadsListVO.setExtString5(crmLeadsPayload.getExtString5());
        crmLeadsListVO.setAnnualTurnover(crmLeadsPayload.getAnnualTurnover());
        crmLeadsListVO.setArea(crmLeadsPayload.getArea());

        return crmLeadsListVO;
    }

    /**
     * Narrows a detailed lead payload into the plain CrmLeadsPayload. Scalar fields are copied as
     * they are, lists are copied into fresh ArrayLists, and marketId becomes a String. Only the
     * named fields are carried, so, for instance, the customer and the extension strings are never
     * set on the result.
     */
    @Override
    public CrmLeadsPayload toPayLoad(CrmLeadsDetailPayload crmLeadsDetailPayload) {
        if (crmLeadsDetailPayload == null) {
            return null;
        }

        CrmLeadsPayload crmLeadsPayload = new CrmLeadsPayload();

        crmLeadsPayload.setId(crmLeadsDetailPayload.getId());
        crmLeadsPayload.setRemark(crmLeadsDetailPayload.getRemark());
        crmLeadsPayload.setCreateUserId(crmLeadsDetailPayload.getCreateUserId());
        crmLeadsPayload.setCreator(crmLeadsDetailPayload.getCreator());
        crmLeadsPayload.setCreateTime(crmLeadsDetailPayload.getCreateTime());
        crmLeadsPayload.setModifyUserId(crmLeadsDetailPayload.getModifyUserId());
        crmLeadsPayload.setModifyTime(crmLeadsDetailPayload.getModifyTime());
        crmLeadsPayload.setDeleteFlag(crmLeadsDetailPayload.getDeleteFlag());
        crmLeadsPayload.setIgnoreWarning(crmLeadsDetailPayload.isIgnoreWarning());
        // Every list in this method follows one rule. A non-null source is copied into a new
        // ArrayList, a shallow copy that holds the same element objects. A null source leaves the
        // target list at its initial value instead of setting null.
        java.util.List<String> list2 = crmLeadsDetailPayload.getNullFields();
        if (list2 != null) {
            crmLeadsPayload.setNullFields(new ArrayList<String>(list2));
        }
        crmLeadsPayload.setChangeLogId(crmLeadsDetailPayload.getChangeLogId());
        java.util.List<Long> list3 = crmLeadsDetailPayload.getOffshoreIds();
        if (list3 != null) {
            crmLeadsPayload.setOffshoreIds(new ArrayList<Long>(list3));
        }
        java.util.List<Long> list4 = crmLeadsDetailPayload.getDeleteOffshoreIds();
        if (list4 != null) {
            crmLeadsPayload.setDeleteOffshoreIds(new ArrayList<Long>(list4));
        }
        crmLeadsPayload.setLeadsType(crmLeadsDetailPayload.getLeadsType());
        crmLeadsPayload.setOffshoreId(crmLeadsDetailPayload.getOffshoreId());
        crmLeadsPayload.setNewOffshoreId(crmLeadsDetailPayload.getNewOffshoreId());
        crmLeadsPayload.setLeadsNo(crmLeadsDetailPayload.getLeadsNo());
        crmLeadsPayload.setLeadsName(crmLeadsDetailPayload.getLeadsName());
        crmLeadsPayload.setLeadsStatus(crmLeadsDetailPayload.getLeadsStatus());
        crmLeadsPayload.setLeadsStage(crmLeadsDetailPayload.getLeadsStage());
        crmLeadsPayload.setSourceType(crmLeadsDetailPayload.getSourceType());
        // The market object is passed on as the getter returns it, with no converter involved,
        // unlike marketId just below.
        crmLeadsPayload.setMarket(crmLeadsDetailPayload.getMarket());
        // The null check keeps marketId unset when the source has none; without it, String.valueOf
        // would produce the four-character text "null". A source id of 42, for example, becomes
        // the string "42".
        if (crmLeadsDetailPayload.getMarketId() != null) {
            crmLeadsPayload.setMarketId(String.valueOf(crmLeadsDetailPayload.getMarketId()));
        }
        crmLeadsPayload.setSaleUserId(crmLeadsDetailPayload.getSaleUserId());
        crmLeadsPayload.setPreSaleUserId(crmLeadsDetailPayload.getPreSaleUserId());
        crmLeadsPayload.setBonusDistributeTo(crmLeadsDetailPayload.getBonusDistributeTo());
        crmLeadsPayload.setSourceUserId(crmLeadsDetailPayload.getSourceUserId());
        crmLeadsPayload.setMarketChannel(crmLeadsDetailPayload.getMarketChannel());
        crmLeadsPayload.setChannel(crmLeadsDetailPayload.getChannel());
        crmLeadsPayload.setBonusDistributeType(crmLeadsDetailPayload.getBonusDistributeType());
        crmLeadsPayload.setCloseReason(crmLeadsDetailPayload.getCloseReason());
        crmLeadsPayload.setDemandProduct(crmLeadsDetailPayload.getDemandProduct());
        crmLeadsPayload.setDemandProductOrg(crmLeadsDetailPayload.getDemandProductOrg());
        crmLeadsPayload.setBackReason(crmLeadsDetailPayload.getBackReason());
        crmLeadsPayload.setWithdrawReason(crmLeadsDetailPayload.getWithdrawReason());
        crmLeadsPayload.setTransferReason(crmLeadsDetailPayload.getTransferReason());
        crmLeadsPayload.setDistributeDate(crmLeadsDetailPayload.getDistributeDate());
        // The member list is copied shallowly: the new list holds the same CrmLeadsMembersPayload
        // objects, so a change made to a member through one payload is visible through the other.
        java.util.List<CrmLeadsMembersPayload> list5 = crmLeadsDetailPayload.getLeadsMembers();
        if (list5 != null) {
            crmLeadsPayload.setLeadsMembers(new ArrayList<CrmLeadsMembersPayload>(list5));
        }
        crmLeadsPayload.setPotentialCustomerId(crmLeadsDetailPayload.getPotentialCustomerId());
        crmLeadsPayload.setPotentialCustomerTransferReason(crmLeadsDetailPayload.getPotentialCustomerTransferReason());
        crmLeadsPayload.setNotFollowLeadsRemindTime(crmLeadsDetailPayload.getNotFollowLeadsRemindTime());
        crmLeadsPayload.setAnnualTurnover(crmLeadsDetailPayload.getAnnualTurnover());
        crmLeadsPayload.setArea(crmLeadsDetailPayload.getArea());

        return crmLeadsPayload;
    }

    /**
     * Converts a project payload into a project entity for a lead's market. It copies the basic
     * audit fields and projectName, projectNo and projectType, and sets nothing else.
     */
    protected PrjProjectDO prjProjectPayloadToPrjProjectDO(PrjProjectPayload prjProjectPayload) {
        if (prjProjectPayload == null) {
            return null;
        }

        PrjProjectDO prjProjectDO = new PrjProjectDO();

        prjProjectDO.setId(prjProjectPayload.getId());
        prjProjectDO.setRemark(prjProjectPayload.getRemark());
        prjProjectDO.setCreateUserId(prjProjectPayload.getCreateUserId());
        prjProjectDO.setCreator(prjProjectPayload.getCreator());
        prjProjectDO.setCreateTime(prjProjectPayload.getCreateTime());
        prjProjectDO.setModifyUserId(prjProjectPayload.getModifyUserId());
        prjProjectDO.setModifyTime(prjProjectPayload.getModifyTime());
        prjProjectDO.setDeleteFlag(prjProjectPayload.getDeleteFlag());
        prjProjectDO.setProjectName(prjProjectPayload.getProjectName());
        prjProjectDO.setProjectNo(prjProjectPayload.getProjectNo());
        prjProjectDO.setProjectType(prjProjectPayload.getProjectType());

        return prjProjectDO;
    }

    protected CrmLeadsCustomerDO crmLeadsCustomerPayloadToCrmLeadsCustomerDO(CrmLeadsCustomerPayload crmLeadsCustomerPayload) {
        if (crmLeadsCustomerPayload == null) {
            return null;
        }

        CrmLeadsCustomerDO crmLeadsCustomerDO = new CrmLeadsCustomerDO();

        crmLeadsCustomerDO.setId(crmLeadsCustomerPayload.getId());
        crmLeadsCustomerDO.setRemark(crmLeadsCustomerPayload.getRemark());
        crmLeadsCustomerDO.setCreateUserId(crmLeadsCustomerPayload.getCreateUserId());
        crmLeadsCustomerDO.setCreator(crmLeadsCustomerPayload.getCreator());
        crmLeadsCustomerDO.setCreateTime(crmLeadsCustomerPayload.getCreateTime());
        crmLeadsCustomerDO.setModifyUserId(crmLeadsCustomerPayload.getModifyUserId());
        crmLeadsCustomerDO.setModifyTime(crmLeadsCustomerPayload.getModifyTime());
        crmLeadsCustomerDO.setDeleteFlag(crmLeadsCustomerPayload.getDeleteFlag());
        crmLeadsCustomerDO.setCustomerName(crmLeadsCustomerPayload.getCustomerName());
        crmLeadsCustomerDO.setCustomerIndustry(crmLeadsCustomerPayload.getCustomerIndustry());
        crmLeadsCustomerDO.setCustomerGrade(crmLeadsCustomerPayload.getCustomerGrade());
        crmLeadsCustomerDO.setCustomerContacts(crmLeadsCustomerPayload.getCustomerContacts());
        crmLeadsCustomerDO.setContactsDepartment(crmLeadsCustomerPayload.getContactsDepartment());
        crmLeadsCustomerDO.setContactsPosition(crmLeadsCustomerPayload.getContactsPosition());
        crmLeadsCustomerDO.setContactsPhone(crmLeadsCustomerPayload.getContactsPhone());
        crmLeadsCustomerDO.setContactsEmail(crmLeadsCustomerPayload.getContactsEmail());
        crmLeadsCustomerDO.setCustRegion(crmLeadsCustomerPayload.getCustRegion());
        crmLeadsCustomerDO.setSaleProduct(crmLeadsCustomerPayload.getSaleProduct());

        return crmLeadsCustomerDO;
    }

    /**
     * Converts an admin entity into an admin view. A null entity gives null, which the set helper
     * below then stores as a null list entry.
     */
    protected CrmOffshoreAdminVO crmOffshoreAdminDOToCrmOffshoreAdminVO(CrmOffshoreAdminDO crmOffshoreAdminDO) {
        if (crmOffshoreAdminDO == null) {
            return null;
        }

        CrmOffshoreAdminVO crmOffshoreAdminVO = new CrmOffshoreAdminVO();

        crmOffshoreAdminVO.setId(crmOffshoreAdminDO.getId());
        crmOffshoreAdminVO.setTenantId(crmOffshoreAdminDO.getTenantId());
        crmOffshoreAdminVO.setRemark(crmOffshoreAdminDO.getRemark());
        crmOffshoreAdminVO.setCreateUserId(crmOffshoreAdminDO.getCreateUserId());
        crmOffshoreAdminVO.setCreator(crmOffshoreAdminDO.getCreator());
        crmOffshoreAdminVO.setCreateTime(crmOffshoreAdminDO.getCreateTime());
        crmOffshoreAdminVO.setModifyUserId(crmOffshoreAdminDO.getModifyUserId());
        crmOffshoreAdminVO.setUpdater(crmOffshoreAdminDO.getUpdater());
        crmOffshoreAdminVO.setModifyTime(crmOffshoreAdminDO.getModifyTime());
        crmOffshoreAdminVO.setDeleteFlag(crmOffshoreAdminDO.getDeleteFlag());
        crmOffshoreAdminVO.setAuditDataVersion(crmOffshoreAdminDO.getAuditDataVersion());
        crmOffshoreAdminVO.setUserId(crmOffshoreAdminDO.getUserId());

        return crmOffshoreAdminVO;
    }

    /**
     * Turns the pool's admin set into a list of views. The list is presized to the set's size and
     * filled in the set's iteration order, so the order of admins in the view depends on the set
     * implementation. A null set gives null, an empty set gives an empty list, and a null element
     * becomes a null entry rather than being skipped.
     */
    protected List<CrmOffshoreAdminVO> crmOffshoreAdminDOSetToCrmOffshoreAdminVOList(Set<CrmOffshoreAdminDO> set) {
        if (set == null) {
            return null;
        }

        List<CrmOffshoreAdminVO> list = new ArrayList<CrmOffshoreAdminVO>(set.size());
        for (CrmOffshoreAdminDO crmOffshoreAdminDO : set) {
            list.add(crmOffshoreAdminDOToCrmOffshoreAdminVO(crmOffshoreAdminDO));
        }

        return list;
    }

    /**
     * Converts a member entity into a member view. It has the same shape, fields and null rule as
     * the admin converter above.
     */
    protected CrmOffshoreMembersVO crmOffshoreMembersDOToCrmOffshoreMembersVO(CrmOffshoreMembersDO crmOffshoreMembersDO) {
        if (crmOffshoreMembersDO == null) {
            return null;
        }

        CrmOffshoreMembersVO crmOffshoreMembersVO = new CrmOffshoreMembersVO();

        crmOffshoreMembersVO.setId(crmOffshoreMembersDO.getId());
        crmOffshoreMembersVO.setTenantId(crmOffshoreMembersDO.getTenantId());
        crmOffshoreMembersVO.setRemark(crmOffshoreMembersDO.getRemark());
        crmOffshoreMembersVO.setCreateUserId(crmOffshoreMembersDO.getCreateUserId());
        crmOffshoreMembersVO.setCreator(crmOffshoreMembersDO.getCreator());
        crmOffshoreMembersVO.setCreateTime(crmOffshoreMembersDO.getCreateTime());
        crmOffshoreMembersVO.setModifyUserId(crmOffshoreMembersDO.getModifyUserId());
        crmOffshoreMembersVO.setUpdater(crmOffshoreMembersDO.getUpdater());
        crmOffshoreMembersVO.setModifyTime(crmOffshoreMembersDO.getModifyTime());
        crmOffshoreMembersVO.setDeleteFlag(crmOffshoreMembersDO.getDeleteFlag());
        crmOffshoreMembersVO.setAuditDataVersion(crmOffshoreMembersDO.getAuditDataVersion());
        crmOffshoreMembersVO.setUserId(crmOffshoreMembersDO.getUserId());

        return crmOffshoreMembersVO;
    }

    /**
     * Converts the member set the same way the admin set is converted: order follows the set's
     * iteration, a null set stays null and an empty set becomes an empty list.
     */
    protected List<CrmOffshoreMembersVO> crmOffshoreMembersDOSetToCrmOffshoreMembersVOList(Set<CrmOffshoreMembersDO> set) {
        if (set == null) {
            return null;
        }

        List<CrmOffshoreMembersVO> list = new ArrayList<CrmOffshoreMembersVO>(set.size());
        for (CrmOffshoreMembersDO crmOffshoreMembersDO : set) {
            list.add(crmOffshoreMembersDOToCrmOffshoreMembersVO(crmOffshoreMembersDO));
        }

        return list;
    }

    /**
     * Converts an offshore pool entity into its list view, shared by toVo and
     * toListVo(CrmLeadsDO). The admin and member sets go through the two set helpers above, so a
     * pool with, say, 3 admins and 10 members produces 13 nested views plus the pool view itself.
     */
    protected CrmOffshoreListVO crmOffshoreDOToCrmOffshoreListVO(CrmOffshoreDO crmOffshoreDO) {
        if (crmOffshoreDO == null) {
            return null;
        }

        CrmOffshoreListVO crmOffshoreListVO = new CrmOffshoreListVO();

        crmOffshoreListVO.setId(crmOffshoreDO.getId());
        crmOffshoreListVO.setTenantId(crmOffshoreDO.getTenantId());
        crmOffshoreListVO.setRemark(crmOffshoreDO.getRemark());
        crmOffshoreListVO.setCreateUserId(crmOffshoreDO.getCreateUserId());
        crmOffshoreListVO.setCreator(crmOffshoreDO.getCreator());
        crmOffshoreListVO.setCreateTime(crmOffshoreDO.getCreateTime());
        crmOffshoreListVO.setModifyUserId(crmOffshoreDO.getModifyUserId());
        crmOffshoreListVO.setUpdater(crmOffshoreDO.getUpdater());
        crmOffshoreListVO.setModifyTime(crmOffshoreDO.getModifyTime());
        crmOffshoreListVO.setDeleteFlag(crmOffshoreDO.getDeleteFlag());
        crmOffshoreListVO.setAuditDataVersion(crmOffshoreDO.getAuditDataVersion());
        crmOffshoreListVO.setOffshoreName(crmOffshoreDO.getOffshoreName());
        crmOffshoreListVO.setOffshoreAdmins(crmOffshoreAdminDOSetToCrmOffshoreAdminVOList(crmOffshoreDO.getOffshoreAdmins()));
        crmOffshoreListVO.setOffshoreMembers(crmOffshoreMembersDOSetToCrmOffshoreMembersVOList(crmOffshoreDO.getOffshoreMembers()));
        // leadsNum is copied as the entity holds it; nothing here recounts the leads.
        crmOffshoreListVO.setLeadsNum(crmOffshoreDO.getLeadsNum());

        return crmOffshoreListVO;
    }

    /**
     * Converts a project entity into a project view, used for the market in both entity-based lead
     * views. It carries tenantId, updater and auditDataVersion, which the payload-based project
     * converter does not set.
     */
    protected PrjProjectVO prjProjectDOToPrjProjectVO(PrjProjectDO prjProjectDO) {
        if (prjProjectDO == null) {
            return null;
        }

        PrjProjectVO prjProjectVO = new PrjProjectVO();

        prjProjectVO.setId(prjProjectDO.getId());
        prjProjectVO.setTenantId(prjProjectDO.getTenantId());
        prjProjectVO.setRemark(prjProjectDO.getRemark());
        prjProjectVO.setCreateUserId(prjProjectDO.getCreateUserId());
        prjProjectVO.setCreator(prjProjectDO.getCreator());
        prjProjectVO.setCreateTime(prjProjectDO.getCreateTime());
        prjProjectVO.setModifyUserId(prjProjectDO.getModifyUserId());
        prjProjectVO.setUpdater(prjProjectDO.getUpdater());
        prjProjectVO.setModifyTime(prjProjectDO.getModifyTime());
        prjProjectVO.setDeleteFlag(prjProjectDO.getDeleteFlag());
        prjProjectVO.setAuditDataVersion(prjProjectDO.getAuditDataVersion());
        prjProjectVO.setProjectName(prjProjectDO.getProjectName());
        prjProjectVO.setProjectNo(prjProjectDO.getProjectNo());
        prjProjectVO.setProjectType(prjProjectDO.getProjectType());

        return prjProjectVO;
    }

    /**
     * Converts a customer entity into a customer view. It fills tenantId, updater and
     * auditDataVersion but not leadsId or any description text, unlike the payload-based customer
     * converter at the end of the class.
     */
    protected CrmLeadsCustomerVO crmLeadsCustomerDOToCrmLeadsCustomerVO(CrmLeadsCustomerDO crmLeadsCustomerDO) {
        if (crmLeadsCustomerDO == null) {
            return null;
        }

        CrmLeadsCustomerVO crmLeadsCustomerVO = new CrmLeadsCustomerVO();

        crmLeadsCustomerVO.setId(crmLeadsCustomerDO.getId());
        crmLeadsCustomerVO.setTenantId(crmLeadsCustomerDO.getTenantId());
        crmLeadsCustomerVO.setRemark(crmLeadsCustomerDO.getRemark());
        crmLeadsCustomerVO.setCreateUserId(crmLeadsCustomerDO.getCreateUserId());
        crmLeadsCustomerVO.setCreator(crmLeadsCustomerDO.getCreator());
        crmLeadsCustomerVO.setCreateTime(crmLeadsCustomerDO.getCreateTime());
        crmLeadsCustomerVO.setModifyUserId(crmLeadsCustomerDO.getModifyUserId());
        crmLeadsCustomerVO.setUpdater(crmLeadsCustomerDO.getUpdater());
        crmLeadsCustomerVO.setModifyTime(crmLeadsCustomerDO.getModifyTime());
        crmLeadsCustomerVO.setDeleteFlag(crmLeadsCustomerDO.getDeleteFlag());
        crmLeadsCustomerVO.setAuditDataVersion(crmLeadsCustomerDO.getAuditDataVersion());
        crmLeadsCustomerVO.setCustomerName(crmLeadsCustomerDO.getCustomerName());
        crmLeadsCustomerVO.setCustomerIndustry(crmLeadsCustomerDO.getCustomerIndustry());
        crmLeadsCustomerVO.setCustomerGrade(crmLeadsCustomerDO.getCustomerGrade());
        crmLeadsCustomerVO.setCustomerContacts(crmLeadsCustomerDO.getCustomerContacts());
        crmLeadsCustomerVO.setContactsDepartment(crmLeadsCustomerDO.getContactsDepartment());
        crmLeadsCustomerVO.setContactsPosition(crmLeadsCustomerDO.getContactsPosition());
        crmLeadsCustomerVO.setContactsPhone(crmLeadsCustomerDO.getContactsPhone());
        crmLeadsCustomerVO.setContactsEmail(crmLeadsCustomerDO.getContactsEmail());
        crmLeadsCustomerVO.setCustRegion(crmLeadsCustomerDO.getCustRegion());
        crmLeadsCustomerVO.setSaleProduct(crmLeadsCustomerDO.getSaleProduct());

        return crmLeadsCustomerVO;
    }

    /**
     * Converts a project payload into a project view, called in this class only from
     * toListVo(CrmLeadsPayload). It sets no tenantId, updater or auditDataVersion, so those stay
     * unset on market views built from payloads.
     */
    protected PrjProjectVO prjProjectPayloadToPrjProjectVO(PrjProjectPayload prjProjectPayload) {
        if (prjProjectPayload == null) {
            return null;
        }

        PrjProjectVO prjProjectVO = new PrjProjectVO();

        prjProjectVO.setId(prjProjectPayload.getId());
        prjProjectVO.setRemark(prjProjectPayload.getRemark());
        prjProjectVO.setCreateUserId(prjProjectPayload.getCreateUserId());
        prjProjectVO.setCreator(prjProjectPayload.getCreator());
        prjProjectVO.setCreateTime(prjProjectPayload.getCreateTime());
        prjProjectVO.setModifyUserId(prjProjectPayload.getModifyUserId());
        prjProjectVO.setModifyTime(prjProjectPayload.getModifyTime());
        prjProjectVO.setDeleteFlag(prjProjectPayload.getDeleteFlag());
        prjProjectVO.setProjectName(prjProjectPayload.getProjectName());
        prjProjectVO.setProjectNo(prjProjectPayload.getProjectNo());
        prjProjectVO.setProjectType(prjProjectPayload.getProjectType());

        return prjProjectVO;
    }

    /**
     * Converts a customer payload into a customer view, called in this class only from
     * toListVo(CrmLeadsPayload). It is the only customer converter here that copies leadsId and
     * the description texts.
     */
    protected CrmLeadsCustomerVO crmLeadsCustomerPayloadToCrmLeadsCustomerVO(CrmLeadsCustomerPayload crmLeadsCustomerPayload) {
        if (crmLeadsCustomerPayload == null) {
            return null;
        }

        CrmLeadsCustomerVO crmLeadsCustomerVO = new CrmLeadsCustomerVO();

        crmLeadsCustomerVO.setId(crmLeadsCustomerPayload.getId());
        crmLeadsCustomerVO.setRemark(crmLeadsCustomerPayload.getRemark());
        crmLeadsCustomerVO.setCreateUserId(crmLeadsCustomerPayload.getCreateUserId());
        crmLeadsCustomerVO.setCreator(crmLeadsCustomerPayload.getCreator());
        crmLeadsCustomerVO.setCreateTime(crmLeadsCustomerPayload.getCreateTime());
        crmLeadsCustomerVO.setModifyUserId(crmLeadsCustomerPayload.getModifyUserId());
        crmLeadsCustomerVO.setModifyTime(crmLeadsCustomerPayload.getModifyTime());
        crmLeadsCustomerVO.setDeleteFlag(crmLeadsCustomerPayload.getDeleteFlag());
        crmLeadsCustomerVO.setLeadsId(crmLeadsCustomerPayload.getLeadsId());
        crmLeadsCustomerVO.setCustomerName(crmLeadsCustomerPayload.getCustomerName());
        crmLeadsCustomerVO.setCustomerIndustry(crmLeadsCustomerPayload.getCustomerIndustry());
        // Each description is copied next to its own field as given; nothing here looks the text
        // up, so a payload without descriptions yields a view without them.
        crmLeadsCustomerVO.setCustomerIndustryDesc(crmLeadsCustomerPayload.getCustomerIndustryDesc());
        crmLeadsCustomerVO.setCustomerGrade(crmLeadsCustomerPayload.getCustomerGrade());
        crmLeadsCustomerVO.setCustomerGradeDesc(crmLeadsCustomerPayload.getCustomerGradeDesc());
        crmLeadsCustomerVO.setCustomerContacts(crmLeadsCustomerPayload.getCustomerContacts());
        crmLeadsCustomerVO.setContactsDepartment(crmLeadsCustomerPayload.getContactsDepartment());
        crmLeadsCustomerVO.setContactsPosition(crmLeadsCustomerPayload.getContactsPosition());
        crmLeadsCustomerVO.setContactsPhone(crmLeadsCustomerPayload.getContactsPhone());
        crmLeadsCustomerVO.setContactsEmail(crmLeadsCustomerPayload.getContactsEmail());
        crmLeadsCustomerVO.setCustRegion(crmLeadsCustomerPayload.getCustRegion());
        crmLeadsCustomerVO.setCustRegionDesc(crmLeadsCustomerPayload.getCustRegionDesc());
        crmLeadsCustomerVO.setSaleProduct(crmLeadsCustomerPayload.getSaleProduct());

        return crmLeadsCustomerVO;
    }

}
