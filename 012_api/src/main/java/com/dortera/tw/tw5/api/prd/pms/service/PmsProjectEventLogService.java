/*
 * Declares the event log service. It offers a single insert-or-update, paged, list and push-paged
 * queries over PmsProjectEventLogQuery, lookup by key, a status update and soft delete. It also
 * offers a download and an export that write to an HttpServletResponse, and an import of an
 * uploaded file tied to a project.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectEventLogPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectEventLogQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectEventLogVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

/**
* PMS节假日事件表Service接口
*
*/

public interface PmsProjectEventLogService{

    /**
     * 请假存入日历事件表
     */
    PmsProjectEventLogVO insertOrUpdate(final PmsProjectEventLogPayload payload);

    /**
    * 分页动态查询PMS节假日事件表（关联子表）。
    *
    * @param query project查询参数对象
    * @return PagingVO<PmsProjectEventLogVO> project分页VO
    */
    PagingVO<PmsProjectEventLogVO> queryPaging(final PmsProjectEventLogQuery query);

    // 动态查询PMS节假日事件表(关联子表)
    List<PmsProjectEventLogVO> queryList(final PmsProjectEventLogQuery query);

    // 日历日程推送查询出当前用户数据
    PagingVO<PmsProjectEventLogVO> queryPushPaging(final PmsProjectEventLogQuery query);

    /**
     * 根据主键查询节假日事件（关联子表）。
     *
     * @param id  主键id
     * @return PmsProjectEventLogVO PMS节假日事件VO
     */
    PmsProjectEventLogVO queryByKey(final Long id);


    long updateStatus(Long id);


    void deleteSoft(List<Long> listId);

    /**
     * downloadPlus takes only the response, so what it writes does not depend on a query.
     */
    void downloadPlus(final HttpServletResponse response);

    void exportExcel(final PmsProjectEventLogQuery projectEventLogQuery, final HttpServletResponse response);


    /**
     * Reports whether importing the uploaded file for one project succeeded, as a boolean.
     */
    boolean importEmployees(final MultipartFile file, Long projectId);
}
