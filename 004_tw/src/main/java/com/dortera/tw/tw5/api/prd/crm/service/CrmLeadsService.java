/*
 * Fixes the call contract for working with sales leads: writes take CrmLeadsPayload objects,
 * singly, in lists or as Long[] id arrays, while reads take CrmLeadsQuery or CrmLeadsOffshoreQuery
 * and return VO lists, PagingVO pages or counts. Several single-lead operations, such as
 * distributing, marking invalid, offshore transfer, customer binding and closing, have a batch
 * twin, and every batch form returns void. Export methods return void and take the
 * HttpServletResponse, so their output goes through it, while import reads a MultipartFile.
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

public interface CrmLeadsService {


    /**
     * Returns the saved lead as a CrmLeadsVO, unlike most write methods here, which return void.
     */
    CrmLeadsVO saveOne(CrmLeadsPayload param);

    /**
     * 明细数据
     * @param id 主键id
     * @return CrmLeadsVO
     */
    CrmLeadsVO queryDetail(Long id,Long roleType);




    /**
     * 批量删除 (逻辑删除)
     * @param idList 主键集合
     */
    void deleteSoft(List<Long> idList);


    /**
     * 更新回访任务动态
     * @param param
     */
    void updateFollow(CrmFollowPayload param);

    /**
     * Takes member payloads without a separate lead id, so any link to a lead has to travel inside
     * each payload.
     */
    void updateMembers(List<CrmLeadsMembersPayload> param);
    /**
     * 动态更新
     * @param param
     */
    void dynamicUpdate(CrmLeadsPayload param,String action);


    /**
     * 分配线索
     * @param param
     * @return
     */
    Object distributeLeads(CrmLeadsPayload param);

    /**
     * 批量分配线索
     * @param param
     */
    void batchDistributeLeads(List<CrmLeadsPayload> param);

    /**
     * 领用线索
     * @param idList
     */
    void receiveLeads(Long idList);

    /**
     * 撤回线索
     * @param param
     */
    void withdrawLeads( CrmLeadsPayload param);

    /**
     * 退还线索
     * @param param
     */
    void backLeads( CrmLeadsPayload param);

    /**
     * 标记无效
     * @param param
     */
    void remarkLeads(CrmLeadsPayload param);

    /**
     * 批量标记无效
     * @param param
     */
    void batchRemarkLeads(List<CrmLeadsPayload> param);
    /**
     * 转为商机
     * @param param
     * @return
     */
    Long toOpportunity(Long id,CrmOpportunityPayload param);

    Map<String,String> queryFields();
    /*query离岸线索表格逻辑*/
    public  PagingVO<CrmLeadsListVO> pagingOffshoreLeads(CrmLeadsOffshoreQuery query);
    /**
     * Returns CrmOffshoreListVO rows, a different row type from the CrmLeadsListVO that the other
     * offshore queries return.
     */
    public List<CrmOffshoreListVO> getOffshoreList(CrmLeadsOffshoreQuery query);
    /*离岸线索列表数据*/
    public List<CrmLeadsListVO> queryListOffshoreLeads(CrmLeadsOffshoreQuery query);
    /*返回查询列表逻辑*/
    List<CrmLeadsListVO> queryList(CrmLeadsOffshoreQuery query);
    /*返回分页查询列表逻辑*/
    PagingVO<CrmLeadsListVO> paging(CrmLeadsQuery param);
    void transferLeadsUser(CrmLeadsPayload param);
    void transferLeadsOffshore(CrmLeadsPayload param);
    /**
     * Batch form of transferLeadsOffshore; it returns void, so per-item outcomes do not reach the
     * caller.
     */
    void transferLeadsOffshoreBatch(List<CrmLeadsPayload> param);

    /*市场线索查询列表逻辑*/
    List<CrmLeadsListVO> queryListMarketLeads(CrmLeadsQuery query);

    /*市场线索分页查询逻辑*/
    PagingVO<CrmLeadsListVO> pageListMarketLeads(CrmLeadsQuery query);

    /**
     * This method and queryListNotDistributedLeadsByUserId page with CrmLeadsOffshoreQuery,
     * whereas queryListNotReceivedLeads pages with CrmLeadsQuery and returns CrmLeadPagingVO rows.
     */
    PagingVO<CrmLeadsListVO> queryListNotReceivedLeadsByUserId(CrmLeadsOffshoreQuery query);

    PagingVO<CrmLeadsListVO> queryListNotDistributedLeadsByUserId(CrmLeadsOffshoreQuery query);

    /**
     * Takes a primitive long, so a caller passing a null Long fails with NullPointerException
     * during unboxing, before the call starts.
     */
    long countNotReceivedLeadsByUserId(long userId);
    long countNotReceivedLeads(long userId);
    PagingVO<CrmLeadPagingVO> queryListNotReceivedLeads(CrmLeadsQuery query);

    long countNotDistributedLeadsByUserId(long userId);
    /*关闭线索逻辑*/
    void closeLeads(CrmLeadsPayload param);
    /*返回成员信息*/
    List<CrmLeadsMembersVO> queryMembersList(Long id);

    List<PrdSystemLogVO> queryLogList(Long id,String logType);

    PagingVO<PrdSystemLogVO> pageLog(PrdSystemLogQuery query);

    /**
     * Has no parameters, so its answer cannot come from arguments and depends on state the
     * implementation reads elsewhere.
     */
    boolean isOffshoreAdmin();

    void deleteOffshoreSoft(Long id, Long type);


    /*我的线索*/
    Object pagingPersonalLeads(CrmLeadsQuery query);
    /**
     * Returns void, so the export reaches the client only through the given response.
     */
    void downloadBatch(HttpServletResponse response, CrmLeadsQuery param);

    public void downloadBatchOffshore(HttpServletResponse response, CrmLeadsOffshoreQuery param);

    /**
     * coverData is a boxed Boolean, so it can arrive as null as well as true or false.
     */
    Map<String, Object> importBatch(HttpServletResponse response, MultipartFile file, Boolean coverData);

    boolean leadsNotFollowRemind();

    boolean leadsToDistributeRemind();

    void batchAddTags(Long[] ids, String tagCode);

    void batchDelTags(Long[] ids, String tagCode);

    Map<String, Object> bindCustomer(Long id);

    void bindCustomerBatch(Long[] ids);

    void bindCustomerNotBind();

    Map<String, Object> bindCustomers();

    boolean leadsNotReceiveRemind(int i);

    List<CrmLeadsListVO> queryListByCustomName(String customerName);

    PagingVO<CrmLeadPagingVO> pageCrmLeadByQuery(CrmLeadsQuery query);

    long countLeadByQuery(CrmLeadsQuery query);

    PagingVO<CrmLeadsOptionVO> repeatPaging(CrmLeadsOptionQuery crmLeadsOptionQuery);

    PagingVO<CrmLeadsOptionVO> repeatDeatilPaging(CrmLeadsOptionQuery crmLeadsOptionQuery);

    /**
     * Returns a boxed Long, so unlike countLeadByQuery its type allows null, and unboxing it
     * without a check would throw.
     */
    Long count(CrmLeadsQuery query);

    /**
     * Closes many leads by id array with one shared type code, while closeLeads handles one lead
     * through a payload.
     */
    void batchClose(Long[] ids, String type);
}
