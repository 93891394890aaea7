package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityExcelExport;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmOpportunityDO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the CrmOpportunityConvert mapping contract; with no fields, each method's result
 * depends only on its arguments.
 */
public class CrmOpportunityConvertImpl implements CrmOpportunityConvert {

    /**
     * Builds a new stored record from a payload. A null payload yields null instead of an empty
     * record. tenantId, updater, auditDataVersion and projectId, which toVo reads from the record,
     * are never set here, so they keep whatever a new CrmOpportunityDO starts with.
     */
    @Override
    public CrmOpportunityDO toDo(CrmOpportunityPayload payload) {
        // Returning null rather than throwing means callers must null-check the result before
        // using it.
        if ( payload == null ) {
            return null;
        }

        // Every value below goes straight from getter to setter, so a null in the payload becomes
        // a null in the record; copy differs by skipping nulls.
        CrmOpportunityDO crmOpportunityDO = new CrmOpportunityDO();

        // The payload's id is carried over as given, so a payload without an id produces a record
        // whose id is null.
        crmOpportunityDO.setId( payload.getId() );
        crmOpportunityDO.setRemark( payload.getRemark() );
        crmOpportunityDO.setCreateUserId( payload.getCreateUserId() );
        crmOpportunityDO.setCreator( payload.getCreator() );
        crmOpportunityDO.setCreateTime( payload.getCreateTime() );
        crmOpportunityDO.setModifyUserId( payload.getModifyUserId() );
        crmOpportunityDO.setModifyTime( payload.getModifyTime() );
        crmOpportunityDO.setDeleteFlag( payload.getDeleteFlag() );
        crmOpportunityDO.setActId( payload.getActId() );
        crmOpportunityDO.setLeadsId( payload.getLeadsId() );
        crmOpportunityDO.setOppoIdV4( payload.getOppoIdV4() );
        crmOpportunityDO.setSaleProduct( payload.getSaleProduct() );
        crmOpportunityDO.setCustRegion( payload.getCustRegion() );
        crmOpportunityDO.setIsOldCust( payload.getIsOldCust() );
        crmOpportunityDO.setCustBookId( payload.getCustBookId() );
        crmOpportunityDO.setCustBookName( payload.getCustBookName() );
        crmOpportunityDO.setCustProject( payload.getCustProject() );
        crmOpportunityDO.setContactName( payload.getContactName() );
        crmOpportunityDO.setContactPhone( payload.getContactPhone() );
        crmOpportunityDO.setContactDept( payload.getContactDept() );
        crmOpportunityDO.setContactPosition( payload.getContactPosition() );
        crmOpportunityDO.setContactWebsite( payload.getContactWebsite() );
        crmOpportunityDO.setCustProp( payload.getCustProp() );
        crmOpportunityDO.setCustIdst( payload.getCustIdst() );
        crmOpportunityDO.setForecastWinDate( payload.getForecastWinDate() );
        crmOpportunityDO.setForecastAmount( payload.getForecastAmount() );
        crmOpportunityDO.setProbability( payload.getProbability() );
        crmOpportunityDO.setCurrCode( payload.getCurrCode() );
        crmOpportunityDO.setSalePhase( payload.getSalePhase() );
        crmOpportunityDO.setDeliveryAddress( payload.getDeliveryAddress() );
        crmOpportunityDO.setOppoLevel( payload.getOppoLevel() );
        crmOpportunityDO.setIsNeedPartner( payload.getIsNeedPartner() );
        crmOpportunityDO.setCoopBookId( payload.getCoopBookId() );
        crmOpportunityDO.setCoopBookName( payload.getCoopBookName() );
        crmOpportunityDO.setPartnerDesc( payload.getPartnerDesc() );
        crmOpportunityDO.setPreSaleOrgId( payload.getPreSaleOrgId() );
        crmOpportunityDO.setPreSaleUserId( payload.getPreSaleUserId() );
        crmOpportunityDO.setProjectDifficult( payload.getProjectDifficult() );
        crmOpportunityDO.setProjectImportance( payload.getProjectImportance() );
        crmOpportunityDO.setDeliOrgId( payload.getDeliOrgId() );
        crmOpportunityDO.setDeliUserId( payload.getDeliUserId() );
        crmOpportunityDO.setSolutionDifficulty( payload.getSolutionDifficulty() );
        crmOpportunityDO.setSolutionImportance( payload.getSolutionImportance() );
        crmOpportunityDO.setCoOrgId( payload.getCoOrgId() );
        crmOpportunityDO.setCoUserId( payload.getCoUserId() );
        crmOpportunityDO.setCodeliOrgId( payload.getCodeliOrgId() );
        crmOpportunityDO.setCodeliUserId( payload.getCodeliUserId() );
        crmOpportunityDO.setSourceType( payload.getSourceType() );
        crmOpportunityDO.setInternalOrgId( payload.getInternalOrgId() );
        crmOpportunityDO.setInternalUserId( payload.getInternalUserId() );
        crmOpportunityDO.setExternalIden( payload.getExternalIden() );
        crmOpportunityDO.setExternalName( payload.getExternalName() );
        crmOpportunityDO.setExternalPhone( payload.getExternalPhone() );
        crmOpportunityDO.setProfitDesc( payload.getProfitDesc() );
        crmOpportunityDO.setFormalCustomerId( payload.getFormalCustomerId() );
        crmOpportunityDO.setPartnerId( payload.getPartnerId() );
        crmOpportunityDO.setSaleUserId( payload.getSaleUserId() );
        crmOpportunityDO.setItemId( payload.getItemId() );
        crmOpportunityDO.setCheckStatus( payload.getCheckStatus() );
        // The five extension strings map by position, ExtString1 to ExtString1 and so on, and the
        // same slots are used by toVo, copy and the export row, so changing one slot's meaning
        // affects all four paths.
        crmOpportunityDO.setExtString1( payload.getExtString1() );
        crmOpportunityDO.setExtString2( payload.getExtString2() );
        crmOpportunityDO.setExtString3( payload.getExtString3() );
        crmOpportunityDO.setExtString4( payload.getExtString4() );
        crmOpportunityDO.setExtString5( payload.getExtString5() );

        return crmOpportunityDO;
    }

    @Override
    public CrmOpportunityVO toVo(CrmOpportunityDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmOpportunityVO crmOpportunityVO = new CrmOpportunityVO();

        crmOpportunityVO.setId( ado.getId() );
        // tenantId comes only from the stored record and is passed through without any check or
        // change.
        crmOpportunityVO.setTenantId( ado.getTenantId() );
        crmOpportunityVO.setRemark( ado.getRemark() );
        crmOpportunityVO.setCreateUserId( ado.getCreateUserId() );
        crmOpportunityVO.setCreator( ado.getCreator() );
        crmOpportunityVO.setCreateTime( ado.getCreateTime() );
        crmOpportunityVO.setModifyUserId( ado.getModifyUserId() );
        crmOpportunityVO.setUpdater( ado.getUpdater() );
        crmOpportunityVO.setModifyTime( ado.getModifyTime() );
        crmOpportunityVO.setDeleteFlag( ado.getDeleteFlag() );
        crmOpportunityVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmOpportunityVO.setProjectId( ado.getProjectId() );
        crmOpportunityVO.setItemId( ado.getItemId() );
        crmOpportunityVO.setActId( ado.getActId() );
        crmOpportunityVO.setLeadsId( ado.getLeadsId() );
        crmOpportunityVO.setSaleProduct( ado.getSaleProduct() );
        crmOpportunityVO.setCustRegion( ado.getCustRegion() );
        crmOpportunityVO.setIsOldCust( ado.getIsOldCust() );
        crmOpportunityVO.setCustBookId( ado.getCustBookId() );
        crmOpportunityVO.setCustBookName( ado.getCustBookName() );
        crmOpportunityVO.setCustProject( ado.getCustProject() );
        crmOpportunityVO.setContactName( ado.getContactName() );
        crmOpportunityVO.setContactPhone( ado.getContactPhone() );
        crmOpportunityVO.setContactDept( ado.getContactDept() );
        crmOpportunityVO.setContactPosition( ado.getContactPosition() );
        crmOpportunityVO.setContactWebsite( ado.getContactWebsite() );
        crmOpportunityVO.setCustProp( ado.getCustProp() );
        crmOpportunityVO.setCustIdst( ado.getCustIdst() );
        crmOpportunityVO.setForecastWinDate( ado.getForecastWinDate() );
        crmOpportunityVO.setForecastAmount( ado.getForecastAmount() );
        crmOpportunityVO.setProbability( ado.getProbability() );
        crmOpportunityVO.setCurrCode( ado.getCurrCode() );
        crmOpportunityVO.setSalePhase( ado.getSalePhase() );
        crmOpportunityVO.setDeliveryAddress( ado.getDeliveryAddress() );
        crmOpportunityVO.setOppoLevel( ado.getOppoLevel() );
        crmOpportunityVO.setIsNeedPartner( ado.getIsNeedPartner() );
        crmOpportunityVO.setCoopBookId( ado.getCoopBookId() );
        crmOpportunityVO.setCoopBookName( ado.getCoopBookName() );
        crmOpportunityVO.setPartnerDesc( ado.getPartnerDesc() );
        crmOpportunityVO.setPreSaleOrgId( ado.getPreSaleOrgId() );
        crmOpportunityVO.setPreSaleUserId( ado.getPreSaleUserId() );
        crmOpportunityVO.setProjectDifficult( ado.getProjectDifficult() );
        crmOpportunityVO.setProjectImportance( ado.getProjectImportance() );
        crmOpportunityVO.setDeliOrgId( ado.getDeliOrgId() );
        crmOpportunityVO.setDeliUserId( ado.getDeliUserId() );
        crmOpportunityVO.setSolutionDifficulty( ado.getSolutionDifficulty() );
        crmOpportunityVO.setSolutionImportance( ado.getSolutionImportance() );
        crmOpportunityVO.setCoOrgId( ado.getCoOrgId() );
        crmOpportunityVO.setCoUserId( ado.getCoUserId() );
        crmOpportunityVO.setCodeliOrgId( ado.getCodeliOrgId() );
        crmOpportunityVO.setCodeliUserId( ado.getCodeliUserId() );
        crmOpportunityVO.setSourceType( ado.getSourceType() );
        crmOpportunityVO.setInternalOrgId( ado.getInternalOrgId() );
        crmOpportunityVO.setInternalUserId( ado.getInternalUserId() );
        crmOpportunityVO.setExternalIden( ado.getExternalIden() );
        crmOpportunityVO.setExternalName( ado.getExternalName() );
        crmOpportunityVO.setExternalPhone( ado.getExternalPhone() );
        crmOpportunityVO.setProfitDesc( ado.getProfitDesc() );
        crmOpportunityVO.setFormalCustomerId( ado.getFormalCustomerId() );
        crmOpportunityVO.setExtString1( ado.getExtString1() );
        crmOpportunityVO.setExtString2( ado.getExtString2() );
        crmOpportunityVO.setExtString3( ado.getExtString3() );
        crmOpportunityVO.setExtString4( ado.getExtString4() );
        crmOpportunityVO.setExtString5( ado.getExtString5() );
        crmOpportunityVO.setOppoIdV4( ado.getOppoIdV4() );
        crmOpportunityVO.setPartnerId( ado.getPartnerId() );
        crmOpportunityVO.setSaleUserId( ado.getSaleUserId() );
        crmOpportunityVO.setCheckStatus( ado.getCheckStatus() );

        return crmOpportunityVO;
    }

    /**
     * Builds a project record from the opportunity payload type; null payload gives null. The
     * shared base fields (id, remark, creator, audit times, deleteFlag) are copied as well, so the
     * project record receives the payload's id. The project-specific fields come from payload
     * getters such as getProjectName and getCloseReason.
     */
    @Override
    public PrjProjectDO toProjectDo(CrmOpportunityPayload payload) {
        if ( payload == null ) {
            return null;
        }

        // A fresh project record is made per call, and nothing from an existing project is merged,
        // unlike copy for opportunity records.
        PrjProjectDO prjProjectDO = new PrjProjectDO();

        prjProjectDO.setId( payload.getId() );
        prjProjectDO.setRemark( payload.getRemark() );
        prjProjectDO.setCreateUserId( payload.getCreateUserId() );
        prjProjectDO.setCreator( payload.getCreator() );
        prjProjectDO.setCreateTime( payload.getCreateTime() );
        prjProjectDO.setModifyUserId( payload.getModifyUserId() );
        prjProjectDO.setModifyTime( payload.getModifyTime() );
        // deleteFlag travels unchanged, so a payload carrying a delete flag produces a project
        // record with the same flag.
        prjProjectDO.setDeleteFlag( payload.getDeleteFlag() );
        // Project fields are read from the opportunity payload itself; any of projectName,
        // projectNo, manageUserId and the rest that the payload lacks arrive on the record as
        // null.
        prjProjectDO.setProjectName( payload.getProjectName() );
        prjProjectDO.setProjectNo( payload.getProjectNo() );
        prjProjectDO.setManageUserId( payload.getManageUserId() );
        prjProjectDO.setOrgId( payload.getOrgId() );
        prjProjectDO.setCompanyId( payload.getCompanyId() );
        prjProjectDO.setFileCodes( payload.getFileCodes() );
        prjProjectDO.setProjectStatus( payload.getProjectStatus() );
        prjProjectDO.setCloseReason( payload.getCloseReason() );
        prjProjectDO.setLoseReason( payload.getLoseReason() );
        // setClsoeRemark is called with this exact name here and again in the export row, so
        // renaming it on one class breaks compilation of this one.
        prjProjectDO.setClsoeRemark( payload.getClsoeRemark() );

        return prjProjectDO;
    }

    /**
     * Turns a list of views into export rows, one row per view, in the same order. A null list
     * gives null and an empty list gives an empty list. A null element becomes a null row because
     * the helper returns null for it, so the result always has the same size as the input.
     */
    @Override
    public List<CrmOpportunityExcelExport> voListVoExcelExport(List<CrmOpportunityVO> list) {
        if ( list == null ) {
            return null;
        }

        // The list is sized to the input up front; for example, 200 views give a list created with
        // capacity 200 that holds exactly 200 rows after the loop.
        List<CrmOpportunityExcelExport> list1 = new ArrayList<CrmOpportunityExcelExport>( list.size() );
        // Each row is built through the protected helper rather than inline, so a subclass
        // overriding that helper changes every row this method produces.
        for ( CrmOpportunityVO crmOpportunityVO : list ) {
            list1.add( crmOpportunityVOToCrmOpportunityExcelExport( crmOpportunityVO ) );
        }

        return list1;
    }

    /**
     * Applies a payload onto an existing stored record as a partial update. Each non-null payload
     * field overwrites the record's field, and each null field leaves the record's value alone, so
     * this method cannot clear a field to null. For example, a payload with remark "x" and every
     * other field null changes only remark. The record's tenantId, updater, auditDataVersion and
     * projectId are never written here.
     */
    @Override
    public void copy(CrmOpportunityPayload payload, CrmOpportunityDO ado) {
        // A null payload returns before ado is touched, so ado may be null in that case. With a
        // non-null payload, ado must be non-null: the first non-null payload field calls a setter
        // on it and would throw NullPointerException. If every payload field is null, no setter
        // runs at all.
        if ( payload == null ) {
            return;
        }

        // A non-null payload id replaces the record's id, so a payload id that differs from the
        // loaded record's id leaves the record carrying the payload's id afterwards.
        if ( payload.getId() != null ) {
            ado.setId( payload.getId() );
        }
        if ( payload.getRemark() != null ) {
            ado.setRemark( payload.getRemark() );
        }
        // Creation fields are overwritten like any other when present, so a payload carrying
        // createUserId, creator or createTime rewrites those values on the record.
        if ( payload.getCreateUserId() != null ) {
            ado.setCreateUserId( payload.getCreateUserId() );
        }
        if ( payload.getCreator() != null ) {
            ado.setCreator( payload.getCreator() );
        }
        if ( payload.getCreateTime() != null ) {
            ado.setCreateTime( payload.getCreateTime() );
        }
        if ( payload.getModifyUserId() != null ) {
            ado.setModifyUserId( payload.getModifyUserId() );
        }
        if ( payload.getModifyTime() != null ) {
            ado.setModifyTime( payload.getModifyTime() );
        }
        // deleteFlag follows the same rule: any non-null value in the payload replaces the
        // record's flag, so an update payload can change it either way.
        if ( payload.getDeleteFlag() != null ) {
            ado.setDeleteFlag( payload.getDeleteFlag() );
        }
        if ( payload.getActId() != null ) {
            ado.setActId( payload.getActId() );
        }
        if ( payload.getLeadsId() != null ) {
            ado.setLeadsId( payload.getLeadsId() );
        }
        if ( payload.getOppoIdV4() != null ) {
            ado.setOppoIdV4( payload.getOppoIdV4() );
        }
        if ( payload.getSaleProduct() != null ) {
            ado.setSaleProduct( payload.getSaleProduct() );
        }
        if ( payload.getCustRegion() != null ) {
            ado.setCustRegion( payload.getCustRegion() );
        }
        if ( payload.getIsOldCust() != null ) {
            ado.setIsOldCust( payload.getIsOldCust() );
        }
        if ( payload.getCustBookId() != null ) {
            ado.setCustBookId( payload.getCustBookId() );
        }
        if ( payload.getCustBookName() != null ) {
            ado.setCustBookName( payload.getCustBookName() );
        }
        if ( payload.getCustProject() != null ) {
            ado.setCustProject( payload.getCustProject() );
        }
        if ( payload.getContactName() != null ) {
            ado.setContactName( payload.getContactName() );
        }
        if ( payload.getContactPhone() != null ) {
            ado.setContactPhone( payload.getContactPhone() );
        }
        if ( payload.getContactDept() != null ) {
            ado.setContactDept( payload.getContactDept() );
        }
        if ( payload.getContactPosition() != null ) {
            ado.setContactPosition( payload.getContactPosition() );
        }
        if ( payload.getContactWebsite() != null ) {
            ado.setContactWebsite( payload.getContactWebsite() );
        }
        if ( payload.getCustProp() != null ) {
            ado.setCustProp( payload.getCustProp() );
        }
        if ( payload.getCustIdst() != null ) {
            ado.setCustIdst( payload.getCustIdst() );
        }
        if ( payload.getForecastWinDate() != null ) {
            ado.setForecastWinDate( payload.getForecastWinDate() );
        }
        // Only null is skipped, so a zero forecastAmount, being non-null, overwrites the stored
        // amount.
        if ( payload.getForecastAmount() != null ) {
            ado.setForecastAmount( payload.getForecastAmount() );
        }
        if ( payload.getProbability() != null ) {
            ado.setProbability( payload.getProbability() );
        }
        if ( payload.getCurrCode() != null ) {
            ado.setCurrCode( payload.getCurrCode() );
        }
        if ( payload.getSalePhase() != null ) {
            ado.setSalePhase( payload.getSalePhase() );
        }
        if ( payload.getDeliveryAddress() != null ) {
            ado.setDeliveryAddress( payload.getDeliveryAddress() );
        }
        if ( payload.getOppoLevel() != null ) {
            ado.setOppoLevel( payload.getOppoLevel() );
        }
        if ( payload.getIsNeedPartner() != null ) {
            ado.setIsNeedPartner( payload.getIsNeedPartner() );
        }
        if ( payload.getCoopBookId() != null ) {
            ado.setCoopBookId( payload.getCoopBookId() );
        }
        if ( payload.getCoopBookName() != null ) {
            ado.setCoopBookName( payload.getCoopBookName() );
        }
        if ( payload.getPartnerDesc() != null ) {
            ado.setPartnerDesc( payload.getPartnerDesc() );
        }
        if ( payload.getPreSaleOrgId() != null ) {
            ado.setPreSaleOrgId( payload.getPreSaleOrgId() );
        }
        if ( payload.getPreSaleUserId() != null ) {
            ado.setPreSaleUserId( payload.getPreSaleUserId() );
        }
        if ( payload.getProjectDifficult() != null ) {
            ado.setProjectDifficult( payload.getProjectDifficult() );
        }
        if ( payload.getProjectImportance() != null ) {
            ado.setProjectImportance( payload.getProjectImportance() );
        }
        if ( payload.getDeliOrgId() != null ) {
            ado.setDeliOrgId( payload.getDeliOrgId() );
        }
        if ( payload.getDeliUserId() != null ) {
            ado.setDeliUserId( payload.getDeliUserId() );
        }
        if ( payload.getSolutionDifficulty() != null ) {
            ado.setSolutionDifficulty( payload.getSolutionDifficulty() );
        }
        if ( payload.getSolutionImportance() != null ) {
            ado.setSolutionImportance( payload.getSolutionImportance() );
        }
        if ( payload.getCoOrgId() != null ) {
            ado.setCoOrgId( payload.getCoOrgId() );
        }
        if ( payload.getCoUserId() != null ) {
            ado.setCoUserId( payload.getCoUserId() );
        }
        if ( payload.getCodeliOrgId() != null ) {
            ado.setCodeliOrgId( payload.getCodeliOrgId() );
        }
        if ( payload.getCodeliUserId() != null ) {
            ado.setCodeliUserId( payload.getCodeliUserId() );
        }
        if ( payload.getSourceType() != null ) {
            ado.setSourceType( payload.getSourceType() );
        }
        if ( payload.getInternalOrgId() != null ) {
            ado.setInternalOrgId( payload.getInternalOrgId() );
        }
        if ( payload.getInternalUserId() != null ) {
            ado.setInternalUserId( payload.getInternalUserId() );
        }
        if ( payload.getExternalIden() != null ) {
            ado.setExternalIden( payload.getExternalIden() );
        }
        if ( payload.getExternalName() != null ) {
            ado.setExternalName( payload.getExternalName() );
        }
        if ( payload.getExternalPhone() != null ) {
            ado.setExternalPhone( payload.getExternalPhone() );
        }
        if ( payload.getProfitDesc() != null ) {
            ado.setProfitDesc( payload.getProfitDesc() );
        }
        if ( payload.getFormalCustomerId() != null ) {
            ado.setFormalCustomerId( payload.getFormalCustomerId() );
        }
        if ( payload.getPartnerId() != null ) {
            ado.setPartnerId( payload.getPartnerId() );
        }
        if ( payload.getSaleUserId() != null ) {
            ado.setSaleUserId( payload.getSaleUserId() );
        }
        if ( payload.getItemId() != null ) {
            ado.setItemId( payload.getItemId() );
        }
        if ( payload.getCheckStatus() != null ) {
            ado.setCheckStatus( payload.getCheckStatus() );
        }
        // An empty extension string is non-null and therefore overwrites; only null keeps the
        // stored text.
        if ( payload.getExtString1() != null ) {
            ado.setExtString1( payload.getExtString1() );
        }
        if ( payload.getExtString2() != null ) {
            ado.setExtString2( payload.getExtString2() );
        }
        if ( payload.getExtString3() != null ) {
            ado.setExtString3( payload.getExtString3() );
        }
        if ( payload.getExtString4() != null ) {
            ado.setExtString4( payload.getExtString4() );
        }
        if ( payload.getExtString5() != null ) {
            ado.setExtString5( payload.getExtString5() );
        }
    }

    /**
     * Maps one view to one export row; a null view gives a null row. It reads mostly the
     * display-name and formatted-string fields of the view (names for regions, users, orgs and
     * statuses, plus forecastWinDateStr and isNeedPartnerStr) rather than the ids that toVo fills.
     * Unless those fields are populated on the view, the matching columns receive whatever the
     * fields hold. It is protected, so a subclass can replace the row mapping that
     * voListVoExcelExport uses.
     */
    protected CrmOpportunityExcelExport crmOpportunityVOToCrmOpportunityExcelExport(CrmOpportunityVO crmOpportunityVO) {
        if ( crmOpportunityVO == null ) {
            return null;
        }

        CrmOpportunityExcelExport crmOpportunityExcelExport = new CrmOpportunityExcelExport();

        // toVo does not set order, so this column carries a value only if order was assigned on
        // the view elsewhere.
        crmOpportunityExcelExport.setOrder( crmOpportunityVO.getOrder() );
        // The project columns (name, number, manager, org, status, reasons, remark) come from view
        // fields that toVo does not set.
        crmOpportunityExcelExport.setProjectName( crmOpportunityVO.getProjectName() );
        crmOpportunityExcelExport.setProjectNo( crmOpportunityVO.getProjectNo() );
        crmOpportunityExcelExport.setManageUserName( crmOpportunityVO.getManageUserName() );
        crmOpportunityExcelExport.setOrgName( crmOpportunityVO.getOrgName() );
        crmOpportunityExcelExport.setFileCodes( crmOpportunityVO.getFileCodes() );
        crmOpportunityExcelExport.setProjectStatusName( crmOpportunityVO.getProjectStatusName() );
        crmOpportunityExcelExport.setCloseReasonName( crmOpportunityVO.getCloseReasonName() );
        crmOpportunityExcelExport.setLoseReasonName( crmOpportunityVO.getLoseReasonName() );
        crmOpportunityExcelExport.setClsoeRemark( crmOpportunityVO.getClsoeRemark() );
        crmOpportunityExcelExport.setLeadsName( crmOpportunityVO.getLeadsName() );
        crmOpportunityExcelExport.setSaleProduct( crmOpportunityVO.getSaleProduct() );
        crmOpportunityExcelExport.setCustRegionName( crmOpportunityVO.getCustRegionName() );
        // isOldCust, saleProduct and forecastAmount are exported as raw values, unlike the
        // neighbouring columns that use a Name or Str form.
        crmOpportunityExcelExport.setIsOldCust( crmOpportunityVO.getIsOldCust() );
        crmOpportunityExcelExport.setCustBookName( crmOpportunityVO.getCustBookName() );
        crmOpportunityExcelExport.setCustProject( crmOpportunityVO.getCustProject() );
        crmOpportunityExcelExport.setContactName( crmOpportunityVO.getContactName() );
        crmOpportunityExcelExport.setContactDept( crmOpportunityVO.getContactDept() );
        crmOpportunityExcelExport.setContactPosition( crmOpportunityVO.getContactPosition() );
        crmOpportunityExcelExport.setContactWebsite( crmOpportunityVO.getContactWebsite() );
        crmOpportunityExcelExport.setCustPropName( crmOpportunityVO.getCustPropName() );
        crmOpportunityExcelExport.setCustIdstName( crmOpportunityVO.getCustIdstName() );
        // The win date goes out as the preformatted forecastWinDateStr, not the forecastWinDate
        // value that toVo copies, so this column depends only on the string field.
        crmOpportunityExcelExport.setForecastWinDateStr( crmOpportunityVO.getForecastWinDateStr() );
        crmOpportunityExcelExport.setForecastAmount( crmOpportunityVO.getForecastAmount() );
        crmOpportunityExcelExport.setProbabilityName( crmOpportunityVO.getProbabilityName() );
        crmOpportunityExcelExport.setCurrCodeName( crmOpportunityVO.getCurrCodeName() );
        crmOpportunityExcelExport.setSalePhaseName( crmOpportunityVO.getSalePhaseName() );
        crmOpportunityExcelExport.setDeliveryAddress( crmOpportunityVO.getDeliveryAddress() );
        crmOpportunityExcelExport.setOppoLevelName( crmOpportunityVO.getOppoLevelName() );
        // The partner flag is exported through isNeedPartnerStr, while toVo fills only the raw
        // isNeedPartner, so the string must be set on the view for this column to show it.
        crmOpportunityExcelExport.setIsNeedPartnerStr( crmOpportunityVO.getIsNeedPartnerStr() );
        crmOpportunityExcelExport.setCoopBookName( crmOpportunityVO.getCoopBookName() );
        crmOpportunityExcelExport.setPartnerDesc( crmOpportunityVO.getPartnerDesc() );
        crmOpportunityExcelExport.setPreSaleOrgName( crmOpportunityVO.getPreSaleOrgName() );
        crmOpportunityExcelExport.setPreSaleUserName( crmOpportunityVO.getPreSaleUserName() );
        crmOpportunityExcelExport.setProjectDifficultName( crmOpportunityVO.getProjectDifficultName() );
        crmOpportunityExcelExport.setProjectImportanceName( crmOpportunityVO.getProjectImportanceName() );
        crmOpportunityExcelExport.setDeliOrgName( crmOpportunityVO.getDeliOrgName() );
        crmOpportunityExcelExport.setDeliUserName( crmOpportunityVO.getDeliUserName() );
        crmOpportunityExcelExport.setSolutionDifficultyName( crmOpportunityVO.getSolutionDifficultyName() );
        crmOpportunityExcelExport.setSolutionImportanceName( crmOpportunityVO.getSolutionImportanceName() );
        crmOpportunityExcelExport.setCoOrgName( crmOpportunityVO.getCoOrgName() );
        crmOpportunityExcelExport.setCoUserName( crmOpportunityVO.getCoUserName() );
        crmOpportunityExcelExport.setCodeliOrgName( crmOpportunityVO.getCodeliOrgName() );
        crmOpportunityExcelExport.setCodeliUserName( crmOpportunityVO.getCodeliUserName() );
        // sourceType is copied raw, while the org and user columns beside it are exported by name.
        crmOpportunityExcelExport.setSourceType( crmOpportunityVO.getSourceType() );
        crmOpportunityExcelExport.setInternalOrgName( crmOpportunityVO.getInternalOrgName() );
        crmOpportunityExcelExport.setInternalUserName( crmOpportunityVO.getInternalUserName() );
        crmOpportunityExcelExport.setExternalIden( crmOpportunityVO.getExternalIden() );
        crmOpportunityExcelExport.setExternalName( crmOpportunityVO.getExternalName() );
        crmOpportunityExcelExport.setExternalPhone( crmOpportunityVO.getExternalPhone() );
        crmOpportunityExcelExport.setProfitDesc( crmOpportunityVO.getProfitDesc() );
        // members is passed as a single value, so the row receives it in whatever type and form it
        // holds on the view.
        crmOpportunityExcelExport.setMembers( crmOpportunityVO.getMembers() );
        crmOpportunityExcelExport.setExtString1( crmOpportunityVO.getExtString1() );
        crmOpportunityExcelExport.setExtString2( crmOpportunityVO.getExtString2() );
        crmOpportunityExcelExport.setExtString3( crmOpportunityVO.getExtString3() );
        crmOpportunityExcelExport.setExtString4( crmOpportunityVO.getExtString4() );
        crmOpportunityExcelExport.setExtString5( crmOpportunityVO.getExtString5() );

        return crmOpportunityExcelExport;
    }
}
