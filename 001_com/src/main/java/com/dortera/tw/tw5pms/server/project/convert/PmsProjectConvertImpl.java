/*
 * Converts project records between three shapes: the stored entity PmsProjectDO, the view object
 * PmsProjectVO and the request payload PmsProjectPayload. Every single-object method returns null
 * for null input, otherwise builds a fresh target and copies each property by matching name with
 * no conversion. The two list methods loop over the single-object toEntity and toVo. The shapes do
 * not carry the same field set: tenantId, updater, auditDataVersion and accountStatus move only
 * between VO and DO, while eleven display-name fields such as custIndustryName move only between
 * payload and VO. The class holds no state, so calls can come in any order.
 */
package com.dortera.tw.tw5pms.server.project.convert;

import com.dortera.tw.tw5pms.api.project.payload.PmsProjectPayload;
import com.dortera.tw.tw5pms.api.project.vo.PmsProjectVO;
import com.dortera.tw.tw5pms.server.project.entity.PmsProjectDO;

import java.util.ArrayList;
import java.util.List;

/**
 * The class has no fields and no constructor of its own, so each method's result depends only on
 * its argument. Its output is a new object, built from setters that take values straight from the
 * source getters.
 */
public class PmsProjectConvertImpl implements PmsProjectConvert {

    @Override
    public PmsProjectDO toEntity(PmsProjectVO vo) {
        // A null view object gives a null entity rather than an empty one, so callers that persist
        // the result must check for null first.
        if ( vo == null ) {
            return null;
        }

        // A new entity is built on each call, so writes to it never touch the source object's own
        // fields.
        PmsProjectDO pmsProjectDO = new PmsProjectDO();

        // The id is copied like any other field, so an entity made from a VO that has an id keeps
        // it. An entity made from a VO with no id has no id.
        pmsProjectDO.setId( vo.getId() );
        pmsProjectDO.setTenantId( vo.getTenantId() );
        pmsProjectDO.setRemark( vo.getRemark() );
        pmsProjectDO.setCreateUserId( vo.getCreateUserId() );
        pmsProjectDO.setCreator( vo.getCreator() );
        pmsProjectDO.setCreateTime( vo.getCreateTime() );
        pmsProjectDO.setModifyUserId( vo.getModifyUserId() );
        pmsProjectDO.setUpdater( vo.getUpdater() );
        pmsProjectDO.setModifyTime( vo.getModifyTime() );
        // deleteFlag and auditDataVersion pass through unchanged. Any version the VO holds reaches
        // the entity as given, and nothing here increments it.
        pmsProjectDO.setDeleteFlag( vo.getDeleteFlag() );
        pmsProjectDO.setAuditDataVersion( vo.getAuditDataVersion() );
        pmsProjectDO.setProjectName( vo.getProjectName() );
        pmsProjectDO.setProjectCode( vo.getProjectCode() );
        pmsProjectDO.setCustId( vo.getCustId() );
        pmsProjectDO.setCustName( vo.getCustName() );
        pmsProjectDO.setCustIndustry( vo.getCustIndustry() );
        pmsProjectDO.setCustArea( vo.getCustArea() );
        pmsProjectDO.setPaySite( vo.getPaySite() );
        pmsProjectDO.setProjectType( vo.getProjectType() );
        pmsProjectDO.setTemplateId( vo.getTemplateId() );
        pmsProjectDO.setTemplateName( vo.getTemplateName() );
        pmsProjectDO.setProjectDifficulty( vo.getProjectDifficulty() );
        pmsProjectDO.setProjectImportance( vo.getProjectImportance() );
        pmsProjectDO.setHaveContract( vo.getHaveContract() );
        pmsProjectDO.setContractFiles( vo.getContractFiles() );
        pmsProjectDO.setStartTime( vo.getStartTime() );
        pmsProjectDO.setEndTime( vo.getEndTime() );
        pmsProjectDO.setSowFiles( vo.getSowFiles() );
        pmsProjectDO.setProjectStatus( vo.getProjectStatus() );
        pmsProjectDO.setManagerUserId( vo.getManagerUserId() );
        pmsProjectDO.setPmoManagerUserId( vo.getPmoManagerUserId() );
        pmsProjectDO.setPayManagerUserId( vo.getPayManagerUserId() );
        pmsProjectDO.setSaleManagerUserId( vo.getSaleManagerUserId() );
        pmsProjectDO.setFinanceUserId( vo.getFinanceUserId() );
        pmsProjectDO.setTotalDays( vo.getTotalDays() );
        pmsProjectDO.setTotalMoney( vo.getTotalMoney() );
        pmsProjectDO.setTotalCost( vo.getTotalCost() );
        pmsProjectDO.setBudgetFiles( vo.getBudgetFiles() );
        pmsProjectDO.setCustBear( vo.getCustBear() );
        pmsProjectDO.setSubsidyLimit( vo.getSubsidyLimit() );
        pmsProjectDO.setPermitSubcontract( vo.getPermitSubcontract() );
        pmsProjectDO.setTimesheetPeriod( vo.getTimesheetPeriod() );
        pmsProjectDO.setDepositMin( vo.getDepositMin() );
        // The ten extension strings are copied slot for slot, so extString3 always lands in
        // extString3. The order of these setter calls has no effect.
        pmsProjectDO.setExtString1( vo.getExtString1() );
        pmsProjectDO.setExtString2( vo.getExtString2() );
        pmsProjectDO.setExtString3( vo.getExtString3() );
        pmsProjectDO.setExtString4( vo.getExtString4() );
        pmsProjectDO.setExtString5( vo.getExtString5() );
        pmsProjectDO.setExtString6( vo.getExtString6() );
        pmsProjectDO.setExtString7( vo.getExtString7() );
        pmsProjectDO.setExtString8( vo.getExtString8() );
        pmsProjectDO.setExtString9( vo.getExtString9() );
        pmsProjectDO.setExtString10( vo.getExtString10() );
        pmsProjectDO.setHideFields( vo.getHideFields() );
        pmsProjectDO.setProcInstId( vo.getProcInstId() );
        pmsProjectDO.setProcInstStatus( vo.getProcInstStatus() );
        pmsProjectDO.setSubmitTime( vo.getSubmitTime() );
        pmsProjectDO.setApprovedTime( vo.getApprovedTime() );
        pmsProjectDO.setAccountStatus( vo.getAccountStatus() );

        return pmsProjectDO;
    }

    public List<PmsProjectDO> toEntity(List<PmsProjectVO> voList) {
        // A null list returns null, not an empty list. An empty list returns a new empty
        // ArrayList.
        if ( voList == null ) {
            return null;
        }

        // Sizing the ArrayList to the source length avoids growing it while looping. It does not
        // limit how many elements can be added.
        List<PmsProjectDO> list = new ArrayList<PmsProjectDO>( voList.size() );
        for ( PmsProjectVO pmsProjectVO : voList ) {
            // A null element is kept as a null entry, because toEntity returns null for it. For
            // example, [a, null, b] gives [A, null, B] with size 3.
            list.add( toEntity( pmsProjectVO ) );
        }

        return list;
    }

    /**
     * This method is the list form of toVo(PmsProjectDO). It follows the same rules as the entity
     * list method: null list in, null out, and a null element stays a null entry in the same
     * position.
     */
    @Override
    public List<PmsProjectVO> toVoList(List<PmsProjectDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<PmsProjectVO> list = new ArrayList<PmsProjectVO>( doList.size() );
        for ( PmsProjectDO pmsProjectDO : doList ) {
            // This calls toVo with a lower-case o, the DO-to-VO method, not toVO, which takes a
            // payload. The two names differ only in case.
            list.add( toVo( pmsProjectDO ) );
        }

        return list;
    }

    /**
     * Copies 55 properties from the payload onto a new entity. tenantId, updater, auditDataVersion
     * and accountStatus are not set, so they keep whatever value a newly built PmsProjectDO holds.
     * Display names carried by the payload are ignored.
     */
    @Override
    public PmsProjectDO toDo(PmsProjectPayload payload) {
        if ( payload == null ) {
            return null;
        }

        // Because the four fields above are never assigned, saving this entity as-is relies on
        // whatever later code fills them in.
        PmsProjectDO pmsProjectDO = new PmsProjectDO();

        // The payload's id passes through, so the same method can feed both a new entity, when the
        // id is absent, and one that targets an existing id.
        pmsProjectDO.setId( payload.getId() );
        pmsProjectDO.setRemark( payload.getRemark() );
        pmsProjectDO.setCreateUserId( payload.getCreateUserId() );
        pmsProjectDO.setCreator( payload.getCreator() );
        pmsProjectDO.setCreateTime( payload.getCreateTime() );
        pmsProjectDO.setModifyUserId( payload.getModifyUserId() );
        pmsProjectDO.setModifyTime( payload.getModifyTime() );
        // deleteFlag comes from the client payload unchanged. Any check on who may set it must
        // happen before or after this mapping.
        pmsProjectDO.setDeleteFlag( payload.getDeleteFlag() );
        pmsProjectDO.setProjectName( payload.getProjectName() );
        pmsProjectDO.setProjectCode( payload.getProjectCode() );
        pmsProjectDO.setCustId( payload.getCustId() );
        pmsProjectDO.setCustName( payload.getCustName() );
        pmsProjectDO.setCustIndustry( payload.getCustIndustry() );
        pmsProjectDO.setCustArea( payload.getCustArea() );
        pmsProjectDO.setPaySite( payload.getPaySite() );
        pmsProjectDO.setProjectType( payload.getProjectType() );
        pmsProjectDO.setTemplateId( payload.getTemplateId() );
        pmsProjectDO.setTemplateName( payload.getTemplateName() );
        pmsProjectDO.setProjectDifficulty( payload.getProjectDifficulty() );
        pmsProjectDO.setProjectImportance( payload.getProjectImportance() );
        pmsProjectDO.setHaveContract( payload.getHaveContract() );
        pmsProjectDO.setContractFiles( payload.getContractFiles() );
        pmsProjectDO.setStartTime( payload.getStartTime() );
        pmsProjectDO.setEndTime( payload.getEndTime() );
        pmsProjectDO.setSowFiles( payload.getSowFiles() );
        pmsProjectDO.setProjectStatus( payload.getProjectStatus() );
        pmsProjectDO.setManagerUserId( payload.getManagerUserId() );
        pmsProjectDO.setPmoManagerUserId( payload.getPmoManagerUserId() );
        pmsProjectDO.setPayManagerUserId( payload.getPayManagerUserId() );
        pmsProjectDO.setSaleManagerUserId( payload.getSaleManagerUserId() );
        pmsProjectDO.setFinanceUserId( payload.getFinanceUserId() );
        pmsProjectDO.setTotalDays( payload.getTotalDays() );
        pmsProjectDO.setTotalMoney( payload.getTotalMoney() );
        pmsProjectDO.setTotalCost( payload.getTotalCost() );
        pmsProjectDO.setBudgetFiles( payload.getBudgetFiles() );
        pmsProjectDO.setCustBear( payload.getCustBear() );
        pmsProjectDO.setSubsidyLimit( payload.getSubsidyLimit() );
        pmsProjectDO.setPermitSubcontract( payload.getPermitSubcontract() );
        pmsProjectDO.setTimesheetPeriod( payload.getTimesheetPeriod() );
        pmsProjectDO.setDepositMin( payload.getDepositMin() );
        pmsProjectDO.setExtString1( payload.getExtString1() );
        pmsProjectDO.setExtString2( payload.getExtString2() );
        pmsProjectDO.setExtString3( payload.getExtString3() );
        pmsProjectDO.setExtString4( payload.getExtString4() );
        pmsProjectDO.setExtString5( payload.getExtString5() );
        pmsProjectDO.setExtString6( payload.getExtString6() );
        pmsProjectDO.setExtString7( payload.getExtString7() );
        pmsProjectDO.setExtString8( payload.getExtString8() );
        pmsProjectDO.setExtString9( payload.getExtString9() );
        pmsProjectDO.setExtString10( payload.getExtString10() );
        // hideFields, the process-instance fields and the submit and approve times are copied
        // verbatim, just like the business fields.
        pmsProjectDO.setHideFields( payload.getHideFields() );
        pmsProjectDO.setProcInstId( payload.getProcInstId() );
        pmsProjectDO.setProcInstStatus( payload.getProcInstStatus() );
        pmsProjectDO.setSubmitTime( payload.getSubmitTime() );
        // This is the last copied property. Compared with toEntity, only the four tenant, updater,
        // audit-version and account-status setters are absent.
        pmsProjectDO.setApprovedTime( payload.getApprovedTime() );

        return pmsProjectDO;
    }

    @Override
    public PmsProjectVO toVO(PmsProjectPayload payload) {
        if ( payload == null ) {
            return null;
        }

        // The VO is new, so any fields not assigned below keep PmsProjectVO's own defaults.
        PmsProjectVO pmsProjectVO = new PmsProjectVO();

        pmsProjectVO.setId( payload.getId() );
        pmsProjectVO.setRemark( payload.getRemark() );
        pmsProjectVO.setCreateUserId( payload.getCreateUserId() );
        pmsProjectVO.setCreator( payload.getCreator() );
        pmsProjectVO.setCreateTime( payload.getCreateTime() );
        pmsProjectVO.setModifyUserId( payload.getModifyUserId() );
        pmsProjectVO.setModifyTime( payload.getModifyTime() );
        pmsProjectVO.setDeleteFlag( payload.getDeleteFlag() );
        pmsProjectVO.setProjectName( payload.getProjectName() );
        pmsProjectVO.setProjectCode( payload.getProjectCode() );
        pmsProjectVO.setCustId( payload.getCustId() );
        pmsProjectVO.setCustName( payload.getCustName() );
        pmsProjectVO.setCustIndustry( payload.getCustIndustry() );
        // Each *Name field is set right after its code field. custIndustryName is taken from the
        // payload as sent, and nothing here looks it up from custIndustry, so the two can disagree
        // if the client sends mismatched values.
        pmsProjectVO.setCustIndustryName( payload.getCustIndustryName() );
        pmsProjectVO.setCustArea( payload.getCustArea() );
        pmsProjectVO.setPaySite( payload.getPaySite() );
        pmsProjectVO.setProjectType( payload.getProjectType() );
        pmsProjectVO.setProjectTypeName( payload.getProjectTypeName() );
        pmsProjectVO.setTemplateId( payload.getTemplateId() );
        pmsProjectVO.setTemplateName( payload.getTemplateName() );
        pmsProjectVO.setProjectDifficulty( payload.getProjectDifficulty() );
        pmsProjectVO.setProjectDifficultyName( payload.getProjectDifficultyName() );
        pmsProjectVO.setProjectImportance( payload.getProjectImportance() );
        pmsProjectVO.setProjectImportanceName( payload.getProjectImportanceName() );
        pmsProjectVO.setHaveContract( payload.getHaveContract() );
        pmsProjectVO.setContractFiles( payload.getContractFiles() );
        pmsProjectVO.setStartTime( payload.getStartTime() );
        pmsProjectVO.setEndTime( payload.getEndTime() );
        pmsProjectVO.setSowFiles( payload.getSowFiles() );
        pmsProjectVO.setProjectStatus( payload.getProjectStatus() );
        // The five user-name fields that follow are paired with their ids in the same way: both
        // come from the payload, and neither is derived from the other.
        pmsProjectVO.setProjectStatusName( payload.getProjectStatusName() );
        pmsProjectVO.setManagerUserId( payload.getManagerUserId() );
        pmsProjectVO.setManagerUserName( payload.getManagerUserName() );
        pmsProjectVO.setPmoManagerUserId( payload.getPmoManagerUserId() );
        pmsProjectVO.setPmoManagerUserName( payload.getPmoManagerUserName() );
        pmsProjectVO.setPayManagerUserId( payload.getPayManagerUserId() );
        pmsProjectVO.setPayManagerUserName( payload.getPayManagerUserName() );
        pmsProjectVO.setSaleManagerUserId( payload.getSaleManagerUserId() );
        pmsProjectVO.setSaleManagerUserName( payload.getSaleManagerUserName() );
        pmsProjectVO.setFinanceUserId( payload.getFinanceUserId() );
        pmsProjectVO.setFinanceUserName( payload.getFinanceUserName() );
        pmsProjectVO.setTotalDays( payload.getTotalDays() );
        pmsProjectVO.setTotalMoney( payload.getTotalMoney() );
        pmsProjectVO.setTotalCost( payload.getTotalCost() );
        pmsProjectVO.setBudgetFiles( payload.getBudgetFiles() );
        pmsProjectVO.setCustBear( payload.getCustBear() );
        pmsProjectVO.setSubsidyLimit( payload.getSubsidyLimit() );
        pmsProjectVO.setPermitSubcontract( payload.getPermitSubcontract() );
        pmsProjectVO.setTimesheetPeriod( payload.getTimesheetPeriod() );
        // timesheetPeriodName is the last of the 11 display names. It is copied exactly like the
        // others.
        pmsProjectVO.setTimesheetPeriodName( payload.getTimesheetPeriodName() );
        pmsProjectVO.setDepositMin( payload.getDepositMin() );
        pmsProjectVO.setExtString1( payload.getExtString1() );
        pmsProjectVO.setExtString2( payload.getExtString2() );
        pmsProjectVO.setExtString3( payload.getExtString3() );
        pmsProjectVO.setExtString4( payload.getExtString4() );
        pmsProjectVO.setExtString5( payload.getExtString5() );
        pmsProjectVO.setExtString6( payload.getExtString6() );
        pmsProjectVO.setExtString7( payload.getExtString7() );
        pmsProjectVO.setExtString8( payload.getExtString8() );
        pmsProjectVO.setExtString9( payload.getExtString9() );
        pmsProjectVO.setExtString10( payload.getExtString10() );
        pmsProjectVO.setHideFields( payload.getHideFields() );
        pmsProjectVO.setProcInstId( payload.getProcInstId() );
        pmsProjectVO.setProcInstStatus( payload.getProcInstStatus() );
        pmsProjectVO.setSubmitTime( payload.getSubmitTime() );
        pmsProjectVO.setApprovedTime( payload.getApprovedTime() );

        return pmsProjectVO;
    }

    /**
     * DO to VO, the inverse of toEntity. It copies the same 59 properties, including tenantId,
     * updater, auditDataVersion and accountStatus. The VO's display-name fields are not filled
     * here, so a VO built only by this method has its code fields but no matching names.
     */
    @Override
    public PmsProjectVO toVo(PmsProjectDO ado) {
        if ( ado == null ) {
            return null;
        }

        // A fresh VO per call means a list produced by toVoList never shares element objects with
        // another list from a separate call.
        PmsProjectVO pmsProjectVO = new PmsProjectVO();

        // Field order mirrors toEntity. For those 59 properties, a VO taken to a DO and back to a
        // VO gives back the same values.
        pmsProjectVO.setId( ado.getId() );
        pmsProjectVO.setTenantId( ado.getTenantId() );
        pmsProjectVO.setRemark( ado.getRemark() );
        pmsProjectVO.setCreateUserId( ado.getCreateUserId() );
        pmsProjectVO.setCreator( ado.getCreator() );
        pmsProjectVO.setCreateTime( ado.getCreateTime() );
        pmsProjectVO.setModifyUserId( ado.getModifyUserId() );
        pmsProjectVO.setUpdater( ado.getUpdater() );
        pmsProjectVO.setModifyTime( ado.getModifyTime() );
        pmsProjectVO.setDeleteFlag( ado.getDeleteFlag() );
        pmsProjectVO.setAuditDataVersion( ado.getAuditDataVersion() );
        pmsProjectVO.setProjectName( ado.getProjectName() );
        pmsProjectVO.setProjectCode( ado.getProjectCode() );
        pmsProjectVO.setCustId( ado.getCustId() );
        pmsProjectVO.setCustName( ado.getCustName() );
        pmsProjectVO.setCustIndustry( ado.getCustIndustry() );
        pmsProjectVO.setCustArea( ado.getCustArea() );
        pmsProjectVO.setPaySite( ado.getPaySite() );
        pmsProjectVO.setProjectType( ado.getProjectType() );
        pmsProjectVO.setTemplateId( ado.getTemplateId() );
        pmsProjectVO.setTemplateName( ado.getTemplateName() );
        pmsProjectVO.setProjectDifficulty( ado.getProjectDifficulty() );
        pmsProjectVO.setProjectImportance( ado.getProjectImportance() );
        pmsProjectVO.setHaveContract( ado.getHaveContract() );
        pmsProjectVO.setContractFiles( ado.getContractFiles() );
        pmsProjectVO.setStartTime( ado.getStartTime() );
        pmsProjectVO.setEndTime( ado.getEndTime() );
        pmsProjectVO.setSowFiles( ado.getSowFiles() );
        pmsProjectVO.setProjectStatus( ado.getProjectStatus() );
        pmsProjectVO.setManagerUserId( ado.getManagerUserId() );
        pmsProjectVO.setPmoManagerUserId( ado.getPmoManagerUserId() );
        pmsProjectVO.setPayManagerUserId( ado.getPayManagerUserId() );
        pmsProjectVO.setSaleManagerUserId( ado.getSaleManagerUserId() );
        pmsProjectVO.setFinanceUserId( ado.getFinanceUserId() );
        pmsProjectVO.setTotalDays( ado.getTotalDays() );
        pmsProjectVO.setTotalMoney( ado.getTotalMoney() );
        pmsProjectVO.setTotalCost( ado.getTotalCost() );
        pmsProjectVO.setBudgetFiles( ado.getBudgetFiles() );
        pmsProjectVO.setCustBear( ado.getCustBear() );
        pmsProjectVO.setSubsidyLimit( ado.getSubsidyLimit() );
        pmsProjectVO.setPermitSubcontract( ado.getPermitSubcontract() );
        pmsProjectVO.setTimesheetPeriod( ado.getTimesheetPeriod() );
        pmsProjectVO.setDepositMin( ado.getDepositMin() );
        pmsProjectVO.setExtString1( ado.getExtString1() );
        pmsProjectVO.setExtString2( ado.getExtString2() );
        pmsProjectVO.setExtString3( ado.getExtString3() );
        pmsProjectVO.setExtString4( ado.getExtString4() );
        pmsProjectVO.setExtString5( ado.getExtString5() );
        pmsProjectVO.setExtString6( ado.getExtString6() );
        pmsProjectVO.setExtString7( ado.getExtString7() );
        pmsProjectVO.setExtString8( ado.getExtString8() );
        pmsProjectVO.setExtString9( ado.getExtString9() );
        pmsProjectVO.setExtString10( ado.getExtString10() );
        pmsProjectVO.setHideFields( ado.getHideFields() );
        pmsProjectVO.setProcInstId( ado.getProcInstId() );
        pmsProjectVO.setProcInstStatus( ado.getProcInstStatus() );
        pmsProjectVO.setSubmitTime( ado.getSubmitTime() );
        pmsProjectVO.setApprovedTime( ado.getApprovedTime() );
        // accountStatus reaches the VO only through this method or a VO built elsewhere. toVO,
        // from a payload, never sets it.
        pmsProjectVO.setAccountStatus( ado.getAccountStatus() );

        return pmsProjectVO;
    }

    @Override
    public PmsProjectPayload toPayload(PmsProjectVO vo) {
        if ( vo == null ) {
            return null;
        }

        // Each call returns a new payload. The only link to the source VO is the values passed to
        // its setters.
        PmsProjectPayload pmsProjectPayload = new PmsProjectPayload();

        pmsProjectPayload.setId( vo.getId() );
        pmsProjectPayload.setRemark( vo.getRemark() );
        pmsProjectPayload.setCreateUserId( vo.getCreateUserId() );
        pmsProjectPayload.setCreator( vo.getCreator() );
        pmsProjectPayload.setCreateTime( vo.getCreateTime() );
        pmsProjectPayload.setModifyUserId( vo.getModifyUserId() );
        pmsProjectPayload.setModifyTime( vo.getModifyTime() );
        pmsProjectPayload.setDeleteFlag( vo.getDeleteFlag() );
        pmsProjectPayload.setProjectName( vo.getProjectName() );
        pmsProjectPayload.setProjectCode( vo.getProjectCode() );
        pmsProjectPayload.setCustId( vo.getCustId() );
        pmsProjectPayload.setCustName( vo.getCustName() );
        pmsProjectPayload.setCustIndustry( vo.getCustIndustry() );
        // Display names are copied only if the VO already holds them. A VO from toVo(PmsProjectDO)
        // has none set, so its payload carries whatever PmsProjectVO leaves in those fields.
        pmsProjectPayload.setCustIndustryName( vo.getCustIndustryName() );
        pmsProjectPayload.setCustArea( vo.getCustArea() );
        pmsProjectPayload.setPaySite( vo.getPaySite() );
        pmsProjectPayload.setProjectType( vo.getProjectType() );
        pmsProjectPayload.setProjectTypeName( vo.getProjectTypeName() );
        pmsProjectPayload.setTemplateId( vo.getTemplateId() );
        pmsProjectPayload.setTemplateName( vo.getTemplateName() );
        pmsProjectPayload.setProjectDifficulty( vo.getProjectDifficulty() );
        pmsProjectPayload.setProjectDifficultyName( vo.getProjectDifficultyName() );
        pmsProjectPayload.setProjectImportance( vo.getProjectImportance() );
        pmsProjectPayload.setProjectImportanceName( vo.getProjectImportanceName() );
        pmsProjectPayload.setHaveContract( vo.getHaveContract() );
        pmsProjectPayload.setContractFiles( vo.getContractFiles() );
        pmsProjectPayload.setStartTime( vo.getStartTime() );
        pmsProjectPayload.setEndTime( vo.getEndTime() );
        pmsProjectPayload.setSowFiles( vo.getSowFiles() );
        pmsProjectPayload.setProjectStatus( vo.getProjectStatus() );
        pmsProjectPayload.setProjectStatusName( vo.getProjectStatusName() );
        pmsProjectPayload.setManagerUserId( vo.getManagerUserId() );
        pmsProjectPayload.setManagerUserName( vo.getManagerUserName() );
        pmsProjectPayload.setPmoManagerUserId( vo.getPmoManagerUserId() );
        pmsProjectPayload.setPmoManagerUserName( vo.getPmoManagerUserName() );
        pmsProjectPayload.setPayManagerUserId( vo.getPayManagerUserId() );
        pmsProjectPayload.setPayManagerUserName( vo.getPayManagerUserName() );
        pmsProjectPayload.setSaleManagerUserId( vo.getSaleManagerUserId() );
        pmsProjectPayload.setSaleManagerUserName( vo.getSaleManagerUserName() );
        pmsProjectPayload.setFinanceUserId( vo.getFinanceUserId() );
        pmsProjectPayload.setFinanceUserName( vo.getFinanceUserName() );
        pmsProjectPayload.setTotalDays( vo.getTotalDays() );
        pmsProjectPayload.setTotalMoney( vo.getTotalMoney() );
        pmsProjectPayload.setTotalCost( vo.getTotalCost() );
        pmsProjectPayload.setBudgetFiles( vo.getBudgetFiles() );
        pmsProjectPayload.setCustBear( vo.getCustBear() );
        pmsProjectPayload.setSubsidyLimit( vo.getSubsidyLimit() );
        pmsProjectPayload.setPermitSubcontract( vo.getPermitSubcontract() );
        pmsProjectPayload.setTimesheetPeriod( vo.getTimesheetPeriod() );
        pmsProjectPayload.setTimesheetPeriodName( vo.getTimesheetPeriodName() );
        pmsProjectPayload.setDepositMin( vo.getDepositMin() );
        pmsProjectPayload.setExtString1( vo.getExtString1() );
        pmsProjectPayload.setExtString2( vo.getExtString2() );
        pmsProjectPayload.setExtString3( vo.getExtString3() );
        pmsProjectPayload.setExtString4( vo.getExtString4() );
        pmsProjectPayload.setExtString5( vo.getExtString5() );
        pmsProjectPayload.setExtString6( vo.getExtString6() );
        pmsProjectPayload.setExtString7( vo.getExtString7() );
        pmsProjectPayload.setExtString8( vo.getExtString8() );
        pmsProjectPayload.setExtString9( vo.getExtString9() );
        pmsProjectPayload.setExtString10( vo.getExtString10() );
        pmsProjectPayload.setHideFields( vo.getHideFields() );
        pmsProjectPayload.setProcInstId( vo.getProcInstId() );
        pmsProjectPayload.setProcInstStatus( vo.getProcInstStatus() );
        pmsProjectPayload.setSubmitTime( vo.getSubmitTime() );
        // approvedTime closes the mapping in the same order as toVO. Adding a property to both
        // types means adding a line to each of the relevant methods, or it is silently left out.
        pmsProjectPayload.setApprovedTime( vo.getApprovedTime() );

        // The payload is returned fully filled from the VO apart from the four omitted fields.
        // Callers get no signal that those fields were skipped.
        return pmsProjectPayload;
    }
}
