/*
 * Declares the lead service contract that callers code against: payloads carry writes in, VO types
 * carry results out, and query objects select rows for plain lists, PagingVO pages and counts.
 * Read methods are split between CrmLeadsQuery and CrmLeadsOffshoreQuery, and each listing method
 * accepts only one of the two. Single and batch forms sit side by side for distribution, remarks,
 * transfer, customer binding and closing, with batches taking either payload lists or Long arrays.
 * Download methods need an HttpServletResponse and import needs a MultipartFile, so callers must
 * have a servlet response or an upload at hand.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsMembersPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmLeadsPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOffshoreQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsOptionQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmLeadsQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadPagingVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsMembersVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsOptionVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmLeadsVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOffshoreListVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
 * 销售线索表服务接口
 *
 */
public interface CrmLeadsService {

    /**
     * 保存
     *
     * @param param
     * @return
     */
    CrmLeadsVO saveOne(CrmLeadsPayload param);

    /**
     * 根据主键查询详情
     *
     * @param id
     * @return
     */
    CrmLeadsVO queryDetail(Long id, Long userId);

    /**
     * 根据主键批量删除（软删除）
     *
     * @param id
     */
    void deleteSoft(List<Long> id);

    /**
     * 跟进
     *
     * @param param
     */
    void updateFollow(CrmFollowPayload param);

    /**
     * 添加线索团队
     *
     * @param param
     */
    void updateMembers(List<CrmLeadsMembersPayload> param);

    /**
     * 动态更新
     *
     * @param param
     */
    void dynamicUpdate(CrmLeadsPayload param, String dataFilter);

    /**
     * 分配
     *
     * @param param
     */
    Object distributeLeads(CrmLeadsPayload param);

    /**
     * Takes a list of the same payload type that distributeLeads takes singly, but returns void,
     * so batch callers get no per-lead result back.
     */
    void batchDistributeLeads(List<CrmLeadsPayload> param);

    void receiveLeads(Long id);

    void withdrawLeads(CrmLeadsPayload param);

    void backLeads(CrmLeadsPayload param);

    void remarkLeads(CrmLeadsPayload param);

    void batchRemarkLeads(List<CrmLeadsPayload> param);

    /**
     * @param payload
     * @return 商机id
     */
    Long toOpportunity(Long id, CrmOpportunityPayload payload);

    Map<String, String> queryFields();

    /**
     * 离岸-查询分页线索
     *
     * @param param
     * @return
     */
    PagingVO<CrmLeadsListVO> pagingOffshoreLeads(CrmLeadsOffshoreQuery param);

    /**
     * 离岸-不分页 查询线索简略表简单信息 不分页
     *
     * @param param
     * @return
     */
    List<CrmOffshoreListVO> getOffshoreList(CrmLeadsOffshoreQuery param);

    /**
     * 离岸-查询线索列表
     *
     * @param param
     * @return
     */
    List<CrmLeadsListVO> queryListOffshoreLeads(CrmLeadsOffshoreQuery param);

    /**
     * Returns an unpaged list for a CrmLeadsOffshoreQuery, while paging below takes a
     * CrmLeadsQuery, so one query object cannot serve both calls.
     */
    List<CrmLeadsListVO> queryList(CrmLeadsOffshoreQuery param);

    PagingVO<CrmLeadsListVO> paging(CrmLeadsQuery param);

    /**
     * 单个转移
     *
     * @param param
     */
    void transferLeadsUser(CrmLeadsPayload param);

    void transferLeadsOffshore(CrmLeadsPayload param);

    void transferLeadsOffshoreBatch(List<CrmLeadsPayload> param);

    /**
     * 市场线索-查询列表
     *
     * @param param
     * @return
     */
    List<CrmLeadsListVO> queryListMarketLeads(CrmLeadsQuery param);

    PagingVO<CrmLeadsListVO> pageListMarketLeads(CrmLeadsQuery param);

    /**
     * 查询待领取的线索
     *
     * @param param
     * @return
     */
    PagingVO<CrmLeadsListVO> queryListNotReceivedLeadsByUserId(CrmLeadsOffshoreQuery param);

    /**
     * 查询待分配的线索
     *
     * @param param
     * @return
     */
    PagingVO<CrmLeadsListVO> queryListNotDistributedLeadsByUserId(CrmLeadsOffshoreQuery param);

    /**
     * 待领取线索数量
     *
     * @param userId
     * @return
     */
    long countNotReceivedLeadsByUserId(long userId);

    /**
     * 待分配线索数
     *
     * @param userId
     * @return
     */
    long countNotDistributedLeadsByUserId(long userId);

    /**
     * 线索关闭
     *
     * @param payload
     */
    void closeLeads(CrmLeadsPayload payload);

    List<CrmLeadsMembersVO> queryMembersList(Long id);

    /**
     * 查询日志
     *
     * @param id
     * @return
     */
    List<PrdSystemLogVO> queryLogList(Long id, String tableName);

    PagingVO<PrdSystemLogVO> pageLog(PrdSystemLogQuery param);

    boolean isOffshoreAdmin();

    /**
     * Both parameters are Long with userId first, so swapped arguments still compile without any
     * error.
     */
    void deleteOffshoreSoft(Long userId, Long id);

    /**
     * Declared as Object, so callers must cast the result, and the compiler checks nothing about
     * its shape.
     */
    Object pagingPersonalLeads(CrmLeadsQuery query);

    /**
     * Returns nothing, so the HttpServletResponse is the only output channel the signature
     * provides.
     */
    void downloadBatch(HttpServletResponse response, CrmLeadsQuery query);

    void downloadBatchOffshore(HttpServletResponse response, CrmLeadsOffshoreQuery query);

    /**
     * updateExisting is a boxed Boolean and can arrive as null, so the implementation decides what
     * null means; the outcome comes back as a map even though a response is also passed in.
     */
    Map<String, Object> importBatch(HttpServletResponse response, MultipartFile file, Boolean updateExisting);

    boolean leadsNotFollowRemind();

    boolean leadsToDistributeRemind();

    void batchAddTags(Long[] ids, String tags);

    void batchDelTags(Long[] ids, String tags);

    Map<String, Object> bindCustomer(Long id);

    void bindCustomerBatch(Long[] ids);

    void bindCustomerNotBind();

    Map<String, Object> bindCustomers();

    /**
     * days is a primitive int, so it is never null, but the signature puts no bound on zero or
     * negative values.
     */
    boolean leadsNotReceiveRemind(int days);

    List<CrmLeadsListVO> queryListByCustomName(String customName);

    PagingVO<CrmLeadPagingVO> pageCrmLeadByQuery(CrmLeadsQuery query);

    /**
     * Takes the same CrmLeadsQuery as pageCrmLeadByQuery, so one query object can drive both a
     * page and its total.
     */
    long countLeadByQuery(CrmLeadsQuery query);

    PagingVO<CrmLeadsOptionVO> repeatPaging(CrmLeadsOptionQuery p);

    PagingVO<CrmLeadsOptionVO> repeatDeatilPaging(CrmLeadsOptionQuery p);

    /**
     * Returns a boxed Long, unlike the primitive long of countLeadByQuery, so unboxing it without
     * a check throws NullPointerException if an implementation returns null.
     */
    Long count(CrmLeadsQuery p);

    long countNotReceivedLeads(long userId);

    PagingVO<CrmLeadPagingVO> queryListNotReceivedLeads(CrmLeadsQuery query);

    /**
     * Closes by an array of ids plus a String type, unlike closeLeads, which takes one full
     * payload.
     */
    void batchClose(Long[] ids, String type);

}
