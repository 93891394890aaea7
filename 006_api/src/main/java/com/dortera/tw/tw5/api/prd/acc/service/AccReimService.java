/*
 * Declares the operations on reimbursement forms. Besides queries and writes, it handles pay mode
 * and bank account updates, charge-up for one form (finChargeUp) and batch charge or pay returning
 * an AccReimJdePayload. It also provides amount calculation, exports written to an
 * HttpServletResponse, and status updates that record a voucher number and company codes.
 * chargeExportDataHandle takes export rows together with maps from Long keys to lists of partners,
 * organizations, employees and projects.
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

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * <p>
 * service类
 * </p>
 *
 */
public interface AccReimService {

    PagingVO<AccReimVO> queryPaging(AccReimQuery query);

    List<AccReimVO> queryListDynamic(AccReimQuery query);

    AccReimVO queryByKey(Long id);

    /**
     * A second lookup by id, separate from queryByKey, with the same return type.
     */
    AccReimVO queryOneByKey(Long id);

    AccReimVO insert(AccReimPayload payload);

    /**
     * A third write path next to updateByKeyDynamic; both return a long.
     */
    long partialUpdate(AccReimPayload payload);

    void updatePayStatus(AccReimPayload payload);

    long updateByKeyDynamic(AccReimPayload payload);

    void deleteSoft(List<Long> ids);

    AccReimVO queryOneByReimNo(String reimNo);

    /**
     * Takes an array of ids and a single payMode value for all of them.
     */
    void updatePayMode(Long[] ids, String payMode);

    /**
     * 财务冲账
     */
    AccReimVO finChargeUp(String reimId);

    /**
     * 批量冲账或付款
     */
    AccReimJdePayload batchChargeOrPay(List<Long> accReimIds, String type, String payMode);

    /**
     * Takes reimId as a String, unlike the Long ids elsewhere, and returns an
     * AccReimSourcePayload.
     */
    AccReimSourcePayload calcAmt(String reimId, AccReimSourcePayload sourceList);

    /**
     * Returns void; its output goes through the response.
     */
    void exportChargeDtl(HttpServletResponse response, Long reimId);

    void exportPayData(HttpServletResponse response, Long reimId);

    /**
     * Takes an array of ids, as updatePayMode does, rather than a List.
     */
    void payBankSubmit(Long[] reimId);

    void updateBankAccount(AccReimPayload payload);

    /**
     * 判断费用报销单
     * @param id - 费用报销单
     * @return
     */
    boolean myReimCheck(Long id);

    PagingVO<AccReimVO> paging2Budget(AccReimQuery query);

    /**
     * Takes ids as one String, while getExportChargeDataByKeys below takes a List<Long>; both
     * return export rows.
     */
    List<AccReimExportVO> getExportChargeData(String ids);

    List<AccReimExportVO> getExportChargeDataByKeys(List<Long> ids);

    /**
     * Its parameter list matches updatePayDigestAndStatusByKeys except for the first status
     * argument, fiInterfaceStatus here.
     */
    void updateAccountDigestAndStatusByKeys(List<Long> ids,
            String fiInterfaceStatus,
            String voucherNo,
            String accCompCode,
            String chargeCompCode);

    /**
     * The counterpart of the method above, taking jdeInterfaceStatus in place of
     * fiInterfaceStatus.
     */
    void updatePayDigestAndStatusByKeys(List<Long> ids,
            String jdeInterfaceStatus,
            String voucherNo,
            String accCompCode,
            String chargeCompCode);

    void batchPayCharge(List<Long> ids);

    /**
     * 合并信息并组织业务单据编号
     * @param exportData    -- 导出数据
     * @param partners      -- 合作伙伴
     * @param organizations -- 组织
     * @param employees     -- 员工
     * @param projects      -- 项目
     * @param uidCode       -- 系统类型
     */
    void chargeExportDataHandle(List<AccReimExportVO> exportData,
            Map<Long, List<BusinessPartnerVO>> partners,
            Map<Long, List<PrdOrgOrganizationVO>> organizations,
            Map<Long, List<PrdOrgEmployeeVO>> employees,
            Map<Long, List<PmsProjectVO>> projects,
            String uidCode);

    /**
     * Returns a single AccReimPrintVO for a whole list of ids.
     */
    AccReimPrintVO queryPrintPayData(List<Long> ids);

    /**
     * Takes a list of ids and returns nothing.
     */
    void addBatchNo(List<Long> ids);
}
