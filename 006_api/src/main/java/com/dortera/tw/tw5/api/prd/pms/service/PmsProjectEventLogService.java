/*
 * Declares the operations on project event log records: saving, paged queries, lookup, status
 * change, soft deletion, and file import and export streamed through servlet objects.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectEventLogPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectEventLogQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectEventLogVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public interface PmsProjectEventLogService {

    PmsProjectEventLogVO insertOrUpdate(PmsProjectEventLogPayload dto);

    PagingVO<PmsProjectEventLogVO> queryPaging(PmsProjectEventLogQuery query);

    PagingVO<PmsProjectEventLogVO> queryPushPaging(PmsProjectEventLogQuery query);

    public PmsProjectEventLogVO queryByKey(Long id) ;

    /**
     * Only the id is passed, so the implementation chooses the new status value.
     */
    long updateStatus(Long id);

    void deleteSoft(List<Long> ids);

    /**
     * Output is written to the response, not returned.
     */
    void downloadPlus(HttpServletResponse response);

    void exportExcel(PmsProjectEventLogQuery dto, HttpServletResponse response);

    /**
     * The uploaded file's rows are attached to the given project id.
     */
    boolean importEmployees(MultipartFile multipartFile, Long projectId);

}
