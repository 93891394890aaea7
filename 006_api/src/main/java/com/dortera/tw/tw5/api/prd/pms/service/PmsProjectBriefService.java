/*
 * Service contract for project briefs. Briefs are read, queried, exported, saved manually or
 * automatically, and moved through workflow status changes. Separate entry points cover a
 * scheduled generation job, filling in briefs for one project, and a paged query variant with
 * permission in its name.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectBriefPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectBriefQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectBriefVO;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectVO;
import com.dortera.workflow.payload.ProcessStatusChangePayload;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

public interface PmsProjectBriefService {

    PmsProjectBriefVO queryBriefInfo(Long projectId);
    /**
     * Takes a whole PmsProjectVO rather than an id, unlike queryBriefInfo, so the caller supplies
     * the project data itself.
     */
    PmsProjectBriefVO operitonBriefData(PmsProjectVO pmsProject);

    PagingVO<PmsProjectBriefVO> queryPaging(PmsProjectBriefQuery query);

    List<PmsProjectBriefVO> queryListDynamic(PmsProjectBriefQuery query);

    /**
     * Writes into the HttpServletResponse and returns nothing, so its output reaches the client
     * only through that response.
     */
    void downloadBatch(HttpServletResponse response, PmsProjectBriefQuery query);

    PmsProjectBriefVO queryByKey(Long id);

    PmsProjectBriefVO insertOrUpdate(PmsProjectBriefPayload payload);
    PmsProjectBriefVO autoInsert(PmsProjectBriefPayload payload);

    void deleteSoft(List<Long> ids);

    void processStatusChange(ProcessStatusChangePayload payload);

    List<PmsProjectBriefVO> projectBriefWork(List<Long> ids);
// 项目简报自动生成定时
    void projectBriefJobHandler(String param);
    //自动补充简报
    void autoSupplementBierf(Long projectId);
    /**
     * Takes the same query type as queryPaging, so any narrowing by permission happens inside the
     * implementation rather than through extra arguments.
     */
    PagingVO<PmsProjectBriefVO> queryPagingPermission(PmsProjectBriefQuery query);
}
