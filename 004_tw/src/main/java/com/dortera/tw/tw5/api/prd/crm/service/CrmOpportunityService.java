/*
 * Fixes the call contract for sales opportunities: insert and update take CrmOpportunityPayload,
 * and reads take CrmOpportunityQuery and return full VOs, simple VOs, pages or counts. Follow-up
 * records are added and updated through CrmFollowPayload. Closing comes in a single form that
 * returns a boolean and a batch form over a Long[] that returns void, both taking the same
 * reason-code, other-reason and follow-object strings. Export writes to the servlet response and
 * may throw IOException.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityOptionQuery;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActProjectVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityOptionVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunitySimpleVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectMemberVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public interface CrmOpportunityService {
    /**
     * 保存
     * @param param CrmOpportunityPayload
     * @return CrmOpportunityVO
     */
    CrmOpportunityVO insert(CrmOpportunityPayload param);

    /**
     * 更新
     * @param param CrmOpportunityPayload
     * @return Long
     */
    Long update(CrmOpportunityPayload param);

    /**
     * Acts on a list of ids and returns void, so callers get no per-id result.
     */
    void toggleCheckStatus(List<Long> idList);

    /**
     * 返回分页列表
     * @param query
     * @return
     */
    PagingVO<CrmOpportunityVO> paging(CrmOpportunityQuery query);

    /**
     * 返回列表
     * @return
     */
    List<CrmActProjectVO> queryList();

    /**
     * 统计总条数
     * @param query
     * @return
     */
    long count(CrmOpportunityQuery query);


    /**
     * Uses the same query type as paging, but returns an unpaged list of the lighter
     * CrmOpportunitySimpleVO rows.
     */
    List<CrmOpportunitySimpleVO> queryListSimple(CrmOpportunityQuery query);

    /**
     * 明细数据
     * @param id 主键id
     * @return CrmOpportunityVO
     */
    CrmOpportunityVO queryByKey(Long id);

    /**
     * Counterpart of queryByKey with the same CrmOpportunityVO return type, so the type alone does
     * not show which fields are filled.
     */
    CrmOpportunityVO queryByKeySimple(Long id);

    /**
     * 标记丢单
     * @param id
     * @return
     */
    boolean changeStatus(Long id);

    /**
     *  关闭商机
     * @param id
     * @param closeReasonCode
     * @param closeOtherReason
     * @param updateFollowObject
     * @return
     */
    boolean closeOpportunity(Long id,String closeReasonCode,String closeOtherReason,String updateFollowObject);

    /**
     * 添加参与者
     * @param id
     * @param param
     * @return
     */
    List<PrjProjectMemberVO> addMember(Long id,List<Long> param);

    /**
     * 删除参与者
     * @param id,userIds
     * @return
     */
    boolean deleteMember(Long id, List<Long> userIds);

    /**
     * 添加回访任务动态
     * @param param
     */
    void addFollow(CrmFollowPayload param);

    /**
     * Takes the same payload type as addFollow and returns void.
     */
    void updateFollow(CrmFollowPayload param);

    /**
     * 返回回访动态列表
     * @param id
     * @return
     */
    List<CrmFollowVO> queryListFollow(Long id);
    /**
     * Returns a PagingVO despite the List in its name, driven by a PrdSystemLogQuery.
     */
    PagingVO<PrdSystemLogVO> queryLogList(PrdSystemLogQuery query);
    /**
     * 商机下载
     * @param response
     * @param param
     */
    void downloadBatch(HttpServletResponse response, CrmOpportunityQuery param)throws IOException;

    Map<String, Object> bindCustomer(Long id);

    Map<String, Object> bindCustomers();

    Long getIdByV4(Long id);

    String yeedocGetUri(Long id);


    void deleteSoft(Long id);

    Map<Long, Long> getV4AndV5OppoIds();


    List<CrmActProjectVO> queryListByCustomId(Long id);

    List<CrmOpportunityVO> queryOppoList(CrmOpportunityQuery query);

    /**
     * Pages with CrmOpportunityOptionQuery; checkRepeatDetailPaging takes the same query type and
     * returns the same row type.
     */
    PagingVO<CrmOpportunityOptionVO> checkRepeatPaging(CrmOpportunityOptionQuery op);

    PagingVO<CrmOpportunityOptionVO> checkRepeatDetailPaging(CrmOpportunityOptionQuery op);

    List<CrmOpportunityVO> saleCountOppoList(CrmOpportunityQuery query);

    /**
     * Batch counterpart of closeOpportunity: one set of the three strings is shared by every id in
     * the call, and the void result means the per-id booleans of the single form are not reported.
     */
    void batchCloseOpportunity(Long[] ids,String closeReasonCode,String closeOtherReason,String updateFollowObject);


}
