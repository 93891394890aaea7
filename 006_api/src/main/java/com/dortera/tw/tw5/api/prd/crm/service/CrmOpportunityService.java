/*
 * Declares the service contract for sales opportunities. It covers the record itself (insert,
 * update, status changes, closing, soft delete), its members and follow-ups, and operation logs.
 * It also covers exports written to an HTTP response, customer binding, and lookups by id, project
 * id, document number or user. Paging, counting and list queries all take CrmOpportunityQuery, so
 * one filter object can drive each of them, and several methods deal with ids labelled V4.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmFollowPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmOpportunityPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmOpportunityQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActProjectVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmFollowVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityListVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmOpportunityVO;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectMemberVO;
import com.dortera.tw.tw5.api.prd.purchase.vo.PurchasePaymentDefaultVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * 服务接口
 *
 */
public interface CrmOpportunityService {

    CrmOpportunityVO insert(CrmOpportunityPayload oppo);

    Long update(CrmOpportunityPayload oppo);

    void toggleCheckStatus(List<Long> ids);

    PagingVO<CrmOpportunityVO> paging(CrmOpportunityQuery queryParam);

    List<CrmOpportunityListVO> queryList();

    List<CrmOpportunityListVO> queryListDynamic(CrmOpportunityQuery queryParam);

    List<CrmOpportunityListVO> querySimpleList(CrmOpportunityQuery queryParam);

    CrmOpportunityVO queryByKey(Long id);

    CrmOpportunityVO queryByOppoProjId(Long oppoProjId);

    boolean changeStatus(Long id);

    /**
     * Closing takes the status, reason and won type as strings, plus a Boolean force flag handed
     * to the implementation, and reports the outcome as a boolean.
     */
    boolean closeOpportunity(Long id, String closeStatus, String closeReason, String wonType,Boolean force);

    /**
     * Members are added by user id and come back as project-member view objects, whereas
     * deleteMember removes them by relation id and returns only a boolean.
     */
    List<PrjProjectMemberVO> addMember(Long id, List<Long> userIds);

    boolean deleteMember(Long id, List<Long> relIds);

    void addFollow(CrmFollowPayload crmFollowPayload);

    void updateFollow(CrmFollowPayload crmFollowPayload);

    List<CrmFollowVO> queryListFollow(Long refId);

    PagingVO<PrdSystemLogVO> queryLogList(PrdSystemLogQuery log);

    /**
     * Both export methods return nothing, receive the servlet response directly and declare
     * IOException, so callers must not write to that response themselves.
     */
    void downloadBatch(HttpServletResponse response,
            CrmOpportunityQuery queryParam) throws IOException;

    void permissionBatchExport(HttpServletResponse response, CrmOpportunityQuery queryParam) throws IOException;

    Map<String, Object> bindCustomer(Long id);

    Map<String, Object> bindCustomers();


    /**
     * Maps a single V4-labelled id to a Long; getV4AndV5OppoIds returns such ids in bulk as a
     * Long-to-Long map.
     */
    Long getIdByV4(Long idV4);

    void deleteSoft(Long id);

    Map<Long, Long> getV4AndV5OppoIds();

    Boolean checkIntegrity(Long oppoid);

    long count(CrmOpportunityQuery queryParam);

    List<CrmActProjectVO> queryListByCustomId(Long customId);

    CrmOpportunityVO queryByKeySimple(Long id);

    List<CrmOpportunityVO> queryOppoList(CrmOpportunityQuery query);

    List<CrmOpportunityVO> saleCountOppoList(CrmOpportunityQuery query);

    /**
     * Returns its result as String-to-String pairs rather than numbers, so callers must parse any
     * values they need.
     */
    Map<String, String> caculateProbability(Long oppoId);

    PagingVO<CrmOpportunityVO> permissionPaging(CrmOpportunityQuery queryParam);

    PurchasePaymentDefaultVO findPaymentDefaultByDocNo(String docNo);

    List<CrmOpportunityVO> selectOpportunityListByUserBu();

    List<CrmOpportunityVO> findByMemberIdIdEq(Long userId);

    Long findOrgIdByDocNo(String docNo);
}
