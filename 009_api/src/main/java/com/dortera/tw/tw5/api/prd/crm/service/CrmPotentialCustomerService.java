/*
 * Declares the contract for potential-customer records: saving and partial updates, detail and
 * list queries, logs, soft deletion, transfers, follow-up updates, tags, duplicate paging, and
 * file import and export. Imports come in two forms: importBatch also receives the servlet
 * response and returns a map, while importBatchPro takes no response and may throw
 * InterruptedException.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmPotentialCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpenseaOptionQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmPotentialCustomerQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpenseaOptionVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPotentialCustomerListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPotentialCustomerVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public interface CrmPotentialCustomerService {
    CrmPotentialCustomerVO saveOne(CrmPotentialCustomerPayload payload);

    /**
     * Unlike saveOne, this method and updateProvinceCityDistrict return nothing, so reading back
     * the stored state needs queryDetail.
     */
    void dynamicUpdate(CrmPotentialCustomerPayload payload);

    void updateProvinceCityDistrict(CrmPotentialCustomerPayload payload);

    List<PrdSystemLogVO> queryLogList(Long customerId);

    /**
     * Pages logs by a PrdSystemLogQuery, whereas queryLogList returns the whole log list for one
     * customer id.
     */
    PagingVO<PrdSystemLogVO> pageLog(PrdSystemLogQuery query);

    List<CrmPotentialCustomerListVO> queryList(CrmPotentialCustomerQuery query);

    CrmPotentialCustomerVO queryDetail(Long id);

    /**
     * Takes an array of ids rather than a list.
     */
    void deletePotentialCustomerSoft(Long[] id);

    /**
     * Returns a primitive long, so the result is never null.
     */
    long countByActivityId(Long id);

    /**
     * Returns Object rather than the PagingVO used by repeatPaging.
     */
    Object paging(CrmPotentialCustomerQuery query);

    void transferPotentialCustomerOpensea(CrmPotentialCustomerPayload payload);

    /**
     * Takes a lead-detail payload and returns a Long, unlike the opensea transfers, which return
     * void.
     */
    Long transferPotentialCustomerOffshore(CrmLeadsDetailPayload payload);

    void transferPotentialCustomerOpenseaBatch(List<CrmPotentialCustomerPayload> payloads);

    void updateFollow(CrmFollowPayload payload);

    /**
     * @Description 批量下载
     */
    void downloadBatch(HttpServletResponse response, CrmPotentialCustomerQuery query);

    /**
     * @Description 批量上传
     */
    Map<String, Object> importBatch(HttpServletResponse response, MultipartFile multipartFile, Boolean cover);

    /**
     * Needs both the record id and a separate recordId.
     */
    void deleteOpenseaSoft(Long id, Long recordId);

    /**
     * 批量导入优化
     */
    Map<String,Object> importBatchPro(MultipartFile multipartFile, Boolean cover) throws InterruptedException;

    /**
     * Applies one value string to every id in the array; batchDelTags takes the same arguments.
     */
    void batchAddTags(Long[] id, String value);

    void batchDelTags(Long[]id, String value);

    PagingVO<CrmOpenseaOptionVO> repeatPaging(CrmOpenseaOptionQuery query);

    PagingVO<CrmOpenseaOptionVO> repeatDeatilPaging(CrmOpenseaOptionQuery query);
}
