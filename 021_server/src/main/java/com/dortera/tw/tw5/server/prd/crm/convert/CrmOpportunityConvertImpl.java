/*
 * Converts a sales opportunity between its incoming payload, its stored entity, its view object, a
 * project entity and spreadsheet export rows, all by plain getter-to-setter copying with no
 * lookups, defaults or formatting. Two styles sit side by side: the to… builders create a new
 * object, return null for null input and copy every listed field even when it is null, while the
 * two copy overloads merge into an object the caller already holds and skip each null source
 * field. The class keeps no state, so its calls need no particular order. The list export walks
 * its input in order and hands each element to the protected per-row mapper at the end.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityExcelExport;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Declares no fields, so every result depends only on the arguments of the call, and one instance
 * can serve any number of conversions without carrying anything from one call to the next.
 */
public class CrmOpportunityConvertImpl implements CrmOpportunityConvert {
    /**
     * Builds a fresh opportunity entity from a payload, copying each field one to one. Because no
     * field is guarded, a null in the payload becomes a null in the entity, so this fits creating
     * a record from a complete payload; for partial updates the merging copy overload further down
     * keeps existing values instead.
     */
    @Override
    public CrmOpportunityDO toDo(CrmOpportunityPayload crmOpportunityPayload) {
        // A null payload gives a null entity rather than an empty one, so callers that go on to
        // save or read the result must check for null first.
        if (crmOpportunityPayload == null) {
            return null;
        } else {
            // A new entity per call means the payload is never tied to an existing record;
            // anything not set below keeps whatever value the entity's no-argument constructor
            // gives it.
            CrmOpportunityDO crmOpportunityDO = new CrmOpportunityDO();
            // The id is passed through unchanged, so a payload without an id yields an entity
            // without one, and a payload carrying an id yields an entity that points at that
            // existing record.
            crmOpportunityDO.setId(crmOpportunityPayload.getId());
            crmOpportunityDO.setRemark(crmOpportunityPayload.getRemark());
            // The creation and modification audit fields come straight from the payload; nothing
            // here stamps the current user or time, so if the payload leaves them null they stay
            // null.
            crmOpportunityDO.setCreateUserId(crmOpportunityPayload.getCreateUserId());
            crmOpportunityDO.setCreator(crmOpportunityPayload.getCreator());
            crmOpportunityDO.setCreateTime(crmOpportunityPayload.getCreateTime());
            crmOpportunityDO.setModifyUserId(crmOpportunityPayload.getModifyUserId());
            crmOpportunityDO.setModifyTime(crmOpportunityPayload.getModifyTime());
            // The delete flag is copied as given, with no default applied, so a null flag in the
            // payload stays null in the entity.
            crmOpportunityDO.setDeleteFlag(crmOpportunityPayload.getDeleteFlag());
            // The project link is copied as a plain value; this method does not create or look up
            // the project itself, which toProjectDo builds separately from the same payload.
            crmOpportunityDO.setProjectId(crmOpportunityPayload.getProjectId());
            crmOpportunityDO.setActId(crmOpportunityPayload.getActId());
            crmOpportunityDO.setLeadsId(crmOpportunityPayload.getLeadsId());
            crmOpportunityDO.setOppoIdV4(crmOpportunityPayload.getOppoIdV4());
            crmOpportunityDO.setSaleProduct(crmOpportunityPayload.getSaleProduct());
            crmOpportunityDO.setCustRegion(crmOpportunityPayload.getCustRegion());
            crmOpportunityDO.setIsOldCust(crmOpportunityPayload.getIsOldCust());
            // Customer id and name are copied independently, so nothing here keeps the two in
            // agreement; a payload with a new id but an old name produces an entity with both as
            // sent.
            crmOpportunityDO.setCustBookId(crmOpportunityPayload.getCustBookId());
            crmOpportunityDO.setCustBookName(crmOpportunityPayload.getCustBookName());
            crmOpportunityDO.setCustProject(crmOpportunityPayload.getCustProject());
            crmOpportunityDO.setContactName(crmOpportunityPayload.getContactName());
            crmOpportunityDO.setContactPhone(crmOpportunityPayload.getContactPhone());
            crmOpportunityDO.setContactDept(crmOpportunityPayload.getContactDept());
            crmOpportunityDO.setContactPosition(crmOpportunityPayload.getContactPosition());
            crmOpportunityDO.setContactWebsite(crmOpportunityPayload.getContactWebsite());
            crmOpportunityDO.setCustProp(crmOpportunityPayload.getCustProp());
            crmOpportunityDO.setCustIdst(crmOpportunityPayload.getCustIdst());
            // Forecast date and amount are handed over as the same values the payload returns,
            // with no rounding, currency conversion or range check.
            crmOpportunityDO.setForecastWinDate(crmOpportunityPayload.getForecastWinDate());
            crmOpportunityDO.setForecastAmount(crmOpportunityPayload.getForecastAmount());
            // Probability and its hint are copied side by side; no relation between them is
            // checked here.
            crmOpportunityDO.setProbability(crmOpportunityPayload.getProbability());
            crmOpportunityDO.setProbabilityHint(crmOpportunityPayload.getProbabilityHint());
            crmOpportunityDO.setCurrCode(crmOpportunityPayload.getCurrCode());
            crmOpportunityDO.setSalePhase(crmOpportunityPayload.getSalePhase());
            crmOpportunityDO.setDeliveryAddress(crmOpportunityPayload.getDeliveryAddress());
            crmOpportunityDO.setOppoLevel(crmOpportunityPayload.getOppoLevel());
            crmOpportunityDO.setIsNeedPartner(crmOpportunityPayload.getIsNeedPartner());
            // Partner-related fields are copied whatever the need-partner flag says, so a payload
            // that marks no partner needed can still carry partner ids and names into the entity.
            crmOpportunityDO.setCoopBookId(crmOpportunityPayload.getCoopBookId());
            crmOpportunityDO.setCoopBookName(crmOpportunityPayload.getCoopBookName());
            crmOpportunityDO.setPartnerDesc(crmOpportunityPayload.getPartnerDesc());
            // Each org id and its user id, here for pre-sales and in the lines below for delivery,
            // co-operation and co-delivery, are copied as separate values; this method does not
            // check that the user belongs to the org.
            crmOpportunityDO.setPreSaleOrgId(crmOpportunityPayload.getPreSaleOrgId());
            crmOpportunityDO.setPreSaleUserId(crmOpportunityPayload.getPreSaleUserId());
            crmOpportunityDO.setProjectDifficult(crmOpportunityPayload.getProjectDifficult());
            crmOpportunityDO.setProjectImportance(crmOpportunityPayload.getProjectImportance());
            crmOpportunityDO.setDeliOrgId(crmOpportunityPayload.getDeliOrgId());
            crmOpportunityDO.setDeliUserId(crmOpportunityPayload.getDeliUserId());
            crmOpportunityDO.setSolutionDifficulty(crmOpportunityPayload.getSolutionDifficulty());
            crmOpportunityDO.setSolutionImportance(crmOpportunityPayload.getSolutionImportance());
            crmOpportunityDO.setCoOrgId(crmOpportunityPayload.getCoOrgId());
            crmOpportunityDO.setCoUserId(crmOpportunityPayload.getCoUserId());
            crmOpportunityDO.setCodeliOrgId(crmOpportunityPayload.getCodeliOrgId());
            crmOpportunityDO.setCodeliUserId(crmOpportunityPayload.getCodeliUserId());
            // The source type and the internal and external source fields are all copied together,
            // whichever source type is set; fields that do not apply to that type pass through
            // unchanged, including as null.
            crmOpportunityDO.setSourceType(crmOpportunityPayload.getSourceType());
            crmOpportunityDO.setInternalOrgId(crmOpportunityPayload.getInternalOrgId());
            crmOpportunityDO.setInternalUserId(crmOpportunityPayload.getInternalUserId());
            crmOpportunityDO.setExternalIden(crmOpportunityPayload.getExternalIden());
            crmOpportunityDO.setExternalName(crmOpportunityPayload.getExternalName());
            crmOpportunityDO.setExternalPhone(crmOpportunityPayload.getExternalPhone());
            crmOpportunityDO.setProfitDesc(crmOpportunityPayload.getProfitDesc());
            crmOpportunityDO.setFormalCustomerId(crmOpportunityPayload.getFormalCustomerId());
            crmOpportunityDO.setItemId(crmOpportunityPayload.getItemId());
            // The check status is taken from the payload as is, so whoever builds the payload
            // decides the status the new entity starts with.
            crmOpportunityDO.setCheckStatus(crmOpportunityPayload.getCheckStatus());
            // The five spare string fields are copied in order, one to one, without interpreting
            // their content.
            crmOpportunityDO.setExtString1(crmOpportunityPayload.getExtString1());
            crmOpportunityDO.setExtString2(crmOpportunityPayload.getExtString2());
            crmOpportunityDO.setExtString3(crmOpportunityPayload.getExtString3());
            crmOpportunityDO.setExtString4(crmOpportunityPayload.getExtString4());
            crmOpportunityDO.setExtString5(crmOpportunityPayload.getExtString5());
            // This block and the lines after it carry the longer free-form description fields;
            // each is copied unchanged, with no trimming or length limit applied here.
            crmOpportunityDO.setIsImplementation(crmOpportunityPayload.getIsImplementation());
            crmOpportunityDO.setImplementCondition(crmOpportunityPayload.getImplementCondition());
            crmOpportunityDO.setOnboarding(crmOpportunityPayload.getOnboarding());
            crmOpportunityDO.setProResource(crmOpportunityPayload.getProResource());
            crmOpportunityDO.setProInitiateReason(crmOpportunityPayload.getProInitiateReason());
            crmOpportunityDO.setProPolicymakerDesc(crmOpportunityPayload.getProPolicymakerDesc());
            crmOpportunityDO.setContactBUDesc(crmOpportunityPayload.getContactBUDesc());
            crmOpportunityDO.setProductServe(crmOpportunityPayload.getProductServe());
            crmOpportunityDO.setBenchmarkingCust(crmOpportunityPayload.getBenchmarkingCust());
            crmOpportunityDO.setCustTurnoverYear(crmOpportunityPayload.getCustTurnoverYear());
            crmOpportunityDO.setIsListedCompany(crmOpportunityPayload.getIsListedCompany());
            crmOpportunityDO.setProgramSituation(crmOpportunityPayload.getProgramSituation());
            crmOpportunityDO.setTeamResources(crmOpportunityPayload.getTeamResources());
            crmOpportunityDO.setBusinessResources(crmOpportunityPayload.getBusinessResources());
            crmOpportunityDO.setCodePreSaleUserId(crmOpportunityPayload.getCodePreSaleUserId());
            // The payload getter ends in BU while the entity setter ends in Bu; this line is the
            // only place the two are joined, so renaming either accessor means updating this line
            // and the matching lines in toVo and the copy overload.
            crmOpportunityDO.setParentManageBu(crmOpportunityPayload.getParentManageBU());
            // The entity comes back without tenant id, updater, audit data version or sale user
            // id, since none of their setters is called above; those hold whatever the constructor
            // left.
            return crmOpportunityDO;
        }
    }

    @Override
    public CrmOpportunityVO toVo(CrmOpportunityDO crmOpportunityDO) {
        // A null entity maps to a null view object, so a lookup that found nothing passes straight
        // through as null.
        if (crmOpportunityDO == null) {
            return null;
        } else {
            // A new view object per call; any field not set below keeps its constructor value,
            // which for the …Name and …Str fields is what the export later reads.
            CrmOpportunityVO crmOpportunityVO = new CrmOpportunityVO();
            crmOpportunityVO.setId(crmOpportunityDO.getId());
            // Only the project id is carried; project name, number and status are not set by this
            // method, so they stay empty unless something else fills them, for example the copy
            // overload that takes a view object.
            crmOpportunityVO.setProjectId(crmOpportunityDO.getProjectId());
            crmOpportunityVO.setItemId(crmOpportunityDO.getItemId());
            crmOpportunityVO.setActId(crmOpportunityDO.getActId());
            crmOpportunityVO.setCreateUserId(crmOpportunityDO.getCreateUserId());
            crmOpportunityVO.setCreator(crmOpportunityDO.getCreator());
            crmOpportunityVO.setCreateTime(crmOpportunityDO.getCreateTime());
            crmOpportunityVO.setLeadsId(crmOpportunityDO.getLeadsId());
            crmOpportunityVO.setSaleProduct(crmOpportunityDO.getSaleProduct());
            crmOpportunityVO.setCustRegion(crmOpportunityDO.getCustRegion());
            crmOpportunityVO.setIsOldCust(crmOpportunityDO.getIsOldCust());
            crmOpportunityVO.setCustBookId(crmOpportunityDO.getCustBookId());
            crmOpportunityVO.setCustBookName(crmOpportunityDO.getCustBookName());
            crmOpportunityVO.setCustProject(crmOpportunityDO.getCustProject());
            crmOpportunityVO.setContactName(crmOpportunityDO.getContactName());
            crmOpportunityVO.setContactPhone(crmOpportunityDO.getContactPhone());
            crmOpportunityVO.setContactDept(crmOpportunityDO.getContactDept());
            crmOpportunityVO.setContactPosition(crmOpportunityDO.getContactPosition());
            crmOpportunityVO.setContactWebsite(crmOpportunityDO.getContactWebsite());
            crmOpportunityVO.setCustProp(crmOpportunityDO.getCustProp());
            crmOpportunityVO.setCustIdst(crmOpportunityDO.getCustIdst());
            crmOpportunityVO.setForecastWinDate(crmOpportunityDO.getForecastWinDate());
            crmOpportunityVO.setForecastAmount(crmOpportunityDO.getForecastAmount());
            crmOpportunityVO.setProbability(crmOpportunityDO.getProbability());
            crmOpportunityVO.setProbabilityHint(crmOpportunityDO.getProbabilityHint());
            crmOpportunityVO.setCurrCode(crmOpportunityDO.getCurrCode());
            crmOpportunityVO.setSalePhase(crmOpportunityDO.getSalePhase());
            crmOpportunityVO.setDeliveryAddress(crmOpportunityDO.getDeliveryAddress());
            crmOpportunityVO.setOppoLevel(crmOpportunityDO.getOppoLevel());
            crmOpportunityVO.setIsNeedPartner(crmOpportunityDO.getIsNeedPartner());
            crmOpportunityVO.setCoopBookId(crmOpportunityDO.getCoopBookId());
            crmOpportunityVO.setCoopBookName(crmOpportunityDO.getCoopBookName());
            crmOpportunityVO.setPartnerDesc(crmOpportunityDO.getPartnerDesc());
            crmOpportunityVO.setPreSaleOrgId(crmOpportunityDO.getPreSaleOrgId());
            crmOpportunityVO.setPreSaleUserId(crmOpportunityDO.getPreSaleUserId());
            crmOpportunityVO.setProjectDifficult(crmOpportunityDO.getProjectDifficult());
            crmOpportunityVO.setProjectImportance(crmOpportunityDO.getProjectImportance());
            crmOpportunityVO.setDeliOrgId(crmOpportunityDO.getDeliOrgId());
            crmOpportunityVO.setDeliUserId(crmOpportunityDO.getDeliUserId());
            crmOpportunityVO.setSolutionDifficulty(crmOpportunityDO.getSolutionDifficulty());
            crmOpportunityVO.setSolutionImportance(crmOpportunityDO.getSolutionImportance());
            crmOpportunityVO.setCoOrgId(crmOpportunityDO.getCoOrgId());
            crmOpportunityVO.setCoUserId(crmOpportunityDO.getCoUserId());
            crmOpportunityVO.setCodeliOrgId(crmOpportunityDO.getCodeliOrgId());
            crmOpportunityVO.setCodeliUserId(crmOpportunityDO.getCodeliUserId());
            crmOpportunityVO.setSourceType(crmOpportunityDO.getSourceType());
            crmOpportunityVO.setInternalOrgId(crmOpportunityDO.getInternalOrgId());
            crmOpportunityVO.setInternalUserId(crmOpportunityDO.getInternalUserId());
            crmOpportunityVO.setExternalIden(crmOpportunityDO.getExternalIden());
            crmOpportunityVO.setExternalName(crmOpportunityDO.getExternalName());
            crmOpportunityVO.setExternalPhone(crmOpportunityDO.getExternalPhone());
            crmOpportunityVO.setProfitDesc(crmOpportunityDO.getProfitDesc());
            crmOpportunityVO.setFormalCustomerId(crmOpportunityDO.getFormalCustomerId());
            crmOpportunityVO.setSaleUserId(crmOpportunityDO.getSaleUserId());
            crmOpportunityVO.setExtString1(crmOpportunityDO.getExtString1());
            crmOpportunityVO.setExtString2(crmOpportunityDO.getExtString2());
            crmOpportunityVO.setExtString3(crmOpportunityDO.getExtString3());
            crmOpportunityVO.setExtString4(crmOpportunityDO.getExtString4());
            crmOpportunityVO.setExtString5(crmOpportunityDO.getExtString5());
            crmOpportunityVO.setOppoIdV4(crmOpportunityDO.getOppoIdV4());
            crmOpportunityVO.setCheckStatus(crmOpportunityDO.getCheckStatus());
            crmOpportunityVO.setIsImplementation(crmOpportunityDO.getIsImplementation());
            crmOpportunityVO.setImplementCondition(crmOpportunityDO.getImplementCondition());
            crmOpportunityVO.setOnboarding(crmOpportunityDO.getOnboarding());

            crmOpportunityVO.setProResource(crmOpportunityDO.getProResource());
            crmOpportunityVO.setProInitiateReason(crmOpportunityDO.getProInitiateReason());
            crmOpportunityVO.setProPolicymakerDesc(crmOpportunityDO.getProPolicymakerDesc());
            crmOpportunityVO.setContactBUDesc(crmOpportunityDO.getContactBUDesc());
            crmOpportunityVO.setProductServe(crmOpportunityDO.getProductServe());
            crmOpportunityVO.setBenchmarkingCust(crmOpportunityDO.getBenchmarkingCust());
            crmOpportunityVO.setCustTurnoverYear(crmOpportunityDO.getCustTurnoverYear());
            crmOpportunityVO.setIsListedCompany(crmOpportunityDO.getIsListedCompany());
            crmOpportunityVO.setProgramSituation(crmOpportunityDO.getProgramSituation());
            crmOpportunityVO.setTeamResources(crmOpportunityDO.getTeamResources());
            crmOpportunityVO.setBusinessResources(crmOpportunityDO.getBusinessResources());
            // The co-pre-sales user id is the last of the opportunity-specific fields; the lines
            // after it cover tenancy and audit data.
            crmOpportunityVO.setCodePreSaleUserId(crmOpportunityDO.getCodePreSaleUserId());


            // Tenant id, updater and audit data version come only from the entity; neither copy
            // overload writes them, so a view object refreshed from a payload keeps the values
            // this method put there.
            crmOpportunityVO.setTenantId(crmOpportunityDO.getTenantId());
            crmOpportunityVO.setRemark(crmOpportunityDO.getRemark());
            crmOpportunityVO.setModifyUserId(crmOpportunityDO.getModifyUserId());
            crmOpportunityVO.setUpdater(crmOpportunityDO.getUpdater());
            crmOpportunityVO.setModifyTime(crmOpportunityDO.getModifyTime());
            // The delete flag reaches the view object unchanged, so a soft-deleted entity still
            // converts; filtering such records is left to the caller.
            crmOpportunityVO.setDeleteFlag(crmOpportunityDO.getDeleteFlag());
            crmOpportunityVO.setAuditDataVersion(crmOpportunityDO.getAuditDataVersion());
            crmOpportunityVO.setParentManageBU(crmOpportunityDO.getParentManageBu());

            // Example: an entity with sale product, forecast amount and customer name set gives a
            // view object with those three filled, while oppoLevelName, projectStatusName and the
            // like stay at their constructor values.
            return crmOpportunityVO;
        }
    }

    @Override
    public PrjProjectDO toProjectDo(CrmOpportunityPayload crmOpportunityPayload) {
        // A null payload yields a null project entity, matching the other builders.
        if (crmOpportunityPayload == null) {
            return null;
        } else {
            PrjProjectDO prjProjectDO = new PrjProjectDO();
            prjProjectDO.setId(crmOpportunityPayload.getId());
            prjProjectDO.setRemark(crmOpportunityPayload.getRemark());
            prjProjectDO.setCreateUserId(crmOpportunityPayload.getCreateUserId());
            prjProjectDO.setCreator(crmOpportunityPayload.getCreator());
            prjProjectDO.setCreateTime(crmOpportunityPayload.getCreateTime());
            prjProjectDO.setModifyUserId(crmOpportunityPayload.getModifyUserId());
            prjProjectDO.setModifyTime(crmOpportunityPayload.getModifyTime());
            prjProjectDO.setDeleteFlag(crmOpportunityPayload.getDeleteFlag());
            // Name, number, manager, org and company come only from the payload; this method
            // derives nothing, so an empty project number stays empty.
            prjProjectDO.setProjectName(crmOpportunityPayload.getProjectName());
            prjProjectDO.setProjectNo(crmOpportunityPayload.getProjectNo());
            prjProjectDO.setManageUserId(crmOpportunityPayload.getManageUserId());
            prjProjectDO.setOrgId(crmOpportunityPayload.getOrgId());
            prjProjectDO.setCompanyId(crmOpportunityPayload.getCompanyId());
            // File codes are passed over as the same value the payload returns; whatever type the
            // getter returns, this line does no parsing or splitting.
            prjProjectDO.setFileCodes(crmOpportunityPayload.getFileCodes());
            // Project status and the close-related fields that follow are copied as given; this
            // method does not check that a close or loss reason goes with the status.
            prjProjectDO.setProjectStatus(crmOpportunityPayload.getProjectStatus());
            prjProjectDO.setCloseReason(crmOpportunityPayload.getCloseReason());
            prjProjectDO.setLoseReason(crmOpportunityPayload.getLoseReason());
            prjProjectDO.setClsoeRemark(crmOpportunityPayload.getClsoeRemark());
            // Only the fields set above are filled; any other project field keeps the value the
            // constructor leaves.
            return prjProjectDO;
        }
    }

    /**
     * Maps a list of view objects to export rows one by one through the protected per-row mapper,
     * keeping input order so each row lines up with its source element by index.
     */
    @Override
    public List<CrmOpportunityExcelExport> voListVoExcelExport(List<CrmOpportunityVO>
                                                                       voList) {
        // A null list returns null, not an empty list, so callers feeding the result to a
        // spreadsheet writer must handle null themselves.
        if (voList == null) {
            return null;
        } else {
            // The new list is sized to the input, so an empty input gives an empty list and not
            // null; the result is a separate list, so later changes to it do not touch the input
            // list.
            List<CrmOpportunityExcelExport> list = new ArrayList<>(voList.size());
            Iterator<CrmOpportunityVO> iterator = voList.iterator();

            // One row is produced per element, with nothing skipped or merged: three view objects
            // in give three rows out, in the same order.
            while (iterator.hasNext()) {
                CrmOpportunityVO crmOpportunityVO = iterator.next();
                // A null element is not skipped: the per-row mapper returns null for it, so the
                // output holds a null at the same position and keeps the index alignment with the
                // input.
                list.add(crmOpportunityVOToCrmOpportunityExcelExport(crmOpportunityVO));
            }

            // The size of the returned list always equals the size of the input list.
            return list;
        }
    }

    /**
     * Merges a payload into an existing entity: a field is overwritten only when the payload value
     * is non-null, so a partial payload updates just the fields it carries. The flip side is that
     * this method can never set a field back to null.
     */
    @Override
    public void copy(CrmOpportunityPayload source, CrmOpportunityDO target) {
        // A null source leaves the target untouched and returns without reading it, so in that
        // case even a null target passes without error.
        if (source == null) {
            return;
        }
        // Every field below follows the same guard. Example: a source with remark "x" and
        // probability null changes the target's remark to "x" and leaves its probability as it
        // was.
        if (source.getId() != null) {
            // The target is not checked for null; with a non-null source value, the first setter
            // call on a null target throws NullPointerException.
            target.setId(source.getId());
        }
        if (source.getRemark() != null) {
            target.setRemark(source.getRemark());
        }
        if (source.getCreateUserId() != null) {
            target.setCreateUserId(source.getCreateUserId());
        }
        if (source.getCreator() != null) {
            target.setCreator(source.getCreator());
        }
        // Audit fields follow the same rule, so a payload that omits the creation time keeps the
        // stored one instead of clearing it.
        if (source.getCreateTime() != null) {
            target.setCreateTime(source.getCreateTime());
        }
        if (source.getModifyUserId() != null) {
            target.setModifyUserId(source.getModifyUserId());
        }
        if (source.getModifyTime() != null) {
            target.setModifyTime(source.getModifyTime());
        }
        // A non-null delete flag in the payload overwrites the stored one; a null flag leaves it
        // as is, so this method cannot clear the flag to null.
        if (source.getDeleteFlag() != null) {
            target.setDeleteFlag(source.getDeleteFlag());
        }
        // Only opportunity fields are merged here; project-level fields such as project name,
        // number or status are ignored by this overload, while the view-object overload does copy
        // them.
        if (source.getProjectId() != null) {
            target.setProjectId(source.getProjectId());
        }
        if (source.getActId() != null) {
            target.setActId(source.getActId());
        }
        if (source.getLeadsId() != null) {
            target.setLeadsId(source.getLeadsId());
        }
        if (source.getOppoIdV4() != null) {
            target.setOppoIdV4(source.getOppoIdV4());
        }
        if (source.getSaleProduct() != null) {
            target.setSaleProduct(source.getSaleProduct());
        }
        if (source.getCustRegion() != null) {
            target.setCustRegion(source.getCustRegion());
        }
        if (source.getIsOldCust() != null) {
            target.setIsOldCust(source.getIsOldCust());
        }
        if (source.getCustBookId() != null) {
            target.setCustBookId(source.getCustBookId());
        }
        if (source.getCustBookName() != null) {
            target.setCustBookName(source.getCustBookName());
        }
        if (source.getCustProject() != null) {
            target.setCustProject(source.getCustProject());
        }
        if (source.getContactName() != null) {
            target.setContactName(source.getContactName());
        }
        if (source.getContactPhone() != null) {
            target.setContactPhone(source.getContactPhone());
        }
        if (source.getContactDept() != null) {
            target.setContactDept(source.getContactDept());
        }
        if (source.getContactPosition() != null) {
            target.setContactPosition(source.getContactPosition());
        }
        if (source.getContactWebsite() != null) {
            target.setContactWebsite(source.getContactWebsite());
        }
        if (source.getCustProp() != null) {
            target.setCustProp(source.getCustProp());
        }
        if (source.getCustIdst() != null) {
            target.setCustIdst(source.getCustIdst());
        }
        if (source.getForecastWinDate() != null) {
            target.setForecastWinDate(source.getForecastWinDate());
        }
        // Forecast amount and date obey the same rule, so sending only a new amount leaves the
        // stored forecast date in place.
        if (source.getForecastAmount() != null) {
            target.setForecastAmount(source.getForecastAmount());
        }
        if (source.getProbability() != null) {
            target.setProbability(source.getProbability());
        }
        if (source.getProbabilityHint() != null) {
            target.setProbabilityHint(source.getProbabilityHint());
        }
        if (source.getCurrCode() != null) {
            target.setCurrCode(source.getCurrCode());
        }
        if (source.getSalePhase() != null) {
            target.setSalePhase(source.getSalePhase());
        }
        if (source.getDeliveryAddress() != null) {
            target.setDeliveryAddress(source.getDeliveryAddress());
        }
        if (source.getOppoLevel() != null) {
            target.setOppoLevel(source.getOppoLevel());
        }
        // The need-partner flag and the partner fields are merged independently, so a payload that
        // turns the flag off without nulling the partner ids leaves the old partner data on the
        // entity.
        if (source.getIsNeedPartner() != null) {
            target.setIsNeedPartner(source.getIsNeedPartner());
        }
        if (source.getCoopBookId() != null) {
            target.setCoopBookId(source.getCoopBookId());
        }
        if (source.getCoopBookName() != null) {
            target.setCoopBookName(source.getCoopBookName());
        }
        if (source.getPartnerDesc() != null) {
            target.setPartnerDesc(source.getPartnerDesc());
        }
        if (source.getPreSaleOrgId() != null) {
            target.setPreSaleOrgId(source.getPreSaleOrgId());
        }
        if (source.getPreSaleUserId() != null) {
            target.setPreSaleUserId(source.getPreSaleUserId());
        }
        if (source.getProjectDifficult() != null) {
            target.setProjectDifficult(source.getProjectDifficult());
        }
        if (source.getProjectImportance() != null) {
            target.setProjectImportance(source.getProjectImportance());
        }
        if (source.getDeliOrgId() != null) {
            target.setDeliOrgId(source.getDeliOrgId());
        }
        if (source.getDeliUserId() != null) {
            target.setDeliUserId(source.getDeliUserId());
        }
        if (source.getSolutionDifficulty() != null) {
            target.setSolutionDifficulty(source.getSolutionDifficulty());
        }
        if (source.getSolutionImportance() != null) {
            target.setSolutionImportance(source.getSolutionImportance());
        }
        if (source.getCoOrgId() != null) {
            target.setCoOrgId(source.getCoOrgId());
        }
        if (source.getCoUserId() != null) {
            target.setCoUserId(source.getCoUserId());
        }
        if (source.getCodeliOrgId() != null) {
            target.setCodeliOrgId(source.getCodeliOrgId());
        }
        if (source.getCodeliUserId() != null) {
            target.setCodeliUserId(source.getCodeliUserId());
        }
        if (source.getSourceType() != null) {
            target.setSourceType(source.getSourceType());
        }
        if (source.getInternalOrgId() != null) {
            target.setInternalOrgId(source.getInternalOrgId());
        }
        if (source.getInternalUserId() != null) {
            target.setInternalUserId(source.getInternalUserId());
        }
        if (source.getExternalIden() != null) {
            target.setExternalIden(source.getExternalIden());
        }
        if (source.getExternalName() != null) {
            target.setExternalName(source.getExternalName());
        }
        if (source.getExternalPhone() != null) {
            target.setExternalPhone(source.getExternalPhone());
        }
        if (source.getProfitDesc() != null) {
            target.setProfitDesc(source.getProfitDesc());
        }
        if (source.getFormalCustomerId() != null) {
            target.setFormalCustomerId(source.getFormalCustomerId());
        }
        // Item id and check status are merged only when present, so a payload that omits the check
        // status keeps the entity's current one.
        if (source.getItemId() != null) {
            target.setItemId(source.getItemId());
        }
        if (source.getCheckStatus() != null) {
            target.setCheckStatus(source.getCheckStatus());
        }
        // The five spare strings are guarded one by one, so setting only the third leaves the
        // other four untouched.
        if (source.getExtString1() != null) {
            target.setExtString1(source.getExtString1());
        }
        if (source.getExtString2() != null) {
            target.setExtString2(source.getExtString2());
        }
        if (source.getExtString3() != null) {
            target.setExtString3(source.getExtString3());
        }
        if (source.getExtString4() != null) {
            target.setExtString4(source.getExtString4());
        }
        if (source.getExtString5() != null) {
            target.setExtString5(source.getExtString5());
        }
        if (source.getIsImplementation() != null) {
            target.setIsImplementation(source.getIsImplementation());
        }
        if (source.getImplementCondition() != null) {
            target.setImplementCondition(source.getImplementCondition());
        }
        if (source.getOnboarding() != null) {
            target.setOnboarding(source.getOnboarding());
        }
        if (source.getProResource() != null) {
            target.setProResource(source.getProResource());
        }
        if (source.getProInitiateReason() != null) {
            target.setProInitiateReason(source.getProInitiateReason());
        }
        if (source.getProPolicymakerDesc() != null) {
            target.setProPolicymakerDesc(source.getProPolicymakerDesc());
        }
        if (source.getContactBUDesc() != null) {
            target.setContactBUDesc(source.getContactBUDesc());
        }
        if (source.getProductServe() != null) {
            target.setProductServe(source.getProductServe());
        }
        if (source.getBenchmarkingCust() != null) {
            target.setBenchmarkingCust(source.getBenchmarkingCust());
        }
        if (source.getCustTurnoverYear() != null) {
            target.setCustTurnoverYear(source.getCustTurnoverYear());
        }
        if (source.getIsListedCompany() != null) {
            target.setIsListedCompany(source.getIsListedCompany());
        }
        if (source.getProgramSituation() != null) {
            target.setProgramSituation(source.getProgramSituation());
        }
        if (source.getTeamResources() != null) {
            target.setTeamResources(source.getTeamResources());
        }
        if (source.getBusinessResources() != null) {
            target.setBusinessResources(source.getBusinessResources());
        }
        // Tenant id, updater, audit data version and sale user id are never written by this
        // overload, so they always keep the entity's values.
        if (source.getCodePreSaleUserId() != null) {
            target.setCodePreSaleUserId(source.getCodePreSaleUserId());
        }
        if (source.getParentManageBU() != null) {
            target.setParentManageBu(source.getParentManageBU());
        }
    }

    /**
     * Merges a payload into a view object with the same rule as the entity overload: only non-null
     * source fields overwrite. It covers more fields than that overload, including the
     * project-level ones and the equivalent price, so a view object can show project data taken
     * straight from the payload.
     */
    @Override
    public void copy(CrmOpportunityPayload source, CrmOpportunityVO target) {
        // A null source leaves the target unchanged; as in the other overload, a null target
        // throws NullPointerException only once the first non-null field is written.
        if (source == null) {
            return;
        }
        if (source.getId() != null) {
            target.setId(source.getId());
        }
        if (source.getProjectId() != null) {
            target.setProjectId(source.getProjectId());
        }
        // Project name, number, manager, org, company, file codes, status and close data are
        // copied only here and in toProjectDo; toVo never fills them, so calling this after toVo
        // is one way a view object gets them.
        if (source.getProjectName() != null) {
            target.setProjectName(source.getProjectName());
        }
        // The equivalent price appears only in this overload; neither builder nor the entity
        // overload reads it.
        if (source.getEqvaPrice() != null) {
            target.setEqvaPrice(source.getEqvaPrice());
        }
        if (source.getItemId() != null) {
            target.setItemId(source.getItemId());
        }
        if (source.getActId() != null) {
            target.setActId(source.getActId());
        }
        if (source.getProjectNo() != null) {
            target.setProjectNo(source.getProjectNo());
        }
        // The manager user id feeds the view object only; the export mapper reads a manager user
        // name instead, which this method does not set.
        if (source.getManageUserId() != null) {
            target.setManageUserId(source.getManageUserId());
        }
        if (source.getOrgId() != null) {
            target.setOrgId(source.getOrgId());
        }
        if (source.getCompanyId() != null) {
            target.setCompanyId(source.getCompanyId());
        }
        if (source.getFileCodes() != null) {
            target.setFileCodes(source.getFileCodes());
        }
        if (source.getProjectStatus() != null) {
            target.setProjectStatus(source.getProjectStatus());
        }
        if (source.getCloseReason() != null) {
            target.setCloseReason(source.getCloseReason());
        }
        if (source.getLoseReason() != null) {
            target.setLoseReason(source.getLoseReason());
        }
        // The close remark is copied under the same null guard as the other close fields.
        if (source.getClsoeRemark() != null) {
            target.setClsoeRemark(source.getClsoeRemark());
        }
        // Creation fields are merged like the rest, so a non-null creator in the payload replaces
        // the one the view object got from the entity.
        if (source.getCreateUserId() != null) {
            target.setCreateUserId(source.getCreateUserId());
        }
        if (source.getCreator() != null) {
            target.setCreator(source.getCreator());
        }
        if (source.getCreateTime() != null) {
            target.setCreateTime(source.getCreateTime());
        }
        if (source.getLeadsId() != null) {
            target.setLeadsId(source.getLeadsId());
        }
        if (source.getSaleProduct() != null) {
            target.setSaleProduct(source.getSaleProduct());
        }
        if (source.getCustRegion() != null) {
            target.setCustRegion(source.getCustRegion());
        }
        if (source.getIsOldCust() != null) {
            target.setIsOldCust(source.getIsOldCust());
        }
        if (source.getCustBookId() != null) {
            target.setCustBookId(source.getCustBookId());
        }
        if (source.getCustBookName() != null) {
            target.setCustBookName(source.getCustBookName());
        }
        if (source.getCustProject() != null) {
            target.setCustProject(source.getCustProject());
        }
        if (source.getContactName() != null) {
            target.setContactName(source.getContactName());
        }
        if (source.getContactPhone() != null) {
            target.setContactPhone(source.getContactPhone());
        }
        if (source.getContactDept() != null) {
            target.setContactDept(source.getContactDept());
        }
        if (source.getContactPosition() != null) {
            target.setContactPosition(source.getContactPosition());
        }
        if (source.getContactWebsite() != null) {
            target.setContactWebsite(source.getContactWebsite());
        }
        if (source.getCustProp() != null) {
            target.setCustProp(source.getCustProp());
        }
        if (source.getCustIdst() != null) {
            target.setCustIdst(source.getCustIdst());
        }
        if (source.getForecastWinDate() != null) {
            target.setForecastWinDate(source.getForecastWinDate());
        }
        if (source.getForecastAmount() != null) {
            target.setForecastAmount(source.getForecastAmount());
        }
        if (source.getProbability() != null) {
            target.setProbability(source.getProbability());
        }
        if (source.getProbabilityHint() != null) {
            target.setProbabilityHint(source.getProbabilityHint());
        }
        if (source.getCurrCode() != null) {
            target.setCurrCode(source.getCurrCode());
        }
        if (source.getSalePhase() != null) {
            target.setSalePhase(source.getSalePhase());
        }
        if (source.getDeliveryAddress() != null) {
            target.setDeliveryAddress(source.getDeliveryAddress());
        }
        if (source.getOppoLevel() != null) {
            target.setOppoLevel(source.getOppoLevel());
        }
        if (source.getIsNeedPartner() != null) {
            target.setIsNeedPartner(source.getIsNeedPartner());
        }
        if (source.getCoopBookId() != null) {
            target.setCoopBookId(source.getCoopBookId());
        }
        if (source.getCoopBookName() != null) {
            target.setCoopBookName(source.getCoopBookName());
        }
        if (source.getPartnerDesc() != null) {
            target.setPartnerDesc(source.getPartnerDesc());
        }
        if (source.getPreSaleOrgId() != null) {
            target.setPreSaleOrgId(source.getPreSaleOrgId());
        }
        if (source.getPreSaleUserId() != null) {
            target.setPreSaleUserId(source.getPreSaleUserId());
        }
        if (source.getProjectDifficult() != null) {
            target.setProjectDifficult(source.getProjectDifficult());
        }
        if (source.getProjectImportance() != null) {
            target.setProjectImportance(source.getProjectImportance());
        }
        if (source.getDeliOrgId() != null) {
            target.setDeliOrgId(source.getDeliOrgId());
        }
        if (source.getDeliUserId() != null) {
            target.setDeliUserId(source.getDeliUserId());
        }
        if (source.getSolutionDifficulty() != null) {
            target.setSolutionDifficulty(source.getSolutionDifficulty());
        }
        if (source.getSolutionImportance() != null) {
            target.setSolutionImportance(source.getSolutionImportance());
        }
        if (source.getCoOrgId() != null) {
            target.setCoOrgId(source.getCoOrgId());
        }
        if (source.getCoUserId() != null) {
            target.setCoUserId(source.getCoUserId());
        }
        if (source.getCodeliOrgId() != null) {
            target.setCodeliOrgId(source.getCodeliOrgId());
        }
        if (source.getCodeliUserId() != null) {
            target.setCodeliUserId(source.getCodeliUserId());
        }
        if (source.getSourceType() != null) {
            target.setSourceType(source.getSourceType());
        }
        if (source.getInternalOrgId() != null) {
            target.setInternalOrgId(source.getInternalOrgId());
        }
        if (source.getInternalUserId() != null) {
            target.setInternalUserId(source.getInternalUserId());
        }
        if (source.getExternalIden() != null) {
            target.setExternalIden(source.getExternalIden());
        }
        if (source.getExternalName() != null) {
            target.setExternalName(source.getExternalName());
        }
        if (source.getExternalPhone() != null) {
            target.setExternalPhone(source.getExternalPhone());
        }
        if (source.getProfitDesc() != null) {
            target.setProfitDesc(source.getProfitDesc());
        }
        if (source.getFormalCustomerId() != null) {
            target.setFormalCustomerId(source.getFormalCustomerId());
        }
        // The spare strings are guarded one by one here too, so a payload that sends only some of
        // them leaves the others as they were.
        if (source.getExtString1() != null) {
            target.setExtString1(source.getExtString1());
        }
        if (source.getExtString2() != null) {
            target.setExtString2(source.getExtString2());
        }
        if (source.getExtString3() != null) {
            target.setExtString3(source.getExtString3());
        }
        if (source.getExtString4() != null) {
            target.setExtString4(source.getExtString4());
        }
        if (source.getExtString5() != null) {
            target.setExtString5(source.getExtString5());
        }
        if (source.getOppoIdV4() != null) {
            target.setOppoIdV4(source.getOppoIdV4());
        }
        if (source.getCheckStatus() != null) {
            target.setCheckStatus(source.getCheckStatus());
        }
        if (source.getIsImplementation() != null) {
            target.setIsImplementation(source.getIsImplementation());
        }
        if (source.getImplementCondition() != null) {
            target.setImplementCondition(source.getImplementCondition());
        }
        if (source.getOnboarding() != null) {
            target.setOnboarding(source.getOnboarding());
        }
        if (source.getProResource() != null) {
            target.setProResource(source.getProResource());
        }
        if (source.getProInitiateReason() != null) {
            target.setProInitiateReason(source.getProInitiateReason());
        }
        if (source.getProPolicymakerDesc() != null) {
            target.setProPolicymakerDesc(source.getProPolicymakerDesc());
        }
        if (source.getContactBUDesc() != null) {
            target.setContactBUDesc(source.getContactBUDesc());
        }
        if (source.getProductServe() != null) {
            target.setProductServe(source.getProductServe());
        }
        if (source.getBenchmarkingCust() != null) {
            target.setBenchmarkingCust(source.getBenchmarkingCust());
        }
        if (source.getCustTurnoverYear() != null) {
            target.setCustTurnoverYear(source.getCustTurnoverYear());
        }
        if (source.getIsListedCompany() != null) {
            target.setIsListedCompany(source.getIsListedCompany());
        }
        if (source.getProgramSituation() != null) {
            target.setProgramSituation(source.getProgramSituation());
        }
        if (source.getTeamResources() != null) {
            target.setTeamResources(source.getTeamResources());
        }
        if (source.getBusinessResources() != null) {
            target.setBusinessResources(source.getBusinessResources());
        }
        if (source.getCodePreSaleUserId() != null) {
            target.setCodePreSaleUserId(source.getCodePreSaleUserId());
        }
        // Remark and modification fields come near the end here but near the start in the entity
        // overload; each guard stands alone, so the order has no effect on the result.
        if (source.getRemark() != null) {
            target.setRemark(source.getRemark());
        }
        if (source.getModifyUserId() != null) {
            target.setModifyUserId(source.getModifyUserId());
        }
        if (source.getModifyTime() != null) {
            target.setModifyTime(source.getModifyTime());
        }
        // A non-null delete flag in the payload replaces the one the view object holds; a null
        // flag keeps it.
        if (source.getDeleteFlag() != null) {
            target.setDeleteFlag(source.getDeleteFlag());
        }
        // The payload getter ends in BU and so does this view setter, so no naming bridge is
        // needed in this direction.
        if (source.getParentManageBU() != null) {
            target.setParentManageBU(source.getParentManageBU());
        }
    }

    /**
     * Maps one view object to one export row. It is protected, so a subclass can change how a row
     * is built while the list method keeps calling it for each element.
     */
    protected CrmOpportunityExcelExport crmOpportunityVOToCrmOpportunityExcelExport(CrmOpportunityVO crmOpportunityVO) {
        // Returns null for a null view object, which is how a null list element becomes a null
        // row.
        if (crmOpportunityVO == null) {
            return null;
        } else {
            CrmOpportunityExcelExport crmOpportunityExcelExport = new CrmOpportunityExcelExport();
            // The row number is taken from the view object's order value; this mapper does not
            // number rows itself, so the value depends on whoever set it on the view object.
            crmOpportunityExcelExport.setOrder(crmOpportunityVO.getOrder());
            crmOpportunityExcelExport.setProjectNo(crmOpportunityVO.getProjectNo());
            crmOpportunityExcelExport.setProjectName(crmOpportunityVO.getProjectName());
            // Most columns read the already-resolved …Name fields. Of the 25 columns set below,
            // only sale product, forecast amount and customer name are among the fields toVo
            // fills, so a view object straight from toVo yields a row where the rest are empty.
            crmOpportunityExcelExport.setOppoLevelName(crmOpportunityVO.getOppoLevelName());
            crmOpportunityExcelExport.setSaleProduct(crmOpportunityVO.getSaleProduct());
            crmOpportunityExcelExport.setOrgName(crmOpportunityVO.getOrgName());
            crmOpportunityExcelExport.setDeliOrgName(crmOpportunityVO.getDeliOrgName());
            crmOpportunityExcelExport.setProbabilityName(crmOpportunityVO.getProbabilityName());
            // The forecast date reaches the row as the pre-formatted string field; no date
            // formatting happens here, so an unset string gives an empty cell even when the raw
            // date is present.
            crmOpportunityExcelExport.setForecastWinDateStr(crmOpportunityVO.getForecastWinDateStr());
            // Forecast amount is the only numeric-looking column and is copied raw, unlike the
            // neighbouring name and string columns.
            crmOpportunityExcelExport.setForecastAmount(crmOpportunityVO.getForecastAmount());
            crmOpportunityExcelExport.setSalePhaseName(crmOpportunityVO.getSalePhaseName());
            crmOpportunityExcelExport.setProjectStatusName(crmOpportunityVO.getProjectStatusName());
            crmOpportunityExcelExport.setCheckStatusName(crmOpportunityVO.getCheckStatusName());
            crmOpportunityExcelExport.setCustBookName(crmOpportunityVO.getCustBookName());
            crmOpportunityExcelExport.setCustIdstName(crmOpportunityVO.getCustIdstName());
            crmOpportunityExcelExport.setCurrCodeName(crmOpportunityVO.getCurrCodeName());
            // The manager user name is read as is; the manager user id that the copy overload
            // writes is not turned into a name here.
            crmOpportunityExcelExport.setManageUserName(crmOpportunityVO.getManageUserName());
            crmOpportunityExcelExport.setPreSaleOrgName(crmOpportunityVO.getPreSaleOrgName());
            crmOpportunityExcelExport.setPreSaleUserName(crmOpportunityVO.getPreSaleUserName());
            crmOpportunityExcelExport.setDeliUserName(crmOpportunityVO.getDeliUserName());
            crmOpportunityExcelExport.setCustRegionName(crmOpportunityVO.getCustRegionName());
            crmOpportunityExcelExport.setProjectDifficultName(crmOpportunityVO.getProjectDifficultName());
            crmOpportunityExcelExport.setProjectImportanceName(crmOpportunityVO.getProjectImportanceName());
            crmOpportunityExcelExport.setCreateUserName(crmOpportunityVO.getCreateUserName());
            // The creation date also comes from a pre-formatted string field, not from the raw
            // creation time the other methods copy.
            crmOpportunityExcelExport.setCreateDateStr(crmOpportunityVO.getCreateDateStr());
            // Every column is copied unconditionally, so each null field on the view object
            // becomes an empty value in the row.
            return crmOpportunityExcelExport;
        }
    }
}
