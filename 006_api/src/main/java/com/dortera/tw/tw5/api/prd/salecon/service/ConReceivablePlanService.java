/*
 * Service contract for ConReceivablePlanVO plans, offering paged and list queries and a count over
 * the same filter. It declares single and bulk inserts, plus a save payload that returns an int.
 * Other members cover per-contract lookups, exports and batch downloads through the servlet
 * response, and import from an uploaded file. It also handles invalidation, date updates and a
 * per-user summary. Partial updates are declared beside a separate flush call.
 */
package com.dortera.tw.tw5.api.prd.salecon.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanPayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConReceivablePlanSavePayload;
import com.dortera.tw.tw5.api.prd.salecon.payload.ConRecvplanChangeLogPayload;
import com.dortera.tw.tw5.api.prd.salecon.query.ConReceivablePlanQuery;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanDataVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ConReceivablePlanVO;
import com.dortera.tw.tw5.api.prd.salecon.vo.ContractNodeVO;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public interface ConReceivablePlanService {

    PagingVO<ConReceivablePlanVO> paging(ConReceivablePlanQuery query);

    PagingVO<ConReceivablePlanVO> queryPaging(ConReceivablePlanQuery query);

    List<ConReceivablePlanVO> queryList(ConReceivablePlanQuery query);

    List<ConReceivablePlanVO> queryListDynamic(ConReceivablePlanQuery query);

    /**
     * Counts with the same ConReceivablePlanQuery that queryListDynamic takes, so a list and its
     * total can come from one filter object.
     */
    Long countListDynamic(ConReceivablePlanQuery query);

    ConReceivablePlanVO queryByKey(Long id);

    ConReceivablePlanVO insert(ConReceivablePlanPayload payload);

    int saveContractRecvPlans(ConReceivablePlanSavePayload payload);

    List<ConReceivablePlanVO> insertAll(List<ConReceivablePlanPayload> payloadList);

    ConReceivablePlanVO update(ConReceivablePlanPayload payload);

    void deleteSoft(List<Long> idList);

    List<ConReceivablePlanVO> queryBySaleConId(Long saleConId);

    /**
     * Overload of queryBySaleConId that adds a plan query and returns a PagingVO page, while the
     * one-argument form returns a plain list.
     */
    PagingVO<ConReceivablePlanVO> queryBySaleConId(Long conId, ConReceivablePlanQuery planQuery);

    void batchReceivablePlanExport(HttpServletResponse response, ConReceivablePlanQuery query);

    void downloadBatch(HttpServletResponse response, ConReceivablePlanQuery query);

    /**
     * Returns a String-keyed map and declares InterruptedException, so callers must handle
     * interruption; the Boolean flag and contract id accompany the uploaded MultipartFile.
     */
    Map<String, Object> importBatchPro(MultipartFile file, Boolean flag, Long conId) throws InterruptedException;

    @Deprecated
    void syncContractRecvplanTo4(String data);

    void invalidRecvplan(List<Long> list, String contractCode);

    Boolean updateRecvOrInvDate(ConRecvplanChangeLogPayload conRecvplanChangeLogPayload);

    void updateExpectReceDate(Map<Long, String> expectReceDateMap);

    List<ContractNodeVO> findConNodeByConId(Long conId);

    ConReceivablePlanDataVO queryAppMyHandlNum(String userId);

    /**
     * 上月及以前应开票且未全部收款的收款计划
     */
    List<ConReceivablePlanVO> getLastMonthReceivablePlan();

    /**
     * 按id部分更新收款计划（收款金额、状态、日期）
     */
    void updateReceivablePlan(ConReceivablePlanPayload payload);

    /**
     * 将未提交的收款计划更新写入数据库
     */
    void flush();
}
