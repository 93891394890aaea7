/*
 * Declares the service contract for sales leads and the offshore records queried with them:
 * saving, viewing and soft-deleting leads, distributing, receiving, withdrawing, returning,
 * remarking, closing and transferring them, turning a lead into an opportunity, follow-up, member
 * and tag changes, list and paged queries, reminders, customer binding, and Excel import and
 * export. Several operations come as a single form and a batch form that share one payload type.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsMembersPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOffshoreQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsMembersVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreListVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public interface CrmLeadsService {

    /**
     * 新增或修改
     *
     * @param payload
     * @return
     */
    CrmLeadsVO saveOne(CrmLeadsPayload payload);

    /**
     * querydetail
     *
     * @param id
     * @param financeRecord
     * @return
     */
    CrmLeadsVO queryDetail(Long id, Long financeRecord);

    /**
     * deleteSoft
     *
     * @param ids
     */
    void deleteSoft(List<Long> ids);

    /**
     * Takes a follow-up payload rather than a lead payload.
     */
    void updateFollow(CrmFollowPayload followPayload);

    /**
     * Takes a list of member payloads, so one call can change several members.
     */
    void updateMembers(List<CrmLeadsMembersPayload> membersPayloads);

    /**
     * The second argument is a bare String named s, and the signature does not say what it
     * selects.
     */
    void dynamicUpdate(CrmLeadsPayload crmLeadsPayload, String s);

    /**
     * Returns Object, while batchDistributeLeads returns nothing, so only the single form hands a
     * result back.
     */
    Object distributeLeads(CrmLeadsPayload payload);

    void batchDistributeLeads(List<CrmLeadsPayload> reqList);

    /**
     * receiveLeads
     *
     * @param id
     */
    void receiveLeads(Long id);

    /**
     * withdrawLeads
     *
     * @param payload
     */
    void withdrawLeads(CrmLeadsPayload payload);

    void backLeads(CrmLeadsPayload payload);

    void remarkLeads(CrmLeadsPayload payload);

    /**
     * Batch form of remarkLeads, taking a list of the same payload type.
     */
    void batchRemarkLeads(List<CrmLeadsPayload> list);

    /**
     * @param id
     * @param payload
     */
    Long toOpportunity(Long id, CrmOpportunityPayload payload);

    /**
     * queryFields
     *
     * @return
     */
    Map<String, String> queryFields();

    /**
     * pagingOffshoreLeads and queryListOffshoreLeads take the same query and return the same
     * element type, paged and unpaged.
     */
    PagingVO<CrmLeadsListVO> pagingOffshoreLeads(CrmLeadsOffshoreQuery crmLeadsOffshoreQuery);

    /**
     * Returns CrmOffshoreListVO elements, not lead rows, from the same query type.
     */
    List<CrmOffshoreListVO> getOffshoreList(CrmLeadsOffshoreQuery crmLeadsOffshoreQuery);

    List<CrmLeadsListVO> queryListOffshoreLeads(CrmLeadsOffshoreQuery crmLeadsOffshoreQuery);

    /**
     * queryList
     *
     * @param crmLeadsOffshoreQuery
     * @return
     */
    List<CrmLeadsListVO> queryList(CrmLeadsOffshoreQuery crmLeadsOffshoreQuery);

    /**
     * query_paging
     *
     * @param pageQuery
     * @return
     */
    PagingVO<CrmLeadsListVO> paging(CrmLeadsQuery pageQuery);

    /**
     * Takes the same query as paging and returns a boxed Long.
     */
    public Long count(CrmLeadsQuery pageQuery);

    /**
     * 线索转离岸请求合同
     *
     * @param payload
     */
    void transferLeadsUser(CrmLeadsPayload payload);

    /**
     * 线索转线索
     *
     * @param payload
     */
    void transferLeadsOffshore(CrmLeadsPayload payload);

    /**
     * 线索转线索
     *
     * @param reqList
     */
    void transferLeadsOffshoreBatch(List<CrmLeadsPayload> reqList);

    /**
     * queryListMarketLeads
     *
     * @param pageQuery
     * @return
     */
    List<CrmLeadsListVO> queryListMarketLeads(CrmLeadsQuery pageQuery);

    /**
     * pageListMarketLeads
     *
     * @param pageQuery
     * @return
     */
    PagingVO<CrmLeadsListVO> pageListMarketLeads(CrmLeadsQuery pageQuery);

    /**
     * This method and queryListNotDistributedLeadsByUserId take a query object even though they
     * are named by user id, unlike the two count methods, which take a primitive userId.
     */
    PagingVO<CrmLeadsListVO> queryListNotReceivedLeadsByUserId(CrmLeadsOffshoreQuery query);

    PagingVO<CrmLeadsListVO> queryListNotDistributedLeadsByUserId(CrmLeadsOffshoreQuery query);

    /**
     * Primitive long userId, so null cannot be passed, and the count comes back as a primitive
     * long.
     */
    long countNotReceivedLeadsByUserId(long userId);

    long countNotDistributedLeadsByUserId(long userId);

    /**
     * closeLeads
     *
     * @param payload
     */
    void closeLeads(CrmLeadsPayload payload);

    /**
     * queryMembersList
     *
     * @param id
     * @return
     */
    List<CrmLeadsMembersVO> queryMembersList(Long id);

    /**
     * queryLogList
     *
     * @param id
     * @param type
     * @return
     */
    List<PrdSystemLogVO> queryLogList(Long id, String type);

    /**
     * 查询日志 通用方法
     *
     * @param query
     * @return
     */
    PagingVO<PrdSystemLogVO> pageLog(PrdSystemLogQuery query);

    /**
     * isOffshoreAdmin
     *
     * @return
     */
    public boolean isOffshoreAdmin();

    /**
     * Takes both a record id and a userId, both boxed and so nullable by type.
     */
    void deleteOffshoreSoft(Long id, Long userId);

    /**
     * Returns Object, not PagingVO, so callers must cast the paged result.
     */
    Object pagingPersonalLeads(CrmLeadsQuery crmLeadsQuery);

    /**
     * queryBatch 模板下载
     *
     * @param response
     * @param query
     */
    void downloadBatch(HttpServletResponse response, CrmLeadsQuery query);

    /**
     * Offshore counterpart of downloadBatch, writing to the response from an offshore query.
     */
    void downloadBatchOffshore(HttpServletResponse response, CrmLeadsOffshoreQuery query);

    /**
     * @param httpServletResponse
     * @param multipartFile
     * @param aFalse
     * @return
     */
    Map<String, Object> importBatch(HttpServletResponse httpServletResponse, MultipartFile multipartFile, Boolean aFalse);


    /**
     * leadsNotFollowRemind
     *
     * @return
     */
    boolean leadsNotFollowRemind();

    /**
     * Like leadsNotFollowRemind, it takes no input and returns only a boolean.
     */
    boolean leadsToDistributeRemind();

    /**
     * ids is a Long array and tags a single String, so several tags have to travel in one string;
     * batchDelTags shares this shape.
     */
    void batchAddTags(Long[] ids, String tags);

    void batchDelTags(Long[] ids, String tags);

    /**
     * The single form returns a map, while bindCustomerBatch returns nothing.
     */
    Map<String, Object> bindCustomer(Long id);

    void bindCustomerBatch(Long[] ids);

    /**
     * Takes no arguments, so the caller does not choose which leads it touches.
     */
    void bindCustomerNotBind();

    Map<String, Object> bindCustomers();

    /**
     * days is a primitive int, and the signature sets no range for it.
     */
    boolean leadsNotReceiveRemind(int days);

    /**
     * Looks leads up by customer name string rather than by id.
     */
    List<CrmLeadsListVO> queryListByCustomName(String custName);
}
