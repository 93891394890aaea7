/*
 * Declares the sales-contract operations. Paged, counted and listed queries are driven by one
 * query object, with lookups by id or number. Create and update take a payload, and status moves
 * such as activate, pend, close and invalidate take lists of ids. The interface also covers change
 * handling, log and purchase-contract lookups, amount summaries keyed by name, and a download that
 * writes to the servlet response.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchaseContractManagerVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.SaleConContractPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.SaleConContractQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractListVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.SaleConContractVO;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * 销售合同接口
 * */
public interface SaleConContractService {
    PagingVO<SaleConContractVO> paging(SaleConContractQuery query);

    PagingVO<SaleConContractVO> queryPaging(SaleConContractQuery query);

    Long count(SaleConContractQuery query);

    /**
     * Returns void, so any effect on the caller can only come through changes to the passed query
     * or through other side effects.
     */
    void getPermissionParams(SaleConContractQuery query);

    List<SaleConContractVO> queryList(SaleConContractQuery query);

    List<SaleConContractVO> queryContractListDynamic(SaleConContractQuery query);

    List<SaleConContractListVO> queryListDynamic(SaleConContractQuery query);


    /**
     * The trailing Boolean varargs accepts zero or more flags. When the caller passes only an id,
     * the implementation receives an empty array, not null.
     */
    SaleConContractVO queryByKey(Long id, Boolean... flag);


    SaleConContractVO insert(SaleConContractPayload payload);


    SaleConContractVO update(SaleConContractPayload payload);


    Long updateByKeyDynamic(SaleConContractPayload payload);


    Long updateInfoByKeyDynamic(SaleConContractPayload payload);


    void deleteSoft(List<Long> ids);


    Long active(List<Long> ids);

    Long pending(List<Long> ids);

    /**
     * Takes the same ids, reason and remark as close and returns a Long in the same way, so the
     * two are interchangeable at the call site by signature alone.
     */
    Long closeWithWorkFlow(List<Long> ids, String reason, String remark);

    Long close(List<Long> ids, String reason, String remark);

    void invalidWithWorkFlow(List<Long> ids);

    void invalid(List<Long> ids);

    void change(SaleConContractPayload payload);

    void updateChange(SaleConContractPayload payload);

    SaleConContractVO queryChangeDetail(Long id);

    List<SaleConContractVO> queryListByConId(Long id);

    List<PrdSystemLogVO> queryLogList(Long id);

    String subCode(Long id);


    /**
     * Returns nothing: the output goes into the given HttpServletResponse, filtered by the same
     * query type that is used for paging.
     */
    void downloadSaleCon(HttpServletResponse response, SaleConContractQuery query);

    /**
     * 销售合同统计计算收入金额
     *
     * @param conId
     * @return {srcAccAmt=处理中收入, compAccAmt=完成累计收入, compPeriodAmt=完成本期收入, compPayAmt=累计已开票金额, cpSaFee=累计已回款金额, contractId=合同ID, advancedAmt=累计预提收入, giuiltyamt=履行义务金额, accDay=累计计提天数, accYear=累计计提年度, conEffAmtLast=上期合同收入金额, lastSrcAccAmt=上期处理中收入, lastCompAccAmt=上期完成累计收入, lastCompPeriodAmt=上期完成本期收入, lastCpSaFee=上期累计已回款金额, lastAdvancedAmt=上期累计预提收入}
     */
    Map<String, BigDecimal> amountOfMoney(Long conId);


    SaleConContractPayload subAmtCount(SaleConContractPayload payload);


    /**
     * Takes an array of ids, unlike the list-based status methods, so callers holding a List must
     * convert it first.
     */
    Long conFiling(Long[] ids);

    /**
     * 资金池mock
     *
     * @param ids ids
     * @return Long
     */
    Long fictitiousConSubmit(List<Long> ids);


    List<PurchaseContractManagerVO> queryPurchConList(Long id);


    void activeVirtualContractCompleted(Long id);


    Long findIdByNo(String no);


    /**
     * Like amountOfMoney, returns named BigDecimal amounts for one id. Callers read values by map
     * key, and a key that is absent yields null from get.
     */
    Map<String, BigDecimal> extraAndDemandTotalAmt(Long id);


    void updateWorkFlow(SaleConContractVO vo);
}
