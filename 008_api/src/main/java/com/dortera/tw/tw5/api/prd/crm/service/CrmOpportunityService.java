/*
 * Declares the operations offered on sales opportunities: create and update, status changes and
 * closing, team members, follow-up records, log and list queries, Excel export and customer
 * binding. Only signatures are given here. Callers depend on these parameter and return types,
 * while the behaviour lives in an implementation.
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

public interface CrmOpportunityService {

    /**
     * insert returns the full view object, but update returns only a Long. A caller that needs the
     * saved state after an update must query again, for example through queryByKey.
     */
    CrmOpportunityVO insert(CrmOpportunityPayload payload);

    Long update(CrmOpportunityPayload payload);

    void toggleCheckStatus(List<Long> ids);

    PagingVO<CrmOpportunityVO> paging(CrmOpportunityQuery query);

    List<CrmOpportunityListVO> queryList();

    List<CrmOpportunityListVO> queryListDynamic(CrmOpportunityQuery query);

    List<CrmOpportunityListVO> querySimpleList(CrmOpportunityQuery query);

    CrmOpportunityVO queryByKey(Long key);

    CrmOpportunityVO queryByOppoProjId(Long oppoProjId);

    boolean changeStatus(Long id);

    /**
     * force is a boxed Boolean, so callers may pass null as well as true or false. The outcome
     * comes back as a primitive boolean.
     */
    boolean closeOpportunity(Long id, String closeReason, String closeRemark,
        String closeAttachment, Boolean force);

    List<PrjProjectMemberVO> addMember(Long opportunityId, List<Long> userIds);

    boolean deleteMember(Long opportunityId, List<Long> userIds);

    void addFollow(CrmFollowPayload followPayload);

    void updateFollow(CrmFollowPayload followPayload);

    List<CrmFollowVO> queryListFollow(Long oppProId);

    PagingVO<PrdSystemLogVO> queryLogList(PrdSystemLogQuery param);

    /**
     * 批量导出商机详情
     */
    void downloadBatch(HttpServletResponse response, CrmOpportunityQuery param) throws IOException;

    /**
     * 数据权限控制导出excel
     */
    void permissionBatchExport(HttpServletResponse response, CrmOpportunityQuery param) throws IOException;

    /**
     * 绑定客户
     */
    Map<String,Object> bindCustomer(Long id);

    /**
     * 批量绑定客户
     */
    Map<String,Object> bindCustomers();

    /**
     * getIdByV4 looks up one Long id from another, while getV4AndV5OppoIds returns such pairs
     * together in one map instead of one call per id.
     */
    Long getIdByV4(Long id);

    void deleteSoft(Long id);

    Map<Long,Long> getV4AndV5OppoIds();

    Boolean checkIntegrity(Long id);

    /**
     * count returns a primitive long, so it cannot signal absence with null. It takes the same
     * query type as the paging and list methods.
     */
    long count(CrmOpportunityQuery param);

    List<CrmActProjectVO> queryListByCustomId(Long id);

    /**
     * Keys and values are both Strings, so any numbers in the result arrive as text that the
     * caller must parse.
     */
    Map<String,String> caculateProbability(Long id);

    PagingVO<CrmOpportunityVO> permissionPaging(CrmOpportunityQuery param);

    PurchasePaymentDefaultVO findPaymentDefaultByDocNo(String docNo);

    List<CrmOpportunityVO> selectOpportunityListByUserBu();
    /**
     * 根据员工id查询项目成员并获取项目信息
     */
    List<CrmOpportunityVO> findByMemberIdIdEq(Long id);

    Long findOrgIdByDocNo(String docNo);

    Long updateHwhtSyncFlag(List<Long> ids);
}
