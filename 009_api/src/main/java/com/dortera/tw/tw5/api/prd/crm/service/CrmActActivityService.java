/*
 * Declares the activity operations as one interface, so every implementation must supply all of
 * them and callers depend on no concrete class. Most records are addressed by boxed Long ids that
 * can be null. The unreleased lookup by user alone takes a primitive long, so a null cannot reach
 * it. The download method writes to the servlet response it is given and returns nothing. The two
 * change-log methods return Object, so callers must cast the result.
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
     * Takes no arguments and returns nothing, so any outcome shows only as side effects or
     * exceptions.
     */
    void activityUnReleaseJobHandler();

    PagingVO<CrmActActivityVO> queryPagingUnReleased(CrmActActivityQuery condition);

    Map<String,Object> findActivityUnReleaseByUserId(long userId);

    void refuseRelease(Long id);

    CrmActActivityVO insert(CrmActActivityPayload payload);

    Long update(CrmActActivityPayload payload);

    boolean deleteSoft(List<Long> ids);

    PagingVO<CrmActActivityVO> paging(CrmActActivityQuery query);

    void downloadActivitys(HttpServletResponse response, CrmActActivityQuery query);

    List<CrmActProjectVO> queryList(Long id);

    CrmActActivityVO queryByKey(Long id);

    List<CrmActDynamicVO> queryDynamicByKey(Long id);

    List<PrjProjectMemberVO> queryMembersByKey(Long id);

    List<CrmActReportVO> queryReportByKey(Long id, Integer type);

    /**
     * mangerType is a boxed Integer, so null compiles, and the codes it may hold are not fixed by
     * this signature.
     */
    boolean changeManger(Long id, Long userId, Integer mangerType);

    boolean changeLockStatus(Long id);

    List<PrjProjectMemberVO> addMember(Long projectId, List<Long> userIds);

    boolean deleteMember(Long projectId, List<Long> userIds);

    List<CrmActDynamicVO> addDynamic(CrmActDynamicPayload payload);

    boolean updateDynamic(CrmActDynamicPayload payload);

    CrmActDynamicVO queryActDynamicDetail(Long id);

    boolean closeActivity(Long id, String remark, String fileUrl);

    /**
     * 创建执行报告时，赋取部分数据处理
     * @param activityId
     * @return
     */
    CrmActReportVO queryActReportData(Long activityId);

    CrmActReportVO addReport(CrmActReportPayload payload);

    List<CrmActReportVO> queryActReportList(Long id, Integer executeType);

    CrmActReportVO queryActReportDetail(Long id);

    /**
     * Both status strings are untyped, so passing them in swapped order still compiles.
     */
    void updateWorkFlowStatus(Long id, String instStatus, String application103);

    Object changeLogList(Long id);

    Object changeLogDetailByActivityId(Long id);
}
