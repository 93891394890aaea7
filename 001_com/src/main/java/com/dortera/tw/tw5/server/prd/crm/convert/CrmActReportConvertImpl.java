/*
 * Copies expense-report data one way in each method: a caller payload becomes a new DO, and a DO
 * becomes a new VO for display. Both methods return null for a null source and pass each getter
 * result to the matching setter without conversion. The VO receives fields that the payload never
 * supplies, namely tenantId, updater, auditDataVersion and reportNo. Those reach the VO only if
 * they were set on the DO elsewhere.
 */
package com.dortera.tw.tw5.server.prd.crm.convert;

import com.dortera.tw.tw5.api.prd.crm.payload.CrmActReportPayload;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActReportVO;
import com.dortera.tw.tw5.server.prd.crm.entity.CrmActReportDO;

/**
 * @description 费用报告转换器的实现
 */
public class CrmActReportConvertImpl implements CrmActReportConvert {

    /**
     * reportNo, tenantId, updater and auditDataVersion are not read from the payload and stay at
     * the new DO's defaults. Any report number on the DO must therefore come from code other than
     * this method.
     */
    @Override
    public CrmActReportDO toDo(CrmActReportPayload pay) {
        if ( pay == null ) {
            return null;
        }

        CrmActReportDO crmActReportDO = new CrmActReportDO();

        crmActReportDO.setId( pay.getId() );
        crmActReportDO.setRemark( pay.getRemark() );
        crmActReportDO.setCreateUserId( pay.getCreateUserId() );
        crmActReportDO.setCreator( pay.getCreator() );
        crmActReportDO.setCreateTime( pay.getCreateTime() );
        crmActReportDO.setModifyUserId( pay.getModifyUserId() );
        crmActReportDO.setModifyTime( pay.getModifyTime() );
        crmActReportDO.setDeleteFlag( pay.getDeleteFlag() );
        crmActReportDO.setActId( pay.getActId() );
        crmActReportDO.setPersonMoney( pay.getPersonMoney() );
        crmActReportDO.setClaimMoney( pay.getClaimMoney() );
        crmActReportDO.setPurchaseMoney( pay.getPurchaseMoney() );
        crmActReportDO.setSundryMoney( pay.getSundryMoney() );
        crmActReportDO.setPotentialCustomer( pay.getPotentialCustomer() );
        crmActReportDO.setLeadNum( pay.getLeadNum() );
        crmActReportDO.setBusOps( pay.getBusOps() );
        crmActReportDO.setPipeline( pay.getPipeline() );
        crmActReportDO.setReportContent( pay.getReportContent() );
        crmActReportDO.setReportType( pay.getReportType() );
        crmActReportDO.setPersonNum( pay.getPersonNum() );
        // totalMoney is copied as given, not summed from personMoney, claimMoney, purchaseMoney
        // and sundryMoney. Parts of 10, 20, 30 and 40 with a total of 90 stay 90 on the DO.
        crmActReportDO.setTotalMoney( pay.getTotalMoney() );
        // The process instance id and status, submit and approved times, and report status are
        // taken from the payload as given. Nothing here checks that they agree with one another,
        // for example an approved time on a report with no submit time.
        crmActReportDO.setProcInstId( pay.getProcInstId() );
        crmActReportDO.setProcInstStatus( pay.getProcInstStatus() );
        crmActReportDO.setSubmitTime( pay.getSubmitTime() );
        crmActReportDO.setApprovedTime( pay.getApprovedTime() );
        crmActReportDO.setReportStatus( pay.getReportStatus() );

        return crmActReportDO;
    }

    @Override
    public CrmActReportVO toVo(CrmActReportDO crmActReportDO) {
        if ( crmActReportDO == null ) {
            return null;
        }

        CrmActReportVO crmActReportVO = new CrmActReportVO();

        crmActReportVO.setId( crmActReportDO.getId() );
        crmActReportVO.setTenantId( crmActReportDO.getTenantId() );
        crmActReportVO.setRemark( crmActReportDO.getRemark() );
        crmActReportVO.setCreateUserId( crmActReportDO.getCreateUserId() );
        crmActReportVO.setCreator( crmActReportDO.getCreator() );
        crmActReportVO.setCreateTime( crmActReportDO.getCreateTime() );
        crmActReportVO.setModifyUserId( crmActReportDO.getModifyUserId() );
        crmActReportVO.setUpdater( crmActReportDO.getUpdater() );
        crmActReportVO.setModifyTime( crmActReportDO.getModifyTime() );
        crmActReportVO.setDeleteFlag( crmActReportDO.getDeleteFlag() );
        crmActReportVO.setAuditDataVersion( crmActReportDO.getAuditDataVersion() );
        crmActReportVO.setActId( crmActReportDO.getActId() );
        crmActReportVO.setReportNo( crmActReportDO.getReportNo() );
        crmActReportVO.setPersonNum( crmActReportDO.getPersonNum() );
        crmActReportVO.setPersonMoney( crmActReportDO.getPersonMoney() );
        crmActReportVO.setClaimMoney( crmActReportDO.getClaimMoney() );
        crmActReportVO.setPurchaseMoney( crmActReportDO.getPurchaseMoney() );
        crmActReportVO.setSundryMoney( crmActReportDO.getSundryMoney() );
        crmActReportVO.setTotalMoney( crmActReportDO.getTotalMoney() );
        crmActReportVO.setPotentialCustomer( crmActReportDO.getPotentialCustomer() );
        crmActReportVO.setLeadNum( crmActReportDO.getLeadNum() );
        crmActReportVO.setBusOps( crmActReportDO.getBusOps() );
        crmActReportVO.setPipeline( crmActReportDO.getPipeline() );
        crmActReportVO.setReportContent( crmActReportDO.getReportContent() );
        crmActReportVO.setReportType( crmActReportDO.getReportType() );
        crmActReportVO.setProcInstId( crmActReportDO.getProcInstId() );
        crmActReportVO.setProcInstStatus( crmActReportDO.getProcInstStatus() );
        crmActReportVO.setSubmitTime( crmActReportDO.getSubmitTime() );
        crmActReportVO.setApprovedTime( crmActReportDO.getApprovedTime() );
        crmActReportVO.setReportStatus( crmActReportDO.getReportStatus() );

        return crmActReportVO;
    }
}
