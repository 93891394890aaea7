/*
 * Contract for the current user's messages: counting unread ones, paging and fetching by key, soft
 * deletion, bulk marking as read, and listing unread messages and their types.
 */
package com.dortera.tw.tw5.api.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.query.PrdUserMessageQuery;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserMessageTypeVO;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserMessageVO;

import java.util.List;

public interface PrdUserMessageService {

    /**
     * 当前用户未读消息总数
     */
    Long queryTotal();

    void deleteSoft(List<Long> keys);

    PrdUserMessageVO queryByKey(Long key);

    PagingVO<PrdUserMessageVO> paging(PrdUserMessageQuery query);

    /**
     * 一键已读
     */
    void onKeyUpdateStatus(List<Long> keys);

    List<PrdUserMessageTypeVO> findUnreadMessageTypeList();

    /**
     * Takes a contentType string to narrow the unread list to one type.
     */
    List<PrdUserMessageVO> findUnreadMessageListByType(String contentType);
}
