/*
 * Declares the operations on message configurations: creating, publishing, updating, recalling and
 * removing them, finding them by id, code, object and action, and paging them. It also declares
 * how to send or schedule messages from them. Batch operations take lists of ids and report the
 * outcome as a boolean.
 */
package com.dortera.tw.tw5.api.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.common.TwCommonVO;
import com.dortera.tw.tw5.api.prd.system.payload.PrdMessageConfigPayload;
import com.dortera.tw.tw5.api.prd.system.query.PrdMessageConfigQuery;
import com.dortera.tw.tw5.api.prd.system.vo.PrdMessageConfigVO;

import java.time.LocalDateTime;
import java.util.List;

public interface PrdMessageConfigService {
    void releaseMessage(List<PrdMessageConfigVO> dataList);

    PrdMessageConfigVO insert(PrdMessageConfigPayload payload);

    PrdMessageConfigVO release(PrdMessageConfigPayload payload);

    /**
     * Returns only a Long, unlike insert and release, which return the full view object.
     */
    Long update(PrdMessageConfigPayload payload);

    boolean recall(List<Long> ids);

    boolean delete(List<Long> ids);

    /**
     * Sits beside delete with the same list-of-ids input and boolean result.
     */
    boolean deleteSoft(List<Long> ids);

    PrdMessageConfigVO queryByKey(Long id);

    List<TwCommonVO> queryDatas(String code);

    PagingVO<PrdMessageConfigVO> paging(PrdMessageConfigQuery query);

    boolean onKeyRelease(List<Long> messageConfigKEY);

    void onJobHandlerRelease(String jobHandler);

    List<TwCommonVO> queryMyDatas(String code);

    /**
     * The result is a plain Object, so callers must know the concrete type they get back.
     */
    Object sendMessageConfig(PrdMessageConfigVO pbsMessageConfigVO, Object objData, String paramLink, String sendType);

    /**
     * Each recipient channel (receiver, wechat, eMail) is a separate positional string, so callers
     * must keep the argument order exact.
     */
    void addJobMessage(Long id, String jobHandler, LocalDateTime sendTime, String title, String content, String receiver, String wechat, String eMail, String branch);

    List<PrdMessageConfigVO> queryByObjectIdAndAction(Long objectId, String action);

    PrdMessageConfigVO queryByMessageCode(String messageCode);

    void sendEmail(PrdMessageConfigPayload payload);

}
