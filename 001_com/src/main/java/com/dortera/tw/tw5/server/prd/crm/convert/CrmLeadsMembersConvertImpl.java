package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsMembersPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsMembersVO;
import com.dortera.tw.tw5.api.prd.prj.payload.PrjProjectPayload;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsCustomerDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsDO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmLeadsMembersDO;
import com.dortera.tw.tw5.server.prd.prj.entity.PrjProjectDO;

/**
 * Holds no fields; every result is a new object built during the call, and the input is only read
 * through its getters.
 */
public class CrmLeadsMembersConvertImpl implements CrmLeadsMembersConvert {

    /**
     * Maps a member payload to a new entity, converting the attached lead as well; a null payload
     * gives null, so callers must check the result before using it.
     */
    @Override
    public CrmLeadsMembersDO toDo(CrmLeadsMembersPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmLeadsMembersDO crmLeadsMembersDO = new CrmLeadsMembersDO();

        // Audit fields such as creator, the create and modify times and the delete flag are taken
        // as the payload supplies them; tenantId, updater and auditDataVersion are not assigned
        // here.
        crmLeadsMembersDO.setId( payload.getId() );
        crmLeadsMembersDO.setRemark( payload.getRemark() );
        crmLeadsMembersDO.setCreateUserId( payload.getCreateUserId() );
        crmLeadsMembersDO.setCreator( payload.getCreator() );
        crmLeadsMembersDO.setCreateTime( payload.getCreateTime() );
        crmLeadsMembersDO.setModifyUserId( payload.getModifyUserId() );
        crmLeadsMembersDO.setModifyTime( payload.getModifyTime() );
        crmLeadsMembersDO.setDeleteFlag( payload.getDeleteFlag() );
        crmLeadsMembersDO.setUserId( payload.getUserId() );
        // The lead is rebuilt as a new CrmLeadsDO rather than passed through. For example, a
        // payload whose leads is null yields a member entity with a null leads while its id,
        // userId and audit fields are still copied.
        crmLeadsMembersDO.setLeads( crmLeadsPayloadToCrmLeadsDO( payload.getLeads() ) );

        return crmLeadsMembersDO;
    }

    /**
     * Maps an entity to its view field by field, returning null for a null entity.
     */
    @Override
    public CrmLeadsMembersVO toVo(CrmLeadsMembersDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmLeadsMembersVO crmLeadsMembersVO = new CrmLeadsMembersVO();

        crmLeadsMembersVO.setId( ado.getId() );
        crmLeadsMembersVO.setTenantId( ado.getTenantId() );
        crmLeadsMembersVO.setRemark( ado.getRemark() );
        crmLeadsMembersVO.setCreateUserId( ado.getCreateUserId() );
        crmLeadsMembersVO.setCreator( ado.getCreator() );
        crmLeadsMembersVO.setCreateTime( ado.getCreateTime() );
        crmLeadsMembersVO.setModifyUserId( ado.getModifyUserId() );
        crmLeadsMembersVO.setUpdater( ado.getUpdater() );
        crmLeadsMembersVO.setModifyTime( ado.getModifyTime() );
        crmLeadsMembersVO.setDeleteFlag( ado.getDeleteFlag() );
        crmLeadsMembersVO.setAuditDataVersion( ado.getAuditDataVersion() );
        // The entity's lead is not read, so the view carries no lead data from this method; only
        // the member's own and audit fields reach it.
        crmLeadsMembersVO.setUserId( ado.getUserId() );

        return crmLeadsMembersVO;
    }

    /**
     * Builds the market project for a lead, copying id, remark, the audit fields, project name,
     * number and type; other project fields, if any, are not carried over.
     */
    protected PrjProjectDO prjProjectPayloadToPrjProjectDO(PrjProjectPayload prjProjectPayload) {
        if ( prjProjectPayload == null ) {
            return null;
        }

        PrjProjectDO prjProjectDO = new PrjProjectDO();

        prjProjectDO.setId( prjProjectPayload.getId() );
        prjProjectDO.setRemark( prjProjectPayload.getRemark() );
        prjProjectDO.setCreateUserId( prjProjectPayload.getCreateUserId() );
        prjProjectDO.setCreator( prjProjectPayload.getCreator() );
        prjProjectDO.setCreateTime( prjProjectPayload.getCreateTime() );
        prjProjectDO.setModifyUserId( prjProjectPayload.getModifyUserId() );
        prjProjectDO.setModifyTime( prjProjectPayload.getModifyTime() );
        prjProjectDO.setDeleteFlag( prjProjectPayload.getDeleteFlag() );
        prjProjectDO.setProjectName( prjProjectPayload.getProjectName() );
        prjProjectDO.setProjectNo( prjProjectPayload.getProjectNo() );
        prjProjectDO.setProjectType( prjProjectPayload.getProjectType() );

        return prjProjectDO;
    }

    /**
     * Builds the customer nested in a lead, copying customer name, industry, grade, contact
     * person, department, position, phone, email, region and sale product, or returns null when
     * the lead carries no customer.
     */
    protected CrmLeadsCustomerDO crmLeadsCustomerPayloadToCrmLeadsCustomerDO(CrmLeadsCustomerPayload crmLeadsCustomerPayload) {
        if ( crmLeadsCustomerPayload == null ) {
            return null;
        }

        CrmLeadsCustomerDO crmLeadsCustomerDO = new CrmLeadsCustomerDO();

        crmLeadsCustomerDO.setId( crmLeadsCustomerPayload.getId() );
        crmLeadsCustomerDO.setRemark( crmLeadsCustomerPayload.getRemark() );
        crmLeadsCustomerDO.setCreateUserId( crmLeadsCustomerPayload.getCreateUserId() );
        crmLeadsCustomerDO.setCreator( crmLeadsCustomerPayload.getCreator() );
        crmLeadsCustomerDO.setCreateTime( crmLeadsCustomerPayload.getCreateTime() );
        crmLeadsCustomerDO.setModifyUserId( crmLeadsCustomerPayload.getModifyUserId() );
        crmLeadsCustomerDO.setModifyTime( crmLeadsCustomerPayload.getModifyTime() );
        crmLeadsCustomerDO.setDeleteFlag( crmLeadsCustomerPayload.getDeleteFlag() );
        crmLeadsCustomerDO.setCustomerName( crmLeadsCustomerPayload.getCustomerName() );
        crmLeadsCustomerDO.setCustomerIndustry( crmLeadsCustomerPayload.getCustomerIndustry() );
        crmLeadsCustomerDO.setCustomerGrade( crmLeadsCustomerPayload.getCustomerGrade() );
        crmLeadsCustomerDO.setCustomerContacts( crmLeadsCustomerPayload.getCustomerContacts() );
        crmLeadsCustomerDO.setContactsDepartment( crmLeadsCustomerPayload.getContactsDepartment() );
        crmLeadsCustomerDO.setContactsPosition( crmLeadsCustomerPayload.getContactsPosition() );
        crmLeadsCustomerDO.setContactsPhone( crmLeadsCustomerPayload.getContactsPhone() );
        crmLeadsCustomerDO.setContactsEmail( crmLeadsCustomerPayload.getContactsEmail() );
        crmLeadsCustomerDO.setCustRegion( crmLeadsCustomerPayload.getCustRegion() );
        crmLeadsCustomerDO.setSaleProduct( crmLeadsCustomerPayload.getSaleProduct() );

        return crmLeadsCustomerDO;
    }

    /**
     * Builds the lead nested in a member. Scalar fields are copied directly, while market and
     * customer go through their own helpers, so each becomes a new entity or null. For example, a
     * lead payload with market set and customer null yields a CrmLeadsDO with a new PrjProjectDO
     * as market and a null customer.
     */
    protected CrmLeadsDO crmLeadsPayloadToCrmLeadsDO(CrmLeadsPayload crmLeadsPayload) {
        if ( crmLeadsPayload == null ) {
            return null;
        }

        CrmLeadsDO crmLeadsDO = new CrmLeadsDO();

        crmLeadsDO.setId( crmLeadsPayload.getId() );
        crmLeadsDO.setRemark( crmLeadsPayload.getRemark() );
        crmLeadsDO.setCreateUserId( crmLeadsPayload.getCreateUserId() );
        crmLeadsDO.setCreator( crmLeadsPayload.getCreator() );
        crmLeadsDO.setCreateTime( crmLeadsPayload.getCreateTime() );
        crmLeadsDO.setModifyUserId( crmLeadsPayload.getModifyUserId() );
        crmLeadsDO.setModifyTime( crmLeadsPayload.getModifyTime() );
        crmLeadsDO.setDeleteFlag( crmLeadsPayload.getDeleteFlag() );
        crmLeadsDO.setLeadsTagIds( crmLeadsPayload.getLeadsTagIds() );
        crmLeadsDO.setLeadsNo( crmLeadsPayload.getLeadsNo() );
        crmLeadsDO.setLeadsName( crmLeadsPayload.getLeadsName() );
        crmLeadsDO.setLeadsStatus( crmLeadsPayload.getLeadsStatus() );
        crmLeadsDO.setLeadsStage( crmLeadsPayload.getLeadsStage() );
        crmLeadsDO.setSourceType( crmLeadsPayload.getSourceType() );
        // Delegates to the project helper, which returns null when the lead has no market.
        crmLeadsDO.setMarket( prjProjectPayloadToPrjProjectDO( crmLeadsPayload.getMarket() ) );
        crmLeadsDO.setPotentialCustomerId( crmLeadsPayload.getPotentialCustomerId() );
        crmLeadsDO.setMarketChannel( crmLeadsPayload.getMarketChannel() );
        crmLeadsDO.setChannel( crmLeadsPayload.getChannel() );
        crmLeadsDO.setBonusDistributeType( crmLeadsPayload.getBonusDistributeType() );
        crmLeadsDO.setSaleUserId( crmLeadsPayload.getSaleUserId() );
        crmLeadsDO.setPreSaleUserId( crmLeadsPayload.getPreSaleUserId() );
        crmLeadsDO.setBonusDistributeTo( crmLeadsPayload.getBonusDistributeTo() );
        crmLeadsDO.setSourceUserId( crmLeadsPayload.getSourceUserId() );
        crmLeadsDO.setCloseReason( crmLeadsPayload.getCloseReason() );
        crmLeadsDO.setDemandProduct( crmLeadsPayload.getDemandProduct() );
        crmLeadsDO.setDemandProductOrg( crmLeadsPayload.getDemandProductOrg() );
        crmLeadsDO.setWithdrawReason( crmLeadsPayload.getWithdrawReason() );
        crmLeadsDO.setBackReason( crmLeadsPayload.getBackReason() );
        crmLeadsDO.setTransferReason( crmLeadsPayload.getTransferReason() );
        crmLeadsDO.setDistributeDate( crmLeadsPayload.getDistributeDate() );
        // Delegates to the customer helper; a null customer on the payload leaves the entity's
        // customer null.
        crmLeadsDO.setCustomer( crmLeadsCustomerPayloadToCrmLeadsCustomerDO( crmLeadsPayload.getCustomer() ) );
        crmLeadsDO.setFormalCustomerId( crmLeadsPayload.getFormalCustomerId() );
        crmLeadsDO.setOffshoreId( crmLeadsPayload.getOffshoreId() );
        crmLeadsDO.setNotFollowLeadsRemindTime( crmLeadsPayload.getNotFollowLeadsRemindTime() );
        // The five extension strings are copied as-is with no checks, so their meaning is decided
        // by whoever reads the entity.
        crmLeadsDO.setExtString1( crmLeadsPayload.getExtString1() );
        crmLeadsDO.setExtString2( crmLeadsPayload.getExtString2() );
        crmLeadsDO.setExtString3( crmLeadsPayload.getExtString3() );
        crmLeadsDO.setExtString4( crmLeadsPayload.getExtString4() );
        crmLeadsDO.setExtString5( crmLeadsPayload.getExtString5() );
        crmLeadsDO.setLeadsIdV4( crmLeadsPayload.getLeadsIdV4() );
        crmLeadsDO.setPartnerId( crmLeadsPayload.getPartnerId() );
        crmLeadsDO.setAnnualTurnover( crmLeadsPayload.getAnnualTurnover() );
        crmLeadsDO.setArea( crmLeadsPayload.getArea() );

        return crmLeadsDO;
    }
}
