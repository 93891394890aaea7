/*
 * Declares the project contract: paging and listing by ProjectQuery, including a select list of
 * ProjectAndTaskVO, lookups by id or by V4 id, insert, update, deleteSoft, an export to an HTTP
 * response, and a V4-to-V5 id map.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.ProjectPayload;
import com.dortera.tw.tw5.api.prd.my.query.ProjectQuery;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectAndTaskVO;
import com.dortera.tw.tw5.api.prd.my.vo.ProjectVO;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

public interface ProjectService {

    PagingVO<ProjectVO> paging(ProjectQuery query);

    List<ProjectVO> queryList(ProjectQuery query);

    /**
     * Same query type as queryList but returns ProjectAndTaskVO items.
     */
    List<ProjectAndTaskVO> queryListForSelect(ProjectQuery query);

    ProjectVO queryByKey(Long id);

    /**
     * A separate lookup from queryByKey, though both take a single Long.
     */
    ProjectVO queryByProjIdV4(Long id);

    ProjectVO insert(ProjectPayload params);

    ProjectVO update(ProjectPayload params);

    void deleteSoft(List<Long> ids);

    /**
     * Writes the given VOs to the response and may throw IOException, so callers load the list
     * first.
     */
    void download(List<ProjectVO> vos, HttpServletResponse response)
        throws IOException;

    /**
     * Returns a Long-to-Long id map and takes no arguments.
     */
    Map<Long, Long> getV4AndV5ProjectIds();
}
