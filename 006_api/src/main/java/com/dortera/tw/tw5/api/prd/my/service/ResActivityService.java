/*
 * Declares a deprecated activity contract: paging and listing by ResActivityQuery, id lookup,
 * insert, update, deleteSoft, an export to an HTTP response, a V4-to-V5 id map, lookup by V4
 * activity id, and project activities by task.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.payload.ResActivityPayload;
import com.dortera.tw.tw5.api.prd.my.query.ResActivityQuery;
import com.dortera.tw.tw5.api.prd.my.vo.ResActivityVO;
import com.dortera.tw.tw5.api.prd.my.vo.ResProjectActivityVO;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

/**
 * Marks the whole interface deprecated, so the compiler warns any code that uses it.
 */
@Deprecated
public interface ResActivityService {

    PagingVO<ResActivityVO> paging(ResActivityQuery query);

    List<ResActivityVO> queryList(ResActivityQuery query);

    ResActivityVO queryByKey(Long id);

    ResActivityVO insert(ResActivityPayload params);

    ResActivityVO update(ResActivityPayload params);

    void deleteSoft(List<Long> ids);

    /**
     * Writes caller-supplied VOs to the response and may throw IOException.
     */
    void download(List<ResActivityVO> vos, HttpServletResponse response)
        throws IOException;

    Map<Long, Long> getV4AndV5ActivityIds();

    /**
     * Separate from queryByKey: this looks up by activityId rather than by the record key.
     */
    ResActivityVO queryByActivityIdV4(Long activityId);

    /**
     * Returns ResProjectActivityVO items rather than ResActivityVO; animate is a plain String
     * argument.
     */
    List<ResProjectActivityVO> selectActivityByDefaultTask(Long taskId, String animate);

}
