/*
 * Service contract for project activities. It mixes the usual queries and writes with timesheet
 * lists, lookups of active activities per project, a status lookup by activity id, and file import
 * and download over Spring MultipartFile and the servlet response.
 */
package com.dortera.tw.tw5.api.prd.pms.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.pms.payload.PmsProjectActivityPayload;
import com.dortera.tw.tw5.api.prd.pms.query.PmsProjectActivityQuery;
import com.dortera.tw.tw5.api.prd.pms.vo.PmsProjectActivityVO;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.web.multipart.MultipartFile;

public interface PmsProjectActivityService {

    List<PmsProjectActivityVO> queryListDynamic(PmsProjectActivityQuery query);

    PagingVO<PmsProjectActivityVO> queryPaging(PmsProjectActivityQuery query);

    List<PmsProjectActivityVO> listForTimesheet(PmsProjectActivityQuery query);

    long countListDynamic(PmsProjectActivityQuery query);

    /**
     * hours is a primitive int, so a value must always be given; querySimpleActiveList takes only
     * the project id.
     */
    List<PmsProjectActivityVO> queryActiveList(Long projectId, int hours);

    List<PmsProjectActivityVO> querySimpleActiveList(Long projectId);

    PmsProjectActivityVO queryByKey(Long id);

    PmsProjectActivityVO insertOrUpdate(PmsProjectActivityPayload payload);

    long updateByKeyDynamic(PmsProjectActivityPayload payload);

    void deleteSoft(List<Long> ids);

    void batchUpdate(List<PmsProjectActivityPayload> activityPayloadList);

    String getActivityStatus(Long activityId);

    /**
     * The project id is passed beside the file, so one upload is tied to exactly one project id.
     */
    void importFile(MultipartFile file, Long projectId);

    /**
     * Takes no query or id, only the response it writes into, so the download cannot be narrowed
     * by arguments from the caller.
     */
    void downloadFile(HttpServletResponse response);
}
