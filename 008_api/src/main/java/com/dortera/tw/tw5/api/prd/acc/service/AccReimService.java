/*
 * Declares the service contract for reimbursement records: creating them, paged and dynamic list
 * queries, lookups by id or reimbursement number, field-level updates such as pay status, pay mode
 * and bank account, soft deletion, batch charge and pay steps, and export and print data. Only
 * signatures are given here, so the behaviour comes from whichever implementation is injected.
 */
package com.dortera.tw.tw5.api.prd.acc.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimJdePayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimPayload;
import com.dortera.tw.tw5.api.prd.acc.payload.AccReimSourcePayload;
import com.dortera.tw.tw5.api.prd.acc.query.AccReimQuery;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimExportVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimPrintVO;
import com.dortera.tw.tw5.api.prd.acc.vo.AccReimVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgEmployeeVO;
import com.dortera.tw.tw5.api.prd.org.vo.PrdOrgOrganizationVO;
import com.dortera.tw.tw5.api.prd.partner.common.vo.BusinessPartnerVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public interface AccReimService {

    AccReimVO insert(AccReimPayload payload);

    PagingVO<AccReimVO> queryPaging(AccReimQuery query);

    List<AccReimVO> queryListDynamic(AccReimQuery query);

    long partialUpdate(AccReimPayload payload);

    void updatePayStatus(AccReimPayload payload);

    long updateByKeyDynamic(AccReimPayload payload);

    void deleteSoft(List<Long> ids);

    AccReimVO queryByKey(Long id);

    AccReimVO queryOneByKey(Long id);

    /**
     * Takes one pay mode together with an array of ids, unlike the List-based batch methods around
     * it, so a caller holding a List must convert it to an array first.
     */
    void updatePayMode(Long[] ids, String payMode);

    AccReimVO finChargeUp(String reimNo);

    AccReimVO queryOneByReimNo(String reimNo);

    AccReimJdePayload batchChargeOrPay(List<Long> ids, String payType, String reopenReason);

    AccReimSourcePayload calcAmt(String reimNo, AccReimSourcePayload payload);

    /**
     * Returns nothing; the export is written into the supplied servlet response, so the caller
     * hands over the response instead of receiving data back. The same applies to exportPayData
     * below.
     */
    void exportChargeDtl(HttpServletResponse response, Long id);

    void exportPayData(HttpServletResponse response, Long id);

    void payBankSubmit(Long[] ids);

    void updateBankAccount(AccReimPayload payload);

    boolean myReimCheck(Long ouId);

    PagingVO<AccReimVO> paging2Budget(AccReimQuery query);

    void addBatchNo(List<Long> ids);

    List<AccReimExportVO> getExportChargeData(String reimNo);

    List<AccReimExportVO> getExportChargeDataByKeys(List<Long> keys);

    void updateAccountDigestAndStatusByKeys(List<Long> keys);

    void updatePayDigestAndStatusByKeys(List<Long> keys);

    void batchPayCharge(List<Long> ids);

    /**
     * The caller builds the four lookup maps, each keyed by a Long id, and supplies the language
     * type. Because the method returns nothing, any effect on exportVOS happens through the passed
     * list itself.
     */
    void chargeExportDataHandle(List<AccReimExportVO> exportVOS,
                                Map<Long, List<BusinessPartnerVO>> mapBusinessPartner,
                                Map<Long, List<PrdOrgOrganizationVO>> mapOrganization,
                                Map<Long, List<PrdOrgEmployeeVO>> mapEmployee,
                                Map<Long, List<PmsProjectVO>> mapProject,
                                String langType);

    AccReimPrintVO queryPrintPayData(List<Long> ids);
}
