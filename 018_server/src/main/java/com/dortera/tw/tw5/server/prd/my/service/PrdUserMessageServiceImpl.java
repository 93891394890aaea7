/*
 * Serves the message box of the logged-in user: counting, paging, soft-deleting and status updates
 * read the user id from GlobalUtil and pass it to PrdUserMessageDAO, while key lookup and the
 * unread-type queries pass their arguments straight through.
 */
package com.dortera.tw.tw5.server.prd.my.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.my.query.PrdUserMessageQuery;
import com.dortera.tw.tw5.api.prd.my.service.PrdUserMessageService;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserMessageTypeVO;
import com.dortera.tw.tw5.api.prd.my.vo.PrdUserMessageVO;
import com.dortera.tw.tw5.server.prd.common.GlobalUtil;
import com.dortera.tw.tw5.server.prd.my.dao.PrdUserMessageDAO;
import java.util.List;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 用户消息 服务实现（只操作当前登录用户的消息）
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdUserMessageServiceImpl implements PrdUserMessageService {

    private final PrdUserMessageDAO prdUserMessageDAO;

    @Override
    public Long queryTotal() {
        return prdUserMessageDAO.queryTotal(GlobalUtil.getLoginUserId());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void deleteSoft(List<Long> keys) {
        // An empty key list makes no DAO call; a null one throws NullPointerException.
        if (!keys.isEmpty()) {
            prdUserMessageDAO.deleteSoft(keys, GlobalUtil.getLoginUserId());
        }
    }

    @Override
    public PrdUserMessageVO queryByKey(Long key) {
        return prdUserMessageDAO.queryByKey(key);
    }

    @Override
    public PagingVO<PrdUserMessageVO> paging(PrdUserMessageQuery query) {
        // The query goes to the DAO together with the login user id, which is passed as a separate
        // argument beside the query's own filters.
        return prdUserMessageDAO.queryPaging(query, GlobalUtil.getLoginUserId());
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void onKeyUpdateStatus(List<Long> keys) {
        // Keys reach the DAO without the emptiness check that deleteSoft applies.
        prdUserMessageDAO.updateStatus(keys, GlobalUtil.getLoginUserId());
    }

    @Override
    public List<PrdUserMessageTypeVO> findUnreadMessageTypeList() {
        return prdUserMessageDAO.findUnreadMessageTypeList();
    }

    @Override
    public List<PrdUserMessageVO> findUnreadMessageListByType(String contentType) {
        return prdUserMessageDAO.findUnreadMessageListByType(contentType);
    }
}
