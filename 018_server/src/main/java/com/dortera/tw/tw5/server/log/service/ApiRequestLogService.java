/*
 * Declares the contract for recording and reading API request logs. Every save overload builds or
 * takes an ApiRequestLogDO and ends in the single-entity saveLog. The OUT and IN variants fix the
 * channel, so callers pass only type, URI, method, payloads and status. Reads cover lookup by key
 * and paging, and removal comes in soft and hard forms.
 */
package com.dortera.tw.tw5.server.log.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.server.log.constant.ApiRequestLogChannelEnum;
import com.dortera.tw.tw5.server.log.constant.ApiRequestLogTypeEnum;
import com.dortera.tw.tw5.server.log.dto.ApiRequestLogQuery;
import com.dortera.tw.tw5.server.log.entity.ApiRequestLogDO;

import java.util.List;

import org.springframework.scheduling.annotation.Async;
import org.springframework.web.bind.annotation.RequestMethod;

public interface ApiRequestLogService {

    /**
     * The caller chooses the channel here, unlike saveOutLog and saveInLog, which fix it.
     */
    void saveLog(final ApiRequestLogTypeEnum type, final ApiRequestLogChannelEnum channel, final String uri, final RequestMethod requestMethod,
            final String param, final String header, final String result, final String status, final String remark);

    /**
     * Same as the nine-argument form plus four free extension columns stored on the log entity.
     */
    void saveLog(final ApiRequestLogTypeEnum type, final ApiRequestLogChannelEnum channel, final String uri, final RequestMethod requestMethod,
            final String param, final String header, final String result, final String status, final String remark, final String ext1, final String ext2, final String ext3, final String ext4);

    /**
     * Common sink that the other save methods feed; the implementation trims long param and result
     * text before persisting.
     */
    void saveLog(final ApiRequestLogDO logDO);

    /***
     * 外部请求
     * @param type
     * @param uri
     * @param requestMethod
     * @param param
     * @param header
     * @param result
     * @param status
     */
    void saveOutLog(final ApiRequestLogTypeEnum type, final String uri, final RequestMethod requestMethod,
            final String param, final String header, final String result, final String status);

    @Async
    void saveOutLog(final ApiRequestLogTypeEnum type, final String uri, final RequestMethod requestMethod,
                    final String param, final String header, final String result, final String status,
                    final Long time);

    /***
     * 外部请求
     * @param type
     * @param uri
     * @param requestMethod
     * @param param
     * @param header
     * @param result
     * @param status
     * @param time
     * @param docId
     */
    void saveOutLog(final ApiRequestLogTypeEnum type, final String uri, final RequestMethod requestMethod,
                    final String param, final String header, final String result, final String status,
                    final Long time, final String docId);

    /**
     * 保存外部请求日志
     * @param type
     * @param uri
     * @param requestMethod
     * @param param
     * @param header
     * @param result
     * @param status
     * @param remark
     */
    void saveOutLog(final ApiRequestLogTypeEnum type, final String uri, final RequestMethod requestMethod,
            final String param, final String header, final String result, final String status, final String remark);


    /***
     * 请求本系统
     * @param type
     * @param uri
     * @param requestMethod
     * @param param
     * @param header
     * @param result
     * @param status
     */
    void saveInLog(final ApiRequestLogTypeEnum type, final String uri, final RequestMethod requestMethod,
            final String param, final String header, final String result, final String status);

    /***
     * 请求本系统
     * @param type
     * @param uri
     * @param requestMethod
     * @param param
     * @param header
     * @param result
     * @param status
     * @param remark
     */
    void saveInLog(final ApiRequestLogTypeEnum type, final String uri, final RequestMethod requestMethod,
            final String param, final String header, final String result, final String status, final String remark);


    /**
     * Fails rather than returning null when no log has the key.
     */
    ApiRequestLogDO queryByKey(Long key);

    /**
     * Returns a page of log entities, ordered by creation time descending by default.
     */
    PagingVO<ApiRequestLogDO> paging(ApiRequestLogQuery query);

    /**
     * Flags records deleted without removing them; an empty list is ignored.
     */
    void deleteSoft(List<Long> asList);

    /**
     * Removes the records physically.
     */
    void delete(List<Long> asList);
}
