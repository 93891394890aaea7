/*
 * Records log rows keyed by an object id and object type, and reads them back as a list or a page.
 * All three saveNewLog overloads build the same base row through newLog, differ only in one extra
 * column, and hand the row to the DAO. Reads pass straight to the DAO.
 */
package com.dortera.tw.tw5.server.prd.system.service;

import com.dradanex.cloudt.common.base.PagingVO;
import com.dortera.tw.tw5.api.prd.system.query.PrdSystemLogQuery;
import com.dortera.tw.tw5.api.prd.system.service.PrdSystemLogService;
import com.dortera.tw.tw5.api.prd.system.vo.PrdSystemLogVO;
import com.dortera.tw.tw5.server.prd.system.dao.PrdSystemLogDAO;
import com.dortera.tw.tw5.server.prd.system.entity.PrdSystemLogDO;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

import java.util.List;

/**
 * 系统日志 服务实现
 */
@Slf4j
@Service
@RequiredArgsConstructor
public class PrdSystemLogServiceImpl implements PrdSystemLogService {

    private final PrdSystemLogDAO dao;

    /**
     * Fills the three columns every log row shares. The actionType argument is stored as the log
     * content.
     */
    private PrdSystemLogDO newLog(Long objId, String objType, String actionType) {
        PrdSystemLogDO ado = new PrdSystemLogDO();
        ado.setObjectId(objId);
        ado.setLogObject(objType);
        ado.setLogContent(actionType);
        return ado;
    }

    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveNewLog(Long objId, String objType, String actionType) {
        dao.save(newLog(objId, objType, actionType));
    }

    /**
     * Same as the base overload, but amountInfo is kept in the first spare string column.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveNewLog(Long objId, String objType, String actionType, String amountInfo) {
        PrdSystemLogDO ado = newLog(objId, objType, actionType);
        ado.setExtString1(amountInfo);
        dao.save(ado);
    }

    /**
     * Sets the creator column from userId. The other overloads leave that column untouched in this
     * code.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void saveNewLog(Long objId, String objType, String actionType, Long userId) {
        PrdSystemLogDO ado = newLog(objId, objType, actionType);
        ado.setCreateUserId(userId);
        dao.save(ado);
    }

    @Override
    public List<PrdSystemLogVO> queryLogList(Long objId, String objType) {
        return dao.queryLogList(objId, objType);
    }

    @Override
    public PagingVO<PrdSystemLogVO> pageLog(PrdSystemLogQuery param) {
        return dao.queryPaging(param);
    }
}
