/*
 * Declares the opportunity service: payloads go in for create, update and follow-ups, and VO or
 * PagingVO results come out for queries selected by CrmOpportunityQuery. Member changes take an
 * opportunity id with a list of user ids, and logs are paged through a PrdSystemLogQuery. The
 * download method declares IOException, so it is the one call here that forces checked-exception
 * handling.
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

/**
 * 商机表服务接口
 *
 */
public interface CrmOpportunityService {

    /**
     * 保存商机
     * @param param
     * @return
     */
    CrmOpportunityVO insert(CrmOpportunityPayload param);

    /**
     * 根据主键商机
     * @param param
     * @return
     */
    Long update(CrmOpportunityPayload param);


    /**
     * 切换商机检查状态
     * @param ids
     */
    void toggleCheckStatus(List<Long> ids);


    /**
     * 根据条件分页查询商机列表
     * @param param
     * @return
     */
    PagingVO<CrmOpportunityVO> paging(CrmOpportunityQuery param);

    List<CrmActProjectVO> queryList();

    long count(CrmOpportunityQuery param);

    /**
     * 根据条件查询商机列表
     * @param param
     * @return
     */
    List<CrmOpportunitySimpleVO> queryListSimple(CrmOpportunityQuery param);

    /**
     * 根据ID获取
     * @param id
     * @return
     */
    CrmOpportunityVO queryByKey(Long id);

    CrmOpportunityVO queryByKeySimple(Long id);


    /**
     * 商机结束
     * @param id
     * @return
     */
    boolean changeStatus(Long id);

    /**
     * 关闭商机
     */
    boolean closeOpportunity(Long id, String reason, String remark, String status);


    /**
     * Takes the opportunity id first and then a list of user ids, both boxed; it returns member
     * VOs, while deleteMember below returns only a boolean.
     */
    List<PrjProjectMemberVO> addMember(Long id ,List<Long> userId);
    boolean deleteMember(Long id ,List<Long> userId);

    void addFollow(CrmFollowPayload param);

    void updateFollow(CrmFollowPayload param);


    /**
     * 查询商机跟踪
     * @param id
     * @return
     */
    List<CrmFollowVO> queryListFollow(Long id);


    /**
     * Despite its name, this returns a PagingVO page driven by a PrdSystemLogQuery, not a plain
     * list.
     */
    PagingVO<PrdSystemLogVO> queryLogList(PrdSystemLogQuery param);

    /**
     * Declares the checked IOException, so callers must catch it or declare it themselves.
     */
    void downloadBatch(HttpServletResponse response, CrmOpportunityQuery query) throws IOException;


    /**
     * 绑定CRM客户
     * @param id
     * @return
     */
    Map<String, Object> bindCustomer(Long id);
    /**
     * 绑定CRM客户
     * @return
     */
    Map<String, Object> bindCustomers();

    Long getIdByV4(Long id);
    String yeedocGetUri(Long id);

    /**
     * Takes a single id, unlike the list-based deleteSoft methods of the other services in this
     * package.
     */
    void deleteSoft(Long id);
    /**
     * Returns a Long-to-Long map, and the signature does not fix which of the two ids is the key.
     */
    Map<Long, Long> getV4AndV5OppoIds();



    List<CrmActProjectVO> queryListByCustomId(Long id);

    /**
     * Returns full CrmOpportunityVO rows, whereas queryListSimple returns CrmOpportunitySimpleVO
     * for the same query type.
     */
    List<CrmOpportunityVO> queryOppoList(CrmOpportunityQuery query);

    PagingVO<CrmOpportunityOptionVO> checkRepeatPaging(CrmOpportunityOptionQuery p);

    PagingVO<CrmOpportunityOptionVO> checkRepeatDetailPaging(CrmOpportunityOptionQuery p);
}
