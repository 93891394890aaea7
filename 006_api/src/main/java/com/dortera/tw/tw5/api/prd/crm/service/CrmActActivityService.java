/*
 * Declares the service operations for CRM activity records: handling unreleased activities,
 * create, update, soft delete, paging and export, and per-activity members, dynamics, reports,
 * change logs and workflow status.
 */
package com.dortera.tw.tw5.api.prd.crm.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActActivityPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActDynamicPayload;
import com.dortera.tw.tw5.api.prd.crm.payload.CrmActReportPayload;
import com.dortera.tw.tw5.api.prd.crm.query.CrmActActivityQuery;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActActivityVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActDynamicVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActProjectVO;
import com.dortera.tw.tw5.api.prd.crm.vo.CrmActReportVO;
import com.dortera.tw.tw5.api.prd.prj.vo.PrjProjectMemberVO;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public interface CrmActActivityService {


    /**
     * Has no parameters or result, so any effect it has is on stored state; the name marks it as a
     * job handler.
     */
    void activityUnReleaseJobHandler();

    PagingVO<CrmActActivityVO> queryPagingUnReleased(CrmActActivityQuery crmActActivityQuery);

    /**
     * Takes a primitive long, so the caller must have a non-null user id before calling; the
     * result is a loosely typed map keyed by strings.
     */
    Map<String, Object> findActivityUnReleaseByUserId(long userId);

    void refuseRelease(Long id);

    CrmActActivityVO insert(CrmActActivityPayload payload);

    Long update(CrmActActivityPayload payload);

    boolean deleteSoft(List<Long> ids);

    PagingVO<CrmActActivityVO> paging(CrmActActivityQuery crmActActivityQuery);

    /**
     * Writes the export into the given HttpServletResponse instead of returning it, so the
     * response must still be uncommitted when this is called.
     */
    void downloadActivitys(HttpServletResponse response, CrmActActivityQuery crmActActivityQuery);

    List<CrmActProjectVO> queryList(Long id);

    CrmActActivityVO queryByKey(Long id);

    List<CrmActDynamicVO> queryDynamicByKey(Long id);

    List<PrjProjectMemberVO> queryMembersByKey(Long id);

    /**
     * type is a nullable Integer, and the signature sets no range for it.
     */
    List<CrmActReportVO> queryReportByKey(Long id, Integer type);


    /**
     * Returns only a boolean, so callers learn whether the change took effect but not why it
     * failed.
     */
    boolean changeManger(Long projectId, Long userId, Integer mangerType);

    boolean changeLockStatus(Long id);

    List<PrjProjectMemberVO> addMember(Long projectId, List<Long> userIds);

    /**
     * Takes one id and a list of projectIds, the reverse shape of addMember, which takes one
     * projectId and many userIds.
     */
    boolean deleteMember(Long id, List<Long> projectIds);

    List<CrmActDynamicVO> addDynamic(CrmActDynamicPayload payload);

    boolean updateDynamic(CrmActDynamicPayload payload);

    CrmActDynamicVO queryActDynamicDetail(Long id);

    boolean closeActivity(Long id, String reason, String remark);

    CrmActReportVO queryActReportData(Long id);

    CrmActReportVO addReport(CrmActReportPayload payload);

    List<CrmActReportVO> queryActReportList(Long entityId, Integer propertyCode);

    CrmActReportVO queryActReportDetail(Long id);

    /**
     * status is a plain String rather than an enum, and nothing is returned, so callers get no
     * signal about whether the id matched.
     */
    void updateWorkFlowStatus(Long id, String status, String title);

    /**
     * Both change-log methods return Object, so callers must cast or serialise the result without
     * compile-time type checks.
     */
    Object changeLogList(Long id);

    Object changeLogDetailByActivityId(Long id);

    List<CrmActActivityVO> queryListDynamic(CrmActActivityQuery crmActActivityQuery);

    /**
     * Returns nothing, so an unknown id or parentId produces no result the caller can check.
     */
    public void updateSchedule(Long id, Long parentId);


}
