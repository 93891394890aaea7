/*
 * Declares the service contract for short-link request logs. It offers paged, list, key, insert,
 * update and soft-delete operations over ShortUrlRequestLogVO. It adds log, which takes the
 * resolved ShortUrlRefVO together with the servlet request so one call can record a visit.
 */
package com.dortera.tw.tw5.api.prd.shorturl.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.shorturl.payload.ShortUrlRequestLogPayload;
import com.dortera.tw.tw5.api.prd.shorturl.query.ShortUrlRequestLogQuery;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlRefVO;
import com.dortera.tw.tw5.api.prd.shorturl.vo.ShortUrlRequestLogVO;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface ShortUrlRequestLogService {

    /**
     * Unlike the configuration service, this contract has no count method.
     */
    PagingVO<ShortUrlRequestLogVO> queryPaging(ShortUrlRequestLogQuery param);

    List<ShortUrlRequestLogVO> queryListDynamic(ShortUrlRequestLogQuery param);

    ShortUrlRequestLogVO queryByKey(Long key);

    ShortUrlRequestLogVO insert(ShortUrlRequestLogPayload param);

    ShortUrlRequestLogVO update(ShortUrlRequestLogPayload param);

    void deleteSoft(List<Long> ids);

    /**
     * 记录短链请求日志
     * @param shortUrlRefVO 短链信息
     */
    void log(ShortUrlRefVO shortUrlRefVO, HttpServletRequest request);
}
