/*
 * Declares the contract for potential customers. It covers saving and dynamic updates, detail and
 * list queries, operation logs, soft deletion, the open-sea and offshore transfers, follow-up
 * updates, file import and export over HTTP, and tag edits on batches of ids.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsDetailPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmPotentialCustomerPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmPotentialCustomerQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPotentialCustomerListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmPotentialCustomerVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * 服务接口
 *
 */
public interface CrmPotentialCustomerService {

    CrmPotentialCustomerVO saveOne(CrmPotentialCustomerPayload payload);

    void dynamicUpdate(CrmPotentialCustomerPayload payload);

    void updateProvinceCityDistrict(CrmPotentialCustomerPayload payload);

    List<PrdSystemLogVO> queryLogList(Long crmLeadsDtlListId);

    PagingVO<PrdSystemLogVO> pageLog(PrdSystemLogQuery query);


    List<CrmPotentialCustomerListVO> queryList(CrmPotentialCustomerQuery queryParam);

    CrmPotentialCustomerVO queryDetail(Long crmLeadsDtlListId);

    /**
     * Ids arrive here as an array, while deleteOpenseaSoft takes two single ids instead.
     */
    void deletePotentialCustomerSoft(Long[] lidArray);

    long countByActivityId(Long activityId);

    /**
     * Returns a plain Object rather than a typed PagingVO, so callers depend on the runtime type
     * the implementation produces.
     */
    Object paging(CrmPotentialCustomerQuery queryParam);

    void transferPotentialCustomerOpensea(CrmPotentialCustomerPayload payload);

    /**
     * Unlike the open-sea transfers, this takes a leads-detail payload and returns a Long.
     */
    Long transferPotentialCustomerOffshore(CrmLeadsDetailPayload payload);

    void transferPotentialCustomerOpenseaBatch(List<CrmPotentialCustomerPayload> payloadList);

    void updateFollow(CrmFollowPayload crmFollowPayload);

    void downloadBatch(HttpServletResponse response, CrmPotentialCustomerQuery queryParam);

    /**
     * Takes the uploaded file and a Boolean named IsTest and returns a result map. importBatchPro
     * instead takes an updateExisting flag, has no response parameter and may throw
     * InterruptedException.
     */
    Map<String, Object> importBatch(HttpServletResponse response, MultipartFile file, Boolean IsTest);

    void deleteOpenseaSoft(Long lid, Long oid);

    Map<String, Object> importBatchPro(MultipartFile file, Boolean updateExisting) throws InterruptedException;

    /**
     * Both tag methods take the ids as an array and the tags as one String, so any splitting of
     * that String happens in the implementation.
     */
    void batchAddTags(Long[] ids, String tags);

    void batchDelTags(Long[] ids, String tags);
}
