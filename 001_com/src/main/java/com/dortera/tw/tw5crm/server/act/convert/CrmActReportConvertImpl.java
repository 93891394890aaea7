/*
 * Copies activity report records field by field between the report VO, the DO entity and the
 * payload. Single-record methods return null on null input; otherwise they fill a fresh target by
 * handing each getter result to the matching setter, with no conversion or checks. The list
 * methods call the single-record methods in a loop, keeping order and turning null elements into
 * null entries. procInstId, procInstStatus, submitTime, approvedTime and reportStatus travel on
 * every path. tenantId, updater and auditDataVersion are never copied to or from a payload.
 */
package com.dortera.tw.tw5crm.server.act.convert;

import com.dortera.tw.tw5.server.prd.crm.entity.CrmActReportDO;
import com.dortera.tw.tw5crm.api.act.payload.CrmActReportPayload;
import com.dortera.tw.tw5crm.api.act.vo.CrmActReportVO;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so the single INSTANCE held by CrmActReportConvert can be shared, and every call
 * returns newly built objects.
 */
public class CrmActReportConvertImpl implements CrmActReportConvert {

    /**
     * Implements the BaseConvertMapper VO-to-entity method. It copies all fields, including
     * tenantId, updater and auditDataVersion, which the payload path leaves out.
     */
    @Override
    public CrmActReportDO toEntity(CrmActReportVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmActReportDO crmActReportDO = new CrmActReportDO();

        crmActReportDO.setId( vo.getId() );
        crmActReportDO.setTenantId( vo.getTenantId() );
        crmActReportDO.setRemark( vo.getRemark() );
        crmActReportDO.setCreateUserId( vo.getCreateUserId() );
        crmActReportDO.setCreator( vo.getCreator() );
        crmActReportDO.setCreateTime( vo.getCreateTime() );
        crmActReportDO.setModifyUserId( vo.getModifyUserId() );
        crmActReportDO.setUpdater( vo.getUpdater() );
        crmActReportDO.setModifyTime( vo.getModifyTime() );
        crmActReportDO.setDeleteFlag( vo.getDeleteFlag() );
        // auditDataVersion is copied as given; nothing here compares or increments it.
        crmActReportDO.setAuditDataVersion( vo.getAuditDataVersion() );
        crmActReportDO.setActId( vo.getActId() );
        crmActReportDO.setPersonMoney( vo.getPersonMoney() );
        crmActReportDO.setClaimMoney( vo.getClaimMoney() );
        crmActReportDO.setPurchaseMoney( vo.getPurchaseMoney() );
        crmActReportDO.setSundryMoney( vo.getSundryMoney() );
        crmActReportDO.setPotentialCustomer( vo.getPotentialCustomer() );
        crmActReportDO.setLeadNum( vo.getLeadNum() );
        crmActReportDO.setBusOps( vo.getBusOps() );
        crmActReportDO.setPipeline( vo.getPipeline() );
        crmActReportDO.setReportContent( vo.getReportContent() );
        crmActReportDO.setReportType( vo.getReportType() );
        crmActReportDO.setPersonNum( vo.getPersonNum() );
        crmActReportDO.setTotalMoney( vo.getTotalMoney() );
        crmActReportDO.setReportNo( vo.getReportNo() );
        // The process-instance fields and timestamps are copied unchanged and independently. A VO
        // with procInstStatus set but submitTime null stays that way on the entity, since no
        // consistency between them is enforced.
        crmActReportDO.setProcInstId( vo.getProcInstId() );
        crmActReportDO.setProcInstStatus( vo.getProcInstStatus() );
        crmActReportDO.setSubmitTime( vo.getSubmitTime() );
        crmActReportDO.setApprovedTime( vo.getApprovedTime() );
        crmActReportDO.setReportStatus( vo.getReportStatus() );

        return crmActReportDO;
    }

    /**
     * A null list gives null and an empty list gives an empty list. The result is sized to the
     * input, and each element goes through toEntity, so [vo1, null, vo2] becomes [entity1, null,
     * entity2].
     */
    public List<CrmActReportDO> toEntity(List<CrmActReportVO> voList) {
        if ( voList == null ) {
            return null;
        }

        List<CrmActReportDO> list = new ArrayList<CrmActReportDO>( voList.size() );
        for ( CrmActReportVO crmActReportVO : voList ) {
            list.add( toEntity( crmActReportVO ) );
        }

        return list;
    }

    /**
     * Same loop for the read direction via toVo. A non-null input of n entries always yields n
     * entries in the same order.
     */
    @Override
    public List<CrmActReportVO> toVoList(List<CrmActReportDO> doList) {
        if ( doList == null ) {
            return null;
        }

        List<CrmActReportVO> list = new ArrayList<CrmActReportVO>( doList.size() );
        for ( CrmActReportDO crmActReportDO : doList ) {
            list.add( toVo( crmActReportDO ) );
        }

        return list;
    }

    /**
     * Builds an entity from a payload. tenantId, updater and auditDataVersion are not set, so they
     * keep whatever the new entity starts with. A caller that needs them has to set them
     * afterwards.
     */
    @Override
    public CrmActReportDO toDo(CrmActReportPayload payload) {
        if ( payload == null ) {
            return null;
        }

        CrmActReportDO crmActReportDO = new CrmActReportDO();

        crmActReportDO.setId( payload.getId() );
        crmActReportDO.setRemark( payload.getRemark() );
        crmActReportDO.setCreateUserId( payload.getCreateUserId() );
        crmActReportDO.setCreator( payload.getCreator() );
        crmActReportDO.setCreateTime( payload.getCreateTime() );
        crmActReportDO.setModifyUserId( payload.getModifyUserId() );
        crmActReportDO.setModifyTime( payload.getModifyTime() );
        crmActReportDO.setDeleteFlag( payload.getDeleteFlag() );
        crmActReportDO.setActId( payload.getActId() );
        crmActReportDO.setPersonMoney( payload.getPersonMoney() );
        crmActReportDO.setClaimMoney( payload.getClaimMoney() );
        crmActReportDO.setPurchaseMoney( payload.getPurchaseMoney() );
        crmActReportDO.setSundryMoney( payload.getSundryMoney() );
        crmActReportDO.setPotentialCustomer( payload.getPotentialCustomer() );
        crmActReportDO.setLeadNum( payload.getLeadNum() );
        crmActReportDO.setBusOps( payload.getBusOps() );
        crmActReportDO.setPipeline( payload.getPipeline() );
        crmActReportDO.setReportContent( payload.getReportContent() );
        crmActReportDO.setReportType( payload.getReportType() );
        crmActReportDO.setPersonNum( payload.getPersonNum() );
        crmActReportDO.setTotalMoney( payload.getTotalMoney() );
        // reportNo is taken from the payload as given; this method neither assigns nor checks a
        // number.
        crmActReportDO.setReportNo( payload.getReportNo() );
        crmActReportDO.setProcInstId( payload.getProcInstId() );
        crmActReportDO.setProcInstStatus( payload.getProcInstStatus() );
        crmActReportDO.setSubmitTime( payload.getSubmitTime() );
        crmActReportDO.setApprovedTime( payload.getApprovedTime() );
        crmActReportDO.setReportStatus( payload.getReportStatus() );

        return crmActReportDO;
    }

    /**
     * Full entity-to-VO copy that sets the same fields toEntity reads. As a result,
     * toEntity(toVo(d)) brings every one of these fields back with the value it had on d.
     */
    @Override
    public CrmActReportVO toVo(CrmActReportDO ado) {
        if ( ado == null ) {
            return null;
        }

        CrmActReportVO crmActReportVO = new CrmActReportVO();

        crmActReportVO.setId( ado.getId() );
        crmActReportVO.setTenantId( ado.getTenantId() );
        crmActReportVO.setRemark( ado.getRemark() );
        crmActReportVO.setCreateUserId( ado.getCreateUserId() );
        crmActReportVO.setCreator( ado.getCreator() );
        crmActReportVO.setCreateTime( ado.getCreateTime() );
        crmActReportVO.setModifyUserId( ado.getModifyUserId() );
        crmActReportVO.setUpdater( ado.getUpdater() );
        crmActReportVO.setModifyTime( ado.getModifyTime() );
        crmActReportVO.setDeleteFlag( ado.getDeleteFlag() );
        crmActReportVO.setAuditDataVersion( ado.getAuditDataVersion() );
        crmActReportVO.setActId( ado.getActId() );
        crmActReportVO.setPersonMoney( ado.getPersonMoney() );
        crmActReportVO.setClaimMoney( ado.getClaimMoney() );
        crmActReportVO.setPurchaseMoney( ado.getPurchaseMoney() );
        crmActReportVO.setSundryMoney( ado.getSundryMoney() );
        crmActReportVO.setPotentialCustomer( ado.getPotentialCustomer() );
        crmActReportVO.setLeadNum( ado.getLeadNum() );
        crmActReportVO.setBusOps( ado.getBusOps() );
        crmActReportVO.setPipeline( ado.getPipeline() );
        crmActReportVO.setReportContent( ado.getReportContent() );
        crmActReportVO.setReportType( ado.getReportType() );
        crmActReportVO.setPersonNum( ado.getPersonNum() );
        crmActReportVO.setTotalMoney( ado.getTotalMoney() );
        crmActReportVO.setReportNo( ado.getReportNo() );
        crmActReportVO.setProcInstId( ado.getProcInstId() );
        crmActReportVO.setProcInstStatus( ado.getProcInstStatus() );
        crmActReportVO.setSubmitTime( ado.getSubmitTime() );
        crmActReportVO.setApprovedTime( ado.getApprovedTime() );
        crmActReportVO.setReportStatus( ado.getReportStatus() );

        return crmActReportVO;
    }

    @Override
    public CrmActReportPayload toPayload(CrmActReportVO vo) {
        if ( vo == null ) {
            return null;
        }

        CrmActReportPayload crmActReportPayload = new CrmActReportPayload();

        crmActReportPayload.setId( vo.getId() );
        crmActReportPayload.setRemark( vo.getRemark() );
        crmActReportPayload.setCreateUserId( vo.getCreateUserId() );
        crmActReportPayload.setCreator( vo.getCreator() );
        crmActReportPayload.setCreateTime( vo.getCreateTime() );
        crmActReportPayload.setModifyUserId( vo.getModifyUserId() );
        crmActReportPayload.setModifyTime( vo.getModifyTime() );
        crmActReportPayload.setDeleteFlag( vo.getDeleteFlag() );
        crmActReportPayload.setActId( vo.getActId() );
        crmActReportPayload.setPersonMoney( vo.getPersonMoney() );
        crmActReportPayload.setClaimMoney( vo.getClaimMoney() );
        crmActReportPayload.setPurchaseMoney( vo.getPurchaseMoney() );
        crmActReportPayload.setSundryMoney( vo.getSundryMoney() );
        crmActReportPayload.setPotentialCustomer( vo.getPotentialCustomer() );
        crmActReportPayload.setLeadNum( vo.getLeadNum() );
        crmActReportPayload.setBusOps( vo.getBusOps() );
        crmActReportPayload.setPipeline( vo.getPipeline() );
        crmActReportPayload.setReportContent( vo.getReportContent() );
        crmActReportPayload.setReportType( vo.getReportType() );
        crmActReportPayload.setPersonNum( vo.getPersonNum() );
        crmActReportPayload.setTotalMoney( vo.getTotalMoney() );
        crmActReportPayload.setReportNo( vo.getReportNo() );
        crmActReportPayload.setProcInstId( vo.getProcInstId() );
        crmActReportPayload.setProcInstStatus( vo.getProcInstStatus() );
        crmActReportPayload.setSubmitTime( vo.getSubmitTime() );
        crmActReportPayload.setApprovedTime( vo.getApprovedTime() );
        crmActReportPayload.setReportStatus( vo.getReportStatus() );

        return crmActReportPayload;
    }
}
